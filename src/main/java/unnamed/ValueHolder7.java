/*
 * BaseHolder extension adding a single Object accessor, getValue.
 */
package unnamed;

public interface ValueHolder7 extends BaseHolder {
    Object getValue();
}
