package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Iterator;

public abstract class JavaType implements Capability {
    public static final Factory FACTORY = new Factory(null);

    public final boolean equals(Object obj) {
        return (obj instanceof JavaType) && Equality.areEqual(getType(), ((JavaType) obj).getType());
    }

    public final int hashCode() {
        return getType().hashCode();
    }

    @Override
    public ResolvedAdapter resolve(TypeName name) {
        Object next;
        name.getClass();
        Iterator it = ((Iterable) getAnnotations()).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Equality.areEqual(ClassIds.of(CursorUtil.toJavaClass(CursorUtil.annotationClassOf(((AnnotationEntry) next).annotation))).toTypeName(), name)) {
                break;
            }
        }
        return (ResolvedAdapter) next;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append(": ");
        Type type = getType();
        sb.append(type);
        return sb.toString();
    }

    public abstract Type getType();

    public static final class Factory {
        public Factory(ConstructorMarker constructorMarker) {
        }

        public static JavaType of(final Type type) {
            type.getClass();
            if ((type instanceof Class) && ((Class) type).isPrimitive()) {
                return new PrimitiveJavaType((Class) type);
            }
            return (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class) type).isArray())) ? type instanceof WildcardType ? new WildcardTypeImpl((WildcardType) type) : new JavaClassifierType(type) : new ArrayJavaType(type);
        }
    }
}
