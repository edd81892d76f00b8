/*
 * Parses labelled text lines into three parallel arrays: the original line, its key and its value.
 * Index i of each array refers to the same input line.
 */
package unnamed;

public class KeyValueLines {
    public final CharSequence[] lines;
    public final String[] keys;
    public final String[] values;

    // Splits each line at the first ": "; lines without it get the default key
    public KeyValueLines(CharSequence[] sequences, String defaultKey) {
        this.lines = new CharSequence[sequences.length];
        this.keys = new String[sequences.length];
        this.values = new String[sequences.length];
        int i = 0;
        for (CharSequence sequence : sequences) {
            this.lines[i] = sequence;
            String text = sequence.toString();
            int indexOf = text.indexOf(": ");
            if (indexOf == -1) {
                this.keys[i] = defaultKey;
                this.values[i] = text;
            } else {
                this.keys[i] = text.substring(0, indexOf);
                // E.g. "Steps: 12: 3" gives key "Steps" and value "12: 3", while "Hello" gives the
                // default key and value "Hello".
                this.values[i] = text.substring(indexOf + 2, text.length());
            }
            i++;
        }
    }
}
