package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * What a music file sent to the watch is (its package type) and the details sent with it. How the
 * file is read isn't in the tree, so no file is taken for music.
 */
public final class MusicFileInfo implements WatchfaceSource {
    public final PackageType type;
    public final Object metadata;

    public MusicFileInfo(Context context, boolean fromScan, Uri uri, InputStream stream) {
        this.type = PackageType.INVALID;
        this.metadata = null;
    }

    @Override
    public final PackageType getType() {
        return this.type;
    }

    @Override
    public final byte[] getContent() {
        return null;
    }

    @Override
    public final String getFileName() {
        return "";
    }
}
