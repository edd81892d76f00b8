/*
 * Holds settings for a delimited text format: a text value, a separator set, a space escaper, a
 * record separator, value trimming and an empty-line count. Constructors either build defaults or
 * copy every setting from another instance, optionally swapping in a different text value.
 */
package unnamed;

import java.io.Serializable;

public class DelimitedFormat implements DelimiterConstants, Serializable {

    private static final long serialVersionUID = 1L;

    public static final SerializedText DEFAULT_FORMAT = new SerializedText(" ");

    public final TextValue format;

    /**
     * The separator of {@link #header} surrounded by single spaces.
     */
    public final String delimiterPadding;

    public SpaceEscaper escaper = SpaceEscaper.INSTANCE;

    public Indenter recordSeparator = Indenter.DEFAULT_INDENTER;

    public final SeparatorSet header;

    public boolean trimValues = true;

    /**
     * Transient, so it is not serialized and reads back as 0 after deserialization.
     */
    public transient int ignoreEmptyLines;

    public DelimitedFormat() {
        this(DEFAULT_FORMAT);
    }

    public DelimitedFormat(TextValue format) {
        this.format = format;
        this.header = DelimiterConstants.DEFAULT_SEPARATORS;
        // Must run after header is set, since the padding is built from its key-value separator.
        this.delimiterPadding = " " + this.header.keyValueSeparator + " ";
    }

    public DelimitedFormat(String source) {
        // A null string gives a null format instead of failing.
        this(source == null ? null : new SerializedText(source));
    }

    public DelimitedFormat(DelimitedFormat source) {
        this(source, source.format);
    }

    public DelimitedFormat(DelimitedFormat source, TextValue format) {
        this.escaper = source.escaper;
        this.recordSeparator = source.recordSeparator;
        this.trimValues = source.trimValues;
        this.ignoreEmptyLines = source.ignoreEmptyLines;
        this.header = source.header;
        // Copied rather than rebuilt, so it stays matched to the copied header.
        this.delimiterPadding = source.delimiterPadding;
        this.format = format;
    }

    public static class SerialPlaceholder implements Serializable {

        static {
            new SerialPlaceholder();
        }
    }

    public static class SpaceEscaper extends SerialPlaceholder {

        public static final SpaceEscaper INSTANCE = new SpaceEscaper();

        /**
         * Always writes exactly one space; the int argument is ignored.
         */
        public final void print(BaseJsonGenerator generator, int nonNegative) {
            generator.writeChar(' ');
        }
    }

}
