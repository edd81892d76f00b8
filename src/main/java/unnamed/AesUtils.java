/*
 * Generates 128-bit AES keys and encrypts or decrypts byte arrays with a caller-chosen Cipher
 * transformation, key and IV. Each method handles failure differently. generateKey rethrows any
 * failure unchecked. encrypt returns a zero-filled 16-byte array for null inputs, for an empty key
 * and for the checked cipher exceptions it catches. decrypt returns that array for a null or empty
 * key and for checked errors other than BadPaddingException, which it rethrows unchecked through
 * sneakyThrow.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

    /**
     * Key length in bits; divided by Byte.SIZE it also gives the 16-byte length of every fallback
     * array.
     */
    private static final int AES_KEY_SIZE = 128;

    public static byte[] generateKey() { // AES-128.
        try {
            SecureRandom secureRandom = new SecureRandom();
            KeyGenerator keyGen = KeyGenerator.getInstance("AES");
            keyGen.init(AES_KEY_SIZE, secureRandom);
            return keyGen.generateKey().getEncoded();
        } catch (Throwable t) {
            // The call itself throws, so nothing is returned; the RuntimeException return type
            // only lets this be written as a throw statement.
            throw sneakyThrow(t);
        }
    }

    public static byte[] encrypt(final byte[] data, final String transformation,
                                 final byte[] key, final byte[] iv) {
        if (data == null || key == null || key.length == 0 || iv == null) {
            // Missing data, key or IV yields 128 / 8 = 16 zero bytes instead of an exception.
            return new byte[AES_KEY_SIZE / Byte.SIZE];
        }
        SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        final Cipher cipher;
        try {
            cipher = Cipher.getInstance(transformation);
            // If the IV does not suit the transformation, init throws
            // InvalidAlgorithmParameterException, which ends in the zero-array return below.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);
            return cipher.doFinal(data);
        } catch (IllegalBlockSizeException | InvalidAlgorithmParameterException | InvalidKeyException
                | BadPaddingException | NoSuchAlgorithmException | NoSuchPaddingException e) {
            return new byte[AES_KEY_SIZE / Byte.SIZE];
        }
    }

    public static byte[] decrypt(final byte[] data, final String transformation,
                                 final byte[] key, final byte[] iv) {
        if (key == null || key.length == 0) {
            return new byte[AES_KEY_SIZE / Byte.SIZE];
        }
        try {
            final Cipher cipher = Cipher.getInstance(transformation);
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
            return cipher.doFinal(data);
        } catch (BadPaddingException e) {
            // BadPaddingException is the only cipher error passed on to the caller, and it arrives
            // undeclared.
            throw sneakyThrow(e);
        } catch (InvalidKeyException | NoSuchPaddingException | NoSuchAlgorithmException
                | InvalidAlgorithmParameterException | IllegalBlockSizeException e) {
            return new byte[AES_KEY_SIZE / Byte.SIZE];
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, and erasure makes the cast a no-op, so
        // the original throwable keeps its type and stack trace.
        throw (T) thrown;
    }
}
