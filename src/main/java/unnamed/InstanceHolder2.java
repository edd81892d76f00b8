/*
 * Holds a single DefaultBase, created when this class is first initialised.
 */
package unnamed;

public abstract class InstanceHolder2 {
    public static final DefaultBase instance = new DefaultBase();
}
