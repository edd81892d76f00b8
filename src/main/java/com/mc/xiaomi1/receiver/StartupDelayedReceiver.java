/*
 * Starts BaseService with the "boot_receiver" tag. Skippable intents are ignored, and so is
 * everything while the app is exiting. StartupReceiver schedules a PendingIntent built for this
 * class.
 */
package com.mc.xiaomi1.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.bluetooth.BaseService;

import unnamed.AppUtils2;

public class StartupDelayedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (AppUtils2.isSkippable(intent) || ApplicationMC.appExiting) return;
        BaseService.startServiceSafely(context, "boot_receiver", null);
    }
}
