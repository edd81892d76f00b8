/*
 * A property source whose accessor is created lazily: lazyValue yields a LazyGetter through
 * AdapterProvider on first access. get, getGetter and getDeviceInfo all use or return that
 * instance. A call through the getter's invoke comes back to this object's get, which forwards to
 * the getter's call method.
 */
package unnamed;

public class LazyPropertyImpl extends Source implements ValueResolver {
    public static final int VERSION;
    /**
     * Created with PUBLICATION mode in each constructor; every accessor below casts its value to
     * LazyGetter.
     */
    public final ValueHolder4 lazyValue;

    static {
        VERSION = 0;
    }

    @Override
    public final Object get(Object obj) {
        return ((LazyGetter) this.lazyValue.getValue()).call(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke is an alias for get, so calling the property as a one-argument function gives the
        // same result.
        return this.get(obj);
    }

    @Override
    public final Source.Accessor getGetter() {
        return (LazyGetter) this.lazyValue.getValue();
    }

    @Override
    public final SensorDataSource getDeviceInfo() {
        return (LazyGetter) this.lazyValue.getValue();
    }

    public LazyPropertyImpl(ClassContainer containingClass, String name, String owner, Object sourceElement) {
        super(containingClass, name, owner, sourceElement);
        LazyInitMode mode = LazyInitMode.PUBLICATION;
        lazyValue = LazyImpl2.create(mode, new AdapterProvider(this));
        LazyImpl2.create(mode, new DelegateInitializer(this));
    }

    public LazyPropertyImpl(ClassContainer containingClass, ElementConfig sourceProperty) {
        super(containingClass, sourceProperty);
        LazyInitMode mode = LazyInitMode.PUBLICATION;
        lazyValue = LazyImpl2.create(mode, new AdapterProvider(this));
        LazyImpl2.create(mode, new DelegateInitializer(this));
    }

    public static final class LazyGetter extends Source.Accessor implements SensorDataSource {
        /**
         * Back-reference used by getOwner, getDelegate and invoke.
         */
        public final LazyPropertyImpl owner;

        @Override
        public final GattProvider getOwner() {
            return this.owner;
        }

        @Override
        public final Source getDelegate() {
            return this.owner;
        }

        @Override
        public final Object invoke(Object obj) {
            return this.owner.get(obj);
        }

        public LazyGetter(LazyPropertyImpl property) {
            super();
            this.owner = property;
        }
    }
}
