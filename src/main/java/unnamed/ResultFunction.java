/*
 * Shared stateless function that casts its argument to ValueHolder and returns its getValue()
 * result.
 */
package unnamed;

public class ResultFunction implements ObjectFunction {
    public static final ResultFunction INSTANCE = new ResultFunction();

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a ValueHolder throws ClassCastException here.
        ValueHolder holder = (ValueHolder) o;
        return holder.getValue();
    }
}
