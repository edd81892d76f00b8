/*
 * Casts the input to TypeBase, applies the delegate, and returns the result's string form.
 */
package unnamed;

public class ToStringMapper implements ObjectFunction {
    public final ObjectFunction delegate;

    public ToStringMapper(ObjectFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        return delegate.invoke((TypeBase) obj).toString();
    }
}
