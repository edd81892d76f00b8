package unnamed;

import android.content.Intent;

import com.mc.xiaomi1.helper.BackupImportService;

/**
 * The backup import service's work for one start (kind 3), off the main thread. Which file the start
 * names and how the import reports isn't in the tree: it ends as the service's failure paths do, with
 * the error intent, out of the foreground, stopped.
 */
public final class StartCommandTask implements Runnable {
    public final BackupImportService service;
    public final Intent intent;
    public final int startId;
    public final byte kind;

    public StartCommandTask(BackupImportService service, Intent intent, int startId, byte kind) {
        this.service = service;
        this.intent = intent;
        this.startId = startId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.service.sendErrorIntent(this.service.pendingIntent);
        this.service.stopForegroundCompat();
        this.service.stopSelf(this.startId);
    }
}
