package unnamed;

import android.graphics.Bitmap;

/**
 * A photo decoded to a bitmap at the size asked for (BitmapResizer), with the rotation in degrees
 * that the camera reported for it.
 */
public final class ResizedImage {
    public final Bitmap bitmap;
    public final int rotationDegrees;

    public ResizedImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }
}
