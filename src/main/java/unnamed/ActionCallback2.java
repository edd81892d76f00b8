/*
 * Declares an abstract callback that takes a comparable key and an arbitrary value.
 */
package unnamed;

public abstract class ActionCallback2 extends ValueCallback3 {
    public abstract void accept(Comparable key, Object value);
}
