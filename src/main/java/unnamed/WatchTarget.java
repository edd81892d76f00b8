/*
 * Turns a one-byte type code into a fixed string. toString switches on the code; for each of 0
 * through 28 it returns a new String built from a literal byte array, and any other code gets one
 * default array. Codes 23, 27 and 28 take their arrays from three private helpers, while the other
 * cases build theirs inline. The code is set once in the constructor and never changes, so
 * repeated toString calls on one instance return equal strings, each a fresh object, with nothing
 * cached.
 */
package unnamed;

public final class WatchTarget {
    /**
     * Selects which string toString returns. As a Java byte it ranges from -128 to 127, but only 0
     * through 28 have their own cases; every other value, negatives included, reaches the default
     * array.
     */
    public final byte type;

    /**
     * Stores the code as given, with no range check, so an out-of-range code is accepted here and
     * only shows up as the default string from toString. For example, a caller passing (byte)200
     * gets -56 after the narrowing cast, which also falls to the default.
     */
    public WatchTarget(byte b) {
        this.type = b;
    }

    /**
     * Called only from case 23. Like every case, it builds a new String from a literal array using
     * the platform default charset. Every byte value in this class's arrays is below 128, so any
     * ASCII-compatible default charset yields the same characters.
     */
    private final String stringForType23() {
        return new String(new byte[]{(byte)54, (byte)56, (byte)54, (byte)53, (byte)55, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)98, (byte)48, (byte)54, (byte)51, (byte)100, (byte)95, (byte)49, (byte)57, (byte)53, (byte)53, (byte)57, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)98, (byte)48, (byte)54, (byte)51, (byte)102, (byte)95, (byte)53, (byte)56, (byte)49, (byte)56, (byte)56, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)98, (byte)48, (byte)54, (byte)52, (byte)49, (byte)95, (byte)51, (byte)48, (byte)57, (byte)55, (byte)55, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)98, (byte)48, (byte)54, (byte)52, (byte)51, (byte)95, (byte)57, (byte)50, (byte)50, (byte)56, (byte)53, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)98, (byte)48, (byte)54, (byte)52, (byte)53, (byte)95, (byte)57, (byte)55, (byte)48, (byte)50, (byte)56, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)98, (byte)48, (byte)54, (byte)52, (byte)55, (byte)95, (byte)56, (byte)52, (byte)48, (byte)49, (byte)54, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)98, (byte)48, (byte)54, (byte)52, (byte)57, (byte)95, (byte)52, (byte)52, (byte)50, (byte)55, (byte)51, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)98, (byte)48, (byte)54, (byte)52, (byte)98, (byte)95, (byte)56, (byte)53, (byte)50, (byte)53, (byte)55, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)98, (byte)48, (byte)54, (byte)52, (byte)100});
    }

    /**
     * Called only from case 27. Its literal has 40 bytes, the same length as the arrays in cases 0
     * and 1, but its content differs, so its string equals neither of theirs.
     */
    private final String stringForType27() {
        return new String(new byte[]{(byte)66, (byte)48, (byte)50, (byte)66, (byte)68, (byte)48, (byte)49, (byte)52, (byte)49, (byte)70, (byte)70, (byte)66, (byte)67, (byte)70, (byte)68, (byte)51, (byte)53, (byte)70, (byte)55, (byte)67, (byte)50, (byte)52, (byte)48, (byte)68, (byte)55, (byte)53, (byte)50, (byte)55, (byte)51, (byte)70, (byte)57, (byte)49, (byte)48, (byte)53, (byte)49, (byte)54, (byte)65, (byte)48, (byte)70, (byte)50});
    }

    /**
     * Called only from case 28. It returns a new String on each call, so compare its result with
     * equals rather than ==.
     */
    private final String stringForType28() {
        return new String(new byte[]{(byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)52, (byte)52, (byte)55, (byte)51, (byte)54, (byte)49, (byte)95, (byte)57, (byte)57, (byte)55, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)52, (byte)52, (byte)55, (byte)51, (byte)54, (byte)50, (byte)95, (byte)56, (byte)56, (byte)49, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)52, (byte)52, (byte)55, (byte)51, (byte)54, (byte)51, (byte)95, (byte)56, (byte)48, (byte)57, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)52, (byte)52, (byte)55, (byte)51, (byte)54, (byte)52, (byte)95, (byte)57, (byte)55, (byte)55, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)52, (byte)52, (byte)55, (byte)51, (byte)54, (byte)53});
    }

    /**
     * Returns the string for the stored code. Every path allocates a new String, none returns
     * null, and an unknown code throws nothing.
     */
    @Override
    public final String toString() {
        // A byte switch is matched by value, so cases 0 to 28 each catch exactly one code.
        // Negative codes and codes of 29 and above match no label and leave the switch for the
        // default after it.
        switch (this.type) {
            // Cases 0, 11, 12 and 21 build byte-for-byte identical 40-byte arrays, so these four
            // codes give equal strings. Each case holds its own copy, so an edit to one must be
            // repeated in the other three to keep them equal.
            case 0: {
                String result = new String(new byte[]{(byte)56, (byte)50, (byte)51, (byte)48, (byte)53, (byte)55, (byte)48, (byte)54, (byte)54, (byte)50, (byte)54, (byte)53, (byte)56, (byte)68, (byte)49, (byte)68, (byte)52, (byte)57, (byte)65, (byte)52, (byte)68, (byte)56, (byte)65, (byte)53, (byte)50, (byte)66, (byte)50, (byte)52, (byte)56, (byte)55, (byte)55, (byte)48, (byte)53, (byte)56, (byte)54, (byte)50, (byte)65, (byte)66, (byte)50, (byte)51});
                return result;
            }
            // Cases 1, 6, 13 and 22 share another identical 40-byte array, distinct from the case
            // 0 group. Edits must likewise be copied to all four.
            case 1: {
                String result = new String(new byte[]{(byte)70, (byte)53, (byte)54, (byte)69, (byte)50, (byte)67, (byte)70, (byte)51, (byte)54, (byte)70, (byte)70, (byte)55, (byte)53, (byte)70, (byte)50, (byte)53, (byte)56, (byte)66, (byte)70, (byte)51, (byte)56, (byte)50, (byte)69, (byte)55, (byte)50, (byte)54, (byte)70, (byte)52, (byte)66, (byte)67, (byte)51, (byte)51, (byte)65, (byte)50, (byte)51, (byte)53, (byte)68, (byte)70, (byte)68, (byte)67});
                return result;
            }
            // Case 2 has an array that no other case uses.
            case 2: {
                String result = new String(new byte[]{(byte)49, (byte)53, (byte)56, (byte)51, (byte)57, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)50, (byte)102, (byte)50, (byte)99, (byte)51, (byte)101, (byte)95, (byte)55, (byte)53, (byte)55, (byte)53, (byte)57, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)50, (byte)102, (byte)50, (byte)99, (byte)52, (byte)48, (byte)95, (byte)52, (byte)54, (byte)50, (byte)55, (byte)53, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)50, (byte)102, (byte)50, (byte)99, (byte)52, (byte)50, (byte)95, (byte)52, (byte)56, (byte)48, (byte)54, (byte)49, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)50, (byte)102, (byte)50, (byte)99, (byte)52, (byte)52, (byte)95, (byte)54, (byte)51, (byte)55, (byte)56, (byte)48, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)50, (byte)102, (byte)50, (byte)99, (byte)52, (byte)54, (byte)95, (byte)55, (byte)56, (byte)56, (byte)54, (byte)55, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)50, (byte)102, (byte)50, (byte)99, (byte)52, (byte)56, (byte)95, (byte)53, (byte)48, (byte)52, (byte)57, (byte)55, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)50, (byte)102, (byte)50, (byte)99, (byte)52, (byte)97, (byte)95, (byte)55, (byte)52, (byte)51, (byte)52, (byte)53, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)50, (byte)102, (byte)50, (byte)99, (byte)52, (byte)99, (byte)95, (byte)54, (byte)53, (byte)48, (byte)56, (byte)48, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)50, (byte)102, (byte)50, (byte)99, (byte)52, (byte)101});
                return result;
            }
            // Cases 3, 8, 15 and 18 build the same 19-byte array. For example, new
            // WatchTarget((byte)15).toString().equals(new WatchTarget((byte)3).toString()) is
            // true.
            case 3: {
                String result = new String(new byte[]{(byte)99, (byte)111, (byte)109, (byte)46, (byte)109, (byte)99, (byte)46, (byte)120, (byte)105, (byte)97, (byte)111, (byte)109, (byte)105, (byte)49, (byte)46, (byte)108, (byte)46, (byte)85, (byte)66});
                return result;
            }
            // Cases 4, 9, 16 and 19 build one identical 24-byte array.
            case 4: {
                String result = new String(new byte[]{(byte)99, (byte)111, (byte)109, (byte)46, (byte)109, (byte)99, (byte)46, (byte)104, (byte)117, (byte)97, (byte)119, (byte)101, (byte)105, (byte)49, (byte)80, (byte)101, (byte)114, (byte)109, (byte)105, (byte)115, (byte)115, (byte)105, (byte)111, (byte)110});
                return result;
            }
            // Cases 5, 10, 17 and 20 build another identical 24-byte array. It matches the case 4
            // array in its first seven and last ten bytes but differs in between, so the two
            // groups give different strings.
            case 5: {
                String result = new String(new byte[]{(byte)99, (byte)111, (byte)109, (byte)46, (byte)109, (byte)99, (byte)46, (byte)120, (byte)105, (byte)97, (byte)111, (byte)109, (byte)105, (byte)49, (byte)80, (byte)101, (byte)114, (byte)109, (byte)105, (byte)115, (byte)115, (byte)105, (byte)111, (byte)110});
                return result;
            }
            // Same array as case 1.
            case 6: {
                String result = new String(new byte[]{(byte)70, (byte)53, (byte)54, (byte)69, (byte)50, (byte)67, (byte)70, (byte)51, (byte)54, (byte)70, (byte)70, (byte)55, (byte)53, (byte)70, (byte)50, (byte)53, (byte)56, (byte)66, (byte)70, (byte)51, (byte)56, (byte)50, (byte)69, (byte)55, (byte)50, (byte)54, (byte)70, (byte)52, (byte)66, (byte)67, (byte)51, (byte)51, (byte)65, (byte)50, (byte)51, (byte)53, (byte)68, (byte)70, (byte)68, (byte)67});
                return result;
            }
            // Case 7 has an array that no other case uses.
            case 7: {
                String result = new String(new byte[]{(byte)50, (byte)55, (byte)53, (byte)54, (byte)54, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)50, (byte)98, (byte)49, (byte)100, (byte)98, (byte)95, (byte)53, (byte)54, (byte)53, (byte)48, (byte)50, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)50, (byte)98, (byte)49, (byte)100, (byte)100, (byte)95, (byte)55, (byte)57, (byte)55, (byte)52, (byte)55, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)50, (byte)98, (byte)49, (byte)100, (byte)102, (byte)95, (byte)51, (byte)48, (byte)53, (byte)56, (byte)51, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)50, (byte)98, (byte)49, (byte)101, (byte)49, (byte)95, (byte)52, (byte)50, (byte)49, (byte)50, (byte)52, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)50, (byte)98, (byte)49, (byte)101, (byte)51, (byte)95, (byte)52, (byte)51, (byte)52, (byte)57, (byte)53, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)50, (byte)98, (byte)49, (byte)101, (byte)53, (byte)95, (byte)53, (byte)52, (byte)53, (byte)57, (byte)53, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)50, (byte)98, (byte)49, (byte)101, (byte)55, (byte)95, (byte)49, (byte)50, (byte)52, (byte)56, (byte)50, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)50, (byte)98, (byte)49, (byte)101, (byte)57, (byte)95, (byte)55, (byte)55, (byte)50, (byte)49, (byte)52, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)50, (byte)98, (byte)49, (byte)101, (byte)98});
                return result;
            }
            // Same array as case 3.
            case 8: {
                String result = new String(new byte[]{(byte)99, (byte)111, (byte)109, (byte)46, (byte)109, (byte)99, (byte)46, (byte)120, (byte)105, (byte)97, (byte)111, (byte)109, (byte)105, (byte)49, (byte)46, (byte)108, (byte)46, (byte)85, (byte)66});
                return result;
            }
            // Same array as case 4.
            case 9: {
                String result = new String(new byte[]{(byte)99, (byte)111, (byte)109, (byte)46, (byte)109, (byte)99, (byte)46, (byte)104, (byte)117, (byte)97, (byte)119, (byte)101, (byte)105, (byte)49, (byte)80, (byte)101, (byte)114, (byte)109, (byte)105, (byte)115, (byte)115, (byte)105, (byte)111, (byte)110});
                return result;
            }
            // Same array as case 5.
            case 10: {
                String result = new String(new byte[]{(byte)99, (byte)111, (byte)109, (byte)46, (byte)109, (byte)99, (byte)46, (byte)120, (byte)105, (byte)97, (byte)111, (byte)109, (byte)105, (byte)49, (byte)80, (byte)101, (byte)114, (byte)109, (byte)105, (byte)115, (byte)115, (byte)105, (byte)111, (byte)110});
                return result;
            }
            // Same array as case 0.
            case 11: {
                String result = new String(new byte[]{(byte)56, (byte)50, (byte)51, (byte)48, (byte)53, (byte)55, (byte)48, (byte)54, (byte)54, (byte)50, (byte)54, (byte)53, (byte)56, (byte)68, (byte)49, (byte)68, (byte)52, (byte)57, (byte)65, (byte)52, (byte)68, (byte)56, (byte)65, (byte)53, (byte)50, (byte)66, (byte)50, (byte)52, (byte)56, (byte)55, (byte)55, (byte)48, (byte)53, (byte)56, (byte)54, (byte)50, (byte)65, (byte)66, (byte)50, (byte)51});
                return result;
            }
            // Same array as case 0, making this the third of that group's four copies.
            case 12: {
                String result = new String(new byte[]{(byte)56, (byte)50, (byte)51, (byte)48, (byte)53, (byte)55, (byte)48, (byte)54, (byte)54, (byte)50, (byte)54, (byte)53, (byte)56, (byte)68, (byte)49, (byte)68, (byte)52, (byte)57, (byte)65, (byte)52, (byte)68, (byte)56, (byte)65, (byte)53, (byte)50, (byte)66, (byte)50, (byte)52, (byte)56, (byte)55, (byte)55, (byte)48, (byte)53, (byte)56, (byte)54, (byte)50, (byte)65, (byte)66, (byte)50, (byte)51});
                return result;
            }
            // Same array as case 1.
            case 13: {
                String result = new String(new byte[]{(byte)70, (byte)53, (byte)54, (byte)69, (byte)50, (byte)67, (byte)70, (byte)51, (byte)54, (byte)70, (byte)70, (byte)55, (byte)53, (byte)70, (byte)50, (byte)53, (byte)56, (byte)66, (byte)70, (byte)51, (byte)56, (byte)50, (byte)69, (byte)55, (byte)50, (byte)54, (byte)70, (byte)52, (byte)66, (byte)67, (byte)51, (byte)51, (byte)65, (byte)50, (byte)51, (byte)53, (byte)68, (byte)70, (byte)68, (byte)67});
                return result;
            }
            // Case 14 has an array that no other case uses.
            case 14: {
                String result = new String(new byte[]{(byte)50, (byte)57, (byte)49, (byte)52, (byte)55, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)56, (byte)52, (byte)49, (byte)98, (byte)48, (byte)95, (byte)55, (byte)54, (byte)56, (byte)50, (byte)57, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)56, (byte)52, (byte)49, (byte)98, (byte)50, (byte)95, (byte)57, (byte)49, (byte)49, (byte)50, (byte)56, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)56, (byte)52, (byte)49, (byte)98, (byte)52, (byte)95, (byte)57, (byte)53, (byte)56, (byte)55, (byte)52, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)56, (byte)52, (byte)49, (byte)98, (byte)54, (byte)95, (byte)57, (byte)53, (byte)55, (byte)55, (byte)54, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)56, (byte)52, (byte)49, (byte)98, (byte)56, (byte)95, (byte)54, (byte)53, (byte)50, (byte)55, (byte)55, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)56, (byte)52, (byte)49, (byte)98, (byte)97, (byte)95, (byte)57, (byte)56, (byte)49, (byte)56, (byte)57, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)56, (byte)52, (byte)49, (byte)98, (byte)99, (byte)95, (byte)49, (byte)57, (byte)48, (byte)50, (byte)57, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)56, (byte)52, (byte)49, (byte)98, (byte)101, (byte)95, (byte)50, (byte)51, (byte)52, (byte)57, (byte)53, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)51, (byte)56, (byte)52, (byte)49, (byte)99, (byte)48});
                return result;
            }
            // Same array as case 3.
            case 15: {
                String result = new String(new byte[]{(byte)99, (byte)111, (byte)109, (byte)46, (byte)109, (byte)99, (byte)46, (byte)120, (byte)105, (byte)97, (byte)111, (byte)109, (byte)105, (byte)49, (byte)46, (byte)108, (byte)46, (byte)85, (byte)66});
                return result;
            }
            // Same array as case 4.
            case 16: {
                String result = new String(new byte[]{(byte)99, (byte)111, (byte)109, (byte)46, (byte)109, (byte)99, (byte)46, (byte)104, (byte)117, (byte)97, (byte)119, (byte)101, (byte)105, (byte)49, (byte)80, (byte)101, (byte)114, (byte)109, (byte)105, (byte)115, (byte)115, (byte)105, (byte)111, (byte)110});
                return result;
            }
            // Same array as case 5.
            case 17: {
                String result = new String(new byte[]{(byte)99, (byte)111, (byte)109, (byte)46, (byte)109, (byte)99, (byte)46, (byte)120, (byte)105, (byte)97, (byte)111, (byte)109, (byte)105, (byte)49, (byte)80, (byte)101, (byte)114, (byte)109, (byte)105, (byte)115, (byte)115, (byte)105, (byte)111, (byte)110});
                return result;
            }
            // Same array as case 3, the last of that group's four copies.
            case 18: {
                String result = new String(new byte[]{(byte)99, (byte)111, (byte)109, (byte)46, (byte)109, (byte)99, (byte)46, (byte)120, (byte)105, (byte)97, (byte)111, (byte)109, (byte)105, (byte)49, (byte)46, (byte)108, (byte)46, (byte)85, (byte)66});
                return result;
            }
            // Same array as case 4, the last of that group's four copies.
            case 19: {
                String result = new String(new byte[]{(byte)99, (byte)111, (byte)109, (byte)46, (byte)109, (byte)99, (byte)46, (byte)104, (byte)117, (byte)97, (byte)119, (byte)101, (byte)105, (byte)49, (byte)80, (byte)101, (byte)114, (byte)109, (byte)105, (byte)115, (byte)115, (byte)105, (byte)111, (byte)110});
                return result;
            }
            // Same array as case 5, the last of that group's four copies.
            case 20: {
                String result = new String(new byte[]{(byte)99, (byte)111, (byte)109, (byte)46, (byte)109, (byte)99, (byte)46, (byte)120, (byte)105, (byte)97, (byte)111, (byte)109, (byte)105, (byte)49, (byte)80, (byte)101, (byte)114, (byte)109, (byte)105, (byte)115, (byte)115, (byte)105, (byte)111, (byte)110});
                return result;
            }
            // Same array as case 0, the last of that group's four copies.
            case 21: {
                String result = new String(new byte[]{(byte)56, (byte)50, (byte)51, (byte)48, (byte)53, (byte)55, (byte)48, (byte)54, (byte)54, (byte)50, (byte)54, (byte)53, (byte)56, (byte)68, (byte)49, (byte)68, (byte)52, (byte)57, (byte)65, (byte)52, (byte)68, (byte)56, (byte)65, (byte)53, (byte)50, (byte)66, (byte)50, (byte)52, (byte)56, (byte)55, (byte)55, (byte)48, (byte)53, (byte)56, (byte)54, (byte)50, (byte)65, (byte)66, (byte)50, (byte)51});
                return result;
            }
            // Same array as case 1, the last of that group's four copies.
            case 22: {
                String result = new String(new byte[]{(byte)70, (byte)53, (byte)54, (byte)69, (byte)50, (byte)67, (byte)70, (byte)51, (byte)54, (byte)70, (byte)70, (byte)55, (byte)53, (byte)70, (byte)50, (byte)53, (byte)56, (byte)66, (byte)70, (byte)51, (byte)56, (byte)50, (byte)69, (byte)55, (byte)50, (byte)54, (byte)70, (byte)52, (byte)66, (byte)67, (byte)51, (byte)51, (byte)65, (byte)50, (byte)51, (byte)53, (byte)68, (byte)70, (byte)68, (byte)67});
                return result;
            }
            // Delegates to a helper instead of using an inline array; the result is still a new
            // String on each call.
            case 23: {
                String result = this.stringForType23();
                return result;
            }
            // Case 24 has its own 30-byte array. It shares its first fourteen bytes with case 4
            // but is longer, so its string differs from the case 4 group.
            case 24: {
                String result = new String(new byte[]{(byte)99, (byte)111, (byte)109, (byte)46, (byte)109, (byte)99, (byte)46, (byte)104, (byte)117, (byte)97, (byte)119, (byte)101, (byte)105, (byte)49, (byte)72, (byte)117, (byte)97, (byte)119, (byte)101, (byte)105, (byte)80, (byte)101, (byte)114, (byte)109, (byte)105, (byte)115, (byte)115, (byte)105, (byte)111, (byte)110});
                return result;
            }
            // Case 25 has its own 30-byte array. It shares its first fourteen bytes with case 5
            // but is longer, so its string differs from the case 5 group.
            case 25: {
                String result = new String(new byte[]{(byte)99, (byte)111, (byte)109, (byte)46, (byte)109, (byte)99, (byte)46, (byte)120, (byte)105, (byte)97, (byte)111, (byte)109, (byte)105, (byte)49, (byte)72, (byte)117, (byte)97, (byte)119, (byte)101, (byte)105, (byte)80, (byte)101, (byte)114, (byte)109, (byte)105, (byte)115, (byte)115, (byte)105, (byte)111, (byte)110});
                return result;
            }
            // Case 26 has its own 24-byte array. It shares only its first seven bytes with cases
            // 3, 4 and 5.
            case 26: {
                String result = new String(new byte[]{(byte)99, (byte)111, (byte)109, (byte)46, (byte)109, (byte)99, (byte)46, (byte)109, (byte)105, (byte)98, (byte)97, (byte)110, (byte)100, (byte)46, (byte)99, (byte)104, (byte)101, (byte)99, (byte)107, (byte)73, (byte)110, (byte)65, (byte)112, (byte)112});
                return result;
            }
            // Delegates to the 40-byte helper described above.
            case 27: {
                String result = this.stringForType27();
                return result;
            }
            // Delegates to its helper, which builds a new String on each call.
            case 28: {
                String result = this.stringForType28();
                return result;
            }
        }
        // Reached for every code outside 0 to 28, such as (byte)29 or (byte)-1. This array differs
        // from every case's array from its first byte, so an unknown code never yields a known
        // code's string.
        String result = new String(new byte[]{(byte)45, (byte)54, (byte)48, (byte)53, (byte)48, (byte)55, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)52, (byte)52, (byte)55, (byte)51, (byte)99, (byte)97, (byte)95, (byte)45, (byte)51, (byte)55, (byte)48, (byte)57, (byte)57, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)52, (byte)52, (byte)55, (byte)51, (byte)99, (byte)99, (byte)95, (byte)45, (byte)54, (byte)52, (byte)54, (byte)51, (byte)52, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)52, (byte)52, (byte)55, (byte)51, (byte)99, (byte)101, (byte)95, (byte)45, (byte)53, (byte)55, (byte)56, (byte)53, (byte)54, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)52, (byte)52, (byte)55, (byte)51, (byte)100, (byte)48, (byte)95, (byte)45, (byte)57, (byte)57, (byte)53, (byte)52, (byte)54, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)52, (byte)52, (byte)55, (byte)51, (byte)100, (byte)50, (byte)95, (byte)45, (byte)50, (byte)48, (byte)51, (byte)57, (byte)54, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)52, (byte)52, (byte)55, (byte)51, (byte)100, (byte)52, (byte)95, (byte)45, (byte)51, (byte)48, (byte)48, (byte)53, (byte)50, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)52, (byte)52, (byte)55, (byte)51, (byte)100, (byte)54, (byte)95, (byte)45, (byte)57, (byte)54, (byte)51, (byte)56, (byte)52, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)52, (byte)52, (byte)55, (byte)51, (byte)100, (byte)56, (byte)95, (byte)45, (byte)51, (byte)49, (byte)48, (byte)50, (byte)50, (byte)95, (byte)54, (byte)97, (byte)51, (byte)50, (byte)55, (byte)56, (byte)50, (byte)52, (byte)52, (byte)55, (byte)51, (byte)100, (byte)97});
        return result;
    }
}
