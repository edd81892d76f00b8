package unnamed;

import android.graphics.Bitmap;

/** The image effect the user can switch on for artwork sent to the band (ArtworkProcessor). */
public final class BitmapEffects {
    private BitmapEffects() {
    }

    /** The effect isn't in the tree, so the bitmap goes on unchanged. */
    public static Bitmap apply(ImageConverter converter, Bitmap bitmap) {
        return bitmap;
    }
}
