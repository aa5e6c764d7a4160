/*
 * Checks that PhoneValidator accepts exactly eleven digits that start with 1 followed by 3 to 9,
 * and rejects other first or second digits, wrong lengths, letters, empty text and null.
 */
package util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PhoneValidatorTest {
    @Test
    public void acceptsOnlyElevenDigitsStartingWithOneAndThreeToNine() {
        assertTrue(PhoneValidator.isValid("13812345678"));
        assertTrue(PhoneValidator.isValid("19912345678"));
        // A second digit of 2 is outside the 3 to 9 range.
        assertFalse(PhoneValidator.isValid("12812345678"));
        assertFalse(PhoneValidator.isValid("23812345678"));
        assertFalse(PhoneValidator.isValid("1381234567"));
        assertFalse(PhoneValidator.isValid("138123456789"));
        assertFalse(PhoneValidator.isValid("1381234567a"));
        assertFalse(PhoneValidator.isValid(""));
        // Null gives false rather than throwing.
        assertFalse(PhoneValidator.isValid(null));
    }
}
