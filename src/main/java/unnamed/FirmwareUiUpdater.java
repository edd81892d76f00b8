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
        // kinds 0, 1 and 2 (reading the chosen watchface or firmware file on a thread), 3 (after the
        // progress time is noted), 8 and 9 (ActionReceiver's delayed and immediate refresh): nothing in the
        // tree shows their bodies.
    }
}
