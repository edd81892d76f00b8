// Stand-in for the Firebase Sessions registrar used by this app: Sessions do nothing here, so its components are empty.
package com.google.firebase.sessions;

import com.google.firebase.components.ComponentContainer;

public class FirebaseSessionsRegistrar {
    public static Object a(ComponentContainer container) { return null; }
    public static Object b(ComponentContainer container) { return null; }
    public static Object c(ComponentContainer container) { return null; }
    public static Object d(ComponentContainer container) { return null; }
    public static Object e(ComponentContainer container) { return null; }
    public static Object f(ComponentContainer container) { return null; }
}
