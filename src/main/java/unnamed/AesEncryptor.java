/*
 * Encrypts bytes with AES in CTR mode under a process-wide key, and returns a per-call generated
 * byte block followed by the ciphertext.
 */
package unnamed;

import android.text.TextUtils;

import java.security.NoSuchAlgorithmException;

public class AesEncryptor extends BaseCipher {
    /**
     * Base64 form of the key that every call reuses; the first call that finds it empty generates
     * a key and stores it here.
     */
    public static String storedKey;

    static {
        ByteUtils2.decodeBase64("");
        ByteUtils2.decodeBase64("");
    }

    public static byte[] encrypt(byte[] content) {
        byte[] keyBytes = null;
        String localKey = storedKey;
        if (!TextUtils.isEmpty(localKey)) {
            keyBytes = ByteUtils2.decodeBase64(localKey);
        } else {
            try {
                keyBytes = AesUtils.generateKey();
            } catch (NoSuchAlgorithmException e2) {
                // key stays null when generation is unavailable
            }
            String str = ByteUtils2.encodeBase64(keyBytes);
            if (str != null) {
                storedKey = str;
            }
        }
        byte[] dataKey = new byte[0];
        try {
            dataKey = AesUtils.generateKey();
        } catch (NoSuchAlgorithmException e3) {
            // falls back to an empty prefix
        }
        byte[] result = AesUtils.encrypt(content, "AES/CTR/NoPadding", keyBytes, dataKey);
        // The output is the dataKey bytes followed by the ciphertext, so a reader splits off the
        // first dataKey.length bytes; if generation failed, that prefix is empty.
        byte[] finalResult = new byte[(dataKey.length + result.length)];
        System.arraycopy(dataKey, 0, finalResult, 0, dataKey.length);
        System.arraycopy(result, 0, finalResult, dataKey.length, result.length);
        return finalResult;
    }
}
