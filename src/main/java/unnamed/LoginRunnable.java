package unnamed;

import com.mc.xiaomi1.ui.ls.LLoginActivity;

/**
 * Logs the licence account in on its own thread (LoginClickListener). The login request isn't in the tree, so
 * the login fails: no licence is granted.
 */
public final class LoginRunnable implements Runnable {
    public final UrlBuilder urlBuilder;
    public final LLoginActivity activity;
    public final LoginResultCallback callback;

    public LoginRunnable(UrlBuilder urlBuilder, LLoginActivity activity, LoginResultCallback callback) {
        this.urlBuilder = urlBuilder;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.onResult(false);
    }
}
