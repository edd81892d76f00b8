/*
 * WorkManager worker that syncs calendar events when READ_CALENDAR is granted and the calendar
 * sync preference is on. On API 24 and above it then schedules the next sync through
 * CalendarSyncScheduler. It reports success on every path, including when the permission is
 * missing.
 */
package com.mc.xiaomi1.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.mc.xiaomi1.model.UserPreferences;

import unnamed.CalendarReminders;
import unnamed.CalendarSyncScheduler;

public class CalendarSyncWorker extends Worker {
    public CalendarSyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        Context context = getApplicationContext();
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED) {
            UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
            if (userPreferences.isCalendarSyncEnabled()) {
                CalendarReminders.getInstance().syncCalendarEvents(context);
            }
        }

        // Rescheduling happens even when permission or preference blocked this run, so a later run
        // can pick up a newly granted permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            CalendarSyncScheduler.scheduleCalendarSync(context);
        }
        return ListenableWorker.Result.success();
    }
}
