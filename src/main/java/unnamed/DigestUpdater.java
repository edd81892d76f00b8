/*
 * Callback that feeds a key's bytes and a value into a message digest.
 */
package unnamed;

import java.security.MessageDigest;

public interface DigestUpdater {
   void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
