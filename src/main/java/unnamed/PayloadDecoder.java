/*
 * Decrypts a device payload. The two leading header bytes are kept and the rest is parsed into
 * tagged packets, where types 124, 125 and 126 supply the mode, IV and ciphertext. Only mode 1 is
 * decrypted, using the key and cipher choice from the current connection's deviceState. The result
 * is the two header bytes followed by the plaintext, or null when the input is short, unparsable
 * or incomplete, or fails to decrypt.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeSet;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PayloadDecoder {
    public static Long cachedValue;

    /**
     * Packet types the parser is asked to extract; decryptPayload's switch handles exactly these
     * three.
     */
    public static final TreeSet tagTypes;

    static {
        new ConcurrentHashMap(4);
        new HashMap(4);
        TreeSet treeSet = new TreeSet();
        tagTypes = treeSet;
        treeSet.add((byte) 124);
        tagTypes.add((byte) 125);
        tagTypes.add((byte) 126);
    }

    public static byte[] decryptPayload(byte[] bytes) {
        byte[] result;
        // Fewer than two bytes returns null; exactly two bytes gives the parser an empty body.
        if (bytes != null && bytes.length >= 2) {
            int length = bytes.length - 2;
            byte[] body = new byte[length];
            System.arraycopy(bytes, 2, body, 0, length);
            ArrayList packets = null;
            try {
                new Decoder();
                // A parse failure leaves packets null, which the emptiness check treats the same
                // as no packets.
                packets = Decoder.parse(body, tagTypes).items;
            } catch (MalformedDataException ignored) {
            }
            if (!ListUtils3.isEmpty(packets)) {
                byte[] cipherText = null;
                byte[] iv = null;
                int mode = 0;
                // When a type repeats, the last packet of that type wins; without a mode packet,
                // mode stays 0 and the method returns null.
                for (Object item : packets) {
                    BytePacket packet = (BytePacket) item;
                    int type = packet.type;
                    byte[] payload = packet.value;
                    switch (type) {
                        case 124:
                            mode = ByteUtils2.bytesToInt(payload);
                            break;
                        case 125:
                            iv = payload;
                            break;
                        case 126:
                            cipherText = payload;
                            break;
                    }
                }
                if (mode == 1) {
                    // Requires a current DeviceConnection whenever mode is 1, since it is
                    // dereferenced directly.
                    LinkParams header = DeviceConnection.currentInstance.getConnector().deviceState;
                    byte[] decrypted = null;
                    if (!(iv == null || iv.length == 0 || cipherText == null || cipherText.length == 0)) {
                        byte[] key = header.key;
                        if (!(key == null || key.length == 0)) {
                            // GCM is used when mode is 1 or packetType is 4. Otherwise CBC
                            // with PKCS5 padding is used.
                            if (header.mode == 1 || header.packetType == 4) {
                                try {
                                    Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                                    // Mode 2 is Cipher.DECRYPT_MODE; the 128-bit tag is expected
                                    // at the end of cipherText, so a wrong key or altered data
                                    // fails in doFinal.
                                    instance.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
                                    decrypted = instance.doFinal(cipherText);
                                } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException
                                        | NoSuchPaddingException | BadPaddingException
                                        | InvalidKeyException | IllegalBlockSizeException e) {
                                    // Setup, tag and size failures yield null.
                                    decrypted = null;
                                } catch (Throwable th) {
                                    throw th;
                                }
                            } else {
                                // The CBC path hands the same key and IV to AesUtils.
                                decrypted = AesUtils.decrypt(cipherText, "AES/CBC/PKCS5Padding", key, iv);
                            }
                            if (decrypted != null) {
                                int decryptedLength = decrypted.length;
                                // Example: 5 decrypted bytes give a 7-byte output whose first two
                                // bytes are copied from the input.
                                byte[] output = new byte[(decryptedLength + 2)];
                                // Keep the two header bytes of the original message
                                output[0] = bytes[0];
                                output[1] = bytes[1];
                                System.arraycopy(decrypted, 0, output, 2, decryptedLength);
                                result = output;
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                    // A successful decryption always yields at least the two header bytes, so only
                    // failures fall through to the final null.
                    if (result != null && result.length != 0) {
                        if (result.length == 16) {
                            int resultLength = result.length;
                            for (int i = 0; i < resultLength; i++) {
                                if (result[i] != 0) {
                                    return result;
                                }
                            }
                            String.valueOf(bytes[0]);
                            String.valueOf(bytes[1]);
                        }
                        return result;
                    }
                    String.valueOf(bytes[0]);
                    String.valueOf(bytes[1]);
                }
            }
        }
        return null;
    }
}
