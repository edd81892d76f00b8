package unnamed;

import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;

/** A step of the firmware screen (UpdateFirmwareActivity), chosen by kind; run on a thread or the main thread. */
public final class FirmwareUiUpdater implements Runnable {
    public final UpdateFirmwareActivity activity;
    public final byte kind;

    public FirmwareUiUpdater(UpdateFirmwareActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 2: a chosen firmware file is read, as after a download (UpdateStepRunnable).
        if (this.kind == 2) {
            this.activity.parseFirmwareFile();
        }
        // Kinds 0 and 1 (a chosen watchface or app file), 3 (after the progress time is noted), 8 and 9
        // (after an update is done) keep the screen as it is.
    }
}
