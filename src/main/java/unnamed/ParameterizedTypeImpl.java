/*
 * Represents a parameterized generic type built from an owner, a raw type and type arguments,
 * which are checked and canonicalized once in the constructor. Equality is delegated to
 * SmartAlarmUtils.typesEqual against any ParameterizedType. hashCode combines the argument array,
 * the raw type and the owner.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        // require an owner type if the raw type needs it
        if (rawType instanceof Class<?>) {
            Class<?> enclosingClass = ((Class<?>) rawType).getEnclosingClass();

            if (ownerType != null) {
                // When the raw type is a Class, a given owner must resolve to exactly its
                // enclosing class, and a nested class must be given an owner. A raw type that is
                // not a Class skips both checks.
                if (enclosingClass == null || SmartAlarmUtils.getRawClass(ownerType) != enclosingClass) {
                    MultiTypeAdapter.throwIllegalArgument("unexpected owner type for ", rawType, ": ", ownerType);
                    throw null;
                }
            } else if (enclosingClass != null) {
                FailureListener.throwIllegalArgument(rawType, "unexpected owner type for ", ": null");
                throw null;
            }
        }

        this.ownerType = ownerType != null ? TypeResolver2.canonicalize(ownerType) : null;
        this.rawType = TypeResolver2.canonicalize(rawType);
        // The argument array is cloned before it is canonicalized in place, so the caller's array
        // is left unchanged and later edits to it don't reach this object; getActualTypeArguments
        // clones again on the way out.
        this.typeArguments = typeArguments.clone();
        for (int t = 0; t < this.typeArguments.length; t++) {
            if (this.typeArguments[t] == null) {
                throw new NullPointerException();
            }
            TypeResolver2.validate(this.typeArguments[t]);
            this.typeArguments[t] = TypeResolver2.canonicalize(this.typeArguments[t]);
        }
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ParameterizedType && SmartAlarmUtils.typesEqual(this, (ParameterizedType) o);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder((typeArguments.length + 1) * 30);
        stringBuilder.append(TypeResolver2.typeToString(rawType));

        // With no arguments only the raw type's name is printed, without angle brackets.
        if (typeArguments.length == 0) return stringBuilder.toString();

        stringBuilder.append("<").append(TypeResolver2.typeToString(typeArguments[0]));
        for (int i = 1; i < typeArguments.length; i++) 
            stringBuilder.append(", ").append(TypeResolver2.typeToString(typeArguments[i]));

        return stringBuilder.append(">").toString();
    }

    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;
}
