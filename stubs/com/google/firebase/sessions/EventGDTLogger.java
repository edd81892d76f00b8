// Stand-in for the Firebase Sessions event logger used by this app: Sessions do nothing here; only the constant the code reads.
package com.google.firebase.sessions;

public class EventGDTLogger {
    /** Format version of an encoded event. */
    public static final int b = 1;
}
