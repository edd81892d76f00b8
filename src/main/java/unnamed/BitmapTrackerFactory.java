/*
 * Picks an image sender for the connected device and fits a bitmap into a fixed-size frame.
 * createTracker returns null when no layout spec exists for the preferences. It also returns null
 * when no device check matches and the spec's model is Undefined.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.mc.xiaomi1.model.UserPreferences;

public abstract class BitmapTrackerFactory {

    public static class BitmapHolder {
        public Bitmap bitmap;
    }

    /**
     * Checks run in order, so a device that is 7014 gets its own sender even if another flag also
     * matches; z is passed to the sender unchanged.
     */
    public static ImageConverter createTracker(boolean z, UserPreferences userPreferences) {
        WatchLayoutSpec profileForUserPreferences = WatchLayoutSpec.forPreferences(userPreferences);
        if (profileForUserPreferences != null) {
            if (userPreferences.isDevice7014()) {
                return new Device7014ImageSender(z, userPreferences);
            }
            if (userPreferences.isDevice7015() || userPreferences.isAltModel() || userPreferences.isModel7067() || userPreferences.isModel7068() || userPreferences.isModel7071() || userPreferences.isModel7074() || userPreferences.isModel7070() || userPreferences.isModel7073() || userPreferences.isAltModelPlus()) {
                return new MultiModelImageSender(z, userPreferences);
            }
            if (profileForUserPreferences.model != BandModel.Undefined) {
                return new ImageSender(z, userPreferences);
            }
            return null;
        }
        return null;
    }

    /** Scales the bitmap to the target width, centres it vertically on black and recycles the source. */
    public static Bitmap fitBitmap(Bitmap bitmap, int i, int i2) {
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        // Fills the frame with opaque black (0xFF000000), so any area the scaled image does not
        // cover stays black.
        bitmapCreateBitmap.eraseColor(-16777216);
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        // Scale comes from width alone, keeping the aspect ratio: a 200x100 source into 400x400
        // gives f = 2 and a 400x200 image.
        float f = i / width;
        Matrix matrix = new Matrix();
        // Offset centres the scaled height: (400 - 200) / 2 = 100. A source taller than the frame
        // gets a negative offset and is cropped evenly at top and bottom.
        matrix.postTranslate(0.0f, (i2 - (height * f)) / 2.0f);
        // preScale applies before the translation, so the offset is in frame pixels, not scaled
        // ones.
        matrix.preScale(f, f);
        Paint paint = new Paint();
        paint.setFilterBitmap(true);
        canvas.drawBitmap(bitmap, matrix, paint);
        // The source is recycled here, so callers must not draw or read the passed bitmap
        // afterwards.
        bitmap.recycle();
        return bitmapCreateBitmap;
    }
}
