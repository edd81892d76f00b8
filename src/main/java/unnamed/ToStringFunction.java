/*
 * Shared function that returns a TypeBase argument's toString; other argument types throw
 * ClassCastException.
 */
package unnamed;

public class ToStringFunction implements ObjectFunction {
    public static final ToStringFunction INSTANCE = new ToStringFunction();

    @Override
    final public Object invoke(Object it) {
        TypeBase typeBase = (TypeBase) it;
        return typeBase.toString();
    }

}
