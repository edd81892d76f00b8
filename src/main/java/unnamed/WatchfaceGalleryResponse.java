package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The watchface template gallery as the server lists it (read with Gson by GalleryResponseCallback):
 * the source the templates are fetched from (prefix), their quality (suffix) and their names.
 * The server's JSON isn't in the tree: the keys are these field names.
 */
public final class WatchfaceGalleryResponse {
    public String prefix;
    public int suffix;
    public List<WatchfaceGalleryItem> items = new ArrayList<>();

    /** One template of the gallery. */
    public static final class WatchfaceGalleryItem {
        public String name;
    }
}
