/*
 * Fetches one piece of data and hands it to a callback in one of two modes, chosen by kind. In
 * kind 0, arg is a Context and source is a content Uri, and the Uri is resolved to a File. In any
 * other kind, source is a ByteCodec2 that decodes arg as a byte array. getClassType reports the
 * result type of the same mode. schedule delivers the result on the calling thread before it
 * returns.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class DataFetcherImpl implements Task2 {
    /**
     * Projection for the content query, holding only the column the file path is read from.
     */
    public static final String[] DATA_COLUMN;
    /**
     * Every switch branches on this value: 0 means Uri-to-File lookup, and any other value means
     * decoding.
     */
    public final byte kind;
    public final Object arg;
    public final Object source;

    static {
        DATA_COLUMN = new String[]{"_data"};
    }

    public DataFetcherImpl(final Object arg, final Object source, final byte kind) {
        this.kind = kind;
        this.arg = arg;
        this.source = source;
    }

    private final void reset() {
    }

    private final void release() {
    }

    private final void pause() {
    }

    private final void resume() {
    }

    @Override
    public final Class getClassType() {
        switch (this.kind) {
            case 0: {
                return File.class;
            }
            default: {
                return ((ByteCodec2) this.source).getType();
            }
        }
    }

    @Override
    public final void execute() {
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            default: {
            }
            case 0: {

                return;
            }
        }
    }

    @Override
    public final void schedule(final LoadPriority priority, final ResultCallback23 callback) {
        switch (this.kind) {
            case 0: {
                // Resolve the content URI to a file path through its "_data" column.
                final Cursor cursor = ((Context) this.arg).getContentResolver().query((Uri) this.source, DataFetcherImpl.DATA_COLUMN, null, null, null);
                String path = null;
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        // Closing in finally releases the cursor even when getColumnIndexOrThrow
                        // throws because the column is missing.
                        cursor.close();
                    }
                }
                // A null cursor, an empty cursor or an empty path string all leave path empty, so
                // the callback gets a FileNotFoundException instead of a File.
                if (TextUtils.isEmpty(path)) {
                    callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + (Uri) this.source));
                } else {
                    callback.onDataReady(new File(path));
                }
                return;
            }
            default: {
                // The decoder's return value goes to onDataReady unchanged.
                callback.onDataReady(((ByteCodec2) this.source).decode((byte[]) this.arg));
                return;
            }
        }
    }

    @Override
    public final int getPriority() {
        switch (this.kind) {
            default: {
                return 1;
            }
            case 0: {
                return 1;
            }
        }
    }
}
