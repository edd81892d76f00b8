/*
 * Callback for a bitmap load: one method receives the bitmap together with a pool, the other
 * reports failure.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoadListener {
    void onBitmapReady(Bitmap bitmap, BitmapPool2 iBitmapPool);

    void onLoadFailed();
}
