// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): a sign-in started from a Context.
package com.amazon.identity.auth.device.interactive;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class RequestSourceContextWrapper extends RequestSource {
    private final WeakReference<android.content.Context> mSource;

    public RequestSourceContextWrapper(android.content.Context source) {
        mSource = new WeakReference<>(source);
    }

    @Override
    public Context getContext() {
        return mSource.get();
    }
}
