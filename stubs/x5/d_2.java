// Stand-in for Google Mobile Ads internals (AdMob, not served): the network log's body digest.
package x5;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class d_2 {
    private d_2() {
    }

    /** The SHA-256 hex digest of the text with the salt appended, or null when the digest is unavailable. */
    public static String a(String text, String salt) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((text + salt).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
