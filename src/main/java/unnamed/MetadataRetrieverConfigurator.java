/*
 * Single-method callback that receives a MediaMetadataRetriever together with an accompanying
 * object.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

public interface MetadataRetrieverConfigurator {
    void configure(MediaMetadataRetriever mediaMetadataRetriever, Object object);
}
