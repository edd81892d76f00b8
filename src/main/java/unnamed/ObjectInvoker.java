/*
 * Function, used through its singleton, that casts its argument to a MutableSetCollection and
 * returns the result of BytesUtils.fromCollection on it.
 */
package unnamed;

public class ObjectInvoker implements ObjectFunction {
    public static final ObjectInvoker INSTANCE = new ObjectInvoker();

    @Override
    public final Object invoke(Object obj) {
        return BytesUtils.fromCollection((MutableSetCollection) obj);
    }
}
