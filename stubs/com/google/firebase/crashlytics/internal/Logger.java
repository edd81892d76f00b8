// Stand-in for the Firebase Crashlytics logger used by this app: the shared instance the code reads; nothing is logged or sent.
package com.google.firebase.crashlytics.internal;

public class Logger {
    public static final Logger a = new Logger();
}
