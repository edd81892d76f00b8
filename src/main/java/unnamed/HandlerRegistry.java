/*
 * Stores handlers under their name lowercased with the English locale, so registrations that
 * differ only in case overwrite each other.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Locale;

public final class HandlerRegistry {
    public final ConcurrentHashMap<String, Marker2> handlers = new ConcurrentHashMap<>();

    public final void register(String name, Marker2 handler) {
        String key = name.toLowerCase(Locale.ENGLISH);
        handlers.put(key, handler);
    }
}
