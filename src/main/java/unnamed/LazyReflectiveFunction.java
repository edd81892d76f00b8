/*
 * Reflective function whose caller object is built lazily on first use. getCaller, getDeviceInfo
 * and invoke all fetch the LazyInvoker held by invokerLazy, which LazyInvokerInitializer builds in
 * publication mode. LazyInvoker points back at its owner as both its container and its property.
 * Its own invoke also goes through the owner's lazy invoker, so calls from either side reach the
 * same held instance.
 */
package unnamed;

public class LazyReflectiveFunction extends Source implements ResultSource3 {

    /**
     * Every access goes through getValue, so the first caller triggers construction and later
     * callers get the stored result.
     */
    public final ValueHolder4 invokerLazy;

    public static final class LazyInvoker extends Source.Accessor implements MeasurementSource {
        public final LazyReflectiveFunction owner;

        public LazyInvoker(final LazyReflectiveFunction owner) {
            // Calling getClass throws NullPointerException at once for a null owner.
            owner.getClass();
            this.owner = owner;
        }

        @Override
        public final ReflectedProperty getContainer() {
            return owner;
        }

        @Override
        public final Source getProperty() {
            return owner;
        }

        @Override
        public final Object invoke(Object thisRef, Object value) {
            // Forwarding through the owner means any LazyInvoker instance ends up calling the one
            // held by invokerLazy.
            return ((LazyInvoker) owner.invokerLazy.getValue()).call(thisRef, value);
        }
    }

    @Override
    public final Source.Accessor getCaller() {
        return (LazyInvoker) invokerLazy.getValue();
    }

    @Override
    public final MeasurementSource getDeviceInfo() {
        return (LazyInvoker) invokerLazy.getValue();
    }

    @Override
    public final Object invoke(Object data, Object error) {
        return ((LazyInvoker) invokerLazy.getValue()).call(data, error);
    }

    public LazyReflectiveFunction(ClassContainer container, ElementConfig tag) {
        super(container, tag);
        // Each argument is dereferenced so that a null fails here with NullPointerException.
        container.getClass();
        tag.getClass();

        invokerLazy = StateMachineFactory.createStateMachine(LazyMode.PUBLICATION, new LazyInvokerInitializer(this));
        StateMachineFactory.createStateMachine(LazyMode.PUBLICATION, new LazyDelegateInitializer(this));
    }

    public static final int DEFAULT_FLAGS = 0;

    public LazyReflectiveFunction(ClassContainer container, String arg2, String arg3) {
        // This form passes NO_RECEIVER to the superclass and otherwise sets up the same lazy
        // invoker as the other constructor.
        super(container, arg2, arg3, ReceiverMarker.NO_RECEIVER);
        container.getClass();
        arg2.getClass();
        arg3.getClass();

        invokerLazy = StateMachineFactory.createStateMachine(LazyMode.PUBLICATION, new LazyInvokerInitializer(this));
        StateMachineFactory.createStateMachine(LazyMode.PUBLICATION, new LazyDelegateInitializer(this));
    }

}
