package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The "reset accounts" button of the Alexa login error (kind 0, AlexaSettingsFragment.showLoginError): turns
 * Alexa off and clears its profile (AppState.refreshAuthorization), as the certificate screen's reset does.
 */
public final class ResetAccountsListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final byte kind;

    public ResetAccountsListener(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AppState.INSTANCE.refreshAuthorization(this.context, false);
    }
}
