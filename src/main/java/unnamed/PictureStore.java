package unnamed;

import android.net.Uri;
import java.util.HashMap;

/**
 * The watch's picture store (feature bit 256): PacketBuilder numbers the pictures it sends
 * (pic0.bin...) below maxImageCount and keeps their Uris by file name; DispatchListener refreshes
 * or clears the viewer.
 */
public final class PictureStore {
    public final HuaweiWatchManager manager;
    /** How many pictures the watch keeps; the watch's own limit isn't in the tree (PacketBuilder uses at least 30). */
    public int maxImageCount;
    public final HashMap<String, Uri> imageUris = new HashMap<>();
    public final Storage storage = new Storage();

    public PictureStore(HuaweiWatchManager manager) {
        this.manager = manager;
    }

    public final class Storage {
        public final Viewer viewer = new Viewer();
    }

    public final class Viewer {
        /** Redrawing the picture list isn't in the tree. */
        public final void refresh() {
        }

        /** Forgets the pictures sent. */
        public final void clear() {
            PictureStore.this.imageUris.clear();
        }
    }
}
