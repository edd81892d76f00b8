/*
 * Appends a string to a StringBuilder as a double-quoted JSON string literal, using a lookup table
 * built once in the static initializer that maps each control character, the quote and the
 * backslash to its escape text.
 */
package unnamed;

public abstract class JsonEscaper {
    public static final String[] escapeTable = new String[93];
    // 1 marks control characters written as unicode escapes; other entries hold the escape letter
    public static final byte[] escapeFlags = new byte[93];

    /**
     * Scans once, copying unescaped runs in bulk: for a"b it appends a, then the escaped quote,
     * then b. Characters at or above 93 are never looked up and pass through unchanged. A null
     * string throws NullPointerException before anything is appended.
     */
    public static void appendQuoted(String str, StringBuilder sb) {
        if (str != null) {
            sb.append('\"');
            int i = 0;
            for (int i2 = 0; i2 < str.length(); i2++) {
                char charAt = str.charAt(i2);
                if (charAt < escapeTable.length && escapeTable[charAt] != null) {
                    sb.append(str, i, i2);
                    sb.append(escapeTable[charAt]);
                    i = i2 + 1;
                }
            }
            if (i != 0) {
                sb.append(str, i, str.length());
            } else {
                sb.append(str);
            }
            sb.append('\"');
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Returns the lowercase hex digit for the low four bits: 0 to 9 add '0', 10 to 15 add 'W'
     * (87), so 10 becomes 'a'.
     */
    public static char hexDigit(int i) {
        char c = (char) (i & 15);
        return c < '\n' ? (char) (c + '0') : (char) (c + 'W');
    }

    static {
        for (int i = 0; i < 32; i++) {
            // Example: 27 becomes a backslash followed by u001b. The named escapes below then
            // overwrite entries 8, 9, 10, 12 and 13.
            escapeTable[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        escapeTable[34] = "\\\"";
        escapeTable[92] = "\\\\";
        escapeTable[9] = "\\t";
        escapeTable[8] = "\\b";
        escapeTable[10] = "\\n";
        escapeTable[13] = "\\r";
        escapeTable[12] = "\\f";
        for (int i2 = 0; i2 < 32; i2++) {
            escapeFlags[i2] = 1;
        }
        escapeFlags[34] = 34;
        escapeFlags[92] = 92;
        escapeFlags[9] = 116;
        escapeFlags[8] = 98;
        escapeFlags[10] = 110;
        escapeFlags[13] = 114;
        escapeFlags[12] = 102;
    }
}
