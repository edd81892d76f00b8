/*
 * Handles clicks in the auth-key dialogs of an AuthKeyPairingFragment; the type byte picks the
 * reaction. Type 0 marks the key as loaded and advances the step host. Any other type highlights
 * the key input and points the user to the get-key button.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

public final class AuthKeyDialogListener implements DialogInterface.OnClickListener {
    public final byte type;
    public final AuthKeyPairingFragment owner;

    public AuthKeyDialogListener(AuthKeyPairingFragment owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        byte type = this.type;
        AuthKeyPairingFragment authKeyPairingFragment = this.owner;
        switch (type) {
            case 0:
                authKeyPairingFragment.keyLoaded = true;
                FragmentNavigator fragmentNavigator = authKeyPairingFragment.stepHost;
                // The navigator may be null, and it only advances from position 2, so a click on
                // another step only sets keyLoaded.
                if (fragmentNavigator != null && fragmentNavigator.getCurrentPosition() == 2) {
                    authKeyPairingFragment.stepHost.onNextClicked();
                }
                break;
            default:
                // The button that was pressed (which) is not used by either reaction.
                authKeyPairingFragment.authKeyInput.setBackgroundColor(ContextCompat.getColor(authKeyPairingFragment.getContext(), R.color.heartZone6Default));
                authKeyPairingFragment.authKeyInput.requestFocus();
                WelcomeActivity.showTooltip(authKeyPairingFragment.getActivity(), authKeyPairingFragment.getKeyButton, authKeyPairingFragment.getString(R.string.band_account_get));
                break;
        }
    }
}
