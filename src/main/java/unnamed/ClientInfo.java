package unnamed;

import java.security.SecureRandom;

/**
 * The key that a watchface list request sends (parameter "rs", CachedDataHolder) and with which the answer's
 * fields are decrypted (WatchfaceResponse.decryptFields): a fresh random one each request, 32 hex digits, the
 * length of an AES-256 key.
 */
public final class ClientInfo {

    public static String getInfo() {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b & 0xFF));
        }
        return text.toString();
    }
}
