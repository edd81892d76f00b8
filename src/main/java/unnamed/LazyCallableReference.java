/*
 * A two-argument property reference whose Getter is built on first use by a GetterInitializer and
 * kept in lazyCallable. getLazyCallable and Getter.invoke both read the getter from that holder,
 * and invoke forwards its two arguments to the getter's call.
 */
package unnamed;

import kotlin.Unit;

public final class LazyCallableReference extends BinaryPropertyImpl implements PropertyHolder {
    public static final int defaultFlags = 0;
    /**
     * Initialized after the super call and before either constructor body runs, so each instance
     * has its holder.
     */
    public final ValueHolder4 lazyCallable = StateMachineFactory.createStateMachine(LazyMode.PUBLICATION, new GetterInitializer(this));

    public static final class Getter extends PropertyImpl.Accessor implements BinaryPropertyGetter {

        public final LazyCallableReference property;

        public Getter(LazyCallableReference container) {
            // getClass() only forces a NullPointerException when the container is null.
            container.getClass();
            this.property = container;
        }

        @Override
        public final DeclarationContainer getContainer() {
            return this.property;
        }

        @Override
        public final PropertyImpl getCallable() {
            return this.property;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ((Getter) this.property.lazyCallable.getValue()).call(obj, obj2);
            return Unit.INSTANCE;
        }
    }

    public LazyCallableReference(ClassContainer container, String name, String signature, Object receiver) {
        super(container, name, signature, receiver);
        // These getClass() calls reject null arguments with a NullPointerException once the
        // superclass has been built.
        container.getClass();
        name.getClass();
        signature.getClass();
    }

    @Override
    public final BinaryPropertyGetter getLazyCallable() {
        return (Getter) this.lazyCallable.getValue();
    }

    public LazyCallableReference(ClassContainer container, ElementConfig config) {
        super(container, config);
        container.getClass();
        config.getClass();
    }
}
