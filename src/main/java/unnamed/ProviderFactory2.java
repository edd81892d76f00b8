/*
 * Factory holding a Module, a Repository and a Dispatcher2; each get call builds a new
 * ProviderImpl from them, so no two calls return the same instance.
 */
package unnamed;

/**
 * Creates a {@link ProviderImpl} on demand.
 */
public final class ProviderFactory2 implements SupertypeProvider
{
    public final Module module;
    public final Repository store;
    public final Dispatcher2 scheduler;

    public ProviderFactory2(final Module module, final Repository store, final Dispatcher2 scheduler) {
        super();
        this.module = module;
        this.store = store;
        this.scheduler = scheduler;
    }

    @Override
    public final Object get() {
        return new ProviderImpl(this.module, this.store, this.scheduler);
    }
}
