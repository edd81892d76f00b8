package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

public final class ChannelFactory {
    // The frame a workout state record goes out in isn't in the tree.
    public static WatchPacket buildRecordPacket(RecordPacket packet) {
        return null;
    }

    /** The name the content provider gives the file, or null. */
    public static String getDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }
}
