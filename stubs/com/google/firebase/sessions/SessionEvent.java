// Stand-in for a Firebase Sessions event used by this app: its type only; Sessions do nothing here and nothing is sent.
package com.google.firebase.sessions;

public class SessionEvent {
    public enum EventType { SESSION_START }

    public final EventType a;

    public SessionEvent(EventType type) {
        this.a = type;
    }
}
