// Stand-in for the Umeng SDK's HelperUtils (not served).
package com.umeng.commonsdk.statistics.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the Umeng SDK's HelperUtils (not served here): the MD5 helper the disk cache uses
 * for its keys, computed for real.
 */
public final class HelperUtils {
    private HelperUtils() {
    }

    /** Lower-case hex MD5 of the UTF-8 bytes of the text. */
    public static String getMD5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
