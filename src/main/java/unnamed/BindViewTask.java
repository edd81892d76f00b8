package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;

/**
 * Kind 2: the time-out of a broadcast that the band service waits for. When no answer came, the
 * answer's receiver is unregistered and the waiting task runs with the given answer.
 */
public final class BindViewTask implements Runnable {
    public final Handler handler;
    public final Context context;
    public final BroadcastReceiver[] receivers;
    public final RefreshTask2 task;
    public final byte kind;
    public final boolean answer;

    public BindViewTask(Handler handler, Context context, BroadcastReceiver[] receivers, RefreshTask2 task, byte kind, boolean answer) {
        this.handler = handler;
        this.context = context;
        this.receivers = receivers;
        this.task = task;
        this.kind = kind;
        this.answer = answer;
    }

    @Override
    public final void run() {
        BroadcastReceiver receiver = this.receivers[0];
        if (receiver == null) {
            return;
        }
        this.receivers[0] = null;
        try {
            this.context.unregisterReceiver(receiver);
        } catch (Exception ignored) {
        }
        this.task.accept(this.answer, null);
    }
}
