/*
 * A Source whose holder comes from a state machine built with LazyMode.PUBLICATION. get, getField,
 * holder and getDeviceInfo all read that single stored value and cast it to LazyProviderHolder.
 * The holder points back to its owner, so getField on either object ends in the owner's get, which
 * calls the holder's call.
 */
package unnamed;

public class LazyProvider extends Source implements StateHolder3 {
    public final ValueHolder4 lazyValue;
    public static final int DEFAULT_FLAGS = 0;

    public LazyProvider(ClassContainer owner, String name, String bySegmentFile, Object byGlob) {
        super(owner, name, bySegmentFile, byGlob);
        // Calling getClass throws NullPointerException for a null owner, name or bySegmentFile;
        // byGlob is not checked.
        owner.getClass();
        name.getClass();
        bySegmentFile.getClass();
        this.lazyValue = StateMachineFactory.createStateMachine(LazyMode.PUBLICATION, new NestedStateProvider(this));
        StateMachineFactory.createStateMachine(LazyMode.PUBLICATION, new ReflectiveDelegate(this));
    }

    @Override
    public final Object getField() {
        return get();
    }

    @Override
    public final Object get() {
        // Every accessor reads the same value from lazyValue, so the holder returned by holder and
        // by getDeviceInfo is the one whose call supplies get.
        return ((LazyProviderHolder) this.lazyValue.getValue()).call();
    }

    @Override
    public final Source.Holder holder() {
        return (LazyProviderHolder) this.lazyValue.getValue();
    }

    @Override
    public final HolderAccess getDeviceInfo() {
        return (LazyProviderHolder) this.lazyValue.getValue();
    }

    /**
     * This constructor takes an ElementConfig instead of the name fields. It null-checks both
     * arguments and builds lazyValue the same way as the first constructor.
     */
    public LazyProvider(ClassContainer owner, ElementConfig editFine) {
        super(owner, editFine);
        owner.getClass();
        editFine.getClass();
        this.lazyValue = StateMachineFactory.createStateMachine(LazyMode.PUBLICATION, new NestedStateProvider(this));
        StateMachineFactory.createStateMachine(LazyMode.PUBLICATION, new ReflectiveDelegate(this));
    }

    public static final class LazyProviderHolder extends Source.Holder implements HolderAccess {
        public final LazyProvider owner;

        public LazyProviderHolder(LazyProvider owner) {
            owner.getClass();
            this.owner = owner;
        }

        @Override
        public final Object getField() {
            return this.owner.get();
        }

        @Override
        public final GattProvider provider() {
            return this.owner;
        }

        @Override
        public final Source source() {
            return this.owner;
        }
    }
}
