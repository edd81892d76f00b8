package unnamed;

/**
 * One condition of an element query (tag, attribute, text, position...): tells whether an
 * element under the given root meets it.
 */
public abstract class ConstraintMatcher {
    public abstract boolean matches(ElementNode root, ElementNode element);
}
