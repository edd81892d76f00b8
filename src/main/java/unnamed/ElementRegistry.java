/*
 * Collects named elements under one registry name, keeps every registered key unique and stores
 * per-element data in parallel lists that share one index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
    
    public final String name;
    public List items;
    public final ArrayList keys;
    public final HashSet keySet;
    public final ArrayList elements;
    public final ArrayList extras;
    public final ArrayList flags;

    public ElementRegistry(String name) {
        // Throws NullPointerException at once when name is null.
        name.getClass();
        this.name = name;
        this.items = Empty.EMPTY_LIST;
        this.keys = new ArrayList();
        this.keySet = new HashSet();
        this.elements = new ArrayList();
        this.extras = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(ElementRegistry registry, String key, LazyDescriptor handler) {
        // keySet rejects a duplicate key before any list is touched, so the parallel lists stay
        // the same length.
        if (!registry.keySet.add(key)) {
            throw new IllegalArgumentException(StatusUtils.newBuilder("Element with name '", key, "' is already registered in ").append(registry.name).toString());
        }
        registry.keys.add(key);
        registry.elements.add(handler);
        registry.extras.add(Empty.EMPTY_LIST);
        registry.flags.add(Boolean.FALSE);
    }

}
