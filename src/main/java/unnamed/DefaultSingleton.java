/*
 * Provides one shared DefaultSingleton, held in INSTANCE, as a Singleton implementation.
 */
package unnamed;

public final class DefaultSingleton implements Singleton {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
