package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts a packet's TLV state for the band with the session key and a per-packet nonce:
 * AES/GCM with a 128-bit tag when gcm is set, else AES/CBC with PKCS5 padding. decrypt (and
 * PayloadDecoder) reverse both.
 */
public final class PayloadCipher {
    private PayloadCipher() {
    }

    public static byte[] encrypt(boolean gcm, byte[] data, byte[] key, byte[] nonce) throws CipherException {
        return run(Cipher.ENCRYPT_MODE, gcm, data, key, nonce);
    }

    public static byte[] decrypt(boolean gcm, byte[] data, byte[] key, byte[] nonce) throws CipherException {
        return run(Cipher.DECRYPT_MODE, gcm, data, key, nonce);
    }

    private static byte[] run(int opmode, boolean gcm, byte[] data, byte[] key, byte[] nonce) throws CipherException {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            Cipher cipher;
            if (gcm) {
                cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(opmode, keySpec, new GCMParameterSpec(128, nonce));
            } else {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(opmode, keySpec, new IvParameterSpec(nonce));
            }
            return cipher.doFinal(data);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new CipherException((opmode == Cipher.ENCRYPT_MODE ? "Encrypting" : "Decrypting") + " the packet state failed", e);
        }
    }
}
