/*
 * Abstract ValueHolder6 subclass that passes its constructor argument straight to the superclass.
 */
package unnamed;

public abstract class ValueWrapper extends ValueHolder6 {
    public ValueWrapper(final Object m) {
        super(m);
    }
}
