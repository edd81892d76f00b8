// Stand-in for the Firebase Sessions dependency list used by this app: Sessions do nothing here; subscribers are kept in memory only.
package com.google.firebase.sessions.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseSessionsDependencies {
    public static final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public static void d(Object subscriber) {
        subscribers.add(subscriber);
    }
}
