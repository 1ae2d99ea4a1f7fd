/*
 * Regex checks for input fields: a password of 8 to 20 ASCII letters or digits, an 11-digit number
 * starting with 1, and a string of one or more digits.
 */
package com.quavifen.www.other.utils;

import java.util.regex.Pattern;

/**
 * 用正则表达式 test密码-是否有效
 */

public class PasswordValidator {
    public static boolean isValidPassword(String password) {
        String pattern = "^[a-zA-Z0-9]{8,20}$";
        // Pattern.matches throws on a null password, unlike the null-guarded checks below.
        return Pattern.matches(pattern, password);
    }

    public static boolean isValid(String password) {
        return isValidPassword(password);
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && Pattern.matches("^1\\d{10}$", phone);
    }

    public static boolean isInteger(String value) {
        return value != null && Pattern.matches("^\\d+$", value);
    }
}
