/*
 * Base for type objects. They are compared by nullability plus a strict type-constructor equality
 * check, and hashed from descriptor, arguments and nullability. Subclasses supply those parts and
 * substitution through the abstract methods. The hash is cached in cachedHash, where 0 means not
 * yet computed.
 */
package unnamed;

import java.util.List;

public abstract class TypeBase implements TypeContext, TypeMember {
    public int cachedHash;

    public TypeBase(ConstructorMarker marker) {
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return TypeAttributeUtil.findAnnotationsAttribute(getAnnotationOwner());
    }

    public abstract TypeBase substitute(AbstractDataProvider resolver);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Nullability is compared first, so the nullable and non-null forms of one constructor are
        // unequal.
        if ((obj instanceof TypeBase) && isNullable() == ((TypeBase) obj).isNullable()) {
            if (!TypeEquality.strictlyEqual(DefaultTypeChecker.INSTANCE, this.getTypeConstructor(), ((TypeBase) obj).getTypeConstructor())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHash;
        // A hash that really comes out as 0 is recomputed on every call, with the same result.
        if (i != 0) {
            return i;
        }
        // Error types use Object's identity hash.
        if (CoroutineRunner2.isErrorType(this)) {
            cachedHash = super.hashCode();
        } else {
            // For example, descriptor hash 2, arguments hash 3 and nullable give (2*31+3)*31+1 =
            // 2016.
            cachedHash = ((((getTypeDescriptor().hashCode() * 31) + getArguments().hashCode()) * 31) + (isNullable() ? 1 : 0));
        }
        return cachedHash;
    }

    public abstract DelegateSource getAnnotationOwner();

    public abstract DelegateProvider getTypeDescriptor();

    public abstract boolean isNullable();

    public abstract List<?> getArguments();

    public abstract BaseOptionsBuilder getTypeConstructor();

    public abstract ClassifierDescriptor getDeclarationSource();
}
