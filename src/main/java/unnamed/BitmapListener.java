package unnamed;

import android.graphics.Bitmap;

/**
 * Receives a rendered bitmap, or null when rendering failed (ShareCardActivity's card render
 * callback, TaggedCallback kind 7).
 */
public interface BitmapListener {
    void onBitmapReady(Bitmap bitmap);
}
