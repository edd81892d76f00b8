/*
 * Foreground service for importing a backup. onStartCommand enters the foreground with a data-sync
 * notification, then runs a StartCommandTask on a new thread. runImportTasks runs three ImportTask
 * jobs on one file, in order, on a single-thread executor, and reports whether all of them
 * finished and both flags ended true. If entering the foreground fails, or the foreground time
 * limit is reached, the start intent's target is sent with an error extra, and the service leaves
 * the foreground and stops itself.
 */
package com.mc.xiaomi1.helper;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import java.io.File;
import java.util.LinkedList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppUtils2;
import unnamed.ImportTask;
import unnamed.NotificationBuilder;
import unnamed.StartCommandTask;

public class BackupImportService extends Service {
    public static final int DEFAULT_FLAG = 0;

    public static boolean runImportTasks(final Context context, final File file, boolean z) {
        // A single-thread executor runs the three tasks one after another in submission order.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        LinkedList<Future<?>> futures = new LinkedList<>();
        // Success requires the first flag, which starts false, to be true at the end, and the
        // second flag, shared by two tasks and starting true, to still be true.
        AtomicBoolean atomicBoolean1 = new AtomicBoolean(false);

        AtomicBoolean atomicBoolean2 = new AtomicBoolean(true);
        futures.add(executor.submit(new ImportTask(context, file, atomicBoolean1, z)));
        futures.add(executor.submit(new ImportTask(file, context, atomicBoolean2, (byte) 1)));
        futures.add(executor.submit(new ImportTask(file, context, atomicBoolean2, (byte) 2)));

        // shutdown lets the queued tasks finish but accepts no new ones; awaitTermination then
        // waits for them.
        executor.shutdown();
        try {
            // If all three have not finished within 30 minutes, the remaining work is interrupted
            // and the import counts as failed.
            if (!executor.awaitTermination(30, TimeUnit.MINUTES)) {
                executor.shutdownNow();
                return false;
            }
            for (Future<?> future : futures) {
                // get rethrows a task's exception as ExecutionException, so any task failure makes
                // the result false.
                future.get();
            }
        } catch (InterruptedException interruptedException) {
            executor.shutdownNow();
            // The interrupt flag is restored so callers further up can still see it.
            Thread.currentThread().interrupt();
            return false;
        } catch (ExecutionException executionException) {
            return false;
        }

        return atomicBoolean1.get() && atomicBoolean2.get();
    }

    /**
     * Sends both looked-up strings in one intent; a null context sends nothing.
     */
    public static void broadcastMessage(Context context, int infoMessageId, int errorMessageId) {
        if (context == null) {
            return;
        } else {
            Intent intent = AppUtils2.createIntent("b66965d0-1f8a-4447-93b4-2678b1b49a6d");
            intent.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", context.getString(infoMessageId));
            intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", context.getString(errorMessageId));
            AppUtils2.sendIntent(context, intent);
        }
    }

    // Intent built from the start extra, used to report errors
    public volatile Intent pendingIntent;

    public final void sendErrorIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        intent.putExtra("error", true);
        AppUtils2.sendIntent(getApplicationContext(), intent);
    }

    public final void stopForegroundCompat() {
        try {
            // STOP_FOREGROUND_REMOVE exists from API 24; older versions use the boolean overload,
            // which has the same effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_REMOVE);
            } else {
                stopForeground(true);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Binding is not supported; the service is only started.
     */
    @Override
    public final IBinder onBind(Intent intent) { return null; }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A start without this extra, or with a null intent, leaves pendingIntent null, so later
        // errors are not reported.
        String intentKey = intent != null ? intent.getStringExtra("f7bcc178-f3cf-447a-b2e9-a9f646dab3d4") : null;
        pendingIntent = intentKey != null ? AppUtils2.createIntent(intentKey) : null;

        // Enter the foreground first; report an error and stop if that fails
        if (!AppUtils2.startForegroundIfAllowed(this, 10233, NotificationBuilder.createBackupImportNotification(getApplicationContext()), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)) {
            // For a refused foreground start: report the error, drop the foreground state, and
            // stop only this start request.
            sendErrorIntent(pendingIntent);
            stopForegroundCompat();
            stopSelf(startId);
            return START_NOT_STICKY;
        }

        // onStartCommand runs on the main thread, so the import work is moved to its own thread,
        // which receives the service, intent and startId.
        Thread thread = new Thread(new StartCommandTask(this, intent, startId, (byte) 3));
        thread.start();
        // START_NOT_STICKY means the system does not recreate the service after its process is
        // killed.
        return START_NOT_STICKY;
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        // Handle foreground service timeout
        sendErrorIntent(pendingIntent);
        // The system expects the service to stop soon after a foreground timeout, so the same
        // error report is followed by leaving the foreground and stopping.
        stopForegroundCompat();
        stopSelf(startId);
    }
}
