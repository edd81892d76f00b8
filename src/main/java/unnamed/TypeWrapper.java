/*
 * Wraps a ClassDescriptor2 as a Typed3: equality and hashing follow the descriptor, while getType
 * and toString use its declared type.
 */
package unnamed;

public class TypeWrapper implements Typed3 {
    public final ClassDescriptor2 wrapped;

    public TypeWrapper(ClassDescriptor2 classDescriptor2, TypeWrapper typeWrapper) {
        this.wrapped = classDescriptor2;
        // getClass throws NullPointerException for a null descriptor, so no instance with a null
        // descriptor is returned.
        classDescriptor2.getClass();
    }

    @Override
    public final boolean equals(Object obj) {
        TypeWrapper typed3 = obj instanceof TypeWrapper ? (TypeWrapper) obj : null;
        return this.wrapped.equals(typed3 != null ? typed3.wrapped : null);
    }

    @Override
    public final TypeBase getType() {
        AnnotatedTypeBase type = this.wrapped.getDeclaredType();
        // A null declared type throws here instead of being returned or printed.
        type.getClass();
        return type;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }

    @Override
    public final String toString() {
        AnnotatedTypeBase type = this.wrapped.getDeclaredType();
        type.getClass();
        return "Class{" + type + "}";
    }
}
