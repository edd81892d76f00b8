/*
 * Holds a set of features and a map from category name to a set of registered classes. DEFAULT is
 * built once from empty collections with no options.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ClassRegistry {

    public static final class Defaults {
        public Defaults(ConstructorMarker marker) {}
    }

    public static final ClassRegistry DEFAULT;

    public final Set features;
    public final LinkedHashMap categories;

    static {
        new Defaults(null);
        DEFAULT = new ClassRegistry(EmptySet.INSTANCE, (RegistryOptions) null, EmptyReadOnlyMap.EMPTY);
    }

    public ClassRegistry(Set<? extends Feature> emptySet, RegistryOptions javaType, Map<String, ? extends Set<Class<? extends RegisteredType>>> map) {
        // getClass() throws NullPointerException for a null set or map, so a null argument fails
        // before any field is assigned.
        emptySet.getClass();
        map.getClass();
        features = emptySet;
        // Entries are copied into a new LinkedHashMap in the source map's iteration order; the
        // inner sets themselves are stored as given, not copied.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : map.entrySet()) {
            linkedHashMap.put((String) entry.getKey(), (Set) entry.getValue());
        }
        categories = linkedHashMap;
    }
}
