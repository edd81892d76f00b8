/*
 * Holds one shared Element2 sentinel that stands for having no element.
 */
package unnamed;

public abstract class ElementMarkers {
   public static final Element2 NO_ELEMENT_TOKEN = new Element2("NO_ELEMENT");
}
