/*
 * Builds an ElementBase from the annotations alone; config is not kept.
 */
package unnamed;

public final class ElementWrapper extends ElementBase {
    public ElementWrapper(AnnotationSet elementAnnotations, ElementConfig config) {
        super(elementAnnotations);
    }
}
