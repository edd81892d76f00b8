/*
 * Base for registries keyed by getKey(): one constructor fills a concurrent map sized to the
 * provider count, the other starts empty with capacity 10.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class KeyedRegistry {

    public final ConcurrentHashMap entries;

    public KeyedRegistry(CommonCookieAttributeHandler... keyProviders) {
        this.entries = new ConcurrentHashMap(keyProviders.length);
        int length = keyProviders.length;
        for (int i = 0; i < length; i++) {
            CommonCookieAttributeHandler cookieHandler = keyProviders[i];
            // A duplicate key overwrites, so the last provider with that key wins.
            this.entries.put(cookieHandler.getKey(), cookieHandler);
        }
    }

    public KeyedRegistry() {
        this.entries = new ConcurrentHashMap(10);
    }
}
