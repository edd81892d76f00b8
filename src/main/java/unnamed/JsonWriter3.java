/*
 * Appends JSON-style text to a sink. Every write method casts the sink to PooledCharBuffer and
 * writes either through append or straight into its chars array and length field after calling
 * ensureCapacity. Integer types print as decimal text. writeString emits a quoted string, escaping
 * characters according to JsonEscaper's escapeFlags and escapeTable.
 */
package unnamed;

/**
 * Writes primitive values and quoted, escaped strings to a character buffer.
 */
public class JsonWriter3 {
    /**
     * Must be a PooledCharBuffer when any write method runs, or the cast there throws
     * ClassCastException.
     */
    public final CharSequenceBuilder sink;
    public boolean enabled;

    public JsonWriter3(CharSequenceBuilder sink) {
        if (sink == null) throw new NullPointerException();
        this.sink = sink;
        this.enabled = true;
    }

    public void enable() {
        this.enabled = true;
    }

    public void disable() {
        this.enabled = false;
    }

    public void suspend() {
        this.enabled = false;
    }

    public void onStart() {
    }

    public void onEnd() {
    }

    public final void writeChar(char c) {
        PooledCharBuffer sb = (PooledCharBuffer) this.sink;
        // Reserves room for one char at the current length, then stores it directly and advances
        // length.
        sb.ensureCapacity(sb.length, 1);
        sb.chars[sb.length++] = c;
    }

    public final void writeRaw(String s) {
        if (s == null) throw new NullPointerException();
        PooledCharBuffer sb = (PooledCharBuffer) this.sink;
        sb.append(s);
    }

    public void writeByte(byte value) {
        PooledCharBuffer sb = (PooledCharBuffer) this.sink;
        // Widening to long selects String.valueOf(long), so a byte of -5 prints as "-5".
        sb.append(String.valueOf((long)value));
    }

    public void writeShort(short value) {
        PooledCharBuffer sb = (PooledCharBuffer) this.sink;
        sb.append(String.valueOf((long)value));
    }

    public void writeInt(int value) {
        PooledCharBuffer sb = (PooledCharBuffer) this.sink;
        sb.append(String.valueOf((long)value));
    }

    public void writeLong(long value) {
        PooledCharBuffer sb = (PooledCharBuffer) this.sink;
        sb.append(String.valueOf(value));
    }

    public void writeString(String s) {
        if (s == null) throw new NullPointerException();

        PooledCharBuffer sb = (PooledCharBuffer) this.sink;
        // Fast path: copy the string unescaped between quotes.
        sb.ensureCapacity(sb.length, s.length() + 2);
        // b is cached only for the fast path, which reserves the string length plus two quotes.
        char[] b = sb.chars;

        int i = sb.length;
        b[i++] = '"';

        int n = s.length();
        // The whole string is copied first, then the copy is scanned in place.
        s.getChars(0, n, b, i);

        int jEnd = i + n;
        for (int j = i; j < jEnd; j++) {
            char c = b[j];
            // Chars whose code lies past the end of the flags table are never escaped.
            if (c < JsonEscaper.escapeFlags.length && JsonEscaper.escapeFlags[c] != 0) {
                // Slow path: rewrite from the first character that needs escaping.
                for (int k = j - i, m = s.length(); k < m; k++) {
                    // Escapes grow the output beyond the first reservation, so room is checked per
                    // char. The loop restarts at k = j - i, the string index of the first flagged
                    // char, and overwrites from position j, reading sb.chars afresh each time.
                    sb.ensureCapacity(j, 2);

                    c = s.charAt(k);
                    if (c < JsonEscaper.escapeFlags.length) {
                        switch (JsonEscaper.escapeFlags[c]) {
                            case 1: {
                                String mapping = JsonEscaper.escapeTable[c];
                                if (mapping == null) throw new NullPointerException();
                                sb.ensureCapacity(j, mapping.length());
                                mapping.getChars(0, mapping.length(), sb.chars, j);
                                // A mapping of length L advances both j and sb.length by L.
                                j = (sb.length = j + mapping.length());
                                break;
                            }
                            case 0: {
                                // Plain chars advance only j; sb.length is settled after the loop.
                                sb.chars[j++] = (char) c;
                                break;
                            }
                            default: {
                                sb.chars[j] = '\\';
                                // The flag value itself is the char after the backslash, so a flag
                                // equal to 'n' writes \n.
                                sb.chars[j + 1] = (char) JsonEscaper.escapeFlags[c];
                                j = (sb.length = j + 2);
                                break;
                            }
                        }
                    } else {
                        sb.chars[j++] = (char) c;
                    }
                }

                sb.ensureCapacity(j, 1);
                sb.chars[j] = '"';
                // The return skips the fast-path ending below.
                sb.length = j + 1;
                return;
            }
        }

        // No char needed escaping. With sb.length 10 and "ab", the quotes go at 10 and 13 with the
        // text at 11 and 12, leaving length 14.
        b[jEnd] = '"';
        sb.length = jEnd + 1;
    }
}
