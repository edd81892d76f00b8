package unnamed;

import android.content.Context;

import com.mc.huawei1.R;

/**
 * Kind 28: the Alexa login has not answered 30 seconds after the login click (AlexaLoginClick
 * posts it); the login counts as failed, unless an answer already ended it.
 */
public final class LoginTimeoutRunnable implements Runnable {
    public final byte kind;
    public final AlexaSettingsFragment fragment;

    public LoginTimeoutRunnable(byte kind, AlexaSettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Context context = this.fragment.getContext();
        // The same message the login click shows when authentication cannot start.
        this.fragment.onLoginFailed(context != null ? context.getString(R.string.externalsync_authentication_failed) : "");
    }
}
