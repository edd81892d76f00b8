// Stand-in for the Firebase Performance remote-config manager used by this app: nothing is fetched; it keeps the last
// fetch outcome it is handed in memory.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    public volatile Boolean lastActivated;
    public volatile Exception lastFailure;

    /** A fetch failed. */
    public static void a(RemoteConfigManager manager, Exception e) {
        manager.lastFailure = e;
    }

    /** A fetch completed; the flag tells whether values changed. */
    public static void b(RemoteConfigManager manager, Boolean activated) {
        manager.lastActivated = activated;
    }
}
