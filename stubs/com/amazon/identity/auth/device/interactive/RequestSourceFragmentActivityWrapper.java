// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): a sign-in started from a FragmentActivity.
package com.amazon.identity.auth.device.interactive;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class RequestSourceFragmentActivityWrapper extends RequestSource {
    private final WeakReference<androidx.fragment.app.FragmentActivity> mSource;

    public RequestSourceFragmentActivityWrapper(androidx.fragment.app.FragmentActivity source) {
        mSource = new WeakReference<>(source);
    }

    @Override
    public Context getContext() {
        return mSource.get();
    }
}
