package unnamed;

import android.graphics.Bitmap;

/** Scales a picture down to fit within a box, keeping its proportions (ShareController's GIF frames). */
public final class BitmapScaler {

    public static Bitmap scaleToFit(Bitmap bitmap, int maxWidth, int maxHeight) {
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
