package unnamed;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Type;

/**
 * Type helpers of ParameterizedTypeImpl: canonical forms come from the served Moshi library; the
 * other two do what the served library does in its own (non-public) helpers.
 */
public final class TypeResolver2 {
    private TypeResolver2() {
    }

    public static Type canonicalize(Type type) {
        return Util.canonicalize(type);
    }

    /** A type argument may not be primitive. */
    public static void validate(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
        }
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }
}
