// Stand-in for Firebase A/B Testing used by this app: no experiments are run; it does nothing.
package com.google.firebase.abt;

public class FirebaseABTesting {
}
