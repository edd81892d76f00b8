// Stand-in for the Firebase Performance factory used by this app: it gives the local FirebasePerformance; nothing is sent.
package com.google.firebase.perf;

public class FirebasePerformance_Factory {
    public FirebasePerformance get() {
        return FirebasePerformance.a;
    }
}
