/*
 * Builds and parses fixed 20-byte frames. Each frame has the header bytes 175, 69, a value byte at
 * index 2, a type byte at 18 and, at 19, the low five bits of BytesUtils.checksum(2, 19, frame).
 * decode validates a frame, then uses the type byte, and for type 95 the value byte, to choose
 * which WireEvent variant to build from the remaining bytes. Multi-byte fields are read with
 * BytesUtils.readInt32 and then byte-reversed with swapBytes.
 */
package unnamed;

public final class FrameCodec {
    public static final FrameCodec INSTANCE = new FrameCodec();

    public static byte[] buildFrame(int i, int i2, byte[] payload) {
        // Only a 15-byte payload is accepted; any other length logs a warning and returns null.
        if (payload.length == 15) {
            byte[] frame = new byte[20];
            frame[0] = (byte) 175;
            frame[1] = (byte) 69;
            frame[2] = (byte) (i & 255);
            ArrayUtils.copyRange(3, payload, 0, 0, frame, 12);
            frame[18] = (byte) (i2 & 255);
            frame[19] = (byte) (31 & BytesUtils.checksum(2, 19, frame));
            return frame;
        }
        Logger4.logWarning(null);
        return null;
    }

    public static byte[] buildOptionFrame(FrameOption option) {
        return buildFrame(4, 98, option.equals(DefaultFrameOption.INSTANCE) ? new byte[]{} : new byte[]{});
    }

    /**
     * Reverses the byte order of a 32-bit value: 0x11223344 becomes 0x44332211.
     */
    public static int swapBytes(int i) {
        return ((i & 65280) << 8) | ((i & 255) << 24) | ((i >>> 8) & 65280) | ((i >>> 24) & 255);
    }

    public static byte[] encodeLong(long j) {
        int swapped = swapBytes((int) (4294967295L & j));
        return new byte[]{};
    }

    /**
     * True when bit i2 of i is set; testBit(8, 3) is true and testBit(8, 2) is false.
     */
    public static boolean testBit(int i, int i2) {
        return ((i >>> i2) & 1) == 1;
    }

    public final WireEvent decode(byte[] frame) {
        boolean z2 = false;
        // Null for a wrong length, a wrong header, or a checksum whose low five bits differ from
        // those of byte 19.
        if (frame.length != 20 || (frame[0] & 255) != 175 || (frame[1] & 255) != 69 || (BytesUtils.checksum(2, 19, frame) & 31) != (frame[19] & 31)) {
            return null;
        }
        // Type 81 keeps the initial state (IntIntBool), 82 gives BoolInt, 84 gives Settings2 and
        // 95 gives a value-byte dispatch. Types 97, 98 and all unlisted types get states with no
        // case, so they return null.
        int i = frame[2] & 255;
        int i2 = frame[18] & 255;
        int i3 = -479936502;
        if (i2 != 81) {
            if (i2 != 82) {
                if (i2 != 84) {
                    if (i2 != 95) {
                        if (i2 != 97 && i2 != 98) {
                            i3 = 249765494;
                        } else {
                            i3 = 871749197;
                        }
                    } else {
                        i3 = 1889499857;
                    }
                } else {
                    i3 = 2045009573;
                }
            } else {
                i3 = -1266244799;
            }
        }
        // state machine over the frame type; unknown states yield no event
        while (true) {
            switch (i3 ^ i ^ i) {
                case -1266244799:
                    if (i == 1) {
                        z2 = true;
                    }
                    // The flag is true only when the value byte equals 1.
                    return new WireEvent.BoolInt(z2, swapBytes(BytesUtils.readInt32(4, frame)));
                case -1249101152:
                    if ((i ^ 0x58286e2c) * 181075457 >= 0) {
                        return null;
                    }
                    break;
                case -1198964024:
                    return new WireEvent.IntBytes(frame[3] & 255, ArrayUtils.sliceRange(4, 18, frame));
                case -479936502:
                    // Keeps the low 18 bits (mask 2^18-1) of the reversed word read at offset 2,
                    // byte 6 and the top bit 31.
                    int c = swapBytes(BytesUtils.readInt32(2, frame));
                    int i4 = c & 262143;
                    int i5 = frame[6] & 255;
                    boolean testBit = testBit(c, 31);
                    return new WireEvent.IntIntBool(i4, i5, testBit);
                case 941272660:
                    break;
                case 1640771793:
                    return new WireEvent.SingleInt(i);
                case 1889499857:
                    // Type 95 with value 18 breaks out to IntPair, value 20 gives IntBytes from
                    // byte 3 and bytes 4 to 17, and any other value gives SingleInt.
                    if (i == 18) {
                        i3 = 941272660;
                    } else if (i != 20) {
                        i3 = 1640771793;
                    } else {
                        i3 = -1198964024;
                    }
                    continue;
                case 2045009573:
                    int c2 = swapBytes(BytesUtils.readInt32(7, frame));
                    // The value byte is split into a 2-bit mode and a 6-bit level; a value of 13
                    // gives mode 1 and level 3.
                    int mode = i & 3;
                    int level = (i >>> 2) & 63;
                    // Bytes 3 to 6 are combined low byte first into an unsigned value; 01 00 00 80
                    // gives 2147483649.
                    long j = ((frame[3] & 255) | ((frame[4] & 255) << 8) | ((frame[5] & 255) << 16) | ((frame[6] & 255) << 24)) & 4294967295L;
                    // The reversed word at offset 7 supplies an 18-bit field and flags from bits
                    // 24 to 28 and bit 31; the reversed word at 13 is the tail.
                    int i6 = c2 & 262143;
                    boolean testBit2 = testBit(c2, 24);
                    boolean testBit3 = testBit(c2, 25);
                    boolean testBit4 = testBit(c2, 26);
                    boolean testBit5 = testBit(c2, 27);
                    boolean testBit6 = testBit(c2, 28);
                    boolean testBit7 = testBit(c2, 31);
                    int tail = swapBytes(BytesUtils.readInt32(13, frame));
                    return new WireEvent.Settings2(mode, level, j, i6, testBit2, testBit3, testBit4, testBit5, testBit6, testBit7, tail);
                default:
                    return null;
            }
            // Reached only by the break for type 95 with value 18.
            return new WireEvent.IntPair(frame[3] & 255, frame[4] & 255);
        }
    }
}
