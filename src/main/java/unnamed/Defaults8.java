/*
 * Exposes DefaultProvider.DEFAULT as a shared constant and reads InitConstants.FLAG in a static
 * block.
 */
package unnamed;

public abstract class Defaults8 {
    public static final DefaultProvider DEFAULT = DefaultProvider.DEFAULT;

    static {
        int flag = InitConstants.FLAG;
    }
}
