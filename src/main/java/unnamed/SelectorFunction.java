/*
 * Casts each invoked value to AnnotationSet and returns what it resolves for the stored u92
 * selector.
 */
package unnamed;

public class SelectorFunction implements ObjectFunction {
    public final u92 selector;

    public SelectorFunction(u92 selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        AnnotationSet set = (AnnotationSet) value;
        return set.resolve(this.selector);
    }
}
