/*
 * Maps a byte kind to a fixed string: toString switches on kind, and each branch builds a fresh
 * byte array and turns it into a String with the platform default charset. Kinds 25 to 28 go
 * through private helpers, and every kind outside 0 to 28 falls to the default branch. Many kinds
 * share identical byte sequences, so several kinds return equal strings.
 */
package unnamed;

public final class EncodedConstant {
    /**
     * Selector read only by toString; as a byte it ranges from -128 to 127.
     */
    public final byte kind;

    public EncodedConstant(byte kind) {
        this.kind = kind;
    }

    /**
     * Same bytes as case 10, so kinds 10 and 25 return equal strings.
     */
    private String textForKind25() {
        byte[] bytes = new byte[]{99, 111, 109, 46, 109, 99, 46, 109, 105, 98, 97, 110, 100, 46, 99, 104, 101, 99,
                107, 73, 110, 65, 112, 112};
        // Every byte in these tables is below 128, so any ASCII-compatible default charset yields
        // one char per byte.
        return new String(bytes);
    }

    /**
     * Same bytes as case 11, so kinds 11 and 26 return equal strings.
     */
    private String textForKind26() {
        byte[] bytes = new byte[]{66, 48, 50, 66, 68, 48, 49, 52, 49, 70, 70, 66, 67, 70, 68, 51, 53, 70, 55, 67, 50,
                52, 48, 68, 55, 53, 50, 55, 51, 70, 57, 49, 48, 53, 49, 54, 65, 48, 70, 50};
        return new String(bytes);
    }

    /**
     * Same bytes as cases 12 and 13, so kinds 12, 13 and 27 return equal strings.
     */
    private String textForKind27() {
        byte[] bytes = new byte[]{106, 97, 118, 97, 46, 115, 101, 99, 117, 114, 105, 116, 121, 46, 77, 101, 115, 115,
                97, 103, 101, 68, 105, 103, 101, 115, 116};
        return new String(bytes);
    }

    /**
     * No switch case repeats this sequence, so kind 28 has no twin.
     */
    private String textForKind28() {
        byte[] bytes = new byte[]{54, 97, 51, 50, 55, 56, 50, 50, 100, 101, 54, 48, 49, 95, 57, 57, 55, 95, 54, 97,
                51, 50, 55, 56, 50, 50, 100, 101, 54, 48, 51, 95, 56, 56, 49, 95, 54, 97, 51, 50, 55, 56, 50, 50, 100,
                101, 54, 48, 52, 95, 56, 48, 57, 95, 54, 97, 51, 50, 55, 56, 50, 50, 100, 101, 54, 48, 53, 95, 57, 55,
                55, 95, 54, 97, 51, 50, 55, 56, 50, 50, 100, 101, 54, 48, 54};
        return new String(bytes);
    }

