package app.constants;

/**
 * Placeholder for the decoder of StringConstants' encoded strings, which is not part of this
 * project: decode returns its argument unchanged and decodes nothing.
 */
public final class StringDecoder {
    /**
     * Private constructor: only the static decode is meant to be used.
     */
    private StringDecoder() {
    }

    public static String decode(String encoded) {
        return encoded;
    }
}
