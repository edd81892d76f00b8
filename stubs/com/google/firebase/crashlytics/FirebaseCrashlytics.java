// Stand-in for Firebase Crashlytics used by this app: an inert handle; nothing is recorded remotely.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
}
