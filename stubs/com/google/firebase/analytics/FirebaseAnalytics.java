// Stand-in for the Firebase Analytics API used by this app: nothing is sent; it keeps whether collection is on.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    /** The collection switch. */
    public static final class Collection {
        private volatile boolean enabled = true;

        /** Turns collection on or off. */
        public void zza(Boolean enabled) {
            this.enabled = enabled != null && enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    private static FirebaseAnalytics sInstance;
    public final Collection a = new Collection();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sInstance == null) sInstance = new FirebaseAnalytics();
        return sInstance;
    }

    /** Logs an app event: nothing is sent. */
    public void logEvent(String name, Bundle params) {
    }
}
