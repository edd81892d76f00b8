package unnamed;

import android.content.Context;

/**
 * CallHandler's delayed steps. Kind 0 is the 90 s silence timeout and kind 1 the scheduled
 * ringer restore: both restore the ringer or Do Not Disturb state saved by silenceRinger. Kinds 2
 * and 3 follow the shell or broadcast headset-hook answer at 400 and 800 ms.
 */
public final class CallActionTask implements Runnable {
    public final CallHandler handler;
    public final Context context;
    public final byte kind;

    public CallActionTask(CallHandler handler, Context context, byte kind) {
        this.handler = handler;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            case 1:
                this.handler.restoreRingerState(this.context);
                return;
            default:
                // Kinds 2 and 3: what follows the fallback answer isn't in the sources.
                return;
        }
    }
}
