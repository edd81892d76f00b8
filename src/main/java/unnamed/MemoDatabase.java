package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The phone's store of voice memos saved from the watch: the memo screens open it for one task
 * and close it after (ScanTask lists the saved memos, the delete and open tasks take one). Each
 * memo is an EventRecord whose extra holds the memo file's URI. Its settings table holds the
 * memo folder that VoiceMemoSettingsActivity chooses (name "directory").
 */
public class MemoDatabase extends SQLiteOpenHelper {
    public final Context appContext;

    public MemoDatabase(Context context) {
        super(context.getApplicationContext(), "voice_memos.db", null, 1); // the file's name isn't in the tree
        this.appContext = context.getApplicationContext();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE settings (name TEXT PRIMARY KEY, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** A memo's file name from its name on the watch, without the characters files can't hold. */
    public static String sanitizeFileName(String name) {
        return AppUtils2.toFileName(name);
    }

    public ArrayList<EventRecord> getAllMemos() {
        return new ArrayList<>(); // the saved memos' table isn't in the tree
    }

    /** The file a "file" memo URI names. */
    public File resolveMemoFile(Uri uri) {
        return new File(uri.getPath());
    }

    /** Deletes the memo's file, a plain file or a document in the chosen memo folder. */
    public void deleteMemo(EventRecord memo) throws IOException {
        Uri uri = Uri.parse(memo.extra);
        boolean deleted = "file".equals(uri.getScheme())
                ? resolveMemoFile(uri).delete()
                : DocumentsContract.deleteDocument(appContext.getContentResolver(), uri);
        if (!deleted) {
            throw new IOException("Memo not deleted");
        }
    }
}
