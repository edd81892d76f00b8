/*
 * Holds a shared empty AccessorMethods constant and a mutable static slot for the current one.
 */
package unnamed;

public abstract class Defaults4 {

    public static final AccessorMethods EMPTY = new AccessorMethods(null, null, null);
    public static AccessorMethods current;

}
