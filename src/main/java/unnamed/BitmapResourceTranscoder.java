/*
 * Wraps any source object as a BitmapResource2 after casting it to Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResourceTranscoder implements BindingHandler {

    @Override
    public final boolean handles(final Object source, final OptionsMap options) {
        // The cast throws ClassCastException for a non-Bitmap source, so handles never returns
        // false; it always returns true otherwise.
        final Bitmap bitmap = (Bitmap) source;
        return true;
    }

    @Override
    public final Resource decode(final Object source, final int width, final int height, final OptionsMap options) {
        final Bitmap bitmap = (Bitmap) source;
        return new BitmapResource2(bitmap);
    }
}
