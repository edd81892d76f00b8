/*
 * Handles a button press on one of two dialogs shown by PairDeviceFragment, choosing the behaviour
 * from the type byte given at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.mc.huawei1.R;

public final class PairDeviceDialogListener implements DialogInterface.OnClickListener {
    public final byte dialogType;
    public final PairDeviceFragment fragment;

    public PairDeviceDialogListener(PairDeviceFragment fragment, byte dialogType) {
        this.dialogType = dialogType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int whichButton) {
        switch (this.dialogType) {
            // Type 0 forwards the press to the welcome screen's import-backup button; if the
            // fragment has no view, the press is dropped.
            case (byte) 0:
                if (this.fragment.getView() != null) {
                    this.fragment.getView().findViewById(R.id.buttonWelcomeImportBackup).performClick();
                    return;
                }
                return;
            default:
                // Any other type opens the system location settings; the result returns to the
                // fragment's onActivityResult with request code 10073.
                this.fragment.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 10073);
                return;
        }
    }
}
