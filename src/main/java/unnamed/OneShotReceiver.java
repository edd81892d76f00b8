package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

/**
 * The answer to a broadcast that the band service (or the settings screen's backup import) waits
 * for: taken once, it drops the pending time-out, unregisters itself and hands the answer to the
 * waiting task.
 */
public final class OneShotReceiver extends BroadcastReceiver {
    public final ValueCallback3 task;
    public final Handler handler;
    public final BroadcastReceiver[] receivers;
    public final byte mode;

    public OneShotReceiver(ValueCallback3 task, Handler handler, BroadcastReceiver[] receivers, byte mode) {
        this.task = task;
        this.handler = handler;
        this.receivers = receivers;
        this.mode = mode;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.handler.removeCallbacksAndMessages(null);
        try {
            context.unregisterReceiver(this);
        } catch (Exception ignored) {
        }
        this.receivers[0] = null;
        this.task.accept(Boolean.TRUE, intent);
    }
}
