// Stand-in for the Firebase Performance logger used by this app: the shared instance the code reads; nothing is logged or sent.
package com.google.firebase.perf.logging;

public class AndroidLogger {
    public static final AndroidLogger INSTANCE = new AndroidLogger();
}
