/*
 * MD5 helpers: strings become UTF-8 bytes, bytes become a 16-byte digest through MessageDigest,
 * and digests become hex through Md5Utils.
 */
package com.ralridex.elpmobile.framework.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 哈希工具
 */
public class HashUtils {

    /**
     * 字符串的UTF-8字节
     */
    public static byte[] toBytes(String text) {
        try {
            return text.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java requires UTF-8 support on every platform, so this fallback to the default
            // charset is not expected to run.
            return text.getBytes();
        }
    }

    /**
     * 字符串的MD5摘要
     */
    public static byte[] digest(String text) {
        return md5(toBytes(text));
    }

    /**
     * 字节的MD5摘要，十六进制表示
     */
    public static String hash(byte[] bytes) {
        return toHex(md5(bytes));
    }

    /**
     * 字节转为小写十六进制字符串
     */
    public static String toHex(byte[] bytes) {
        return Md5Utils.toHexString(bytes);
    }

    private static byte[] md5(byte[] bytes) {
        try {
            // A new MessageDigest is made per call, so no instance is shared between threads.
            return MessageDigest.getInstance("MD5").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // MD5 is also required on every Java platform; this path returns 16 bytes, the MD5
            // digest length.
            return new byte[16];
        }
    }
}
