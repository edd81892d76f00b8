/*
 * Forwards text to another Appendable and writes two spaces before any append that follows a write
 * ending in a newline. atLineStart is the only state. It starts true, is cleared once the indent
 * is written, and is set again only when the last character of a write is '\n'. A newline inside a
 * chunk does not indent the text that follows it in that chunk.
 */
package unnamed;

import java.io.IOException;

/**
 * appendable wrapper that tracks indentation state.
 */
public final class IndentingAppendable
        implements Appendable {

    public final Appendable out;

    public boolean atLineStart;

    public IndentingAppendable(Appendable out) {
        this.atLineStart = true;

        this.out = out;
    }

    @Override
    public final Appendable append(CharSequence c, int start, int end)
            throws IOException {
        // Null becomes an empty string, so a pending indent is still written but no text follows
        // it.
        if (c == null) {
            c = "";
        }

        boolean atLineStart = this.atLineStart;
        Appendable out = this.out;

        if (atLineStart) {
            this.atLineStart = false;

            out.append("  ");
        }

        // The flag tracks only the last character in range, e.g. ("ab\n", 0, 3) sets it and
        // ("a\nb", 0, 3) clears it; an empty range also clears it.
        atLineStart = end > start && c.charAt(end - 1) == '\n' ? true : false;
        this.atLineStart = atLineStart;

        out.append(c, start, end);

        return this;
    }

    @Override
    public final Appendable append(CharSequence c) throws IOException {
        if (c == null) {
            c = "";
        }

        return append(c, 0, c.length());
    }

    @Override
    public final Appendable append(char c) throws IOException {
        boolean atLineStart = this.atLineStart;
        Appendable out = this.out;

        if (atLineStart) {
            this.atLineStart = false;

            out.append("  ");
        }

        this.atLineStart = c == '\n' ? true : false;

        out.append(c);

        return this;
    }
}
