package util;

import com.ly.wgzthkx.model.SysConfigBean;

/**
 * Holds the config the splash read from storage, for the rest of the session.
 */
public final class StringUtils {
    /**
     * Null until save() runs; AppStorage then falls back to MMKV.
     */
    public static SysConfigBean sysConfig;

    private StringUtils() {
    }

    public static void save(SysConfigBean config) {
        sysConfig = config;
    }
}
