/*
 * A Glide bitmap transformation that returns a bitmap unchanged when it already fits the target
 * size and otherwise hands it to BitmapTransforms.centerInside. All instances are interchangeable:
 * they compare equal, share one hash and write the same disk-cache key bytes.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class CenterInside extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(Key.CHARSET);

    @Override
    public final boolean equals(Object o) {
        return o instanceof CenterInside;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }

    @Override
    public final Bitmap transformBitmap(BitmapPool2 pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Both sides must fit. For example, 100x80 into 200x200 is returned as is, while 300x80
        // into 200x200 is scaled down by the helper.
        if (toTransform.getWidth() <= outWidth && toTransform.getHeight() <= outHeight) {
            return toTransform;
        }
        return BitmapTransforms.centerInside(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Every instance writes the same bytes, which matches equals treating all instances as
        // one.
        messageDigest.update(ID_BYTES);
    }
}
