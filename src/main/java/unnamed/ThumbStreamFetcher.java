/*
 * Fetcher whose type byte chooses one of three sources. Type 0 turns the String source into a
 * result through the owner cast to k61, type 1 opens the File source through the owner cast to
 * i32, and any other type reads a thumbnail stream for the Uri source via a content resolver. A
 * load goes through d, which stores the opened object in result before passing it to the
 * callback's i, or passes the exception to c. b then closes whatever result holds, so it depends
 * on d having run. a reports the delivered class, e always returns 1 and cancel does nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import com.bumptech.glide.Priority;

import java.util.Objects;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class ThumbStreamFetcher implements a51 {
    /**
     * Set by d and released by b; stays null until a load succeeds.
     */
    public Object result;
    public final byte type;
    /**
     * Its runtime type depends on type: a String for 0, a File for 1 and a Uri otherwise.
     */
    public final Comparable source;
    public final Object owner;

    public ThumbStreamFetcher(Comparable uri, Object tagUrlLoader, byte mode) {
        this.type = mode;
        this.source = uri;
        this.owner = tagUrlLoader;
    }

    private final void cancelDataUrl() {}

    private final void cancelFile() {}

    private final void cancelThumbnail() {}

    @Override
    public final Class a() {
        byte type = this.type;
        Object owner = this.owner;
        switch (type) {
            case 0:
                ((i61) owner).getClass();
                return InputStream.class;
            case 1:
                // Type 1 reports whatever class the owner's a returns instead of a fixed
                // InputStream.
                return ((i32) owner).a();
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void cancel() {
        byte type = this.type;
    }

    @Override
    public final int e() {
        byte type = this.type;
        return 1;
    }

    public final InputStream openInputStream() throws FileNotFoundException {
        // The owner's d field serves as the ContentResolver, its b field runs the cursor query,
        // and its c and e fields feed the orientation read.
        ot5 opener = (ot5) this.owner;
        ContentResolver contentResolver = (ContentResolver) opener.d;
        Uri uri = (Uri) this.source;
        String str = null;
        Cursor cursor = null;
        try {
            cursor = ((a48) opener.b).a(uri);
            if (cursor != null && cursor.moveToFirst()) {
                // Column 0 of the first row is taken as a file path; no row, a null cursor or a
                // SecurityException leaves it null.
                str = cursor.getString(0);
            }
        } catch (SecurityException unused) {
            if (Log.isLoggable("ThumbStreamOpener", 3)) {
                Objects.toString(uri);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        InputStream thumbnailStream = null;
        if (!TextUtils.isEmpty(str)) {
            File file = new File(str);
            // Only an existing, non-empty file is opened; otherwise thumbnailStream stays null,
            // and null is what gets returned.
            if (file.exists() && 0L < file.length()) {
                Uri fromFile = Uri.fromFile(file);
                try {
                    thumbnailStream = contentResolver.openInputStream(fromFile);
                } catch (NullPointerException e) {
                    // A NullPointerException from the resolver is rethrown as
                    // FileNotFoundException with the original as cause, so the catch in d passes
                    // it to c.
                    throw (FileNotFoundException) new FileNotFoundException("NPE opening uri: " + uri + " -> " + fromFile).initCause(e);
                }
            }
        }
        // Read the orientation from the original content so the thumbnail can be rotated to match
        int orientation = -1;
        // Orientation is read only when a thumbnail was opened; a failure to open or parse the
        // original content leaves it at -1.
        if (thumbnailStream != null) {
            InputStream originalStream = null;
            try {
                originalStream = contentResolver.openInputStream(uri);
                orientation = kg9.t((fh4) opener.c, originalStream, (ArrayList) opener.e);
            } catch (IOException | NullPointerException e) {
                if (Log.isLoggable("ThumbStreamOpener", 3)) {
                    Objects.toString(uri);
                }
            } finally {
                if (originalStream != null) {
                    try {
                        originalStream.close();
                    } catch (IOException unused) {
                    }
                }
            }
        }
        // Any orientation other than -1 wraps the stream in my1 with that value; -1 returns the
        // raw stream, which may be null.
        return orientation != -1 ? new my1(thumbnailStream, orientation) : thumbnailStream;
    }

    @Override
    public final void b() {
        byte type = this.type;
        Object owner = this.owner;
        switch (type) {
            case 0:
                try {
                    i61 streamOpener = (i61) owner;
                    // The result from d is closed as a ByteArrayInputStream, and any IOException
                    // on close is ignored.
                    InputStream byteArrayInputStream = (ByteArrayInputStream) this.result;
                    ((k61) streamOpener).getClass();
                    byteArrayInputStream.close();
                    return;
                } catch (IOException unused) {
                    return;
                }
            case 1:
                Object obj = this.result;
                // Nothing to close when no file was opened.
                if (obj == null) {
                    return;
                }
                try {
                    ((i32) owner).close(obj);
                    return;
                } catch (IOException unused2) {
                    return;
                }
            default:
                InputStream inputStream = (InputStream) this.result;
                if (inputStream == null) {
                    return;
                }
                try {
                    inputStream.close();
                    return;
                } catch (IOException unused3) {
                    return;
                }
        }
    }

    @Override
    public final void d(Priority priority, z41 resultCallback) {
        InputStream inputStream;
        byte type = this.type;
        Comparable uri = this.source;
        Object tagUrlLoader = this.owner;
        switch (type) {
            case 0:
                try {
                    i61 streamOpener = (i61) tagUrlLoader;
                    String str = (String) uri;
                    Object decoded = ((k61) streamOpener).a(str);
                    // The result is stored before the callback so that b can release it later; an
                    // IllegalArgumentException from the owner's a goes to c instead.
                    this.result = decoded;
                    resultCallback.i(decoded);
                    return;
                } catch (IllegalArgumentException e) {
                    resultCallback.c(e);
                    return;
                }
            case 1:
                Object openFile;
                try {
                    // A FileNotFoundException from the owner is passed to c and leaves result
                    // unchanged.
                    openFile = ((i32) tagUrlLoader).b((File) uri);
                    this.result = openFile;
                } catch (FileNotFoundException e2) {
                    resultCallback.c(e2);
                    return;
                }
                resultCallback.i(openFile);
                return;
            default:
                try {
                    // Any FileNotFoundException from openInputStream, including the converted
                    // NullPointerException, goes to c; a null stream is still passed to i.
                    InputStream openInputStream = openInputStream();
                    this.result = openInputStream;
                    inputStream = openInputStream;
                } catch (FileNotFoundException e3) {
                    resultCallback.c(e3);
                    return;
                }
                resultCallback.i(inputStream);
                return;
        }
    }
}
