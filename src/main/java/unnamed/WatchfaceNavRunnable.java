package unnamed;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;

/**
 * The watchfaces screen's posted actions: kind 0 the drawer's reset-watch entry, kinds 1 to 3 the
 * pick modes the screen was opened with (1, 3, 2), kind 4 the bottom ad's action.
 */
public final class WatchfaceNavRunnable implements Runnable {
    public final WatchfacesActivity activity;
    public final byte kind;

    public WatchfaceNavRunnable(WatchfacesActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Confirmed, DialogClickHandler3 kind 4 shows the loading message and sends the reset.
                new MaterialAlertDialogBuilder(this.activity).setTitle(this.activity.getString(R.string.are_you_sure))
                        .setPositiveButton(this.activity.getString(android.R.string.ok), new DialogClickHandler3((byte) 4, this))
                        .setNegativeButton(this.activity.getString(android.R.string.cancel), null).show();
                return;
            case 1:
                // pick mode 1 (the device tab's upload card): a file to upload; the screen closes after it
                this.activity.openFileChooser(10037, this.activity.getString(R.string.firmware_choose_file));
                return;
            default:
                // what pick modes 3 and 2 and the ad's action open isn't in the tree
                return;
        }
    }
}
