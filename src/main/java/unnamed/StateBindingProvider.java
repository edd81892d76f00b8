package unnamed;

/** Creates a {@link StressController.StressState} bound to its StressController. */
public class StateBindingProvider implements SupertypeProvider {
    public final StressController owner;

    public StateBindingProvider(final StressController owner) {
        this.owner = (StressController) owner;
    }

    @Override
    public final Object get() {
        return new StressController.StressState(this.owner);
    }
}
