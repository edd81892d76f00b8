/*
 * Adapts a ProtoConverter to ObjectFunction by casting the argument to TypeBase and returning the
 * converted result.
 */
package unnamed;

public class FunctionWrapper implements ObjectFunction {
    public final ProtoConverter source;

    public FunctionWrapper(ProtoConverter protoConverter) {
        this.source = protoConverter;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        TypeBase typeBase = (TypeBase) obj;
        typeBase.getClass();
        return this.source.convert(typeBase);
    }
}
