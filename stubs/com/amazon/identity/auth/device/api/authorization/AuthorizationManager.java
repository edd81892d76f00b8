// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): starts sign-in (answered as cancelled) and signs out.
package com.amazon.identity.auth.device.api.authorization;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazon.identity.auth.device.api.Listener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AuthorizationManager {
    /** The key under which a request context keeps its sign-in listeners. */
    public static final String AUTHORIZE = "com.amazon.identity.auth.device.authorization.request.authorize";

    private AuthorizationManager() {
    }

    /** Sign-in cannot be done here: every listener of the request's context is told it was cancelled. */
    public static void authorize(AuthorizeRequest request) {
        List<Object> listeners = new ArrayList<>();
        synchronized (request.a.c) {
            Set<Object> set = request.a.c.get(AUTHORIZE);
            if (set != null) listeners.addAll(set);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Object l : listeners) {
                if (l instanceof AuthorizeListener) ((AuthorizeListener) l).m(new AuthCancellation("Sign-in with Amazon is not available."));
            }
        });
    }

    /** Signs out: no one is signed in, so this succeeds at once. */
    public static void d(Context context, Listener<Void, ?> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(null));
    }
}
