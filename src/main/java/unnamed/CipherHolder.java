/*
 * Builds the single shared DispatchListener when the class loads. CipherConfig.create takes the
 * two strings and a new 16-byte IV array, and the config's secure random and IvParameterSpec are
 * set afterwards. If the random algorithm is unavailable, the stack trace is printed and cipher
 * stays null.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.spec.IvParameterSpec;

public abstract class CipherHolder {
    public static final DispatchListener cipher;

    static {
        String str = "SECRET_PLACEHOLDER_1";
        String other = "SECRET_PLACEHOLDER_2";
        DispatchListener wrapper;
        try {
            byte[] ivBytes = new byte[16];

            CipherConfig config = CipherConfig.create(str, ivBytes, other);

            config.secureRandom = SecureRandom.getInstance(config.randomAlgorithm);

            config.ivSpec = new IvParameterSpec(config.iv);
            wrapper = new DispatchListener((byte) 2, config);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            wrapper = null;
        }
        cipher = wrapper;
    }
}
