/*
 * An annotation owner keyed by a TypeName that never has annotations: getAnnotations returns
 * Empty.INSTANCE and findAnnotation returns null for any name. Two owners are equal when their
 * type names are equal, and the hash is the type name's hash.
 */
package unnamed;

import java.util.Collection;

public final class TypeNameAnnotationOwner extends AbstractSource implements AnnotationOwner {
    public final TypeName typeName;

    public TypeNameAnnotationOwner(final TypeName typeName) {
        super();
        this.typeName = typeName;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof TypeNameAnnotationOwner && Equality.areEqual(this.typeName, ((TypeNameAnnotationOwner) other).typeName);
    }

    @Override
    public int hashCode() {
        return this.typeName.hashCode();
    }

    @Override
    public Collection getAnnotations() {
        return Empty.INSTANCE;
    }

    @Override
    public ResolvedAdapter findAnnotation(final TypeName fqName) {
        return null;
    }

    @Override
    public String toString() {
        return TypeNameAnnotationOwner.class.getName() + ": " + this.typeName;
    }
}
