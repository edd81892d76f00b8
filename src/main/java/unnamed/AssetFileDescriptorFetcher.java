/*
 * Content loader that opens a URI as a read-only AssetFileDescriptor through the ContentResolver,
 * reports its result type to the loader base, and closes the descriptor when the base releases it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorFetcher extends ContentLoader {
    public AssetFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public final Class getClassType() {
        return AssetFileDescriptor.class;
    }

    @Override
    public final Object openResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // Mode "r" opens the descriptor for reading only.
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor;
        }
        // A null descriptor from the resolver is reported as a missing file, with the URI named in
        // the message.
        MultiTypeAdapter.throwFileNotFound(uri, "FileDescriptor is null for: ");
        return null;
    }

    @Override
    public final void closeResource(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }
}
