/*
 * Computes MD5 digests of files and strings and renders them as lower-case hex through
 * toHexString. File hashing streams the content in 8 KB chunks; string hashing goes through
 * md5Digest on the bytes of the platform default charset.
 */
package com.ralridex.elpmobile.framework.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
	private static final String HEX_CHARS = "0123456789abcdef";
	
	/**
	 * 利用md5算法取得文件的md5串
	 * @param file 文件
	 * @return
	 */
	public static String md5OfFile(File file) {
		FileInputStream fis = null;
		String md5 = null;
		try {
			fis = new FileInputStream(file);
			byte[] buffer = new byte[8192];
			int len=0;
			MessageDigest md5Digest = MessageDigest.getInstance("MD5"); 
	        // read returns -1 at end of file, and only the len bytes actually read go into the
	        // digest. Any failure leaves md5 null, and the finally block closes the stream on
	        // every path.
	        while ((len = fis.read(buffer)) != -1) {  
	        	md5Digest.update(buffer, 0, len);  
	        }  
	        md5 = toHexString(md5Digest.digest());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if(fis!=null){
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return md5;
	}
	
	/**
	 * The MD5 digest of the platform-charset bytes as lower-case hex, so "ab" gives
	 * "187ef4436122d1cc2f40dc2b92f0eba0"; empty or null input gives null.
	 */
	public static String md5OrNull(String input) {
		if (TextUtils.isEmpty(input)) {
			return null;
		}
		return toHexString(md5Digest(input));
	}

	private static byte[] md5Digest(String md5) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(md5.getBytes());
			return md.digest();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		// On NoSuchAlgorithmException a 16-byte array is returned so the hex form keeps its
		// 32-character length.
		return new byte[16];
	}
	
	public static String md5Hex(String content) {
		// Unlike md5OrNull, empty input is hashed rather than mapped to null, and null input is
		// not guarded.
		return new String(toHexString(md5Digest(content)));
	}

	public static String toHexString(byte[] bytes) {
		if (bytes == null) {
			return "";
		}
		StringBuffer sb = new StringBuffer(bytes.length * 2);
		for (int i = 0; i < bytes.length; i++) {
			appendHexByte(sb, bytes[i]);
		}
		return sb.toString();
	}

	private static void appendHexByte(StringBuffer sb, byte b) {
		// Masking with 0x0F removes the sign extension of the shift, so byte -91 (0xA5) gives 'a'
		// then '5'.
		sb.append(HEX_CHARS.charAt((b >> 4) & 0x0F));
		sb.append(HEX_CHARS.charAt(b & 0x0F));
	}
}
