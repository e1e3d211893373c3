/*
 * Hashes text with MD5 and returns the digest as a fixed-width hex string.
 */
package com.solvaNo.libbasecoreui.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    /** The MD5 of the text's UTF-8 bytes, as 32 lowercase hex digits. */
    public static String getMD5String(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // The 1 makes the number positive. %032x pads the leading zero bytes back, which
            // BigInteger would drop, so a digest starting 0x0f still prints as 32 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a required MessageDigest on every Java platform, so this should not happen;
            // it is rethrown unchecked so callers need no try.
            throw new IllegalStateException(e);
        }
    }
}
