/*
 * Parses a raw scale frame into a weight in the 10 to 250 range, or null. The frame's first two
 * bytes must read as 19990 and its third byte gives the payload length. The payload follows and
 * must be at least 9 bytes long and present in full. The weight is a fixed-point value with two
 * decimals; where it sits depends on whether the device id is in the known set.
 */
package unnamed;

import java.util.Set;

public final class ScaleDataParser2 {
    public static final ScaleDataParser2 INSTANCE = new ScaleDataParser2();
    /**
     * Device ids whose weight is read as four unsigned bytes at payload offset 1; every other id
     * is read as two bytes at offset 7.
     */
    public static final Set knownIds = ArrayUtils.toSetOf(new Integer[]{
            0x45C9,
            0x4C04,
            0x4DCB
    });

    public final Float parseWeight(byte[] scaleData, int addr) {

        if (scaleData.length < 3) {
            return null;
        }

        int load = BytesUtils.readInt16(0, scaleData);
        int controlByte = scaleData[2] & 0xff;
        int state;
        if (load == 19990 && controlByte >= 9) {
            // 2 - ~controlByte equals controlByte + 3, so with controlByte 9 the frame needs at
            // least 12 bytes.
            if (scaleData.length < 2 - ~controlByte) {
                return null;
            }
            // XOR-ing state with controlByte again on the next line cancels controlByte, so check
            // becomes 0x509bf7c6 (1352398790) here and 0x4647ffb3 in the other branch, and only
            // the first value passes.
            state = controlByte ^ 0x509bf7c6;
        } else {
            state = 0x4647ffb3 ^ controlByte;
        }

        // Only frames with header 19990 and a payload length of at least 9 get past this check
        int check = state ^ controlByte;
        if (check != -1789987019 ? check == 1352398790 : (0xb1a44b5b ^ addr) * -1666916611 >= 0) {
            byte[] msg = ArrayUtils.copyOfRange(3, 2 - ~controlByte, scaleData);
            boolean known = knownIds.contains(addr);
            int accept = 1;
            // Example: for an id not in the set, payload bytes 7 and 8 holding 7500 give 75.0; the
            // long mask keeps a four-byte reading unsigned.
            float result = (known ? (float) (BytesUtils.readInt32(1, msg) & 0xffffffffL) : BytesUtils.readInt16(7, msg)) / 100.0F;
            int rangeState;
            if (10.0F <= result) {
                if (!(result <= 250.0F)) {
                    rangeState = addr ^ 0xd1384388;
                } else {
                    if (accept != 0) {
                        return result;
                    }
                    rangeState = addr ^ 0x74bec63f;
                }
            } else {
                rangeState = 0xe7b585ae ^ addr;
            }
            // Weights outside 10..250 end here with null
            while (true) {
                // rangeState XOR addr cancels addr, leaving one of the fixed constants, so the
                // loop returns null by its second pass at the latest; NaN also reaches this loop
                // through the lower branch.
                int rangeCheck = rangeState ^ addr;
                if (rangeCheck != -1503235956 ? rangeCheck != -784841848 && rangeCheck == 1958659647 : (0xadae7437 ^ addr) * -1329273331 < 0) {
                    return null;
                }
                if (0 != 0) {
                    break;
                }
                rangeState = addr ^ 0x74bec63f;
            }
            return result;
        }
        return null;
    }
}
