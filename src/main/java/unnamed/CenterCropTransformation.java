/*
 * Scales a bitmap to cover the requested size and crops the overflow evenly from both sides,
 * drawing into a bitmap taken from the pool. Its equals, constant hash code and fixed identifier
 * bytes make every instance count as the same transformation for caching.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public class CenterCropTransformation extends k10 {

    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(Key.CHARSET);

    @Override
    public final void b(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap c(BitmapPool2 pool, Bitmap toTransform, int outWidth, int outHeight) {
        Paint paint = BitmapDrawer.paint;
        // Same-size input is returned as is, and no pool bitmap is taken.
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        }
        Matrix matrix = new Matrix();
        // Cross-multiplying compares aspect ratios without division: a larger source width times
        // target height means the source is wider. Example: 100x50 into 50x50 gives 5000 > 2500,
        // scale 1, dx -25, and the cast of -24.5 yields an offset of -24.
        int scaledWidth = toTransform.getWidth() * outHeight;
        int scaledHeight = toTransform.getHeight() * outWidth;
        float dx = 0.0F;
        float scale;
        float dy;
        // Scale to fill the target and center the overflowing side
        if (scaledWidth > scaledHeight) {
            scale = (float) outHeight / toTransform.getHeight();
            dx = (outWidth - toTransform.getWidth() * scale) * 0.5F;
            dy = 0.0F;
        } else {
            scale = (float) outWidth / toTransform.getWidth();
            dy = (outHeight - toTransform.getHeight() * scale) * 0.5F;
        }
        matrix.setScale(scale, scale);
        matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
        Bitmap result = pool.get(outWidth, outHeight, toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
        result.setHasAlpha(toTransform.hasAlpha());
        BitmapDrawer.drawWithMatrix(toTransform, result, matrix);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }
}
