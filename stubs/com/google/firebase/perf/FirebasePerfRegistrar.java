// Stand-in for the Firebase Performance registrar used by this app: Performance measures locally and sends nothing,
// so its component is the local FirebasePerformance stand-in.
package com.google.firebase.perf;

import com.google.firebase.components.ComponentContainer;

public class FirebasePerfRegistrar {
    public static FirebasePerformance a(ComponentContainer container) {
        return FirebasePerformance.a;
    }
}
