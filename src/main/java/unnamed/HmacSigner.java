package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Adapter that delegates message authentication to a JCA {@link Mac} instance.
 * <p>
 * Wraps a {@link Mac} obtained from the given algorithm and optional provider,
 * exposes its MAC length, and sets the secret key.
 */
public class HmacSigner implements MacEngine {
    public final Mac mac;
    public final int macLength;
    public final String algorithm;

    /**
     * The MAC length is fixed at construction from the chosen algorithm.
     */
    public HmacSigner(String algorithm) {
        this.algorithm = algorithm;
        try {
            this.mac = Mac.getInstance(algorithm);
            this.macLength = this.mac.getMacLength();
        } catch (NoSuchAlgorithmException e2) {
            ErrorUtils.rethrow(e2);
            // Not reached when rethrow throws; it lets the final fields count as definitely
            // assigned.
            throw null;
        }
    }

    public HmacSigner(String algorithm, String provider) {
        this.algorithm = algorithm;
        try {
            this.mac = Mac.getInstance(algorithm, provider);
            this.macLength = this.mac.getMacLength();
        } catch (NoSuchAlgorithmException e2) {
            ErrorUtils.rethrow(e2);
            throw null;
        } catch (NoSuchProviderException e2) {
            ErrorUtils.rethrow(e2);
            throw null;
        }
    }

    /**
     * The key is tagged with the same algorithm name as the Mac, and it must be set before any MAC
     * is computed.
     */
    public final void setKey(byte[] array) {
        try {
            this.mac.init(new SecretKeySpec(array, algorithm));
        } catch (InvalidKeyException e2) {
            ErrorUtils.rethrow(e2);
        }
    }
}
