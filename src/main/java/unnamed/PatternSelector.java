/*
 * Matches an element when the regex finds a hit anywhere in its text; toString renders it as
 * :matches(pattern).
 */
package unnamed;

import java.util.regex.Pattern;

public final class PatternSelector extends ConstraintMatcher {
    public final Pattern pattern;

    @Override
    public final boolean matches(ElementNode root, ElementNode element) {
        String text = element.getText();
        // find, not matches, so a partial hit is enough; for example, the pattern ab matches the
        // text "cabd".
        return this.pattern.matcher(text).find();
    }

    @Override
    public final String toString() {
        return ":matches(" + this.pattern + ")";
    }

    public PatternSelector(Pattern pattern) {
        this.pattern = pattern;
    }
}