    /**
     * Every call makes a new array and a new String, so two results for the same kind are equal by
     * equals but never the same object; compare them with equals, not ==.
     */
    @Override
    public final String toString() {
        // Cases 0 and 16, 1 and 17, 2 and 18, 3 and 19, 4 and 20, 7 and 22, 8 and 23, and 9 and 24
        // hold identical bytes pairwise.
        switch (this.kind) {
            case 0: {
                // Same bytes as case 16.
                byte[] bytes = new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105, 97, 111, 109, 105, 49, 46, 108,
                        46, 85, 66};
                return new String(bytes);
            }
            case 1: {
                // Same bytes as case 17.
                byte[] bytes = new byte[]{99, 111, 109, 46, 109, 99, 46, 104, 117, 97, 119, 101, 105, 49, 80, 101,
                        114, 109, 105, 115, 115, 105, 111, 110};
                return new String(bytes);
            }
            case 2: {
                // Same bytes as case 18.
                byte[] bytes = new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105, 97, 111, 109, 105, 49, 80, 101,
                        114, 109, 105, 115, 115, 105, 111, 110};
                return new String(bytes);
            }
            case 3: {
                // Same bytes as case 19.
                byte[] bytes = new byte[]{56, 50, 51, 48, 53, 55, 48, 54, 54, 50, 54, 53, 56, 68, 49, 68, 52, 57, 65,
                        52, 68, 56, 65, 53, 50, 66, 50, 52, 56, 55, 55, 48, 53, 56, 54, 50, 65, 66, 50, 51};
                return new String(bytes);
            }
            case 4: {
                // Same bytes as case 20.
                byte[] bytes = new byte[]{70, 53, 54, 69, 50, 67, 70, 51, 54, 70, 70, 55, 53, 70, 50, 53, 56, 66, 70,
                        51, 56, 50, 69, 55, 50, 54, 70, 52, 66, 67, 51, 51, 65, 50, 51, 53, 68, 70, 68, 67};
                return new String(bytes);
            }
            case 5: {
                // Eleven bytes, the shortest sequence here, and no other kind shares it.
                byte[] bytes = new byte[]{103, 101, 116, 73, 110, 115, 116, 97, 110, 99, 101};
                return new String(bytes);
            }
            case 6: {
                // Unique to kind 6.
                byte[] bytes = new byte[]{49, 57, 49, 54, 49, 95, 54, 97, 51, 50, 55, 56, 49, 98, 49, 98, 55, 51,
                        101, 95, 49, 50, 49, 54, 55, 95, 54, 97, 51, 50, 55, 56, 49, 98, 49, 98, 55, 52, 48, 95, 56, 50,
                        57, 55, 52, 95, 54, 97, 51, 50, 55, 56, 49, 98, 49, 98, 55, 52, 50, 95, 56, 54, 51, 49, 57, 95,
                        54, 97, 51, 50, 55, 56, 49, 98, 49, 98, 55, 52, 52, 95, 56, 57, 51, 55, 54, 95, 54, 97, 51, 50,
                        55, 56, 49, 98, 49, 98, 55, 52, 54, 95, 52, 50, 48, 57, 54, 95, 54, 97, 51, 50, 55, 56, 49, 98,
                        49, 98, 55, 52, 56, 95, 49, 49, 49, 52, 56, 95, 54, 97, 51, 50, 55, 56, 49, 98, 49, 98, 55, 52,
                        97, 95, 51, 54, 55, 56, 57, 95, 54, 97, 51, 50, 55, 56, 49, 98, 49, 98, 55, 52, 99, 95, 51, 56,
                        57, 56, 50, 95, 54, 97, 51, 50, 55, 56, 49, 98, 49, 98, 55, 52, 101};
                return new String(bytes);
            }
            case 7: {
                // Same bytes as case 22.
                byte[] bytes = new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105, 97, 111, 109, 105, 49, 46, 108,
                        46, 85, 65};
                return new String(bytes);
            }
            case 8: {
                // Same bytes as case 23.
                byte[] bytes = new byte[]{99, 111, 109, 46, 109, 99, 46, 104, 117, 97, 119, 101, 105, 49, 72, 117,
                        97, 119, 101, 105, 80, 101, 114, 109, 105, 115, 115, 105, 111, 110};
                return new String(bytes);
            }
            case 9: {
                // Same bytes as case 24.
                byte[] bytes = new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105, 97, 111, 109, 105, 49, 72, 117,
                        97, 119, 101, 105, 80, 101, 114, 109, 105, 115, 115, 105, 111, 110};
                return new String(bytes);
            }
            case 10: {
                // Same bytes as textForKind25.
                byte[] bytes = new byte[]{99, 111, 109, 46, 109, 99, 46, 109, 105, 98, 97, 110, 100, 46, 99, 104,
                        101, 99, 107, 73, 110, 65, 112, 112};
                return new String(bytes);
            }
            case 11: {
                // Same bytes as textForKind26.
                byte[] bytes = new byte[]{66, 48, 50, 66, 68, 48, 49, 52, 49, 70, 70, 66, 67, 70, 68, 51, 53, 70, 55,
                        67, 50, 52, 48, 68, 55, 53, 50, 55, 51, 70, 57, 49, 48, 53, 49, 54, 65, 48, 70, 50};
                return new String(bytes);
            }
            case 12: {
                // Same bytes as case 13 and textForKind27.
                byte[] bytes = new byte[]{106, 97, 118, 97, 46, 115, 101, 99, 117, 114, 105, 116, 121, 46, 77, 101,
                        115, 115, 97, 103, 101, 68, 105, 103, 101, 115, 116};
                return new String(bytes);
            }
            case 13: {
                byte[] bytes = new byte[]{106, 97, 118, 97, 46, 115, 101, 99, 117, 114, 105, 116, 121, 46, 77, 101,
                        115, 115, 97, 103, 101, 68, 105, 103, 101, 115, 116};
                return new String(bytes);
            }
            case 14: {
                // Unique to kind 14, though its opening bytes match the start of textForKind28.
                byte[] bytes = new byte[]{54, 97, 51, 50, 55, 56, 50, 50, 56, 55, 98, 56, 51, 95, 57, 57, 55, 95, 54,
                        97, 51, 50, 55, 56, 50, 50, 56, 55, 98, 56, 54, 95, 56, 56, 49, 95, 54, 97, 51, 50, 55, 56, 50,
                        50, 56, 55, 98, 56, 55, 95, 56, 48, 57, 95, 54, 97, 51, 50, 55, 56, 50, 50, 56, 55, 98, 56, 56,
                        95, 57, 55, 55, 95, 54, 97, 51, 50, 55, 56, 50, 50, 56, 55, 98, 56, 57};
                return new String(bytes);
            }
            case 15: {
                // Unique to kind 15.
                byte[] bytes = new byte[]{45, 57, 51, 57, 53, 49, 95, 54, 97, 51, 50, 55, 56, 50, 50, 56, 56, 48, 53,
                        51, 95, 45, 51, 54, 52, 55, 49, 95, 54, 97, 51, 50, 55, 56, 50, 50, 56, 56, 48, 53, 53, 95, 45,
                        52, 52, 48, 52, 48, 95, 54, 97, 51, 50, 55, 56, 50, 50, 56, 56, 48, 53, 55, 95, 45, 49, 56, 52,
                        52, 49, 95, 54, 97, 51, 50, 55, 56, 50, 50, 56, 56, 48, 53, 57, 95, 45, 49, 49, 52, 55, 53, 95,
                        54, 97, 51, 50, 55, 56, 50, 50, 56, 56, 48, 53, 98, 95, 45, 56, 50, 52, 57, 57, 95, 54, 97, 51,
                        50, 55, 56, 50, 50, 56, 56, 48, 53, 100, 95, 45, 57, 52, 48, 49, 50, 95, 54, 97, 51, 50, 55, 56,
                        50, 50, 56, 56, 48, 53, 102, 95, 45, 51, 50, 50, 54, 57, 95, 54, 97, 51, 50, 55, 56, 50, 50, 56,
                        56, 48, 54, 49, 95, 45, 50, 57, 54, 53, 50, 95, 54, 97, 51, 50, 55, 56, 50, 50, 56, 56, 48, 54,
                        51};
                return new String(bytes);
            }
            case 16: {
                byte[] bytes = new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105, 97, 111, 109, 105, 49, 46, 108,
                        46, 85, 66};
                return new String(bytes);
            }
            case 17: {
                byte[] bytes = new byte[]{99, 111, 109, 46, 109, 99, 46, 104, 117, 97, 119, 101, 105, 49, 80, 101,
                        114, 109, 105, 115, 115, 105, 111, 110};
                return new String(bytes);
            }
            case 18: {
                byte[] bytes = new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105, 97, 111, 109, 105, 49, 80, 101,
                        114, 109, 105, 115, 115, 105, 111, 110};
                return new String(bytes);
            }
            case 19: {
                byte[] bytes = new byte[]{56, 50, 51, 48, 53, 55, 48, 54, 54, 50, 54, 53, 56, 68, 49, 68, 52, 57, 65,
                        52, 68, 56, 65, 53, 50, 66, 50, 52, 56, 55, 55, 48, 53, 56, 54, 50, 65, 66, 50, 51};
                return new String(bytes);
            }
            case 20: {
                byte[] bytes = new byte[]{70, 53, 54, 69, 50, 67, 70, 51, 54, 70, 70, 55, 53, 70, 50, 53, 56, 66, 70,
                        51, 56, 50, 69, 55, 50, 54, 70, 52, 66, 67, 51, 51, 65, 50, 51, 53, 68, 70, 68, 67};
                return new String(bytes);
            }
            case 21: {
                // Unique to kind 21.
                byte[] bytes = new byte[]{49, 56, 55, 54, 48, 95, 54, 97, 51, 50, 55, 56, 50, 50, 98, 51, 49, 98, 54,
                        95, 55, 50, 49, 56, 54, 95, 54, 97, 51, 50, 55, 56, 50, 50, 98, 51, 49, 98, 56, 95, 54, 55, 52,
                        48, 51, 95, 54, 97, 51, 50, 55, 56, 50, 50, 98, 51, 49, 98, 97, 95, 53, 54, 51, 51, 57, 95, 54,
                        97, 51, 50, 55, 56, 50, 50, 98, 51, 49, 98, 99, 95, 51, 57, 53, 51, 49, 95, 54, 97, 51, 50, 55,
                        56, 50, 50, 98, 51, 49, 98, 101, 95, 54, 52, 51, 56, 57, 95, 54, 97, 51, 50, 55, 56, 50, 50, 98,
                        51, 49, 99, 48, 95, 54, 54, 53, 57, 48, 95, 54, 97, 51, 50, 55, 56, 50, 50, 98, 51, 49, 99, 50,
                        95, 49, 54, 48, 57, 51, 95, 54, 97, 51, 50, 55, 56, 50, 50, 98, 51, 49, 99, 52, 95, 53, 53, 48,
                        57, 53, 95, 54, 97, 51, 50, 55, 56, 50, 50, 98, 51, 49, 99, 54};
                return new String(bytes);
            }
            case 22: {
                byte[] bytes = new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105, 97, 111, 109, 105, 49, 46, 108,
                        46, 85, 65};
                return new String(bytes);
            }
            case 23: {
                byte[] bytes = new byte[]{99, 111, 109, 46, 109, 99, 46, 104, 117, 97, 119, 101, 105, 49, 72, 117,
                        97, 119, 101, 105, 80, 101, 114, 109, 105, 115, 115, 105, 111, 110};
                return new String(bytes);
            }
            case 24: {
                byte[] bytes = new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105, 97, 111, 109, 105, 49, 72, 117,
                        97, 119, 101, 105, 80, 101, 114, 109, 105, 115, 115, 105, 111, 110};
                return new String(bytes);
            }
            // Kinds 25 to 28 call the helpers instead of inlining; the result is still a fresh
            // String.
            case 25:
                return textForKind25();
            case 26:
                return textForKind26();
            case 27:
                return textForKind27();
            case 28:
                return textForKind28();
            // Reached for kinds 29 to 127 and for every negative kind.
            default: {
                byte[] bytes = new byte[]{45, 56, 54, 54, 55, 49, 95, 54, 97, 51, 50, 55, 56, 50, 50, 100, 101, 57,
                        53, 50, 95, 45, 54, 51, 52, 50, 56, 95, 54, 97, 51, 50, 55, 56, 50, 50, 100, 101, 57, 53, 52,
                        95, 45, 54, 51, 54, 56, 48, 95, 54, 97, 51, 50, 55, 56, 50, 50, 100, 101, 57, 53, 54, 95, 45,
                        56, 54, 49, 56, 51, 95, 54, 97, 51, 50, 55, 56, 50, 50, 100, 101, 57, 53, 56, 95, 45, 50, 54,
                        56, 56, 55, 95, 54, 97, 51, 50, 55, 56, 50, 50, 100, 101, 57, 53, 97, 95, 45, 52, 51, 48, 57,
                        51, 95, 54, 97, 51, 50, 55, 56, 50, 50, 100, 101, 57, 53, 99, 95, 45, 52, 52, 48, 52, 50, 95,
                        54, 97, 51, 50, 55, 56, 50, 50, 100, 101, 57, 53, 101, 95, 45, 56, 52, 52, 53, 57, 95, 54, 97,
                        51, 50, 55, 56, 50, 50, 100, 101, 57, 54, 48, 95, 45, 57, 55, 55, 53, 52, 95, 54, 97, 51, 50,
                        55, 56, 50, 50, 100, 101, 57, 54, 50};
                return new String(bytes);
            }
        }
    }
}
