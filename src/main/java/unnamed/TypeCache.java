/*
 * Shared function that maps a ParameterizedType to its owner type when that owner is itself
 * parameterized, and to null otherwise, for example for a top-level class. Input that is not a
 * ParameterizedType fails the cast and throws.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeCache
implements ObjectFunction {
    public static final TypeCache INSTANCE = new TypeCache();

    @Override
    public final Object invoke(Object object) {
        ParameterizedType parameterizedType = (ParameterizedType)object;
        Type ownerType = parameterizedType.getOwnerType();
        if (ownerType instanceof ParameterizedType) {
            return ownerType;
        }
        return null;
    }
}
