package unnamed;

import android.content.Intent;

import com.mc.xiaomi1.helper.BackupImportService;

/**
 * The backup import service's work for one start (kind 3), off the main thread: the import of the
 * file the start names (ObfuscatedTask kind 3), which reports and stops the service itself.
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
        new ObfuscatedTask(this.service, this.startId, this.intent, (byte) 3).run();
    }
}
