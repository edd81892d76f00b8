// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): where a sign-in starts from (an activity or a context).
package com.amazon.identity.auth.device.interactive;

import android.content.Context;

public abstract class RequestSource {
    private final InteractiveState mState = new InteractiveState();

    public abstract Context getContext();

    /** The state of the sign-in screens started from here. */
    public InteractiveState a() {
        return mState;
    }
}
