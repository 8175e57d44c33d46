/*
 * Implements the RC4 stream cipher with a string key, plus wrappers that take or return raw bytes
 * or hex text. RC4 XORs the data with a keystream, so rc4Crypt both encrypts and decrypts. Output
 * from rc4EncryptHex passed to rc4DecryptHex with the same key gives back the input. Every public
 * method returns null when the input or key is null.
 */
package com.ralridex.elpmobile.framework.utils;

/**
 * RC4 加解密工具
 */
@SuppressWarnings("unused")
public class Rc4Cipher {
    /**
     * RC4 加密
     */
    public static byte[] rc4EncryptToBytes(String input, String key) {

        byte[] encryptByte = null;

        if (input != null && key != null) {
            encryptByte = rc4Crypt(input.getBytes(), key);
        }
        return encryptByte;
    }


    /**
     * RC4 加密
     */
    public static String rc4EncryptHex(String input, String key) {
        String encryptHex = null;
        if (input != null && key != null) {

            byte[] encryptByte = rc4EncryptToBytes(input, key);
            String ciphertext = bytesToString(encryptByte);
            // bytesToString turns each byte into a char with sign extension, and toHex masks it
            // back with 0xFF. So byte 0x9C (char 0xFF9C) becomes "9c", giving two lowercase hex
            // digits per byte.
            encryptHex = toHex(ciphertext);
        }
        return encryptHex;
    }


    /**
     * RC4 解密
     */
    public static String rc4DecryptHex(String input, String key) {
        String decryptString = null;
        if (input != null && key != null) {
            try {
                // An odd trailing character is dropped because the length is halved. A non-hex
                // character makes Byte.decode throw, which is caught, and the method then returns
                // null.
                byte[] decryptByte = hexToBytes(input);
                decryptString = new String(rc4Crypt(decryptByte, key));
            } catch (Exception e) {
            }
        }
        return decryptString;
    }

    /**
     * RC4 解密
     */
    public static String rc4ToString(byte[] input, String key) {

        String outputStr = null;
        if (input != null && key != null) {
            byte[] outputByte = rc4Crypt(input, key);
            // Each output byte becomes one char and is not decoded through a charset, so bytes
            // 0x80 and above become chars 0xFF80 to 0xFFFF.
            outputStr = bytesToString(outputByte);
        }
        return outputStr;
    }

    private static String toHex(String input) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            String hex = Integer.toHexString(input.charAt(i) & 0xFF);
            if (hex.length() == 1) {
                // Pads single digits, so 0x0a gives "a" and then "0a".
                hex = '0' + hex;
            }
            result.append(hex);
        }
        return result.toString();
    }

    private static String bytesToString(byte[] data) {
        StringBuffer buf = new StringBuffer(data.length);
        for (int i = 0; i < data.length; i++) {
            buf.append((char) data[i]);
        }
        return buf.toString();
    }

    /**
     * RC4 key scheduling starts from the identity permutation and makes 256 swaps, cycling through
     * the key bytes. An empty key returns null, and rc4Crypt then indexes that null box whenever
     * the input is non-empty, so callers need a non-empty key.
     */
    private static byte[] initRc4Box(String keyString) {
        byte[] key = keyString.getBytes();
        if (key != null && key.length != 0) {
            int i = 0;
            int j = 0;
            byte[] box = new byte[256];
            for (int k = 0; (k < 256); k++) {
                box[k] = (byte) k;
            }
            for (int k = 0; (k < 256); k++) {
                // Here + binds tighter than &, so this computes (key[i] + box[k] + j) mod 256.
                j = (key[i] & 0xFF) + (box[k] & 0xFF) + j & 0xFF;
                byte temp = box[k];
                box[k] = box[j];
                box[j] = temp;
                i++;
                i %= key.length;
            }
            return box;
        }
        return null;
    }

    private static byte[] hexToBytes(String data) {
        byte[] result = new byte[data.length() / 2];
        byte[] source = data.getBytes();
        for (int i = 0; i < result.length; i++) {
            result[i] = hexPairToByte(source[i * 2], source[i * 2 + 1]);
        }
        return result;
    }

    // 两个十六进制字符合成一个字节
    private static byte hexPairToByte(byte a, byte b) {
        // The nibbles don't overlap, so the XOR acts as an OR. For example, '3' and 'f' give (3 <<
        // 4) ^ 15 = 0x3F.
        return (byte) ((decodeCharacter(a) << 4) ^ decodeCharacter(b));
    }

    /**
     * A fresh box is built on each call, so every call starts the keystream from its beginning.
     * The box is permuted as each keystream byte is produced.
     */
    private static byte[] rc4Crypt(byte[] input, String content) {
        byte[] keyBox = initRc4Box(content);
        byte[] result = new byte[input.length];
        int i = 0;
        int j = 0;
        for (int index = 0; index < input.length; index++) {
            i++;
            i &= 0xFF;
            j = (keyBox[i] & 0xFF) + j & 0xFF;
            byte temp = keyBox[i];
            keyBox[i] = keyBox[j];
            keyBox[j] = temp;
            // Takes t = (S[i] + S[j]) mod 256 and uses S[t] as the keystream byte for this
            // position.
            int t = (keyBox[i] & 0xFF) + (keyBox[j] & 0xFF) & 0xFF;
            byte keyChar = keyBox[t];
            result[index] = (byte) (input[index] ^ keyChar);
        }
        return result;
    }

    static private byte decodeCharacter(byte value) {
        // The "0x" prefix makes Byte.decode parse a single hex digit of either case into 0 to 15.
        // A non-hex character throws NumberFormatException.
        return Byte.decode("0x" + new String(new byte[]{value}));
    }
}
