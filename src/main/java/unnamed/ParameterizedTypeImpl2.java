/*
 * Implements ParameterizedType from a raw class, an optional owner type and a list of type
 * arguments. equals accepts any ParameterizedType with an equal raw type, owner and argument
 * array. hashCode XORs the hashes of the same three parts. getTypeName builds the readable text,
 * which toString also returns.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

public final class ParameterizedTypeImpl2 implements ParameterizedType, Type {
    public final Type ownerType;
    public final Class rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl2(Class<?> rawType, Type ownerType, List<? extends Type> typeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        // toArray fills a new array, so later changes to the list do not reach this object.
        this.typeArguments = (Type[]) typeArguments.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ParameterizedType parameterizedType)) {
            return false;
        }
        Type otherRawType = parameterizedType.getRawType();
        // The owner is compared through Equality.areEqual, and the arguments element by element in
        // order.
        return this.rawType.equals(otherRawType) && Equality.areEqual(this.ownerType, parameterizedType.getOwnerType()) && Arrays.equals(this.typeArguments, parameterizedType.getActualTypeArguments());
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final String getTypeName() {
        StringBuilder typeNameBuilder = new StringBuilder();

        Class<?> rawType = this.rawType;
        Type ownerType = this.ownerType;

        // A nested type is written as the owner's name, "$", then the raw class's simple name. For
        // example, owner Outer and raw class Inner give "Outer$Inner".
        if (ownerType != null) {
            String parameterizedTypeName = TypeNameUtils.nameOf(ownerType);
            typeNameBuilder.append(parameterizedTypeName).append("$");

            String rawClassName = rawType.getSimpleName();
            typeNameBuilder.append(rawClassName);
        } else {
            String rawClassName = TypeNameUtils.nameOf(rawType);
            typeNameBuilder.append(rawClassName);
        }

        Type[] typeArguments = this.typeArguments;
        int nArgs = typeArguments.length;

        // Without arguments no brackets are added. With String and Integer, ArrayJoiner puts their
        // formatted names between "<" and ">" separated by ", ".
        if (nArgs != 0) {
            TypeNameFormatter typeNameTransform = TypeNameFormatter.INSTANCE;

            ArrayJoiner.joinTo(typeArguments, typeNameBuilder, ", ", "<", ">", "...", typeNameTransform);
        }

        return typeNameBuilder.toString();
    }

    @Override
    public final int hashCode() {
        int rawTypeHashCode = this.rawType.hashCode();

        Type ownerType = this.ownerType;
        // A null owner adds 0 to the XOR, so the hash then depends only on the raw type and the
        // arguments.
        int ownerTypeHashCode = ownerType != null ? ownerType.hashCode() : 0;

        Type[] typeArguments = this.typeArguments;
        int typeArgumentsHashCode = Arrays.hashCode(typeArguments);

        return (rawTypeHashCode ^ ownerTypeHashCode) ^ typeArgumentsHashCode;
    }

    @Override
    public final String toString() {
        return this.getTypeName();
    }
}
