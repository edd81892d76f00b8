package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One part of BackupImportService.runImportTasks' backup import, by kind: 0 the first part (with its
 * flag for the import's option), 1 and 2 the two parts that share the second result flag. What each
 * part reads from the backup file isn't in the tree: none changes its result flag, so the first stays
 * false and the import is reported as failed.
 */
public final class ImportTask implements Runnable {
    public final Context context;
    public final File file;
    public final AtomicBoolean result;
    public final boolean option;
    public final byte kind;

    public ImportTask(Context context, File file, AtomicBoolean result, boolean option) {
        this.context = context;
        this.file = file;
        this.result = result;
        this.option = option;
        this.kind = 0;
    }

    public ImportTask(File file, Context context, AtomicBoolean result, byte kind) {
        this.context = context;
        this.file = file;
        this.result = result;
        this.option = false;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
