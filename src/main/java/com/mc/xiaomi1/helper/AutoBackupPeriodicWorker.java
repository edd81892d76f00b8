/*
 * WorkManager worker that, on each run, sends one fixed action through AppUtils2 and then reports
 * success without waiting for any result of that action.
 */
package com.mc.xiaomi1.helper;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.AppUtils2;

public class AutoBackupPeriodicWorker extends Worker {
    public AutoBackupPeriodicWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        AppUtils2.sendAction(getApplicationContext(), "ebf80051-bb70-4fab-b4f8-544cd12f22ef");
        return ListenableWorker.Result.success();
    }
}
