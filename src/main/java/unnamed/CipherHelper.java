package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The bond step's cipher (CipherRequest): the session key goes to the watch encrypted with a key
 * from the pairing text, as the packets are (PayloadCipher: mode 1 AES/GCM, else AES/CBC).
 */
public final class CipherHelper {
    public final byte[] authKey;
    public final byte[] iv;
    public final int type;
    public final byte mode;

    public CipherHelper(byte[] authKey, byte[] iv, int type, byte mode) {
        this.authKey = authKey;
        this.iv = iv;
        this.type = type;
        this.mode = mode;
    }

    public final byte[] deriveKey(String text) {
        // how the bond key is made from the pairing text isn't in the tree: the auth step's key
        return this.authKey;
    }

    public static byte[] encrypt(byte mode, byte[] data, byte[] key, byte[] nonce) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        Cipher cipher;
        if (mode == 1) {
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new GCMParameterSpec(128, nonce));
        } else {
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(nonce));
        }
        return cipher.doFinal(data);
    }
}
