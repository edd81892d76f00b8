/*
 * Matches an element when the regex finds a hit anywhere in the value of its named attribute; the
 * whole value need not match. toString renders the condition as [name~=pattern].
 */
package unnamed;

import java.util.regex.Pattern;

public final class AttributeRegexCondition extends ConstraintMatcher {
    public final String attributeName;
    public final Pattern valuePattern;

    public AttributeRegexCondition(String attributeKey, Pattern pattern) {
        // The key is normalized once here, and matches looks up this stored form.
        this.attributeName = TitleTags.normalize(attributeKey);
        this.valuePattern = pattern;
    }

    @Override
    public final boolean matches(ElementNode root, ElementNode element) {
        String attrKey = this.attributeName;
        // An absent attribute never matches, even when the pattern would match an empty string.
        if (!element.hasAttribute(attrKey)) {
            return false;
        }
        return this.valuePattern.matcher(element.getAttribute(attrKey)).find();
    }

    @Override
    public final String toString() {
        String patternText = this.valuePattern.toString();
        return GeneralUtils.concatFive("[", this.attributeName, "~=", patternText, "]");
    }
}
