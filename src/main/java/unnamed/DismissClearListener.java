/*
 * Clears a dialog reference on a PairDeviceFragment when that dialog is dismissed. Mode 0 clears
 * deviceListDialog, and any other mode clears gpsDialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClearListener implements DialogInterface.OnDismissListener {
    public final byte mode;
    public final PairDeviceFragment fragment;

    public DismissClearListener(PairDeviceFragment pairDeviceFragment, byte b) {
        this.mode = b;
        this.fragment = pairDeviceFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                this.fragment.deviceListDialog = null;
                return;
            default:
                this.fragment.gpsDialog = null;
                return;
        }
    }
}
