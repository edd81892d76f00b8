/*
 * Wraps a reflection WildcardType as a JavaType with no annotations. getBound reduces the wildcard
 * to at most one bound. A lower bound takes priority, then a single upper bound other than Object,
 * and otherwise the result is null.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class WildcardTypeImpl extends JavaType implements BaseEventListener {
    public final WildcardType wildcardType;
    public final Empty annotations;

    public WildcardTypeImpl(WildcardType wildcardType) {
        wildcardType.getClass();
        this.wildcardType = wildcardType;
        this.annotations = Empty.EMPTY;
    }

    @Override
    public final Type getType() {
        return this.wildcardType;
    }

    public final JavaType getBound() {
        WildcardType wildcardType = this.wildcardType;
        Type[] upperBounds = wildcardType.getUpperBounds();
        Type[] lowerBounds = wildcardType.getLowerBounds();
        // More than one bound on either side goes to MultiTypeAdapter.throwUnsupported; the null
        // return is reached only if that call returns.
        if (upperBounds.length > 1 || lowerBounds.length > 1) {
            MultiTypeAdapter.throwUnsupported(wildcardType, "Wildcard types with many bounds are not yet supported: ");
            return null;
        }
        if (lowerBounds.length == 1) {
            Object singleOrNull = ArrayUtils.singleOrNull(lowerBounds);
            singleOrNull.getClass();
            Type type = (Type) singleOrNull;
            JavaType.Factory factory = FACTORY;
            factory.getClass();
            return JavaType.Factory.of(type);
        }
        if (upperBounds.length != 1) {
            return null;
        }
        Type type2 = (Type) ArrayUtils.singleOrNull(upperBounds);
        // An unbounded wildcard ? reports Object as its upper bound, so both ? and ? extends
        // Object yield null, the same as having no bound.
        if (Equality.areEqual(type2, Object.class)) {
            return null;
        }
        type2.getClass();
        JavaType.Factory factory2 = FACTORY;
        factory2.getClass();
        return JavaType.Factory.of(type2);
    }

    @Override
    public final Collection getAnnotations() {
        return this.annotations;
    }
}
