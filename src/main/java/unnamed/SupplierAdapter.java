/*
 * A supplier that reads the source's type-checking mode and returns StepsFilter.fromMode for it on
 * each get call.
 */
package unnamed;

public class SupplierAdapter implements SupertypeProvider {

    public final StepsFilter source;

    public SupplierAdapter(StepsFilter source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        TypeCheckingMode typeCheckingMode = source.getTypeCheckingMode();
        // The getClass() call throws NullPointerException here if the mode is null, before
        // fromMode is reached.
        typeCheckingMode.getClass();
        return StepsFilter.fromMode(typeCheckingMode);
    }

}
