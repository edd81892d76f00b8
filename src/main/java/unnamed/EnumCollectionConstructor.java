/*
 * Creates empty EnumSet or EnumMap instances for Gson, which cannot call a constructor for these
 * types. The kind chosen at construction selects the collection, and the enum class comes from the
 * first type argument of the declared generic type. A raw type, or a first argument that is not a
 * plain Class, ends in a JsonIOException.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionConstructor implements ObjectConstructor {
    /**
     * 0 builds an EnumSet; every other value builds an EnumMap.
     */
    public final byte kind;
    public final Type type;

    public EnumCollectionConstructor(Type type, byte kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        switch (this.kind) {
            case 0:
                Type type = this.type;
                if (!(type instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumSet type: " + type.toString());
                }
                // For EnumSet<Color> the first argument is Color.class, so noneOf returns an empty
                // set typed to Color.
                Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                // A wildcard or type variable as the argument is not a Class and falls through to
                // the exception.
                if (type2 instanceof Class) {
                    return EnumSet.noneOf((Class) type2);
                }
                throw new JsonIOException("Invalid EnumSet type: " + type.toString());
            default:
                Type type3 = this.type;
                if (!(type3 instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumMap type: " + type3.toString());
                }
                // For EnumMap<Day, String> the key type Day is the first argument and becomes the
                // map's key class.
                Type type4 = ((ParameterizedType) type3).getActualTypeArguments()[0];
                if (type4 instanceof Class) {
                    return new EnumMap((Class) type4);
                }
                throw new JsonIOException("Invalid EnumMap type: " + type3.toString());
        }
    }
}
