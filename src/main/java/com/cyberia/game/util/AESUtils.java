package com.cyberia.game.util;

import android.util.Base64;

import com.cyberia.game.api.Api;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts what the server sends AES-encrypted (a sign-in tick carries the account's password):
 * Base64 of AES/ECB/PKCS5Padding under the MD5 of Api.REQUEST_KEY. A value that does not decrypt
 * gives "".
 */
public class AESUtils {

    public static String decrypt(String data) {
        if (data == null || data.isEmpty()) {
            return "";
        }
        try {
            byte[] key = MessageDigest.getInstance("MD5").digest(Api.REQUEST_KEY.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
            return new String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
