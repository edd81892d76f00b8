/*
 * Returns its argument unchanged once it has been cast to DescriptorMarker; an argument of any
 * other type throws ClassCastException.
 */
package unnamed;

public class IdentityFunction implements ObjectFunction {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    @Override
    public final Object invoke(Object o) {
        DescriptorMarker descriptor = (DescriptorMarker) o;
        Registry2.Companion companion = Registry2.Companion;
        return descriptor;
    }
}
