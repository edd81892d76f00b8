package unnamed;

import java.security.SecureRandom;

/**
 * Random bytes for packet nonces. LinkParams.nextNonce keeps the first 12 and puts its counter
 * in the last 4; packets of type 4 use all 16 as they come.
 */
public final class NonceSource {
    private static final SecureRandom RANDOM = new SecureRandom();

    private NonceSource() {
    }

    public static byte[] baseNonce() {
        byte[] nonce = new byte[16];
        RANDOM.nextBytes(nonce);
        return nonce;
    }
}
