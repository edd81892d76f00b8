/*
 * Computes the 32-byte HMAC-SHA256 of data under key with a new Mac for each call, so concurrent
 * calls share no state; a null or empty key makes SecretKeySpec throw.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSha256 {

    public static byte[] hmacSha256(byte[] key, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException {

        Mac mac = Mac.getInstance("HmacSHA256");
        SecretKeySpec keySpec = new SecretKeySpec(key, "HmacSHA256");
        mac.init(keySpec);
        return mac.doFinal(data);
    }
}
