/*
 * Singleton provider whose get() returns a new DefaultState(false, 1, null) on every call.
 */
package unnamed;

public class DefaultStateFactory implements SupertypeProvider {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    @Override // unnamed.SupertypeProvider
    public final Object get() {
        return new DefaultState(false, 1, null);
    }
}
