/*
 * Static wrappers over the API 28 PrecomputedText.Params.Builder: one creates a builder from a
 * TextPaint and the other runs that builder's build step; both require Android P.
 */
package com.hjq.permissions;

import android.os.Build.VERSION_CODES;
import android.text.PrecomputedText;
import android.text.TextPaint;

import androidx.annotation.RequiresApi;

public abstract class Api28Helpers {

    @RequiresApi(VERSION_CODES.P)
    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    @RequiresApi(VERSION_CODES.P)
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
