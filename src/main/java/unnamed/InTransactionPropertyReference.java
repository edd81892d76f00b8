/*
 * Singleton one-argument function reference to inTransaction on SupportDatabase3; invoking it on a
 * database returns the result as a boxed Boolean.
 */
package unnamed;

public final class InTransactionPropertyReference extends FunctionReference implements ObjectFunction {
    public static final InTransactionPropertyReference INSTANCE = new InTransactionPropertyReference(1, SupportDatabase3.class, "inTransaction", "inTransaction()Z", 0);

    public InTransactionPropertyReference(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((SupportDatabase3) obj).inTransaction());
    }
}
