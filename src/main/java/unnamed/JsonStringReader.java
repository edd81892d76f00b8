/*
 * Reads JSON-like tokens from an in-memory string by moving the currentPosition cursor inherited
 * from JsonReaderBase. Each method first calls skipWhitespace, which moves the cursor to the next
 * meaningful character, and then looks at that character. peekTokenType leaves the cursor on it,
 * while consumeTokenType and expectChar step past it. skipWhitespace passes a cursor of -1 through
 * unchanged. The token methods then return 10, and hasMoreValue returns false.
 */
package unnamed;

public final class JsonStringReader extends JsonReaderBase {
    public JsonStringReader(String source) {
        super(source);
    }

    @Override
    public final boolean hasMoreValue() {
        int position = skipWhitespace();
        String source = this.source;
        // No character left, either past the end or with a -1 cursor, means no further value.
        if (position >= source.length() || position == -1) {
            return false;
        }
        char token = source.charAt(position);
        // A separator or a closing bracket or brace ends the current run of values, and any other
        // character starts one. For "[1, 2]" with the cursor just after 1, the next character is
        // ',', so this returns false.
        if (token == ',' || token == ':' || token == ']') {
            return false;
        }
        return token != '}';
    }

    @Override
    public final byte consumeTokenType() {
        int position = skipWhitespace();
        String source = this.source;
        if (position < source.length() && position != -1) {
            // Steps past the classified character so the next read starts after it. Apart from
            // this step the method matches peekTokenType.
            currentPosition = position + 1;
            return CoroutineRunner2.tokenTypeOf(source.charAt(position));
        }
        return 10;
    }

    @Override
    public final void expectChar(char expected) {
        int position = skipWhitespace();
        String source = this.source;
        if (position >= source.length() || position == -1) {
            // The cursor is set to -1 before the error is reported, so a caller that catches it
            // finds no input left.
            currentPosition = -1;
            reportUnexpectedChar(expected);
            throw null;
        }
        char token = source.charAt(position);
        // The cursor advances past the character before the comparison, so it has already moved
        // when a mismatch is reported.
        currentPosition = position + 1;
        if (token != expected) {
            reportUnexpectedChar(expected);
            throw null;
        }
    }

    @Override
    public final byte peekTokenType() {
        int position = skipWhitespace();
        String source = this.source;
        if (position < source.length() && position != -1) {
            currentPosition = position;
            return CoroutineRunner2.tokenTypeOf(source.charAt(position));
        }
        return 10;
    }

    // Skips whitespace as well as block and line comments.
    @Override
    public final int skipWhitespace() {
        int index = currentPosition;
        // A -1 cursor is returned as is, without scanning.
        if (index == -1) {
            return index;
        }
        String source;
        while (true) {
            source = this.source;
            if (index >= source.length()) {
                break;
            }
            char current = source.charAt(index);
            if (current != ' ' && current != '\n' && current != '\r' && current != '\t') {
                // '/' starts a comment only when '*' or '/' follows it. A lone '/', or one in the
                // last position, stops the skip and is left for the caller.
                if (current != '/') {
                    break;
                }
                int next = index + 1;
                if (next >= source.length()) {
                    break;
                }
                char next2 = source.charAt(next);
                if (next2 == '*') {
                    index = StringSearchKt.indexOfStringOpt(source, "*/", index + 2, false, 4);
                    if (index == -1) {
                        // For an unclosed block comment the cursor moves to the end of the source
                        // before the failure is raised.
                        currentPosition = source.length();
                        JsonReaderErrors.fail(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                        throw null;
                    }
                    index += 2;
                    continue;
                }
                if (next2 != '/') {
                    break;
                }
                // Jumps to the newline that ends a line comment, and the shared index++ below
                // steps past it. With no newline, the comment runs to the end and the length check
                // ends the loop.
                index = StringSearchKt.indexOfChar(source, '\n', index + 2, 4);
                if (index == -1) {
                    index = source.length();
                    continue;
                }
            }
            index++;
        }
        // Stores the first position that was not skipped, so peek and consume read from there.
        currentPosition = index;
        return index;
    }
}
