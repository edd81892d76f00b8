// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): a sign-in started from a Activity.
package com.amazon.identity.auth.device.interactive;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class RequestSourceActivityWrapper extends RequestSource {
    private final WeakReference<android.app.Activity> mSource;

    public RequestSourceActivityWrapper(android.app.Activity source) {
        mSource = new WeakReference<>(source);
    }

    @Override
    public Context getContext() {
        return mSource.get();
    }
}
