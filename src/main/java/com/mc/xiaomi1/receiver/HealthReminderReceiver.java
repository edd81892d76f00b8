/*
 * Passes every received intent, with the application context, straight to
 * HealthReminderNotifier.handleIntent, with no filtering of its own.
 */
package com.mc.xiaomi1.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.HealthReminderNotifier;

public class HealthReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        HealthReminderNotifier.handleIntent(context.getApplicationContext(), intent);
    }
}
