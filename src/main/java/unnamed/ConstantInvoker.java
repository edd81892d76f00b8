/*
 * Function that ignores its argument and returns the TypeBase it was built with on every call.
 */
package unnamed;

public class ConstantInvoker implements ObjectFunction {
    public final TypeBase value;

    public ConstantInvoker(TypeBase typeBase){
        this.value = typeBase;
    }

    @Override
    public final Object invoke(Object registry){
        return this.value;
    }
}
