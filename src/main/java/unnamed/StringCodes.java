/*
 * Maps a one-byte code to a fixed string. toString picks a hard-coded byte array for the code and
 * turns it into a String with the platform default charset; code 27 takes its bytes from
 * getDecodedValue instead. A fresh array and String are built on every call and nothing is cached,
 * so callers must compare results with equals rather than ==. Several codes produce identical
 * bytes, and every code outside 1 to 28 falls to the default branch. The key is fixed at
 * construction and is the only state.
 */
package unnamed;

public final class StringCodes {

    /**
     * A signed byte, so keys run from -128 to 127; only 1 through 28 have a branch of their own.
     */
    public final byte key;

    /**
     * Any byte is accepted with no range check, because unknown values are handled later by the
     * default branch.
     */
    public StringCodes(byte key) { this.key = key; }

    /**
     * Used only by case 27. It builds its array inline and decodes it the same way as the branches
     * in toString, and its bytes match no branch there.
     */
    private final String getDecodedValue() {
        byte[] valueBytes = new byte[]{
                (byte) 54, (byte) 55, (byte) 48, (byte) 52,
                (byte) 56, (byte) 95, (byte) 54, (byte) 97,
                (byte) 51, (byte) 50, (byte) 55, (byte) 56,
                (byte) 49, (byte) 102, (byte) 57, (byte) 57,
                (byte) 101, (byte) 100, (byte) 101, (byte) 95,
                (byte) 52, (byte) 49, (byte) 53, (byte) 48,
                (byte) 55, (byte) 95, (byte) 54, (byte) 97,
                (byte) 51, (byte) 50, (byte) 55, (byte) 56,
                (byte) 49, (byte) 102, (byte) 57, (byte) 57,
                (byte) 101, (byte) 101, (byte) 48, (byte) 95,
                (byte) 49, (byte) 51, (byte) 51, (byte) 50,
                (byte) 57, (byte) 95, (byte) 54, (byte) 97,
                (byte) 51, (byte) 50, (byte) 55, (byte) 56,
                (byte) 49, (byte) 102, (byte) 57, (byte) 57,
                (byte) 101, (byte) 101, (byte) 50, (byte) 95,
                (byte) 53, (byte) 54, (byte) 49, (byte) 53,
                (byte) 53, (byte) 95, (byte) 54, (byte) 97,
                (byte) 51, (byte) 50, (byte) 55, (byte) 56,
                (byte) 49, (byte) 102, (byte) 57, (byte) 57,
                (byte) 101, (byte) 101, (byte) 52, (byte) 95,
                (byte) 54, (byte) 48, (byte) 56, (byte) 55,
                (byte) 56, (byte) 95, (byte) 54, (byte) 97,
                (byte) 51, (byte) 50, (byte) 55, (byte) 56,
                (byte) 49, (byte) 102, (byte) 57, (byte) 57,
                (byte) 101, (byte) 101, (byte) 54, (byte) 95,
                (byte) 55, (byte) 50, (byte) 54, (byte) 48,
                (byte) 56, (byte) 95, (byte) 54, (byte) 97,
                (byte) 51, (byte) 50, (byte) 55, (byte) 56,
                (byte) 49, (byte) 102, (byte) 57, (byte) 57,
                (byte) 101, (byte) 101, (byte) 56, (byte) 95,
                (byte) 57, (byte) 55, (byte) 56, (byte) 54,
                (byte) 54, (byte) 95, (byte) 54, (byte) 97,
                (byte) 51, (byte) 50, (byte) 55, (byte) 56,
                (byte) 49, (byte) 102, (byte) 57, (byte) 57,
                (byte) 101, (byte) 101, (byte) 97, (byte) 95,
                (byte) 51, (byte) 54, (byte) 50, (byte) 52,
                (byte) 51, (byte) 95, (byte) 54, (byte) 97,
                (byte) 51, (byte) 50, (byte) 55, (byte) 56,
                (byte) 49, (byte) 102, (byte) 57, (byte) 57,
                (byte) 101, (byte) 101, (byte) 99, (byte) 95,
                (byte) 56, (byte) 53, (byte) 49, (byte) 57, (byte) 51, (byte) 95, (byte) 54, (byte) 97,
                (byte) 51, (byte) 50, (byte) 55, (byte) 56,
                (byte) 49, (byte) 102, (byte) 57, (byte) 57,
                (byte) 101, (byte) 101, (byte) 101
        };
        // new String(byte[]) uses the platform default charset, matching how each branch of
        // toString decodes its array.
        return new String(valueBytes);
    }

