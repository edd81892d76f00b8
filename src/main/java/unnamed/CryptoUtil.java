package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * The scale handshake's message helpers (FitnessTrainerHandler): the cipher of a key, a text
 * encrypted and Base64-encoded, and a message cut into frames of the layout the handler reads back
 * (command, frame count, frame index, total length, up to 10 payload bytes, checksum).
 */
public final class CryptoUtil {
    /** The scale's default key isn't in the tree. */
    public static final byte[] DEFAULT_KEY = null;

    private CryptoUtil() {
    }

    /** mode is Cipher.ENCRYPT_MODE (1) or DECRYPT_MODE (2). */
    public static Cipher cipher(int mode, byte[] key) {
        // the scale's cipher and key aren't in the tree
        throw new IllegalStateException("no cipher for the scale's key");
    }

    /** The text encrypted with key, as Base64 text bytes. */
    public static byte[] encode(String text, byte[] key) throws Exception {
        byte[] encrypted = cipher(1, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encode(encrypted);
    }

    public static ArrayList<byte[]> buildPackets(int command, byte[] data) {
        ArrayList<byte[]> packets = new ArrayList<>();
        int total = Math.max(1, (data.length + 9) / 10);
        for (int index = 0; index < total; index++) {
            int start = index * 10;
            int length = Math.min(10, data.length - start);
            byte[] frame = new byte[5 + length];
            frame[0] = (byte) command;
            frame[1] = (byte) total;
            frame[2] = (byte) index;
            frame[3] = (byte) data.length;
            System.arraycopy(data, start, frame, 4, length);
            frame[frame.length - 1] = BytesUtils.checksum(0, frame.length - 1, frame);
            packets.add(frame);
        }
        return packets;
    }
}
