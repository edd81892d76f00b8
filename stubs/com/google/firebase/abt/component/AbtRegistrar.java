// Stand-in for the Firebase A/B Testing registrar used by this app: A/B Testing does nothing, so its component is an
// inert FirebaseABTesting.
package com.google.firebase.abt.component;

import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.components.ComponentContainer;

public class AbtRegistrar {
    public static FirebaseABTesting a(ComponentContainer container) {
        return new FirebaseABTesting();
    }
}
