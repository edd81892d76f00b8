/*
 * Pairs a DataType with a value; a null value throws NullPointerException.
 */
package unnamed;

public final class WrappedValue extends ValueHolder3 {
    public final Object value;

    public WrappedValue(DataType dataType, Object value) {
        super(dataType, null);
        value.getClass();
        this.value = value;
    }
}
