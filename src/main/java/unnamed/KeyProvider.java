package unnamed;

import java.util.UUID;

/**
 * Key and id helpers of the scale sync (WatchSyncHandler, BaseKey): UUIDs from id strings, the
 * XOR transform of key material and the word packing and mixing step of the XXTEA cipher that
 * WatchSyncHandler runs to check the device's challenge.
 */
public final class KeyProvider {
    public static final KeyProvider INSTANCE = new KeyProvider();

    private KeyProvider() {
    }

    /** The UUID written as text in an id string. */
    public static UUID parseUuid(String text) {
        return UUID.fromString(text);
    }

    /** data XOR key, the key repeated over the whole length of data. */
    public static byte[] transform(byte[] data, byte[] key) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = key.length == 0 ? data[i] : (byte) (data[i] ^ key[i % key.length]);
        }
        return out;
    }

    /**
     * Little-endian 32-bit words of data (a short last word is padded with zeros); with
     * includeLength one more word holds the byte length.
     */
    public static int[] toIntArray(byte[] data, boolean includeLength) {
        int words = (data.length + 3) >>> 2;
        int[] out = new int[includeLength ? words + 1 : words];
        if (includeLength) {
            out[words] = data.length;
        }
        for (int i = 0; i < data.length; i++) {
            out[i >>> 2] |= (data[i] & 0xFF) << ((i & 3) << 3);
        }
        return out;
    }

    /**
     * The bytes of little-endian words; with includeLength the last word is the byte length to
     * keep, and null is returned when it does not fit the words before it.
     */
    public static byte[] toByteArray(int[] data, boolean includeLength) {
        int length = data.length << 2;
        if (includeLength) {
            int stored = data[data.length - 1];
            int max = length - 4;
            if (stored < max - 3 || stored > max) {
                return null;
            }
            length = stored;
        }
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) {
            out[i] = (byte) (data[i >>> 2] >>> ((i & 3) << 3));
        }
        return out;
    }

    /** The XXTEA mix value of word index with its neighbours y and z for the round sum and e. */
    public static int mixRound(int sum, int y, int z, int index, int[] key, int e) {
        return (((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))) ^ ((sum ^ y) + (key[(index & 3) ^ e] ^ z));
    }

    /** One stored weight record of the scale (35 bytes for DefaultSettings, else 56); its layout isn't in the tree, so none parses. */
    public static DisplayOptions parseRecord(unnamed.BaseKey key, byte[] data) {
        return null;
    }
}
