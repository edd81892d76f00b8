package unnamed;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the licence server's replies (Base64 of AES/CBC). The key and IV that the server shares
 * with the app are not in this copy: their bytes are blank, so SecretKeySpec refuses the key and
 * every reply stays undecrypted.
 */
public final class AesCipherHelper {
    private final byte[] key = new String(new byte[]{}).getBytes();
    private final byte[] iv = new String(new byte[]{}).getBytes();

    /** The plain bytes of input; throws when it cannot be decrypted. */
    public byte[] decrypt(String input) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(Base64.decode(input.trim(), Base64.DEFAULT));
    }
}
