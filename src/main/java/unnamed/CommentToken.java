/*
 * Collects the text of a markup comment token and renders it between comment delimiters. A lone
 * appended string is held as pendingText and moves into buffer only when more text arrives. Call
 * unwrap before reuse so that both are reset.
 */
package unnamed;

public final class CommentToken extends ConnectionState {
    public String pendingText;
    public final StringBuilder buffer = new StringBuilder();
    public boolean pendingFlushed = false;

    {
        // The instance initializer sets the inherited state code to 4 for every instance.
        state = 4;
    }

    @Override
    public final ConnectionState unwrap() {
        ConnectionState.clear(buffer);
        pendingText = null;
        pendingFlushed = false;
        return this;
    }

    public final void appendChar(char ch) {
        String text = pendingText;
        StringBuilder b = buffer;
        if (text != null) {
            b.append(text);
            pendingText = null;
        }
        b.append(ch);
    }

    /**
     * If buffer is empty, the string is held as pendingText instead of appended. For example,
     * appendString("a") then appendString("b") leaves buffer "ab" and pendingText null.
     */
    public final void appendString(String value) {
        String text = pendingText;
        StringBuilder b = buffer;
        if (text != null) {
            b.append(text);
            pendingText = null;
        }
        if (b.length() == 0) {
            pendingText = value;
        } else {
            b.append(value);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("<!--");
        String pending = pendingText;
        // pendingText wins here. Through the append methods it is only non-null while buffer is
        // empty, so the two never both hold content.
        if (pending == null) {
            pending = buffer.toString();
        }
        sb.append(pending);
        sb.append("-->");
        return sb.toString();
    }
}
