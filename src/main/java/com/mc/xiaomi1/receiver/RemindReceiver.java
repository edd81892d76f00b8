/*
 * Handles reminder alarms according to the int "type" extra. While BaseService is running, every
 * intent goes on to a ReminderAlarmTask. While it is not running, types 1, 2, 4 and 36 only
 * restart the service, and only 56 or 6000–7999 restart it and continue. Types that continue call
 * WakeLockHelper.prepare and then start the task on a new thread.
 */
package com.mc.xiaomi1.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.bluetooth.BaseService;

import unnamed.AppUtils2;
import unnamed.ReminderAlarmTask;
import unnamed.WakeLockHelper;

public class RemindReceiver extends BroadcastReceiver {
    public static final int NONE;

    static {
        NONE = 0;
    }

    /**
     * getIntExtra returns this when the "type" extra is missing; the value matches none of the
     * accepted types, so such intents are dropped while the service is down.
     */
    public static final int DEFAULT_TYPE = -100;
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (AppUtils2.isSkippable(intent) || ApplicationMC.appExiting) return;
        final boolean serviceNotRunning = !BaseService.serviceRunning;
        if (serviceNotRunning) {
            final int typeIntent = intent.getIntExtra("type", DEFAULT_TYPE);;
            // These four types restart the service and return, so they never reach the reminder
            // task.
            if (typeIntent == 2 || typeIntent == 4) {
                BaseService.startServiceSafely(context, "reconnect_alarm", null);
                return;
            } else if (typeIntent == 1 || typeIntent == 36) {
                BaseService.startServiceSafely(context, "reconnect_alarm", null);
                return;
            }
            // Only types 6000-7999 and 56 go on to the reminder task
            if ((typeIntent < 7000 || typeIntent >= 8000) && (typeIntent < 6000 || typeIntent >= 7000) && typeIntent != 56) {
                // Worked cases: 6500 fails the second range clause and continues, 56 fails the
                // last clause and continues, and 8000 satisfies all three clauses and returns
                // here.
                return;
            }
            BaseService.startServiceSafely(context, "reconnect_alarm", null);
        }
        WakeLockHelper.prepare(context);
        // The task gets serviceNotRunning as it was read before any service start; it is true only
        // for types that passed the filter above.
        new Thread(new ReminderAlarmTask(this, serviceNotRunning, context, intent)).start();
    }
}
