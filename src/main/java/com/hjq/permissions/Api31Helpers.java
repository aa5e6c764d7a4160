/*
 * Static wrappers over API 31 classes in two groups: creating a ContentInfo.Builder and setting
 * its flags, link URI and extras, and reading the top-left or top-right RoundedCorner from
 * WindowInsets. The setters change the passed builder in place and return nothing, so the caller
 * keeps the builder it got from newContentInfoBuilder.
 */
package com.hjq.permissions;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

public abstract class Api31Helpers {

    @RequiresApi(api = VERSION_CODES.S)
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    /**
     * 获取左上角的圆角
     */
    @RequiresApi(api = VERSION_CODES.S)
    public static RoundedCorner topLeftCorner(WindowInsets windowInsets) {
        // The platform returns null when no rounded corner is reported at this position, so
        // callers of both corner methods must allow null.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    /**
     * 设置标志位
     *
     * @param flags                Flag 取值(可在ContentInfo.java中查看)：
     *                             {@link ContentInfo#FLAG_CONVERT_TO_PLAIN_TEXT}
     */
    @RequiresApi(api = VERSION_CODES.S)
    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    /**
     * 设置uri
     */
    @RequiresApi(api = VERSION_CODES.S)
    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    /**
     * 设置附加信息
     */
    @RequiresApi(api = VERSION_CODES.S)
    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    /**
     * 获取右上角的圆角
     */
    @RequiresApi(api = VERSION_CODES.S)
    public static RoundedCorner topRightCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
}
