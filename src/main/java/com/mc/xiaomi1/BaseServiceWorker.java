/*
 * A WorkManager worker that, on each run, calls BaseService.startServiceSafely with "worker" and
 * null, then reports success so that no retry follows.
 */
package com.mc.xiaomi1;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.mc.xiaomi1.bluetooth.BaseService;

public class BaseServiceWorker extends Worker {

    public BaseServiceWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Result doWork() {
        BaseService.startServiceSafely(
                getApplicationContext(), "worker", null);
        return Result.success();
    }
}
