/*
 * Matches an element when its attribute, after TitleTags.normalize, contains the selector value as
 * a substring, and prints itself as a CSS [key*=value] selector.
 */
package unnamed;

public final class AttributeContainsSelector extends HtmlAttribute {
   public AttributeContainsSelector(String key, String value) {
      super(key, value);
   }

   @Override
   public final boolean matches(ElementNode root, ElementNode element) {
      String key = this.key;
      // A missing attribute fails first, so normalize only sees present values.
      return element.hasAttribute(key) && TitleTags.normalize(element.attribute(key)).contains(this.value);
   }

   @Override
   public final String toString() {
      return GeneralUtils.concatFive("[", this.key, "*=", this.value, "]");
   }
}
