package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * The image encoder used for the alternative upload (WatchfaceGalleryEntry, with uploadKey or altUpload set). What it
 * does differently isn't in the tree, so it encodes as ImageConverter does for the band's layout.
 */
public class AltImageEncoder extends ImageConverter {
    public final boolean usePNG;

    public AltImageEncoder(boolean usePNG, UserPreferences prefs) {
        super(WatchLayoutSpec.forPreferences(prefs));
        this.usePNG = usePNG;
    }
}
