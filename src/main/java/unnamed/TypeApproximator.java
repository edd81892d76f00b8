package unnamed;

import java.util.List;

public final class TypeApproximator extends TypeProjectionFactory {
    @Override // unnamed.TypeProjectionFactory
    public final Typed createOutProjection(EntryPoint entryPoint, TypeAttributes typeAttributes, TypeErasure typeErasure, TypeBase typeBase) {
        typeAttributes.getClass();
        typeErasure.getClass();
        if (!(typeAttributes instanceof JavaTypeAttributes)) {
            return super.createOutProjection(entryPoint, typeAttributes, typeErasure, typeBase);
        }
        JavaTypeAttributes javaTypeAttributes = (JavaTypeAttributes) typeAttributes;
        // Unresolved attributes are replaced by an INFLEXIBLE copy before the flexibility is checked.
        if (!javaTypeAttributes.resolved) {
            javaTypeAttributes = JavaTypeAttributes.copyWith(javaTypeAttributes, FlexibilityMode.INFLEXIBLE, false, null, null, 61);
        }
        // Flexibility ordinals 0 and 1 (inflexible, upper bound) take the option-dependent path, 2
        // (lower bound) gives an invariant projection, and any other ordinal fails.
        int i = javaTypeAttributes.flexibility.ordinal();
        if (i != 0 && i != 1) {
            if (i != 2) {
                PreconditionHelpers.fail();
                return null;
            }
            return new TypeProjection(Variance.INVARIANT, typeBase);
        }
        if (entryPoint.getOptions().enabled) {
            List parameters = typeBase.getTypeDescriptor().getParameters();
            parameters.getClass();
            // Types with parameters get an OUT projection; parameterless ones get a star
            // projection.
            return parameters.isEmpty() ^ true ? new TypeProjection(Variance.OUT_VARIANCE, typeBase) : ResultFactory.starProjection(entryPoint, javaTypeAttributes);
        }
        // With the option off, the result is an invariant nullable Any.
        return new TypeProjection(Variance.INVARIANT, ObfuscatedUtils.builtIns(entryPoint).nullableAnyType());
    }
}
