/*
 * Wraps a reflection Type that names a class, a type variable or a parameterized type, and exposes
 * its classifier and its type arguments. The constructor stores the type and derives the
 * classifier from it once. getTypeArguments converts each argument through JavaType.FACTORY.
 * Annotations are always empty and resolve always returns null.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;

public final class JavaClassifierType extends JavaType implements ExtendedSource {

    public final Type javaType;

    public JavaClassifierType(Type javaType) {
        // javaType is assigned inside the call, so the field is set before the classifier is
        // derived from it.
        this.classifier = makeClassifier(this.javaType = javaType);
    }

    private static ClassifierWrapper makeClassifier(Type javaType) {
        if (javaType instanceof Class<?>) {
            Class<?> javaClass = (Class<?>) javaType;
            return new ClassWrapper(javaClass);
        } else if (javaType instanceof TypeVariable<?>) {
            TypeVariable<?> typeVariable = (TypeVariable<?>) javaType;
            return new TypeParameterAnnotations(typeVariable);
        } else if (javaType instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) javaType;
            // A parameterized type is classified by its raw class. Example: List<String> gets a
            // ClassWrapper for List.
            return new ClassWrapper((Class<?>) parameterizedType.getRawType());
        } else {
            // Other types, such as wildcards or generic arrays, are rejected; if fail ever
            // returns, throw null raises a NullPointerException.
            ErrorHelper.fail("Not a classifier type (", javaType.getClass(), "): ", javaType);
            throw null;
        }
    }

    public final ClassifierWrapper classifier;

    @Override
    public final Type getType() {
        return javaType;
    }

    public final ArrayList getTypeArguments() {
        Iterable iterable = (Iterable) ReflectionCache.getTypeArguments(javaType);
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(10, iterable));
        for (Type type : (Iterable<Type>) iterable) {
            list.add(JavaType.FACTORY.of(type));
        }
        return list;
    }

    public final boolean hasTypeParameters() {
        // True only for a Class that declares type parameters. Example: List.class gives true,
        // String.class gives false, and any ParameterizedType gives false.
        return javaType instanceof Class<?> && ((Class<?>) javaType).getTypeParameters().length != 0;
    }

    @Override
    public final Collection getAnnotations() {
        return AnnotationUtils.STATIC_EMPTY_COLLECTION;
    }

    @Override
    public final ResolvedAdapter resolve(TypeName typeName) {
        return null;
    }
}
