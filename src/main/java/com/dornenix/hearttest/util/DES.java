/*
 * Turns Base64 text back into the UTF-8 string it was encrypted from with DES.
 */
package com.dornenix.hearttest.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DES {
    /**
     * Decrypts Base64 text of DES/ECB/PKCS5Padding ciphertext; the key takes the first 8 bytes of
     * decryptKey. A wrong key throws.
     */
    public static String decryptDES(String decryptString, String decryptKey) throws Exception {
        byte[] encrypted = Base64.decode(decryptString, Base64.DEFAULT);
        // The key is the UTF-8 bytes of decryptKey, so a key shorter than 8 bytes makes DESKeySpec
        // throw before any decryption.
        SecretKey key = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(decryptKey.getBytes("UTF-8")));
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // doFinal strips the PKCS5 padding, and the plain bytes are read as UTF-8.
        return new String(cipher.doFinal(encrypted), "UTF-8");
    }
}
