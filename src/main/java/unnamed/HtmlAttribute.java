/*
 * Base for attribute matchers holding a normalized key and value; matching single or double quotes
 * around the value are removed before it is normalized.
 */
package unnamed;

public abstract class HtmlAttribute extends ConstraintMatcher {
    public final String key;

    public final String value;

    public HtmlAttribute(String key, String value) {
        this(key, value, true);
    }

    public HtmlAttribute(String key, String value, boolean strict) {
        TypeUtils.checkNotEmpty(key);
        TypeUtils.checkNotEmpty(value);
        this.key = TitleTags.normalize(key);
        // Both ends must carry the same quote kind; a value like 'x" is left as it is.
        boolean isQuoted = (value.startsWith("'") && value.endsWith("'")) || (value.startsWith("\"") && value.endsWith("\""));
        if (isQuoted) {
            // Strip the surrounding quotes.
            value = WatchDataUtils.trimString(1, 1, value);
        }
        // strict always uses normalize; otherwise quoted values use normalizeQuoted. The
        // two-argument constructor passes strict as true.
        this.value = strict ? TitleTags.normalize(value) : isQuoted ? TitleTags.normalizeQuoted(value) : TitleTags.normalize(value);
    }
}
