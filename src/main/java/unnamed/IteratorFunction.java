/*
 * Callable reference to IteratorSource.iterator(): the shared INSTANCE, built with arity 1, calls
 * iterator() on its single argument and throws NullPointerException on null.
 */
package unnamed;

public final class IteratorFunction extends FunctionRefBase implements ObjectFunction {
    public static final IteratorFunction INSTANCE = new IteratorFunction(1, IteratorSource.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object receiver) {
        IteratorSource iterable = (IteratorSource) receiver;
        iterable.getClass();
        return iterable.iterator();
    }

    public IteratorFunction(int arity, Class owner, String name, String signature, int mask) {
        super(arity, owner, name, signature, mask);
    }
}
