package unnamed;

import android.content.Context;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One part of BackupImportService.runImportTasks' backup import from the unpacked archive (the files
 * BackupRestoreReceiver's export packs), by kind: 0 the settings (backup.bak; kept as they are when the
 * option, "only fitness data", is set), 1 the database (backup.db, over the closed one), 2 nothing:
 * the archive holds no third file. 1 and 2 share the second result flag.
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
        try {
            if (kind == 0) {
                File settings = new File(file, "backup.bak");
                if (settings.isFile() && (option || UserPreferences.createGson().fromJson(
                        new String(Files.readAllBytes(settings.toPath()), StandardCharsets.UTF_8), UserPreferences.class).savePreferences(context))) {
                    result.set(true);
                }
            } else if (kind == 1) {
                File database = new File(file, "backup.db");
                File target = context.getDatabasePath("data");
                NotifyDb.deleteSqliteFiles(target);
                Files.copy(database.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                database.delete();
            }
        } catch (Exception e) {
            result.set(false);
        }
    }
}
