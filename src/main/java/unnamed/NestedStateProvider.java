/*
 * Each get call returns a new StateFlowWrapper around the same held LazyProvider.
 */
package unnamed;

public class NestedStateProvider implements ValueSupplier {
    public final LazyProvider state;

    public NestedStateProvider(LazyProvider state) {
        this.state = state;
    }

    @Override
    public final Object get() {
        return new LazyProvider.StateFlowWrapper(state);
    }
}
