/*
 * Wraps one public ConcurrentHashMap shared by its callers; toString prints the map's contents.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentRegistry {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    @Override
    public final String toString() {
        return entries.toString();
    }
}
