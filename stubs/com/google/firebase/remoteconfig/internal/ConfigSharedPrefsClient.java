// Stand-in for the Firebase Remote Config fetch-status store used by this app: fetch outcomes in the app's own
// preferences; nothing is fetched.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import java.util.Date;

public class ConfigSharedPrefsClient {
    /** No back-off: the realtime stream may retry at once. */
    public static final Date f = new Date(-1L);
    public final SharedPreferences a;
    public final Object b = new Object();

    public ConfigSharedPrefsClient(SharedPreferences preferences) {
        this.a = preferences;
    }

    /** Records a failed fetch. */
    public void g() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    /** Records a throttled fetch. */
    public void h() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 2).apply();
        }
    }

    /** Stores the realtime retry count and the time before which no retry is made. */
    public void f(int retries, Date backoffEnd) {
        synchronized (b) {
            a.edit().putInt("num_failed_realtime_streams", retries).putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }
}
