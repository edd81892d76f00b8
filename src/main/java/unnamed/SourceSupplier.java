/*
 * ValueSupplier that returns source.get applied to the provider's own value field.
 */
package unnamed;

public class SourceSupplier implements ValueSupplier {

    public final ValueProvider source;

    public SourceSupplier(final ValueProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get(source.value);
    }
}
