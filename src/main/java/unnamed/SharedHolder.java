/*
 * Holds a static singleton and a shared MapContainer wrapping the empty read-only map.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();

    public static final MapContainer defaultHolder = new MapContainer(EmptyReadOnlyMap.EMPTY);
}
