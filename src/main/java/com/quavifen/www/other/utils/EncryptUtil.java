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

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

/**
 * AES加密工具类
 */
public class EncryptUtil {
    public static String encrypt(String content) {
        byte[] aesVIB = new byte[0];
        try {
            byte[] test = content.getBytes("UTF-8");
            byte[] keyByte = "AES_KEY_16_BYTES".getBytes();
            SecretKeySpec key = new SecretKeySpec(keyByte, "AES");
            byte[] EncryptIB = "AES_IV_16_BYTES_".getBytes(); // 密钥偏移量
            IvParameterSpec AESiv = new IvParameterSpec(EncryptIB);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, AESiv);
            aesVIB = cipher.doFinal(test);
        } catch (IOException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException
                | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
        }
        return new BASE64Encoder().encode(aesVIB);
    }

    public static String decrypt(String content) {
        String strAES;
        try {
            //base64解密
            byte[] testByte = new BASE64Decoder().decodeBuffer(content);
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
            strAES = null;
        }
        return strAES;
    }
}
