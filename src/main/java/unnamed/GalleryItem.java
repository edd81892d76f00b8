package unnamed;

import android.content.Context;

import java.io.File;

/**
 * One picture of the gallery manager: the name of its JPEG in the app's files. The list is stored
 * as JSON (CardListTypeToken); storage gives the file of a name.
 */
public final class GalleryItem {
    public static final Storage storage = new Storage();

    public final String name;

    public GalleryItem(String name) {
        this.name = name;
    }

    public final File getImageFile(Context context) {
        return storage.resolveFile(context, this.name);
    }

    /**
     * Where the gallery's pictures are kept: the file of a name is that name's JPEG, since the manager names a new
     * picture by the base name of the file it saved.
     */
    public static final class Storage {
        public final File resolveFile(Context context, String name) {
            return new File(context.getFilesDir(), name + ".jpg");
        }
    }
}
