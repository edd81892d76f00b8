/*
 * A check on function signatures that passes when the signature's return type equals what the
 * supplied function computes from the signature's package view. Its description reads "must
 * return" followed by the type name.
 */
package unnamed;

public abstract class PrimitiveType implements AppFilter {
    public final String description;
    public final ObjectFunction function;

    public PrimitiveType(String typeName, ObjectFunction function, ConstructorMarker marker) {
        this.function = function;
        this.description = WatchDataUtils.concat("must return ", typeName);
    }

    @Override
    public final String describe(FunctionSignature signature) {
        return PinYinElementPath.describe(this, signature);
    }

    @Override
    public final boolean check(FunctionSignature signature) {
        return Equality.areEqual(signature.returnType, this.function.invoke(ObfuscatedUtils.getPackageView(signature)));
    }

    @Override
    public final String getDescription() {
        return this.description;
    }
}
