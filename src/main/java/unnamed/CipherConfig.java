package unnamed;

import java.security.SecureRandom;
import javax.crypto.spec.IvParameterSpec;

/**
 * Settings of the password-based AES cipher that CipherHolder builds and DispatchListener.decrypt
 * uses: the key is derived with PBKDF2 from the hex digest of the passphrase and the salt. The
 * values are the usual defaults of that scheme; the passphrase and salt come from the caller.
 */
public final class CipherConfig {
    public String passphrase;
    public String salt;
    public byte[] iv;
    public int keyLength = 128;
    public String keyAlgorithm = "AES";
    public String charset = "UTF8";
    public boolean useSingleIteration = true;
    public String digestAlgorithm = "SHA1";
    public String transformation = "AES/CBC/PKCS5Padding";
    public String randomAlgorithm = "SHA1PRNG";
    public String keyFactoryAlgorithm = "PBKDF2WithHmacSHA1";
    public SecureRandom secureRandom;
    public IvParameterSpec ivSpec;

    public static CipherConfig create(String passphrase, byte[] iv, String salt) {
        CipherConfig config = new CipherConfig();
        config.passphrase = passphrase;
        config.iv = iv;
        config.salt = salt;
        return config;
    }
}
