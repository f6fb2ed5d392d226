/*
 * Hashes a string's UTF-8 bytes with MD5 and writes the 16-byte result as hex, two characters per
 * byte.
 */
package com.cyberia.common.security;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as 32 lower-case hex characters.
 */
public class Md5Security {

    public static String getMD5(String text) {
        // A null input is hashed as the empty string, so getMD5(null) and getMD5("") return the
        // same value.
        if (text == null) {
            text = "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Masking turns the signed byte into 0..255. For example, byte -1 becomes 255 and
                // prints as "ff", not as a negative number.
                int v = b & 0xff;
                // toHexString drops leading zeros, so a value below 16 gets a padding '0': 10
                // becomes "0a". This keeps the output at exactly 32 characters.
                if (v < 16) {
                    sb.append('0');
                }
                sb.append(Integer.toHexString(v));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected; the exception is
            // rethrown unchecked so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
