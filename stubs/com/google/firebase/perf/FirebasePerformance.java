// Stand-in for Firebase Performance used by this app: one local instance; measurements stay on the device and nothing is sent.
package com.google.firebase.perf;

public class FirebasePerformance {
    public static final FirebasePerformance a = new FirebasePerformance();
}
