/*
 * Runs a ButtonClickListener4 task (variant 7) on the service's runInBackground for a broadcast
 * only if 4000 ms have passed since the last accepted one; others are dropped.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mc.xiaomi1.bluetooth.BaseService;

public final class ThrottledReceiver extends BroadcastReceiver {
    public final BaseService service;
    public long lastTriggerMillis = 0L;

    public ThrottledReceiver(BaseService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // E.g. broadcasts at 10000, 12000 and 14500 ms: the second is dropped.
        if (System.currentTimeMillis() - this.lastTriggerMillis < 4000L) {
            return;
        }
        this.lastTriggerMillis = System.currentTimeMillis();
        ButtonClickListener4 task = new ButtonClickListener4((byte) 7, this);
        this.service.runInBackground(task);
    }
}
