// Stand-in for the Firebase Sessions event encoder used by this app: it writes an event as JSON; nothing is sent.
package com.google.firebase.sessions;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionEvents {
    public static final SessionEvents b = new SessionEvents();

    public String b(SessionEvent event) {
        try {
            return new JSONObject().put("event_type", event.a.name()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
