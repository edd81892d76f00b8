package unnamed;

import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;

/**
 * A step of the firmware screen with one string, on the main thread, by kind:
 * 1: a firmware file was read (the string is its version): the update panel shows, as
 * FirmwareUpdateFailureTask shows the file picker when reading fails;
 * 0: the screen was opened with a firmware URL; what it does with it isn't in the tree.
 */
public final class UiStringTask implements Runnable {
    public final UpdateFirmwareActivity activity;
    public final String value;
    public final byte kind;

    public UiStringTask(UpdateFirmwareActivity activity, String value, byte kind) {
        this.activity = activity;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            this.activity.findViewById(R.id.containerCustomFirmwareFile).setVisibility(View.GONE);
            this.activity.findViewById(R.id.containerUpdate).setVisibility(View.VISIBLE);
            this.activity.findViewById(R.id.buttonStartUpdate).setEnabled(true);
            this.activity.setStatusText(this.value);
        }
    }
}
