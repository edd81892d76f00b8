/*
 * Runs two blocking HealthQueryTask jobs against the databases of two DAOs taken from the NotifyDb
 * singleton. Both jobs get the same cutoff, 60 days before now, and run one after the other on the
 * worker thread before the worker reports success.
 */
package com.mc.xiaomi1.modelXHelper;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.mc.xiaomi1.NotifyDb;

import unnamed.CursorUtil;
import unnamed.HealthQueryTask;
import unnamed.NotifyDbSession;
import unnamed.RecordRepository;

public class StatsCleanupWorker extends Worker {

    public final RecordRepository statsDao = NotifyDb.getInstance().getCalorieDao();
    public final NotifyDbSession usageDao = NotifyDb.getInstance().getWorkoutDao();

    public StatsCleanupWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        // Drop records older than 60 days
        long cutoff = System.currentTimeMillis() - (60L * 24L * 60L * 60L * 1000L);
        CursorUtil.performBlocking(statsDao.database, false, true, new HealthQueryTask(cutoff, (byte)10));
        CursorUtil.performBlocking(usageDao.database, false, true, new HealthQueryTask(cutoff, (byte)2));
        // Success is returned only if both calls return; an exception from either one leaves
        // doWork uncaught.
        return ListenableWorker.Result.success();
    }
}
