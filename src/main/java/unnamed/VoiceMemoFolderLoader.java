package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.mc.xiaomi1.ui.voicememo.VoiceMemoSettingsActivity;

/**
 * Reads the voice memo folder of VoiceMemoSettingsActivity. Kind 0 runs on the activity's worker:
 * it reads the "directory" setting that DeferredActionTask saves ("" for the default folder) and
 * posts kind 1, which shows it and enables the folder buttons unless the activity is gone.
 */
public final class VoiceMemoFolderLoader implements Runnable {
    public final VoiceMemoSettingsActivity activity;
    public final byte kind;
    public final String directory;

    public VoiceMemoFolderLoader(VoiceMemoSettingsActivity activity, byte kind) {
        this(activity, kind, "");
    }

    public VoiceMemoFolderLoader(VoiceMemoSettingsActivity activity, byte kind, String directory) {
        this.activity = activity;
        this.kind = kind;
        this.directory = directory;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            String directory = "";
            try (SQLiteOpenHelper helper = new VoiceMemoDatabase(this.activity);
                 Cursor cursor = helper.getReadableDatabase().query("settings", new String[]{"value"},
                         "name = ?", new String[]{"directory"}, null, null, null)) {
                if (cursor.moveToFirst() && cursor.getString(0) != null) {
                    directory = cursor.getString(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.activity.handler.post(new VoiceMemoFolderLoader(this.activity, (byte) 1, directory));
            return;
        }
        if (this.activity.destroyed) {
            return;
        }
        this.activity.folderUri = this.directory;
        this.activity.folder.setText(this.directory);
        this.activity.setFolderButtonsEnabled(false);
    }
}
