package com.mc.xiaomi1.helper;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.AppUtils2;
import unnamed.RemoteResponse;
import unnamed.SuccessResult;

public class AutoBackupPeriodicWorker extends Worker {
    public AutoBackupPeriodicWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public final RemoteResponse doWork() {
        AppUtils2.sendAction(getApplicationContext(), "ebf80051-bb70-4fab-b4f8-544cd12f22ef");
        return new SuccessResult();
    }
}
