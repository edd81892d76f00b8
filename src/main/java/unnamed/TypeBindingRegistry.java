/*
 * Keeps lists of bindings under string keys and finds the target types reachable from a source
 * type. Keys are remembered in first-use order, each list is created on first request, and both
 * methods lock on this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class TypeBindingRegistry {
    
    public final ArrayList keys = new ArrayList();
    public final HashMap listsByKey = new HashMap();

    /**
     * Returns the live list for key, so callers add bindings to it directly, and the same list
     * comes back on every call.
     */
    public final synchronized List listFor(String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List list = (List) listsByKey.get(key);
        if (list == null) {
            list = new ArrayList();
            listsByKey.put(key, list);
        }
        return list;
    }

    public final synchronized ArrayList findMatches(Class sourceType, Class targetType) {
        ArrayList matches = new ArrayList();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            List list = (List) listsByKey.get(key);
            if (list != null) {
                Iterator boundIt = list.iterator();
                while (boundIt.hasNext()) {
                    Binding binding = (Binding) boundIt.next();
                    // A binding matches when it accepts sourceType or a supertype of it and its
                    // target type can be assigned to targetType.
                    boolean match = binding.sourceType.isAssignableFrom(sourceType)
                            && targetType.isAssignableFrom(binding.targetType);
                    // Each target type appears once, in key order and then in list order.
                    if (match && !matches.contains(binding.targetType)) {
                        matches.add(binding.targetType);
                    }
                }
            }
        }
        return matches;
    }

    public static class Binding {
        public final Class sourceType;
        public final Class targetType;
        public final BindingHandler handler;

        public Binding(Class<Object> sourceType, Class<Object> targetType, BindingHandler handler) {
            this.sourceType = sourceType;
            this.targetType = targetType;
            this.handler = handler;
        }
    }

}
