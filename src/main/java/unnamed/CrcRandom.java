/*
 * Keeps three int state words that each update call advances by one input byte, using a CRC-32
 * lookup table built once in the static initializer.
 */
package unnamed;

public class CrcRandom {

    public static final int[] crcTable = new int[256];
    public final int[] state = new int[3];

    static {
        for (int i = 0; i < 256; i++) {
            int c = i;
            for (int j = 0; j < 8; j++) {
                if ((c & 1) == 1) {
                    c = 0xEDB88320 ^ (c >>> 1);
                } else {
                    c = c >>> 1;
                }
            }
            crcTable[i] = c;
        }
    }

    public final void update(byte b) {
        // Words 0 and 2 are reflected CRC-32 registers; word 1 mixes in word 0's low byte, and
        // word 2 is fed word 1's top byte.
        state[0] = crcTable[(state[0] ^ b) & 0xFF] ^ (state[0] >>> 8);
        state[1] = state[1] + (state[0] & 0xFF);
        state[1] = state[1] * 0x8088405 + 1;
        state[2] = crcTable[(state[2] ^ ((byte) (state[1] >> 24))) & 0xFF] ^ (state[2] >>> 8);
    }
}
