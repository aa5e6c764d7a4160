/*
 * Each check throws NullPointerException only when its value is null, and otherwise returns with
 * no effect. The two long-named methods delegate to the short ones, so both spellings fail with
 * identical messages.
 */
package util;

/**
 * Null checks in the style of Kotlin's Intrinsics; each throws NullPointerException
 * naming what was null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        checkParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            // For example, checkExpression(null, "getIntent()") throws with the message
            // "getIntent() must not be null".
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        checkExpression(value, expression);
    }
}
