/*
 * Checks PasswordValidator.isValidPassword at both ends of its length range and with characters
 * other than letters and digits.
 */
package com.quavifen.www.core;

import com.quavifen.www.other.utils.PasswordValidator;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The password rule of registering and resetting: 8 to 20 letters or digits.
 */
public class PasswordValidatorTest {
    @Test
    public void passwordsHaveEightToTwentyLettersOrDigits() {
        assertTrue(PasswordValidator.isValidPassword("abc12345"));
        assertTrue(PasswordValidator.isValidPassword("abcdefghij0123456789"));
        // Seven and twenty-one characters fall just outside the 8 to 20 range; an underscore, a
        // space and the empty string fail too.
        assertFalse(PasswordValidator.isValidPassword("abc1234"));
        assertFalse(PasswordValidator.isValidPassword("abcdefghij01234567890"));
        assertFalse(PasswordValidator.isValidPassword("abc_12345"));
        assertFalse(PasswordValidator.isValidPassword("abc 12345"));
        assertFalse(PasswordValidator.isValidPassword(""));
    }
}
