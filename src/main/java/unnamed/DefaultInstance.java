/*
 * Exposes a shared DefaultInstance, created at class initialization, through INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends InstanceBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
