/*
 * Wraps AES in CCM mode with a 4-byte authentication tag, and adds an HMAC-SHA256 key derivation
 * and a default key. Each of encrypt and decrypt builds its own cipher through initCipher, which
 * checks the nonce length before init, so no cipher state is shared between calls. Going by the
 * flags it passes, encrypt runs the engine with forEncryption false, which checks and strips a
 * trailing tag. Decrypt runs it with true and returns the output with the tag appended.
 */
package unnamed;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.CCMModeCipher;
import org.bouncycastle.crypto.modes.CCMBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;

public class AesCcmUtil {
    public static byte[] encrypt(byte[] key, byte[] nonce, byte[] input) throws IOException, InvalidCipherTextException {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        // The last 4 bytes are taken as the tag; input shorter than 4 bytes makes copyOfRange
        // throw IllegalArgumentException.
        byte[] payload = Arrays.copyOfRange(input, 0, input.length - 4);
        byte[] tag = Arrays.copyOfRange(input, input.length - 4, input.length);
        CCMModeCipher ccmEngine = initCipher(secretKeySpec, false, nonce);
        byte[] combined = new byte[payload.length + tag.length];
        System.arraycopy(payload, 0, combined, 0, payload.length);
        System.arraycopy(tag, 0, combined, payload.length, tag.length);
        // With forEncryption false the output size is the combined length minus the 4-byte tag, so
        // a 20-byte input gives a 16-byte array.
        byte[] output = new byte[ccmEngine.getOutputSize(combined.length)];
        ccmEngine.processBytes(combined, 0, combined.length, output, 0);
        // The CCM engine buffers input until doFinal, so doFinal writes the whole result at offset
        // 0; it throws InvalidCipherTextException when the tag does not match.
        ccmEngine.doFinal(output, 0);
        return output;
    }

    public static byte[] decrypt(byte[] key, byte[] nonce, byte[] input) throws IOException, InvalidCipherTextException {
        CCMModeCipher ccmEngine = initCipher(new SecretKeySpec(key, "AES"), true, nonce);
        // With forEncryption true the output is sized to the input plus the 4-byte tag, so a
        // 10-byte input gives 14 bytes.
        byte[] output = new byte[ccmEngine.getOutputSize(input.length)];
        int inputLength = input.length;
        if (input.length < inputLength) {
            throw new ValidationException("e5019347-3769-43a7-aacf-501e15475ea0");
        }
        int written = ccmEngine.processBytes(input, 0, inputLength, output, 0);
        // The sum counts every byte written, whichever call wrote it; for a 10-byte input that is
        // 14, so dataLength is 10 and the tag sits at bytes 10 to 13.
        int dataLength = written + ccmEngine.doFinal(output, written) - 4;
        byte[] data = new byte[dataLength];
        byte[] tag = new byte[4];
        System.arraycopy(output, 0, data, 0, dataLength);
        System.arraycopy(output, dataLength, tag, 0, 4);
        CipherResult cipherResult = new CipherResult(data, tag);
        int resultDataLength = cipherResult.data.length;
        byte[] resultTag = cipherResult.tag;
        // Data and tag are rejoined in their original order, so the result holds the same 14 bytes
        // as output in the example above.
        byte[] result = new byte[resultDataLength + resultTag.length];
        System.arraycopy(cipherResult.data, 0, result, 0, cipherResult.data.length);
        System.arraycopy(resultTag, 0, result, cipherResult.data.length, resultTag.length);
        return result;
    }

    public static CCMModeCipher initCipher(SecretKeySpec secretKeySpec, boolean forEncryption, byte[] nonce) {
        CCMModeCipher ccmEngine = CCMBlockCipher.newInstance(AESEngine.newInstance());
        // A MAC size of 32 bits gives the 4-byte tag the other methods assume, and null means no
        // associated data is authenticated.
        AEADParameters encryptedPayload = new AEADParameters(new KeyParameter(secretKeySpec.getEncoded()), 32, nonce, null);
        byte[] engineNonce = encryptedPayload.getNonce();
        // CCM requires a nonce of 7 to 13 bytes
        if (engineNonce == null || engineNonce.length < 7 || engineNonce.length > 13) {
            Logger4.error("8368c8fa-b242-4d90-805b-38f081c547a3");
            // Callers receive null here rather than an exception.
            return null;
        }
        // init clears the buffers, so nothing is buffered when encrypt and decrypt size their
        // output arrays.
        ccmEngine.init(forEncryption, encryptedPayload);
        return ccmEngine;
    }

    public static byte[] deriveAuthKey(byte[] key, byte[] data) {
        try {
            // Probes that HmacSHA256 is available; if not, NoSuchAlgorithmException reaches the
            // outer catch and the method returns null.
            Mac.getInstance("HmacSHA256");
            HmacKeyDeriver hmacKeyDeriver = new HmacKeyDeriver("HmacSHA256");
            // Extract must run before expand, which then fills all 64 bytes of output using a
            // fixed info label.
            hmacKeyDeriver.extract(key, data);
            byte[] info = "miwear-auth".getBytes();
            byte[] output = new byte[64];
            try {
                hmacKeyDeriver.expand(info, output);
                return output;
            } catch (ShortBufferException e) {
                throw new RuntimeException(e);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A new 16-byte array is returned on each call, the AES-128 key length, so a caller that
     * changes it affects no other caller.
     */
    public static byte[] getDefaultKey() {
        // placeholder key
        return new byte[16];
    }
}
