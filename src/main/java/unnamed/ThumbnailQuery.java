/*
 * Looks up thumbnail file paths in MediaStore for a content Uri. Kind 0 queries image thumbnails
 * and any other kind queries video thumbnails. Each query uses the Uri's last path segment as the
 * media id and returns only the DATA column.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailQuery {
    public static final String[] imageProjection = {MediaStore.Images.Thumbnails.DATA};
    public static final String[] videoProjection = {MediaStore.Video.Thumbnails.DATA};

    public final byte kind;
    public final ContentResolver resolver;

    public ThumbnailQuery(ContentResolver resolver, byte kind) {
        this.kind = kind;
        this.resolver = resolver;
    }

    public final Cursor queryThumbnail(Uri url) {
        switch(kind) {
            case 0: {
                String[] selectionArgs = new String[1];
                // For example, a Uri ending in /42 selects rows with kind = 1 and image_id 42.
                selectionArgs[0] = url.getLastPathSegment();
                return this.resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, imageProjection, "kind = 1 AND image_id = ?", selectionArgs, null);
            }
            default: {
                String[] selectionArgs = new String[1];
                selectionArgs[0] = url.getLastPathSegment();
                return this.resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, videoProjection, "kind = 1 AND video_id = ?", selectionArgs, null);
            }
        }
    }
}
