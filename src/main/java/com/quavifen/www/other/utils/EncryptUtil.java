/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding. The key and IV are fixed
 * string literals in the code, and Base64 gives the text form. encrypt encodes the text as UTF-8,
 * encrypts it and Base64-encodes the result; decrypt reverses those steps, and decode forwards to
 * decrypt. Each call builds a fresh Cipher, so no state is shared between calls.
 */
package com.quavifen.www.other.utils;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import android.util.Base64;

/**
 * AES加密工具类
 */
public class EncryptUtil {
    public static String encrypt(String content) {
        byte[] aesVIB = new byte[0];
        try {
            byte[] test = content.getBytes("UTF-8");
            // The key and IV literals are turned into bytes with the platform default charset. AES
            // needs a 16, 24 or 32 byte key and a 16 byte IV, otherwise init throws.
            byte[] keyByte = "AES_KEY_16_BYTES".getBytes();
            SecretKeySpec key = new SecretKeySpec(keyByte, "AES");
            byte[] EncryptIB = "AES_IV_16_BYTES_".getBytes(); // 密钥偏移量
            IvParameterSpec AESiv = new IvParameterSpec(EncryptIB);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, AESiv);
            // If one of the caught exceptions occurs, aesVIB keeps its empty initial array, so the
            // method still encodes that array instead of returning null. A null content throws a
            // NullPointerException, which is not caught.
            aesVIB = cipher.doFinal(test);
        } catch (IOException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException
                | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }
        // Base64.DEFAULT breaks lines every 76 characters (57 input bytes) and ends with a
        // newline. The result is trimmed at both ends unless the byte count is a multiple of 57;
        // line breaks inside the text are kept either way.
        return aesVIB.length % 57 == 0 ? Base64.encodeToString(aesVIB, Base64.DEFAULT) : Base64.encodeToString(aesVIB, Base64.DEFAULT).trim();
    }

    public static String decrypt(String content) {
        String strAES;
        try {
            //base64解密
            byte[] testByte = Base64.decode(content, Base64.DEFAULT);
            byte[] keyByte = "AES_KEY_16_BYTES".getBytes();
            SecretKeySpec key = new SecretKeySpec(keyByte, "AES");
            byte[] EncryptIB = "AES_IV_16_BYTES_".getBytes(); // 密钥偏移量
            IvParameterSpec AESiv = new IvParameterSpec(EncryptIB);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, AESiv);
            byte[] AESByte = cipher.doFinal(testByte);
            strAES = new String(AESByte, "UTF-8");
        } catch (IOException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException
                | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
            // A wrong key, corrupted ciphertext or bad padding ends here as null. Runtime
            // exceptions outside the listed types are not caught and reach the caller.
            strAES = null;
        }
        return strAES;
    }

    public static String decode(String content) {
        return decrypt(content);
    }
}
