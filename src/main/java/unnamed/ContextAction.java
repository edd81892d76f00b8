package unnamed;

import android.content.Context;

/**
 * A notice run on the main thread after a sync or a Health Connect/Google Fit request, switched on
 * kind; context is the one the request ran with.
 */
public final class ContextAction implements Runnable {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            default:
                // Kinds 0 (HolderWrapper's intent result), 1 and 2 (sleep sync: nothing to send,
                // sending), 3 and 4 (ResultDispatcher failure/success), 5, 6, 9, 10, 13, 16
                // (SleepWorkoutSync), 7 and 8, 11 and 12, 14 and 15 (AlarmActionCallback
                // failure/success of the heart rate, activity and workout syncs), 17
                // (PairingGuard), 19, 20, 23, 24 (SyncHelper), 28 and 29 (idle alert
                // failure/success): the notices have no texts, so they show
                // nothing.
                return;
        }
    }
}
