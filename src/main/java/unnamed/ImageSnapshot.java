package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public final class ImageSnapshot {
    public final Bitmap bitmap;

    public ImageSnapshot(Bitmap bitmap,File file) {
        this(bitmap,file,null,4,null);
    }

    public ImageSnapshot(Bitmap bitmap,File file,AnimationMode visibility) {
        visibility.getClass();
        this.bitmap = bitmap;
    }

    // Bit 4 of the mask selects the default mode instead of the given one
    public ImageSnapshot(Bitmap bitmap, File file, AnimationMode animationMode, int defaultsMask, ConstructorMarker marker) {
        this(bitmap,file,(defaultsMask & 4) != 0 ? AnimationMode.Still : animationMode);
    }
}
