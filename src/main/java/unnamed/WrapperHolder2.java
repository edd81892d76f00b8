/*
 * Exposes one shared DefaultWrapperHolder, created when the interface is initialized, as the
 * constant DEFAULT.
 */
package unnamed;

public interface WrapperHolder2 {
    public static final DefaultWrapperHolder DEFAULT = new DefaultWrapperHolder();
}
