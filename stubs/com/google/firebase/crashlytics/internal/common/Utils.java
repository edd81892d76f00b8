// Stand-in for the Crashlytics helper used by this app: the shared executor it reads; threads start only when used.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Utils {
    public static final ExecutorService a = Executors.newCachedThreadPool();
}
