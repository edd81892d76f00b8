/*
 * Casts its argument to AbstractDataProvider, dispatches the stored owner to it, and always
 * returns null.
 */
package unnamed;

public class ValueInvoker implements ObjectFunction {

    public final TypeAliasDescriptor owner;

    public ValueInvoker(TypeAliasDescriptor owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        ((AbstractDataProvider) object).dispatch(owner);
        return null;
    }
}
