// Stand-in for the Login with Amazon API used by this app (sign-in is not available here: it answers cancelled or refused): starts sign-in (answered as cancelled), gets the access token (refused) and signs out.
package com.amazon.identity.auth.device.api.authorization;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.amazon.identity.auth.device.shared.APIListener;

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

    /** The key of the access token in a token result. */
    public static final String TOKEN = "com.amazon.identity.auth.device.authorization.token";

    /** No one is signed in here: the token request is refused. */
    public static void getToken(Context context, APIListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.b(new AuthError("Not signed in.", AuthError.ERROR_TYPE.ERROR_ACCESS_DENIED)));
    }

    /** Signs out: no one is signed in, so this succeeds at once. */
    public static void d(Context context, Listener<Void, ?> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(null));
    }
}
