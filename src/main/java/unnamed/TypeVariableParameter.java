/*
 * Models a type parameter whose name comes from a reflected type variable, with fixed invariant
 * variance and bounds computed on demand. computeBounds turns the variable's reflected bounds into
 * resolved types, substituting one range when there is no real bound. resolveBounds then enhances
 * each bound with annotation information, and reportBound ignores what it is given.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TypeVariableParameter extends LazyTypeParameterBase {
    public final TypeComponents context;
    public final TypeParameterModel javaTypeParameter;

    public TypeVariableParameter(TypeComponents context, TypeParameterModel javaTypeParameter, int index, FunctionDescriptor2 containingDeclaration) {
        super(context.components.storageManager, containingDeclaration, new AnnotationsIterable(context, javaTypeParameter, false, 4, null), DataType.fromName(((ReflectedTypeParameter) javaTypeParameter).typeVariable.getName()), Variance.INVARIANT, false, index, Defaults7.DEFAULT, context.components.accountStore);
        this.context = context;
        this.javaTypeParameter = javaTypeParameter;
    }

    @Override
    public final void reportBound(TypeBase type) {

    }

    @Override
    public final List resolveBounds(List list) {
        TypeComponents c = this.context;
        SignatureEnhancer typeEnhancement = c.components.signatureEnhancement;
        Iterable<TypeBase> bounds = list;
        ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(10, bounds));
        for (TypeBase type : bounds) {
            // Bounds containing a part that InstanceOfFilter matches are kept as they are; the
            // others are enhanced, and a null enhancement keeps the original, so the output has
            // one entry per input in the same order.
            if (!ResultFactory.containsMatching(type, InstanceOfFilter.INSTANCE, null)) {
                // The checker is created per bound, tied to this parameter and to the
                // type-parameter-bounds context.
                TypeAnnotationChecker annotations = new TypeAnnotationChecker(this, false, c, ContainerKind.TYPE_PARAMETER_BOUNDS, false, 16, null);
                TypeBase enhanced = typeEnhancement.enhance(annotations, type, Empty.INSTANCE, null, false);
                type = enhanced != null ? enhanced : type;
            }
            result.add(type);
        }
        return result;
    }

    /**
     * The first bound is compared with Object only when it is the sole bound. When it matches, it
     * is dropped.
     */
    @Override
    public final List computeBounds() {
        // For <T>, the reflected bounds are [Object], which the check below empties; for <T
        // extends Number & Comparable<T>>, both bounds go on to be resolved.
        Type[] bounds = ((ReflectedTypeParameter) this.javaTypeParameter).typeVariable.getBounds();
        ArrayList boundTypes = new ArrayList(bounds.length);
        List bounds2 = boundTypes;
        for (Type bound : bounds) {
            boundTypes.add(new JavaClassifierType(bound));
        }
        // elementOrNull yields null for an empty list, leaving type null so that the Object
        // comparison fails.
        Object obj = ListUtils2.elementOrNull(bounds2);
        JavaClassifierType first = (JavaClassifierType) obj;
        Type type = first != null ? first.javaType : null;
        // A lone Object bound counts as no declared bound
        Collection upperBounds = (Collection) (bounds2.size() == 1 && Equality.areEqual(type, Object.class) ? Empty.INSTANCE : bounds2);
        // With no bounds, or a lone Object bound, a single range from the lower to the upper
        // bound type is used instead.
        if (upperBounds.isEmpty()) {
            return ListUtils.singletonList(TypeRangeFactory.create(this.context.components.permissionChecker.types().lowerBoundType(), this.context.components.permissionChecker.types().upperBoundType()));
        }
        Iterable boundSources = upperBounds;
        ArrayList resolved = new ArrayList(CollectionUtils.sizeOrDefault(10, boundSources));
        for (ExtendedSource bound : (Iterable<ExtendedSource>) boundSources) {
            // Each bound is resolved with common-usage attributes linked to this parameter.
            resolved.add(this.context.typeResolver.resolve(bound, BytesUtils.attributesOf(UsageKind.COMMON, false, this, 3)));
        }
        return resolved;
    }
}
