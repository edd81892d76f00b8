package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

/**
 * Buttons of the privacy sheet that the wizard's user-info step shows before it keeps the user's
 * data: mode 0 (agree) accepts and goes on with the wizard, mode 1 (cancel) only closes the sheet.
 */
public final class PrivacyDialogClickListener implements View.OnClickListener {
    public final UserInfoFragment fragment;
    public final BottomSheetDialog dialog;
    public final byte mode;

    public PrivacyDialogClickListener(UserInfoFragment fragment, BottomSheetDialog dialog, byte mode) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (mode == 0) {
            fragment.privacyAccepted = true;
            if (fragment.getActivity() instanceof WelcomeActivity) {
                ((WelcomeActivity) fragment.getActivity()).onNextClicked();
            }
        }
    }
}
