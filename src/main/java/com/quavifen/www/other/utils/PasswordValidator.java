package com.quavifen.www.other.utils;

import java.util.regex.Pattern;

/**
 * 用正则表达式 test密码-是否有效
 */

public class PasswordValidator {
    public static boolean isValidPassword(String password) {
        String pattern = "^[a-zA-Z0-9]{8,20}$";
        return Pattern.matches(pattern, password);
    }
}
