package unnamed;

/**
 * Helpers for filling character tables in a chain.
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    /**
     * Maps key to form in the map and returns next, the key of the following entry of the chain.
     */
    public static Character putAndNext(char form, CharacterMap map, Character key, char next) {
        map.put(key, form);
        return next;
    }
}
