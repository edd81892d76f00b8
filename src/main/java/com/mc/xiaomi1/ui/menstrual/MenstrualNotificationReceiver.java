/*
 * Passes each received broadcast to a ReceiverTask on the shared MenstrualNotifications executor.
 * goAsync keeps the broadcast pending while that task runs off the main thread.
 */
package com.mc.xiaomi1.ui.menstrual;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.MenstrualNotifications;
import unnamed.ReceiverTask;

public class MenstrualNotificationReceiver extends BroadcastReceiver {

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null context returns before goAsync, so no pending result is opened.
        if (context == null) {
            return;
        }
        BroadcastReceiver.PendingResult result = goAsync();
        Runnable task = new ReceiverTask(result, context, intent);
        MenstrualNotifications.executor.execute(task);
    }
}
