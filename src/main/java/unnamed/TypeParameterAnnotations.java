/*
 * Wraps a reflective TypeVariable so its declared annotations can be listed and looked up by
 * TypeName. Both getAnnotations and resolve keep the variable only when it is an AnnotatedElement,
 * otherwise returning an empty collection or null. equals and hashCode both go by the wrapped
 * variable, so two wrappers of the same variable act as the same key.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

public final class TypeParameterAnnotations extends AbstractSource implements Annotated2, JavaAnnotated {

    /**
     * The variable must be non-null, since hashCode dereferences it directly.
     */
    public TypeParameterAnnotations(final TypeVariable<?> typeVar) {
        super();
        this.typeVariable = typeVar;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean result;
        // Only another TypeParameterAnnotations can compare equal, and the class being final rules
        // out subclass mismatches.
        if (obj instanceof TypeParameterAnnotations) {
            final var typedObj = (TypeParameterAnnotations) obj;
            result = Equality.equal(this.typeVariable, typedObj.typeVariable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final Collection getAnnotations() {
        final Object value;
        TypeVariable<?> typeVariable = this.typeVariable;
        if (!(typeVariable instanceof AnnotatedElement)) {
            typeVariable = null;
        }
        if (typeVariable != null) {
            // A null array from reflection falls back to the shared Empty.items collection, never
            // null.
            final Annotation[] annotationList = typeVariable.getDeclaredAnnotations();
            if (annotationList != null) {
                value = BytesUtils.asList(annotationList);
            } else {
                value = Empty.items;
            }
        } else {
            value = Empty.items;
        }
        return (Collection) value;
    }

    @Override
    public final int hashCode() {
        return typeVariable.hashCode();
    }

    @Override
    public final ResolvedAdapter resolve(final TypeName typeName) {
        TypeVariable<?> typeVariable = this.typeVariable;
        if (!(typeVariable instanceof AnnotatedElement)) {
            typeVariable = null;
        }
        if (typeVariable == null) {
            return null;
        }
        final Annotation[] annotation = typeVariable.getDeclaredAnnotations();
        if (annotation == null) {
            return null;
        }
        return BytesUtils.resolveAnnotation(annotation, typeName);
    }

    @Override
    public final String toString() {
        // Example output: the full class name, then ": ", then the variable's own text, such as
        // unnamed.TypeParameterAnnotations: T.
        final var sb = new StringBuilder(TypeParameterAnnotations.class.getName());
        sb.append(": ");
        sb.append(typeVariable);
        return sb.toString();
    }

    public final TypeVariable typeVariable;
}
