/*
 * Returns one of a fixed set of strings, chosen by the mode byte given at construction and built
 * from inline byte tables each time toString runs. Several modes share identical tables and so
 * yield equal strings. The three private builders serve only modes 25, 27 and 28.
 */
package unnamed;

public final class EncodedConstant2 {
    /**
     * Set once in the constructor and read only by toString, where it picks the branch; it has no
     * other effect.
     */
    public final byte mode;

    public EncodedConstant2(final byte m) {
        this.mode = m;
    }

    /**
     * Called only from case 28; its byte table is identical to those of cases 8 and 13, so those
     * three modes return equal strings.
     */
    private String buildSecondShortToken() {
        final byte[] data = new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105,
                97, 111, 109, 105, 49, 80, 101,
                114, 109, 105, 115, 115, 105, 111, 110};
        return new String(data);
    }

    /**
     * Called only from case 27; its byte table is identical to those of cases 7 and 12.
     */
    private String buildFirstShortToken() {
        final byte[] data = new byte[]{99, 111, 109, 46, 109, 99, 46, 104, 117,
                97, 119, 101, 105, 49, 80, 101,
                114, 109, 105, 115, 115, 105, 111, 110};
        return new String(data);
    }

    /**
     * Called only from case 25; no switch case holds this byte table inline.
     */
    private String buildLongToken() {
        final byte[] data = new byte[]{45, 57, 56, 49, 54, 50, 95, 54, 97, 51,
                50, 55, 56, 50, 53, 52, 98, 100, 56, 48,
                95, 45, 49, 53, 55, 54, 49, 95, 54, 97,
                51, 50, 55, 56, 50, 53, 52, 98, 100, 56,
                50, 95, 45, 55, 52, 57, 57, 50, 95, 54,
                97, 51, 50, 55, 56, 50, 53, 52, 98, 100,
                56, 52, 95, 45, 51, 51, 57, 55, 51, 95,
                54, 97, 51, 50, 55, 56, 50, 53, 52, 98,
                100, 56, 54, 95, 45, 53, 55, 52, 55, 52,
                95, 54, 97, 51, 50, 55, 56, 50, 53, 52,
                98, 100, 56, 56, 95, 45, 50, 56, 57, 54,
                49, 95, 54, 97, 51, 50, 55, 56, 50, 53,
                52, 98, 100, 56, 97, 95, 45, 50, 54, 48,
                55, 54, 95, 54, 97, 51, 50, 55, 56, 50,
                53, 52, 98, 100, 56, 99, 95, 45, 55, 50,
                53, 48, 55, 95, 54, 97, 51, 50, 55, 56,
                50, 53, 52, 98, 100, 56, 101, 95, 45, 57,
                57, 57, 49, 48, 95, 54, 97, 51, 50, 55,
                56, 50, 53, 52, 98, 100, 57, 48};
        return new String(data);
    }

    /**
     * Returns a selected constant, not a description of the object. Each call allocates a new
     * array and a new String, so results are equal but not identical across calls. new
     * String(byte[]) decodes with the platform default charset; every byte in these tables lies in
     * 0..127.
     */
    @Override
    public final String toString() {
        // The byte is promoted to int. Modes 0..28 have their own cases, and every other value,
        // including negative bytes, falls to default.
        switch (this.mode) {
            // Identical bytes to case 15, so modes 0 and 15 give equal strings.
            case 0: {
                final byte[] data = new byte[]{70, 53, 54, 69, 50, 67, 70, 51, 54,
                        70, 70, 55, 53, 70, 50, 53,
                        56, 66, 70, 51, 56, 50, 69,
                        55, 50, 54, 70, 52, 66, 67,
                        51, 51, 65, 50, 51, 53, 68,
                        70, 68, 67};
                return new String(data);
            }
            // Same bytes as case 16.
            case 1: {
                final byte[] data2 = new byte[]{103, 101, 116, 73, 110, 115, 116, 97,
                        110, 99, 101};
                return new String(data2);
            }
            // Same bytes as case 22.
            case 2: {
                final byte[] data3 = new byte[]{66, 48, 50, 66, 68, 48, 49, 52, 49,
                        70, 70, 66, 67, 70, 68, 51,
                        53, 70, 55, 67, 50, 52, 48,
                        68, 55, 53, 50, 55, 51, 70,
                        57, 49, 48, 53, 49, 54, 65,
                        48, 70, 50};
                return new String(data3);
            }
            // Same bytes as case 23.
            case 3: {
                final byte[] data4 = new byte[]{106, 97, 118, 97, 46, 115, 101, 99,
                        117, 114, 105, 116, 121, 46, 77,
                        101, 115, 115, 97, 103, 101, 68,
                        105, 103, 101, 115, 116};
                return new String(data4);
            }
            case 4: {
                final byte[] data5 = new byte[]{54, 97, 51, 50, 55, 56, 50, 51, 49,
                        101, 52, 57, 55, 95, 57, 57,
                        55, 95, 54, 97, 51, 50, 55, 56,
                        50, 51, 49, 101, 52, 57, 57, 95,
                        56, 56, 49, 95, 54, 97, 51, 50,
                        55, 56, 50, 51, 49, 101, 52, 57,
                        97, 95, 56, 48, 57, 95, 54, 97,
                        51, 50, 55, 56, 50, 51, 49, 101,
                        52, 57, 98, 95, 57, 55, 55, 95,
                        54, 97, 51, 50, 55, 56, 50, 51,
                        49, 101, 52, 57, 99};
                return new String(data5);
            }
            case 5: {
                final byte[] data6 = new byte[]{45, 54, 54, 55, 49, 51, 95, 54, 97,
                        51, 50, 55, 56, 50, 51, 49, 101,
                        55, 102, 100, 95, 45, 49, 49, 57,
                        52, 50, 95, 54, 97, 51, 50, 55,
                        56, 50, 51, 49, 101, 55, 102, 102,
                        95, 45, 51, 50, 48, 48, 49, 95,
                        54, 97, 51, 50, 55, 56, 50, 51,
                        49, 101, 56, 48, 49, 95, 45, 54,
                        54, 54, 57, 51, 95, 54, 97, 51,
                        50, 55, 56, 50, 51, 49, 101, 56,
                        48, 51, 95, 45, 52, 54, 53, 48,
                        50, 95, 54, 97, 51, 50, 55, 56,
                        50, 51, 49, 101, 56, 48, 53, 95,
                        45, 50, 49, 56, 54, 52, 95, 54,
                        97, 51, 50, 55, 56, 50, 51, 49,
                        101, 56, 48, 55, 95, 45, 57, 51,
                        53, 56, 51, 95, 54, 97, 51, 50,
                        55, 56, 50, 51, 49, 101, 56, 48,
                        57, 95, 45, 56, 48, 55, 54, 53,
                        95, 54, 97, 51, 50, 55, 56, 50,
                        51, 49, 101, 56, 48, 98, 95, 45,
                        57, 52, 49, 50, 48, 95, 54, 97,
                        51, 50, 55, 56, 50, 51, 49, 101,
                        56, 48, 100};
                return new String(data6);
            }
            // Cases 6, 11 and 26 hold identical tables. Case 18 matches them except in its final
            // byte.
            case 6: {
                final byte[] data7 = new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105,
                        97, 111, 109, 105, 49, 46, 108,
                        46, 85, 66};
                return new String(data7);
            }
            // Same bytes as case 12 and buildFirstShortToken.
            case 7: {
                final byte[] data8 = new byte[]{99, 111, 109, 46, 109, 99, 46, 104, 117,
                        97, 119, 101, 105, 49, 80, 101,
                        114, 109, 105, 115, 115, 105, 111, 110};
                return new String(data8);
            }
            // Same bytes as case 13 and buildSecondShortToken. These differ from case 7 only in a
            // run of six bytes after the seventh.
            case 8: {
                final byte[] data9 = new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105,
                        97, 111, 109, 105, 49, 80, 101,
                        114, 109, 105, 115, 115, 105, 111, 110};
                return new String(data9);
            }
            case 9: {
                final byte[] data10 = new byte[]{54, 97, 51, 50, 55, 56, 50, 51, 52,
                        55, 50, 56, 101, 95, 57, 57,
                        55, 95, 54, 97, 51, 50, 55, 56,
                        50, 51, 52, 55, 50, 57, 48, 95,
                        56, 56, 49, 95, 54, 97, 51, 50,
                        55, 56, 50, 51, 52, 55, 50, 57,
                        49, 95, 56, 48, 57, 95, 54, 97,
                        51, 50, 55, 56, 50, 51, 52, 55,
                        50, 57, 50, 95, 57, 55, 55, 95,
                        54, 97, 51, 50, 55, 56, 50, 51,
                        52, 55, 50, 57, 51};
                return new String(data10);
            }
            case 10: {
                final byte[] data11 = new byte[]{45, 57, 57, 48, 50, 50, 95, 54, 97,
                        51, 50, 55, 56, 50, 51, 52,
                        55, 53, 99, 97, 95, 45, 56,
                        57, 55, 55, 49, 95, 54, 97,
                        51, 50, 55, 56, 50, 51, 52,
                        55, 53, 99, 99, 95, 45, 50,
                        52, 53, 53, 57, 95, 54, 97,
                        51, 50, 55, 56, 50, 51, 52,
                        55, 53, 99, 101, 95, 45, 53,
                        52, 51, 56, 51, 95, 54, 97,
                        51, 50, 55, 56, 50, 51, 52,
                        55, 53, 100, 48, 95, 45, 57,
                        57, 57, 55, 49, 95, 54, 97,
                        51, 50, 55, 56, 50, 51, 52,
                        55, 53, 100, 50, 95, 45, 54,
                        48, 48, 54, 54, 95, 54, 97,
                        51, 50, 55, 56, 50, 51, 52,
                        55, 53, 100, 52, 95, 45, 50,
                        54, 51, 51, 53, 95, 54, 97,
                        51, 50, 55, 56, 50, 51, 52,
                        55, 53, 100, 54, 95, 45, 53,
                        53, 49, 48, 53, 95, 54, 97,
                        51, 50, 55, 56, 50, 51, 52,
                        55, 53, 100, 56, 95, 45, 53,
                        57, 54, 52, 48, 95, 54, 97,
                        51, 50, 55, 56, 50, 51, 52,
                        55, 53, 100, 97};
                return new String(data11);
            }
            case 11: {
                final byte[] data12 = new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105,
                        97, 111, 109, 105, 49, 46, 108,
                        46, 85, 66};
                return new String(data12);
            }
            case 12: {
                final byte[] data13 = new byte[]{99, 111, 109, 46, 109, 99, 46, 104, 117,
                        97, 119, 101, 105, 49, 80, 101,
                        114, 109, 105, 115, 115, 105, 111, 110};
                return new String(data13);
            }
            case 13: {
                final byte[] data14 = new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105,
                        97, 111, 109, 105, 49, 80, 101,
                        114, 109, 105, 115, 115, 105, 111, 110};
                return new String(data14);
            }
            // Same bytes as the default branch, so mode 14 and any unlisted mode give equal
            // strings.
            case 14: {
                final byte[] data15 = new byte[]{56, 50, 51, 48, 53, 55, 48, 54, 54,
                        50, 54, 53, 56, 68, 49, 68,
                        52, 57, 65, 52, 68, 56, 65,
                        53, 50, 66, 50, 52, 56, 55,
                        55, 48, 53, 56, 54, 50, 65,
                        66, 50, 51};
                return new String(data15);
            }
            case 15: {
                final byte[] data16 = new byte[]{70, 53, 54, 69, 50, 67, 70, 51, 54,
                        70, 70, 55, 53, 70, 50, 53,
                        56, 66, 70, 51, 56, 50, 69,
                        55, 50, 54, 70, 52, 66, 67,
                        51, 51, 65, 50, 51, 53, 68,
                        70, 68, 67};
                return new String(data16);
            }
            case 16: {
                final byte[] data17 = new byte[]{103, 101, 116, 73, 110, 115, 116, 97,
                        110, 99, 101};
                return new String(data17);
            }
            case 17: {
                final byte[] data18 = new byte[]{49, 52, 51, 56, 57, 95, 54, 97, 51,
                        50, 55, 56, 50, 51, 54, 102,
                        52, 102, 97, 95, 49, 51, 51,
                        49, 52, 95, 54, 97, 51, 50,
                        55, 56, 50, 51, 54, 102, 52,
                        102, 99, 95, 52, 52, 51, 55,
                        52, 95, 54, 97, 51, 50, 55,
                        56, 50, 51, 54, 102, 52, 102,
                        101, 95, 49, 48, 56, 51, 50,
                        95, 54, 97, 51, 50, 55, 56,
                        50, 51, 54, 102, 53, 48, 48,
                        95, 54, 53, 52, 48, 55, 95,
                        54, 97, 51, 50, 55, 56, 50,
                        51, 54, 102, 53, 48, 50, 95,
                        55, 50, 56, 56, 52, 95, 54,
                        97, 51, 50, 55, 56, 50, 51,
                        54, 102, 53, 48, 52, 95, 51,
                        53, 56, 52, 50, 95, 54, 97,
                        51, 50, 55, 56, 50, 51, 54,
                        102, 53, 48, 54, 95, 49, 49,
                        52, 52, 50, 95, 54, 97, 51,
                        50, 55, 56, 50, 51, 54, 102,
                        53, 48, 56, 95, 56, 48, 57,
                        56, 50, 95, 54, 97, 51, 50,
                        55, 56, 50, 51, 54, 102, 53,
                        48, 97};
                return new String(data18);
            }
            case 18: {
                final byte[] data19 = new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105,
                        97, 111, 109, 105, 49, 46, 108,
                        46, 85, 65};
                return new String(data19);
            }
            // Cases 19 and 20 differ only in the same six-byte run that separates cases 7 and 8;
            // their other bytes match.
            case 19: {
                final byte[] data20 = new byte[]{99, 111, 109, 46, 109, 99, 46, 104, 117,
                        97, 119, 101, 105, 49, 72, 117,
                        97, 119, 101, 105, 80, 101, 114, 109,
                        105, 115, 115, 105, 111, 110};
                return new String(data20);
            }
            case 20: {
                final byte[] data21 = new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105,
                        97, 111, 109, 105, 49, 72, 117,
                        97, 119, 101, 105, 80, 101, 114, 109,
                        105, 115, 115, 105, 111, 110};
                return new String(data21);
            }
            case 21: {
                final byte[] data22 = new byte[]{99, 111, 109, 46, 109, 99, 46, 109, 105,
                        98, 97, 110, 100, 46, 99, 104,
                        101, 99, 107, 73, 110, 65, 112,
                        112};
                return new String(data22);
            }
            case 22: {
                final byte[] data23 = new byte[]{66, 48, 50, 66, 68, 48, 49, 52, 49,
                        70, 70, 66, 67, 70, 68, 51,
                        53, 70, 55, 67, 50, 52, 48,
                        68, 55, 53, 50, 55, 51, 70,
                        57, 49, 48, 53, 49, 54, 65,
                        48, 70, 50};
                return new String(data23);
            }
            case 23: {
                final byte[] data24 = new byte[]{106, 97, 118, 97, 46, 115, 101, 99,
                        117, 114, 105, 116, 121, 46, 77,
                        101, 115, 115, 97, 103, 101, 68,
                        105, 103, 101, 115, 116};
                return new String(data24);
            }
            case 24: {
                final byte[] data25 = new byte[]{54, 97, 51, 50, 55, 56, 50, 53, 52,
                        98, 97, 54, 49, 95, 57, 57,
                        55, 95, 54, 97, 51, 50, 55,
                        56, 50, 53, 52, 98, 97, 54,
                        50, 95, 56, 56, 49, 95, 54,
                        97, 51, 50, 55, 56, 50, 53,
                        52, 98, 97, 54, 51, 95, 56,
                        48, 57, 95, 54, 97, 51, 50,
                        55, 56, 50, 53, 52, 98, 97,
                        54, 52, 95, 57, 55, 55, 95,
                        54, 97, 51, 50, 55, 56, 50,
                        53, 52, 98, 97, 54, 53};
                return new String(data25);
            }
            // Delegates to a private builder instead of an inline table; the result is built the
            // same way.
            case 25: {
                return this.buildLongToken();
            }
            case 26: {
                final byte[] data26 = new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105,
                        97, 111, 109, 105, 49, 46, 108,
                        46, 85, 66};
                return new String(data26);
            }
            case 27: {
                return this.buildFirstShortToken();
            }
            case 28: {
                return this.buildSecondShortToken();
            }
            // Reached for every mode outside 0..28.
            default: {
                final byte[] data27 = new byte[]{56, 50, 51, 48, 53, 55, 48, 54, 54,
                        50, 54, 53, 56, 68, 49, 68,
                        52, 57, 65, 52, 68, 56, 65,
                        53, 50, 66, 50, 52, 56, 55,
                        55, 48, 53, 56, 54, 50, 65,
                        66, 50, 51};
                return new String(data27);
            }
        }
    }

}
