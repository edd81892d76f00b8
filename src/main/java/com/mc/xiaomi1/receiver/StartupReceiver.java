/*
 * Runs on a system broadcast, such as boot or a package update, and arranges a delayed start
 * through StartupDelayedReceiver. When the app is disabled, every action other than a package
 * update also resets the stored step data. The delay comes from the user's auto start seconds, or
 * 5 seconds when no preferences exist. A wake-up alarm is set only if notification permission is
 * granted. Without an AlarmManager, the service starts at once instead.
 */
package com.mc.xiaomi1.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.AppUtils2;
import unnamed.StepStore;

public class StartupReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (ApplicationMC.appExiting) return;
        // Default delay, used only when preferences can't be loaded.
        int ms = 5000;
        UserPreferences uup = UserPreferences.getOrCreate(context, false);
        if (uup != null) {
            if (uup.isAppDisabled()) {
                boolean isUpdateAction = "android.intent.action.MY_PACKAGE_REPLACED".equals(intent.getAction());
                if (!isUpdateAction) {
                    StepStore store = StepStore.getInstance(context);
                    context.getSharedPreferences("4f7ba6dc-8bd5-422d-9238-88ade69e2ffc", Context.MODE_PRIVATE);
                    SharedPreferences stepPrefs = context.getSharedPreferences("4f7ba6dc-8bd5-422d-9238-88ade69e2ffc", Context.MODE_PRIVATE);
                    if (!stepPrefs.getBoolean("fae8b826-7c80-4b1a-a8ae-5e5cc8f0e29b", false)) {
                        int steps = store.getStepCount(-1L);
                        // Integer.MIN_VALUE and any negative count are stored as 0; for example,
                        // -5 becomes 0.
                        store.storeStepBaseline(Math.max(0, steps == Integer.MIN_VALUE ? 0 : steps));
                    }
                    // Remove rows with negative step values
                    store.getWritableDatabase().delete("steps", "steps < ?", new String[]{"0"});
                    store.setStepCounter(0);
                    store.close();
                    stepPrefs.edit().remove("fae8b826-7c80-4b1a-a8ae-5e5cc8f0e29b").apply();
                }
            }
            // With auto start off (the settings' auto start seconds, 0 = disabled) nothing is
            // scheduled, though the step reset above has already run.
            if (uup.getSlotCount() <= 0) return;
            // Seconds to milliseconds; 30 gives 30000.
            ms = uup.getSlotCount() * 1000;
        }
        // The result is a permission state, not a context. When it is denied, the method ends
        // without scheduling anything.
        int ctx = ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
        if (ctx == PackageManager.PERMISSION_GRANTED) {
            try {
                // The fixed request code 10237 makes every call target the same PendingIntent. The
                // original action is copied so the delayed receiver sees which broadcast triggered
                // it.
                android.app.PendingIntent pi = android.app.PendingIntent.getBroadcast(
                        context,
                        10237,
                        AppUtils2.buildIntent(context, StartupDelayedReceiver.class).setAction(intent.getAction()),
                        AppUtils2.pendingFlags()
                );
                AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // With no alarm service, the start happens at once rather than after the delay.
                if (mgr == null) {
                    BaseService.startServiceSafely(context, "boot_receiver", null);
                    return;
                }
                // Clamps a negative delay to 0, such as one produced by int overflow at a very
                // large seconds value.
                long safeDelay = Math.max(ms, 0);
                // RTC_WAKEUP with allow-while-idle fires even in Doze, counted from the wall-clock
                // time now.
                mgr.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        System.currentTimeMillis() + safeDelay,
                        pi
                );
            } catch (Exception e) {
                // A failure is only printed; nothing is retried and the service is not started.
                e.printStackTrace();
            }
        }
    }
}
