package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class KeyedRegistry {

    public final ConcurrentHashMap entries;

    /**
     * Capacity matches the provider count. A repeated key keeps the last provider given, and a
     * null key throws NullPointerException.
     */
    public KeyedRegistry(CommonCookieAttributeHandler... keyProviders) {
        this.entries = new ConcurrentHashMap(keyProviders.length);
        int length = keyProviders.length;
        for (int i = 0; i < length; i++) {
            CommonCookieAttributeHandler keyProvider2 = keyProviders[i];
            this.entries.put(keyProvider2.getKey(), keyProvider2);
        }
    }

    public KeyedRegistry() {
        this.entries = new ConcurrentHashMap(10);
    }
}
