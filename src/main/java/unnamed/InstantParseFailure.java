/*
 * Parse result that stands for a failure: asking it for an Instant2 always throws
 * InvalidArgumentException, whose message names the field and quotes the input after
 * PaddedWriter.truncate with limit 64.
 */
package unnamed;

public final class InstantParseFailure implements DateTimeParsed {
    public final String fieldName;
    public final CharSequence text;

    public InstantParseFailure(String fieldName, CharSequence text) {
        // Calling getClass() on each argument throws NullPointerException at once for a null, so
        // both fields are non-null afterwards.
        fieldName.getClass();
        text.getClass();
        this.fieldName = fieldName;
        this.text = text;
    }

    @Override
    public final Instant2 toInstant() {
        StringBuilder sb = new StringBuilder(fieldName);
        sb.append(" when parsing an Instant from \"");
        CharSequence excerpt = PaddedWriter.truncate(text, 64);
        sb.append(excerpt);
        sb.append('"');
        String msg = sb.toString();
        throw new InvalidArgumentException(msg);
    }
}
