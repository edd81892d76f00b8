/*
 * Maps integer codes to byte codes with a fixed lookup. Thirteen codes are tested by a chain of
 * inequality checks and six more by two switch statements. Every other input yields
 * Byte.MAX_VALUE. The class also holds a fixed byte table that mapCode does not read.
 */
package unnamed;

public class CodeTable2 {
    /**
     * Eleven-byte table kept next to the mapper; nothing in this class indexes it.
     */
    public static final byte[] CODE_TABLE = {2, 15, 0, 2, 30, 0, 2, 30, 0, 2, 30};

    public static class CodeMapper {
        /**
         * Each nested if goes deeper only while i differs from its constant, so the first equal
         * constant returns the byte at the matching else-end. For example, 0 gives 3, 1 gives 11,
         * 3 gives 27, 4 gives 28, 6 gives 34, 7 gives 26, 12 gives 33, 22 gives 29, 63 gives 30,
         * 991 gives 14, 998 gives 1, 995 gives 15 and 996 gives 2. No two listed codes share a
         * result.
         */
        public static byte mapCode(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 6) {
                                if (i != 7) {
                                    if (i != 12) {
                                        if (i != 22) {
                                            if (i != 63) {
                                                if (i != 991) {
                                                    if (i != 998) {
                                                        if (i != 995) {
                                                            if (i != 996) {
                                                                // Reached only after all thirteen chained codes are
                                                                // ruled out; 24, 25 and 26 map to 32, 45 and 46.
                                                                switch (i) {
                                                                    case 24:
                                                                        return (byte) 32;
                                                                    case 25:
                                                                        return (byte) 45;
                                                                    case 26:
                                                                        return (byte) 46;
                                                                    default:
                                                                        // The second switch covers 801, 802 and 803, which
                                                                        // map to 31, 35 and 36.
                                                                        switch (i) {
                                                                            case 801:
                                                                                return (byte) 31;
                                                                            case 802:
                                                                                return (byte) 35;
                                                                            case 803:
                                                                                return (byte) 36;
                                                                            default:
                                                                                // Any other input gets 127, a value no listed code
                                                                                // produces. That includes negatives and gaps such as
                                                                                // 2, 5 or 800.
                                                                                return Byte.MAX_VALUE;
                                                                        }
                                                                }
                                                            }
                                                            return (byte) 2;
                                                        }
                                                        return (byte) 15;
                                                    }
                                                    return (byte) 1;
                                                }
                                                return (byte) 14;
                                            }
                                            return (byte) 30;
                                        }
                                        return (byte) 29;
                                    }
                                    return (byte) 33;
                                }
                                return (byte) 26;
                            }
                            return (byte) 34;
                        }
                        return (byte) 28;
                    }
                    return (byte) 27;
                }
                return (byte) 11;
            }
            return (byte) 3;
        }
    }
}
