package unnamed;

import android.content.Context;

import com.mc.huawei1.R;

/**
 * A message posted to the main thread after a sync or upload step, chosen by kind. Kinds 0, 3, 6,
 * 9, 12 and 15 are HealthSyncManager's uploads that found nothing to send (as ActionRunnable4's
 * 21, 24 and 27 for the weight, sleep and Spo2 uploads). The other kinds come from the sleep and
 * activity syncs (AlarmActionCallback, SleepWorkoutSync), the batch callbacks (IntentResultCallback),
 * ResultCallbackHandler (the same kinds 17, 18, 21 and 22 as AlarmActionCallback), the workout receiver
 * (GlobalMainReceiver) and HolderWrapper; what they show isn't in the sources.
 */
public final class DeferredAction5 implements Runnable {
    public final Context context;
    public final byte kind;

    public DeferredAction5(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            case 3:
            case 6:
            case 9:
            case 12:
            case 15:
                ColorMath.showToast(this.context, R.string.no_data_found, this.context, 1);
                return;
            default:
                // Kinds 16 to 29: their messages aren't in the sources.
                return;
        }
    }
}
