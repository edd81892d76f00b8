/*
 * Runnable that runs one of two follow-up actions on a counters manager activity, chosen by a byte
 * code fixed at construction. Code 0 ends a refresh, and any other code closes the activity and
 * sends an action intent carrying an integer extra.
 */
package unnamed;

import android.content.Intent;

import com.mc.xiaomi1.ui.counters.NotifyXmsCountersManagerActivity;

public final class CounterActivityAction implements Runnable {
    public final byte actionCode;
    public final NotifyXmsCountersManagerActivity activity;

    public CounterActivityAction(NotifyXmsCountersManagerActivity activity, byte action) {
        actionCode = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        NotifyXmsCountersManagerActivity ins = activity;
        switch (actionCode) {
            case 0:
                ins.finishRefresh();
                break;
            default:
                ins.finish();
                Intent intent = AppUtils2.createActionIntent("44673fa8-b411-4117-9b05-9b3f498d3f30");
                intent.putExtra("8aee2812-7784-4094-bf1b-254623c80fe6", 10235);
                // Sent through the application context, not the activity, because finish() has
                // already been called on the activity.
                AppUtils2.sendIntent(ins.getApplicationContext(), intent);
        }
    }
}
