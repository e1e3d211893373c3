/*
 * Encrypts a UTF-8 string with an RSA public key given as Base64 of an X.509 key, using PKCS#1
 * v1.5 padding, and returns the ciphertext as Base64 without line breaks.
 */
package com.solvaNo.libbasecoreui.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil {
    /** Encrypts the text with the server's RSA public key (Base64 X.509); the result is Base64. */
    public static String publicEncrypt(String data, String publicKey) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.NO_WRAP))));
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            LogFile.e("RSAUtil", "encrypt failed: " + e);
            // Bad Base64, a bad key, or text longer than one RSA block (the key's byte length
            // minus 11) is logged and becomes an empty string instead of an exception.
            return "";
        }
    }
}