    // Each code maps to a fixed string; unknown codes share the default one.
    @Override
    public String toString() {
        // Starts null, but every branch including default assigns it, so toString never returns
        // null.
        String rawString = null;
        // Every key from 1 to 28 has a branch. They are listed in number order except that 22
        // comes before 21; since each case ends with break, the order has no effect.
        switch (key) {
            // These 40 bytes are repeated exactly in case 16, so keys 1 and 16 return equal
            // strings.
            case 1:
                byte[] case1Bytes = new byte[]{
                        (byte) 56, (byte) 50, (byte) 51, (byte) 48,
                        (byte) 53, (byte) 55, (byte) 48, (byte) 54,
                        (byte) 54, (byte) 50, (byte) 54, (byte) 53,
                        (byte) 56, (byte) 68, (byte) 49, (byte) 68,
                        (byte) 52, (byte) 57, (byte) 65, (byte) 52,
                        (byte) 68, (byte) 56, (byte) 65, (byte) 53,
                        (byte) 50, (byte) 66, (byte) 50, (byte) 52,
                        (byte) 56, (byte) 55, (byte) 55, (byte) 48,
                        (byte) 53, (byte) 56, (byte) 54, (byte) 50,
                        (byte) 65, (byte) 66, (byte) 50, (byte) 51
                };
                rawString = new String(case1Bytes);
                break;
            // Same 40 bytes as case 17, so keys 2 and 17 give equal strings.
            case 2:
                byte[] case2Bytes = new byte[]{
                        (byte) 70, (byte) 53, (byte) 54, (byte) 69,
                        (byte) 50, (byte) 67, (byte) 70, (byte) 51,
                        (byte) 54, (byte) 70, (byte) 70, (byte) 55,
                        (byte) 53, (byte) 70, (byte) 50, (byte) 53,
                        (byte) 56, (byte) 66, (byte) 70, (byte) 51,
                        (byte) 56, (byte) 50, (byte) 69, (byte) 55,
                        (byte) 50, (byte) 54, (byte) 70, (byte) 52,
                        (byte) 66, (byte) 67, (byte) 51, (byte) 51,
                        (byte) 65, (byte) 50, (byte) 51, (byte) 53,
                        (byte) 68, (byte) 70, (byte) 68, (byte) 67
                };
                rawString = new String(case2Bytes);
                break;
            // These 11 bytes are shared with cases 18 and 26, so those three keys give equal
            // strings.
            case 3:
                byte[] case3Bytes = new byte[]{
                        (byte) 103, (byte) 101, (byte) 116, (byte) 73,
                        (byte) 110, (byte) 115, (byte) 116, (byte) 97,
                        (byte) 110, (byte) 99, (byte) 101
                };
                rawString = new String(case3Bytes);
                break;
            // Same 40 bytes as case 24.
            case 4:
                byte[] case4Bytes = new byte[]{
                        (byte) 66, (byte) 48, (byte) 50, (byte) 66,
                        (byte) 68, (byte) 48, (byte) 49, (byte) 52,
                        (byte) 49, (byte) 70, (byte) 70, (byte) 66,
                        (byte) 67, (byte) 70, (byte) 68, (byte) 51,
                        (byte) 53, (byte) 70, (byte) 55, (byte) 67,
                        (byte) 50, (byte) 52, (byte) 48, (byte) 68,
                        (byte) 55, (byte) 53, (byte) 50, (byte) 55,
                        (byte) 51, (byte) 70, (byte) 57, (byte) 49,
                        (byte) 48, (byte) 53, (byte) 49, (byte) 54,
                        (byte) 65, (byte) 48, (byte) 70, (byte) 50
                };
                rawString = new String(case4Bytes);
                break;
            // Same 27 bytes as case 25.
            case 5:
                byte[] case5Bytes = new byte[]{
                        (byte) 106, (byte) 97, (byte) 118, (byte) 97,
                        (byte) 46, (byte) 115, (byte) 101, (byte) 99,
                        (byte) 117, (byte) 114, (byte) 105, (byte) 116,
                        (byte) 121, (byte) 46, (byte) 77, (byte) 101,
                        (byte) 115, (byte) 115, (byte) 97, (byte) 103,
                        (byte) 101, (byte) 68, (byte) 105, (byte) 103,
                        (byte) 101, (byte) 115, (byte) 116
                };
                rawString = new String(case5Bytes);
                break;
            // No other branch and not getDecodedValue produce these bytes, so this result belongs
            // to key 6 alone.
            case 6:
                byte[] case6Bytes = new byte[]{
                        (byte) 54, (byte) 97, (byte) 51, (byte) 50, (byte) 55, (byte) 56, (byte) 49, (byte) 101, (byte) 100, (byte) 99, (byte) 102, (byte) 57, (byte) 51, (byte) 95, (byte) 57, (byte) 57,
                        (byte) 55, (byte) 95, (byte) 54, (byte) 97, (byte) 51, (byte) 50, (byte) 55, (byte) 56,
                        (byte) 49, (byte) 101, (byte) 100, (byte) 99, (byte) 102, (byte) 57, (byte) 53, (byte) 95,
                        (byte) 56, (byte) 56, (byte) 49, (byte) 95, (byte) 54, (byte) 97, (byte) 51, (byte) 50,
                        (byte) 55, (byte) 56, (byte) 49, (byte) 101, (byte) 100, (byte) 99, (byte) 102, (byte) 57,
                        (byte) 54, (byte) 95, (byte) 56, (byte) 48, (byte) 57, (byte) 95, (byte) 54, (byte) 97,
                        (byte) 51, (byte) 50, (byte) 55, (byte) 56, (byte) 49, (byte) 101, (byte) 100, (byte) 99,
                        (byte) 102, (byte) 57, (byte) 55, (byte) 95, (byte) 57, (byte) 55, (byte) 55, (byte) 95,
                        (byte) 54, (byte) 97, (byte) 51, (byte) 50, (byte) 55, (byte) 56, (byte) 49, (byte) 101,
                        (byte) 100, (byte) 99, (byte) 102, (byte) 57, (byte) 56
                };
                rawString = new String(case6Bytes);
                break;
            // The longest inline array in toString; no other key yields it.
            case 7:
                byte[] case7Bytes = new byte[]{
                        (byte) 45, (byte) 51, (byte) 54, (byte) 56, (byte) 54, (byte) 54, (byte) 95, (byte) 54,
                        (byte) 97, (byte) 51, (byte) 50, (byte) 55, (byte) 56, (byte) 49, (byte) 101, (byte) 100,
                        (byte) 100, (byte) 50, (byte) 98, (byte) 57, (byte) 95, (byte) 45, (byte) 55, (byte) 52,
                        (byte) 56, (byte) 54, (byte) 48, (byte) 95, (byte) 54, (byte) 97, (byte) 51, (byte) 50,
                        (byte) 55, (byte) 56, (byte) 49, (byte) 101, (byte) 100, (byte) 100, (byte) 50, (byte) 98,
                        (byte) 98, (byte) 95, (byte) 45, (byte) 53, (byte) 54, (byte) 48, (byte) 49, (byte) 52,
                        (byte) 95, (byte) 54, (byte) 97, (byte) 51, (byte) 50, (byte) 55, (byte) 56, (byte) 49,
                        (byte) 101, (byte) 100, (byte) 100, (byte) 50, (byte) 98, (byte) 100, (byte) 95, (byte) 45,
                        (byte) 55, (byte) 53, (byte) 50, (byte) 52, (byte) 52, (byte) 95, (byte) 54, (byte) 97,
                        (byte) 51, (byte) 50, (byte) 55, (byte) 56, (byte) 49, (byte) 101, (byte) 100, (byte) 100,
                        (byte) 50, (byte) 98, (byte) 102, (byte) 95, (byte) 45, (byte) 53, (byte) 49, (byte) 52,
                        (byte) 49, (byte) 52, (byte) 95, (byte) 54, (byte) 97, (byte) 51, (byte) 50, (byte) 55,
                        (byte) 56, (byte) 49, (byte) 101, (byte) 100, (byte) 100, (byte) 50, (byte) 99, (byte) 49,
                        (byte) 95, (byte) 45, (byte) 51, (byte) 53, (byte) 55, (byte) 53, (byte) 53, (byte) 95,
                        (byte) 54, (byte) 97, (byte) 51, (byte) 50, (byte) 55, (byte) 56, (byte) 49, (byte) 101,
                        (byte) 100, (byte) 100, (byte) 50, (byte) 99, (byte) 51, (byte) 95, (byte) 45, (byte) 56,
                        (byte) 53, (byte) 57, (byte) 57, (byte) 54, (byte) 95, (byte) 54, (byte) 97, (byte) 51,
                        (byte) 50, (byte) 55, (byte) 56, (byte) 49, (byte) 101, (byte) 100, (byte) 100, (byte) 50,
                        (byte) 99, (byte) 53, (byte) 95, (byte) 45, (byte) 55, (byte) 56, (byte) 56, (byte) 56,
                        (byte) 57, (byte) 95, (byte) 54, (byte) 97, (byte) 51, (byte) 50, (byte) 55, (byte) 56,
                        (byte) 49, (byte) 101, (byte) 100, (byte) 100, (byte) 50, (byte) 99, (byte) 55, (byte) 95,
                        (byte) 45, (byte) 56, (byte) 52, (byte) 52, (byte) 57, (byte) 53, (byte) 95, (byte) 54,
                        (byte) 97, (byte) 51, (byte) 50, (byte) 55, (byte) 56, (byte) 49, (byte) 101, (byte) 100,
                        (byte) 100, (byte) 50, (byte) 99, (byte) 57
                };
                rawString = new String(case7Bytes);
                break;
            // Identical to case 13. Cases 20 and 28 hold the same 19 bytes except for the last
            // one, so their strings differ from this one.
            case 8:
                byte[] case8Bytes = new byte[]{
                        (byte) 99, (byte) 111, (byte) 109, (byte) 46,
                        (byte) 109, (byte) 99, (byte) 46, (byte) 120,
                        (byte) 105, (byte) 97, (byte) 111, (byte) 109,
                        (byte) 105, (byte) 49, (byte) 46, (byte) 108,
                        (byte) 46, (byte) 85, (byte) 66
                };
                rawString = new String(case8Bytes);
                break;
            // Same 24 bytes as case 14. Case 10 has the same length but different bytes, so keys 9
            // and 10 do not share a result.
            case 9:
                byte[] case9Bytes = new byte[]{
                        (byte) 99, (byte) 111, (byte) 109, (byte) 46,
                        (byte) 109, (byte) 99, (byte) 46, (byte) 104,
                        (byte) 117, (byte) 97, (byte) 119, (byte) 101,
                        (byte) 105, (byte) 49, (byte) 80, (byte) 101,
                        (byte) 114, (byte) 109, (byte) 105, (byte) 115,
                        (byte) 115, (byte) 105, (byte) 111, (byte) 110
                };
                rawString = new String(case9Bytes);
                break;
            // Same 24 bytes as case 15.
            case 10:
                byte[] case10Bytes = new byte[]{
                        (byte) 99, (byte) 111, (byte) 109, (byte) 46,
                        (byte) 109, (byte) 99, (byte) 46, (byte) 120,
                        (byte) 105, (byte) 97, (byte) 111, (byte) 109,
                        (byte) 105, (byte) 49, (byte) 80, (byte) 101,
                        (byte) 114, (byte) 109, (byte) 105, (byte) 115,
                        (byte) 115, (byte) 105, (byte) 111, (byte) 110
                };
                rawString = new String(case10Bytes);
                break;
            // No other branch produces these bytes.
            case 11:
                byte[] case11Bytes = new byte[]{
                        (byte) 54, (byte) 97, (byte) 51, (byte) 50,
                        (byte) 55, (byte) 56, (byte) 49, (byte) 102,
                        (byte) 49, (byte) 57, (byte) 102, (byte) 55,
                        (byte) 57, (byte) 95, (byte) 57, (byte) 57,
                        (byte) 55, (byte) 95, (byte) 54, (byte) 97,
                        (byte) 51, (byte) 50, (byte) 55, (byte) 56,
                        (byte) 49, (byte) 102, (byte) 49, (byte) 57,
                        (byte) 102, (byte) 55, (byte) 98, (byte) 95,
                        (byte) 56, (byte) 56, (byte) 49, (byte) 95,
                        (byte) 54, (byte) 97, (byte) 51, (byte) 50,
                        (byte) 55, (byte) 56, (byte) 49, (byte) 102,
                        (byte) 49, (byte) 57, (byte) 102, (byte) 55,
                        (byte) 99, (byte) 95, (byte) 56, (byte) 48,
                        (byte) 57, (byte) 95, (byte) 54, (byte) 97, (byte) 51, (byte) 50, (byte) 55, (byte) 56, (byte) 49, (byte) 102, (byte) 49, (byte) 57,
                        (byte) 102, (byte) 55, (byte) 100, (byte) 95,
                        (byte) 57, (byte) 55, (byte) 55, (byte) 95,
                        (byte) 54, (byte) 97, (byte) 51, (byte) 50,
                        (byte) 55, (byte) 56, (byte) 49, (byte) 102,
                        (byte) 49, (byte) 57, (byte) 102, (byte) 55,
                        (byte) 101};
                rawString = new String(case11Bytes);
                break;
            // No other branch produces these bytes.
            case 12:
                byte[] case12Bytes = new byte[]{
                        (byte) 45, (byte) 53, (byte) 53, (byte) 53, (byte) 56, (byte) 49, (byte) 95,
                        (byte) 54, (byte) 97, (byte) 51, (byte) 50, (byte) 55, (byte) 56, (byte) 49,
                        (byte) 102, (byte) 49, (byte) 97, (byte) 50, (byte) 57, (byte) 97, (byte) 95,
                        (byte) 45, (byte) 50, (byte) 54, (byte) 50, (byte) 55, (byte) 52, (byte) 95,
                        (byte) 54, (byte) 97, (byte) 51, (byte) 50, (byte) 55, (byte) 56, (byte) 49,
                        (byte) 102, (byte) 49, (byte) 97, (byte) 50, (byte) 57, (byte) 99, (byte) 95,
                        (byte) 45, (byte) 54, (byte) 57, (byte) 51, (byte) 55, (byte) 48, (byte) 95,
                        (byte) 54, (byte) 97, (byte) 51, (byte) 50, (byte) 55, (byte) 56, (byte) 49,
                        (byte) 102, (byte) 49, (byte) 97, (byte) 50, (byte) 57, (byte) 101, (byte) 95,
                        (byte) 45, (byte) 53, (byte) 49, (byte) 54, (byte) 54, (byte) 49, (byte) 95,
                        (byte) 54, (byte) 97, (byte) 51, (byte) 50, (byte) 55, (byte) 56, (byte) 49,
                        (byte) 102, (byte) 49, (byte) 97, (byte) 50, (byte) 97, (byte) 48, (byte) 95,
                        (byte) 45, (byte) 49, (byte) 51, (byte) 51, (byte) 52, (byte) 53, (byte) 95,
                        (byte) 54, (byte) 97, (byte) 51, (byte) 50, (byte) 55, (byte) 56, (byte) 49,
                        (byte) 102, (byte) 49, (byte) 97, (byte) 50, (byte) 97, (byte) 50, (byte) 95,
                        (byte) 45, (byte) 56, (byte) 51, (byte) 50, (byte) 53, (byte) 57, (byte) 95,
                        (byte) 54, (byte) 97, (byte) 51, (byte) 50, (byte) 55, (byte) 56, (byte) 49,
                        (byte) 102, (byte) 49, (byte) 97, (byte) 50, (byte) 97, (byte) 52, (byte) 95,
                        (byte) 45, (byte) 57, (byte) 53, (byte) 56, (byte) 51, (byte) 49, (byte) 95,
                        (byte) 54, (byte) 97, (byte) 51, (byte) 50, (byte) 55, (byte) 56, (byte) 49,
                        (byte) 102, (byte) 49, (byte) 97, (byte) 50, (byte) 97, (byte) 54, (byte) 95,
                        (byte) 45, (byte) 49, (byte) 50, (byte) 49, (byte) 55, (byte) 48, (byte) 95,
                        (byte) 54, (byte) 97, (byte) 51, (byte) 50, (byte) 55, (byte) 56, (byte) 49,
                        (byte) 102, (byte) 49, (byte) 97, (byte) 50, (byte) 97, (byte) 56, (byte) 95,
                        (byte) 45, (byte) 51, (byte) 53, (byte) 56, (byte) 51, (byte) 56, (byte) 95,
                        (byte) 54, (byte) 97, (byte) 51, (byte) 50, (byte) 55, (byte) 56, (byte) 49,
                        (byte) 102, (byte) 49, (byte) 97, (byte) 50, (byte) 97, (byte) 97};
                rawString = new String(case12Bytes);
                break;
            // Byte-for-byte the same as case 8.
            case 13:
                byte[] case13Bytes = new byte[]{
                        (byte) 99, (byte) 111, (byte) 109, (byte) 46,
                        (byte) 109, (byte) 99, (byte) 46, (byte) 120,
                        (byte) 105, (byte) 97, (byte) 111, (byte) 109,
                        (byte) 105, (byte) 49, (byte) 46, (byte) 108,
                        (byte) 46, (byte) 85, (byte) 66
                };
                rawString = new String(case13Bytes);
                break;
            // Byte-for-byte the same as case 9.
            case 14:
                byte[] case14Bytes = new byte[]{
                        (byte) 99, (byte) 111, (byte) 109, (byte) 46,
                        (byte) 109, (byte) 99, (byte) 46, (byte) 104,
                        (byte) 117, (byte) 97, (byte) 119, (byte) 101,
                        (byte) 105, (byte) 49, (byte) 80, (byte) 101,
                        (byte) 114, (byte) 109, (byte) 105, (byte) 115,
                        (byte) 115, (byte) 105, (byte) 111, (byte) 110
                };
                rawString = new String(case14Bytes);
                break;
            // Byte-for-byte the same as case 10.
            case 15:
                byte[] case15Bytes = new byte[]{
                        (byte) 99, (byte) 111, (byte) 109, (byte) 46,
                        (byte) 109, (byte) 99, (byte) 46, (byte) 120,
                        (byte) 105, (byte) 97, (byte) 111, (byte) 109,
                        (byte) 105, (byte) 49, (byte) 80, (byte) 101,
                        (byte) 114, (byte) 109, (byte) 105, (byte) 115,
                        (byte) 115, (byte) 105, (byte) 111, (byte) 110
                };
                rawString = new String(case15Bytes);
                break;
            // Byte-for-byte the same as case 1.
            case 16:
                byte[] case16Bytes = new byte[]{
                        (byte) 56, (byte) 50, (byte) 51, (byte) 48,
                        (byte) 53, (byte) 55, (byte) 48, (byte) 54,
                        (byte) 54, (byte) 50, (byte) 54, (byte) 53,
                        (byte) 56, (byte) 68, (byte) 49, (byte) 68,
                        (byte) 52, (byte) 57, (byte) 65, (byte) 52,
                        (byte) 68, (byte) 56, (byte) 65, (byte) 53,
                        (byte) 50, (byte) 66, (byte) 50, (byte) 52, (byte) 56, (byte) 55,
                        (byte) 55, (byte) 48, (byte) 53, (byte) 56,
                        (byte) 54, (byte) 50, (byte) 65, (byte) 66,
                        (byte) 50, (byte) 51
                };
                rawString = new String(case16Bytes);
                break;
            // Byte-for-byte the same as case 2.
            case 17:
                byte[] case17Bytes = new byte[]{
                        (byte) 70, (byte) 53, (byte) 54, (byte) 69,
                        (byte) 50, (byte) 67, (byte) 70, (byte) 51,
                        (byte) 54, (byte) 70, (byte) 70, (byte) 55,
                        (byte) 53, (byte) 70, (byte) 50, (byte) 53,
                        (byte) 56, (byte) 66, (byte) 70, (byte) 51,
                        (byte) 56, (byte) 50, (byte) 69, (byte) 55,
                        (byte) 50, (byte) 54, (byte) 70, (byte) 52,
                        (byte) 66, (byte) 67, (byte) 51, (byte) 51,
                        (byte) 65, (byte) 50, (byte) 51, (byte) 53,
                        (byte) 68, (byte) 70, (byte) 68, (byte) 67
                };
                rawString = new String(case17Bytes);
                break;
            // Byte-for-byte the same as cases 3 and 26.
            case 18:
                byte[] case18Bytes = new byte[]{
                        (byte) 103, (byte) 101, (byte) 116, (byte) 73,
                        (byte) 110, (byte) 115, (byte) 116, (byte) 97,
                        (byte) 110, (byte) 99, (byte) 101
                };
                rawString = new String(case18Bytes);
                break;
            // No other branch produces these bytes.
            case 19:
                byte[] case19Bytes = new byte[]{
                        (byte) 56, (byte) 53, (byte) 55, (byte) 54, (byte) 51, (byte) 95, (byte) 54, (byte) 97,
                        (byte) 51, (byte) 50, (byte) 55, (byte) 56,
                        (byte) 49, (byte) 102, (byte) 54, (byte) 102,
                        (byte) 100, (byte) 97, (byte) 48, (byte) 95,
                        (byte) 49, (byte) 50, (byte) 51, (byte) 57,
                        (byte) 53, (byte) 95, (byte) 54, (byte) 97,
                        (byte) 51, (byte) 50, (byte) 55, (byte) 56,
                        (byte) 49, (byte) 102, (byte) 54, (byte) 102, (byte) 100, (byte) 97, (byte) 50, (byte) 95,
                        (byte) 53, (byte) 57, (byte) 48, (byte) 53,
                        (byte) 57, (byte) 95, (byte) 54, (byte) 97,
                        (byte) 51, (byte) 50, (byte) 55, (byte) 56,
                        (byte) 49, (byte) 102, (byte) 54, (byte) 102,
                        (byte) 100, (byte) 97, (byte) 52, (byte) 95,
                        (byte) 55, (byte) 57, (byte) 57, (byte) 54,
                        (byte) 57, (byte) 95, (byte) 54, (byte) 97,
                        (byte) 51, (byte) 50, (byte) 55, (byte) 56,
                        (byte) 49, (byte) 102, (byte) 54, (byte) 102,
                        (byte) 100, (byte) 97, (byte) 54, (byte) 95, (byte) 50, (byte) 50,
                        (byte) 56, (byte) 51, (byte) 48, (byte) 95,
                        (byte) 54, (byte) 97, (byte) 51, (byte) 50,
                        (byte) 55, (byte) 56, (byte) 49, (byte) 102,
                        (byte) 54, (byte) 102, (byte) 100, (byte) 97,
                        (byte) 56, (byte) 95, (byte) 56, (byte) 55,
                        (byte) 54, (byte) 49, (byte) 55, (byte) 95,
                        (byte) 54, (byte) 97, (byte) 51, (byte) 50,
                        (byte) 55, (byte) 56, (byte) 49, (byte) 102,
                        (byte) 54, (byte) 102, (byte) 100, (byte) 97,
                        (byte) 97, (byte) 95, (byte) 52, (byte) 53,
                        (byte) 48, (byte) 48, (byte) 50, (byte) 95,
                        (byte) 54, (byte) 97, (byte) 51, (byte) 50,
                        (byte) 55, (byte) 56, (byte) 49, (byte) 102,
                        (byte) 54, (byte) 102, (byte) 100, (byte) 97, (byte) 99, (byte) 95, (byte) 52, (byte) 53, (byte) 51, (byte) 54, (byte) 56, (byte) 95, (byte) 54, (byte) 97, (byte) 51, (byte) 50, (byte) 55, (byte) 56, (byte) 49, (byte) 102, (byte) 54, (byte) 102, (byte) 100, (byte) 97, (byte) 101, (byte) 95, (byte) 54, (byte) 50, (byte) 49, (byte) 49, (byte) 50, (byte) 95, (byte) 54, (byte) 97, (byte) 51, (byte) 50, (byte) 55, (byte) 56, (byte) 49, (byte) 102, (byte) 54, (byte) 102, (byte) 100, (byte) 98, (byte) 48};
                rawString = new String(case19Bytes);
                break;
            // Shared with case 28. It differs from cases 8 and 13 only in the final byte.
            case 20:
                byte[] case20Bytes = new byte[]{
                        (byte) 99, (byte) 111, (byte) 109, (byte) 46,
                        (byte) 109, (byte) 99, (byte) 46, (byte) 120,
                        (byte) 105, (byte) 97, (byte) 111, (byte) 109,
                        (byte) 105, (byte) 49, (byte) 46, (byte) 108,
                        (byte) 46, (byte) 85, (byte) 65
                };
                rawString = new String(case20Bytes);
                break;
            // Same 30-byte length as case 21 and the default branch, but with different bytes, so
            // keys 21 and 22 give different strings.
            case 22:
                byte[] case22Bytes = new byte[]{
                        (byte) 99, (byte) 111, (byte) 109, (byte) 46,
                        (byte) 109, (byte) 99, (byte) 46, (byte) 120,
                        (byte) 105, (byte) 97, (byte) 111, (byte) 109,
                        (byte) 105, (byte) 49, (byte) 72, (byte) 117,
                        (byte) 97, (byte) 119, (byte) 101, (byte) 105,
                        (byte) 80, (byte) 101, (byte) 114, (byte) 109,
                        (byte) 105, (byte) 115, (byte) 115, (byte) 105,
                        (byte) 111, (byte) 110
                };
                rawString = new String(case22Bytes);
                break;
            // Identical to the default branch, so key 21 returns the same string as any key
            // without a branch.
            case 21:
                byte[] case21Bytes = new byte[]{
                        (byte) 99, (byte) 111, (byte) 109, (byte) 46,
                        (byte) 109, (byte) 99, (byte) 46, (byte) 104,
                        (byte) 117, (byte) 97, (byte) 119, (byte) 101,
                        (byte) 105, (byte) 49, (byte) 72, (byte) 117,
                        (byte) 97, (byte) 119, (byte) 101, (byte) 105,
                        (byte) 80, (byte) 101, (byte) 114, (byte) 109,
                        (byte) 105, (byte) 115, (byte) 115, (byte) 105,
                        (byte) 111, (byte) 110
                };
                rawString = new String(case21Bytes);
                break;
            // No other branch produces these bytes.
            case 23:
                byte[] case23Bytes = new byte[]{
                        (byte) 99, (byte) 111, (byte) 109, (byte) 46,
                        (byte) 109, (byte) 99, (byte) 46, (byte) 109,
                        (byte) 105, (byte) 98, (byte) 97, (byte) 110,
                        (byte) 100, (byte) 46, (byte) 99, (byte) 104,
                        (byte) 101, (byte) 99, (byte) 107, (byte) 73,
                        (byte) 110, (byte) 65, (byte) 112, (byte) 112
                };
                rawString = new String(case23Bytes);
                break;
            // Byte-for-byte the same as case 4.
            case 24:
                byte[] case24Bytes = new byte[]{
                        (byte) 66, (byte) 48, (byte) 50, (byte) 66,
                        (byte) 68, (byte) 48, (byte) 49, (byte) 52,
                        (byte) 49, (byte) 70, (byte) 70, (byte) 66,
                        (byte) 67, (byte) 70, (byte) 68, (byte) 51,
                        (byte) 53, (byte) 70, (byte) 55, (byte) 67,
                        (byte) 50, (byte) 52, (byte) 48, (byte) 68,
                        (byte) 55, (byte) 53, (byte) 50, (byte) 55,
                        (byte) 51, (byte) 70, (byte) 57, (byte) 49,
                        (byte) 48, (byte) 53, (byte) 49, (byte) 54,
                        (byte) 65, (byte) 48, (byte) 70, (byte) 50
                };
                rawString = new String(case24Bytes);
                break;
            // Byte-for-byte the same as case 5.
            case 25:
                byte[] case25Bytes = new byte[]{
                        (byte) 106, (byte) 97, (byte) 118, (byte) 97,
                        (byte) 46, (byte) 115, (byte) 101, (byte) 99,
                        (byte) 117, (byte) 114, (byte) 105, (byte) 116,
                        (byte) 121, (byte) 46, (byte) 77, (byte) 101,
                        (byte) 115, (byte) 115, (byte) 97, (byte) 103,
                        (byte) 101, (byte) 68, (byte) 105, (byte) 103,
                        (byte) 101, (byte) 115, (byte) 116
                };
                rawString = new String(case25Bytes);
                break;
            // Byte-for-byte the same as cases 3 and 18.
            case 26:
                byte[] case26Bytes = new byte[]{
                        (byte) 103, (byte) 101, (byte) 116, (byte) 73,
                        (byte) 110, (byte) 115, (byte) 116, (byte) 97,
                        (byte) 110, (byte) 99, (byte) 101
                };
                rawString = new String(case26Bytes);
                break;
            // The only branch that delegates; its bytes come from getDecodedValue rather than from
            // an inline array.
            case 27:
                rawString = getDecodedValue();
                break;
            // Byte-for-byte the same as case 20.
            case 28:
                byte[] case28Bytes = new byte[]{
                        (byte) 99, (byte) 111, (byte) 109, (byte) 46,
                        (byte) 109, (byte) 99, (byte) 46, (byte) 120,
                        (byte) 105, (byte) 97, (byte) 111, (byte) 109,
                        (byte) 105, (byte) 49, (byte) 46, (byte) 108,
                        (byte) 46, (byte) 85, (byte) 65
                };
                rawString = new String(case28Bytes);
                break;
            // Catches 0, every negative key and 29 through 127. For example, new
            // StringCodes((byte) 0) and new StringCodes((byte) -5) both return the same string as
            // key 21.
            default:
                byte[] defaultBytes = new byte[]{
                        (byte) 99, (byte) 111, (byte) 109, (byte) 46,
                        (byte) 109, (byte) 99, (byte) 46, (byte) 104,
                        (byte) 117, (byte) 97, (byte) 119, (byte) 101,
                        (byte) 105, (byte) 49, (byte) 72, (byte) 117,
                        (byte) 97, (byte) 119, (byte) 101, (byte) 105,
                        (byte) 80, (byte) 101, (byte) 114, (byte) 109,
                        (byte) 105, (byte) 115, (byte) 115, (byte) 105,
                        (byte) 111, (byte) 110
                };
                rawString = new String(defaultBytes);
                break;
        }

        // The result depends only on key, so two instances with the same key return equal strings.
        return rawString;
    }
}
