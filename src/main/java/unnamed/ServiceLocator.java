package unnamed;

public final class ServiceLocator {
    /** Whether the map is set up for the chosen map type; the settings screen clears it when the type changes. */
    public static boolean mapReady;
    // The rest was the work library's copy of its constraint trackers (battery, charging, network, storage), which nothing in the app makes; the served library has its own.

    // Looking up a service by key isn't in the tree.
    public static Object get(Object key) {
        return null;
    }
}
