// Stand-in for the Umeng analytics SDK's UMConfigure (not served).
package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the Umeng analytics SDK's UMConfigure (not served here). Analytics is not rebuilt:
 * it only records how it was set up, so the app's consent-dependent start runs as it would.
 */
public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static String channel;
    public static boolean initialized;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.channel = channel;
    }

    /**
     * Ignores the app key and sends nothing, unlike the SDK's init.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.channel = channel;
        initialized = true;
    }
}
