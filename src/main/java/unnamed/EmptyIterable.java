package unnamed;

import java.util.HashMap;

/**
 * Shared in-memory maps: the settings cache (one map under the names cache, store and values),
 * the contact ids, the event and uri maps.
 */
public final class EmptyIterable {

    public static final HashMap cache = new HashMap();
    public static final HashMap store = cache;
    public static final HashMap values = cache;
    public static final HashMap events = new HashMap();
    public static final HashMap uriMap = new HashMap();
    public static HashMap contactIds;

    private EmptyIterable() {
    }

    /** The contact lookup uri kept under a contact key in uriMap, or null. */
    public static String lookupUri(String key) {
        return (String) uriMap.get(key);
    }
}
