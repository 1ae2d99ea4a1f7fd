/*
 * Encodes text to Base64 over its UTF-8 bytes with NO_WRAP, so the output has no line breaks;
 * "abc" gives "YWJj".
 */
package com.quavifen.www.other.utils;

import java.io.UnsupportedEncodingException;

public class EncryptUtils {

    private static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray();

    /**
     * Base64字符串加密算法
     */
    public static String encodeBase64(String text) {
        String result = "";
        try {
            // Every Java platform must support UTF-8, so the empty result left by the catch is not
            // expected in practice.
            result = new String(android.util.Base64.encode(text.getBytes("UTF-8"), android.util.Base64.NO_WRAP));
        } catch (UnsupportedEncodingException e) {}
        return result;
    }

}
