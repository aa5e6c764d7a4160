/*
 * Static wrappers over API 30 window-insets animation classes: they construct Bounds from lower
 * and upper Insets, construct a WindowInsetsAnimation from a type mask, interpolator and duration
 * in milliseconds, and set insets for a type mask on a WindowInsets.Builder. Callers must check
 * the SDK level before any annotated method.
 */
package com.hjq.permissions;

import android.graphics.Insets;
import android.os.Build.VERSION_CODES;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import androidx.annotation.RequiresApi;

public abstract class Api30Helpers {

    @RequiresApi(api = VERSION_CODES.R)
    public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    @RequiresApi(api = VERSION_CODES.R)
    public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }

    @RequiresApi(api = VERSION_CODES.R)
    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
