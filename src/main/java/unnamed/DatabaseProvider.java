/*
 * Singleton provider whose get returns the DatabaseHolder held by DatabaseHolder.lazyInstance.
 */
package unnamed;

public class DatabaseProvider implements SupertypeProvider {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    @Override
    public final Object get() {
        ProviderLocator providerLocator = ProviderLocator.INSTANCE;
        return (DatabaseHolder) DatabaseHolder.lazyInstance.getValue();
    }
}
