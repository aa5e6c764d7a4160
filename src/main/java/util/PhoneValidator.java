package util;

/**
 * Checks a mainland China mobile number: 11 digits, the first 1, the second 3 to 9.
 */
public final class PhoneValidator {
    private PhoneValidator() {
    }

    public static boolean isValid(String phone) {
        // matches needs the whole string to fit, so spaces or a +86 prefix fail.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
