/*
 * Matches any element for which hasAttribute accepts the stored string, whatever the root or the
 * attribute's value; toString renders the selector as [string].
 */
package unnamed;

public final class AttributeSelector extends ConstraintMatcher {

    public final String attributeValue;

    public AttributeSelector(String attributeValue) {
        this.attributeValue = attributeValue;
    }

    @Override
    public final boolean matches(ElementNode root, ElementNode element) {
        return element.hasAttribute(attributeValue);
    }

    @Override
    public final String toString() {
        return StringHelper.concat("[", attributeValue, "]");
    }
}
