package unnamed;

import android.content.Context;

/** The delayed re-check of the activation state that BaseServiceReceiver posts (kind 13, 90 s later). */
public final class ActivationCheckTask implements Runnable {
    public final Context context;
    public final byte kind;

    public ActivationCheckTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind 13: the re-check does nothing; the licence state stays as it is.
    }
}
