/*
 * Matches a candidate element when its collected text, normalized by TitleTags.normalize, contains
 * the selector value normalized the same way; the context element is ignored.
 */
package unnamed;

public final class ContainsTextSelector extends ConstraintMatcher {

    public final String value;

    public ContainsTextSelector(String value) {
        this.value = TitleTags.normalize(value);
    }

    @Override
    public final boolean matches(ElementNode context, ElementNode candidate) {
        return TitleTags.normalize(candidate.collectText()).contains(this.value);
    }

    @Override
    public final String toString() {
        return ColorMath.concat(":contains(", this.value, ")");
    }
}
