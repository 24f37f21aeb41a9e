/*
 * Returns the SHA-256 digest of a string as 64 lowercase hex characters.
 */
package crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {

    public static String sha256Hex(String originalString) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(originalString.getBytes());

        byte[] hash = digest.digest();
        StringBuilder hexString = new StringBuilder();
        for (byte b : hash) {
            // Masking with 0xff treats the byte as unsigned: -1 gives "ff", and 10 gives "a",
            // which is padded to "0a".
            String hex = Integer.toHexString(0xff & b);
            while (hex.length() < 2) hex = '0' + hex;
            hexString.append(hex);
        }

        return hexString.toString();
    }
}
