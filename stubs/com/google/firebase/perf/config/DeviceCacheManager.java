// Stand-in for the Firebase Performance settings cache used by this app: the app's own preferences; nothing is fetched.
package com.google.firebase.perf.config;

import android.content.SharedPreferences;

import com.google.firebase.perf.logging.AndroidLogger;

public class DeviceCacheManager {
    public static final AndroidLogger c = AndroidLogger.INSTANCE;
    public volatile SharedPreferences a;
}
