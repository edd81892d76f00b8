/*
 * Wraps a Bitmap as a Resource whose size is the bitmap's byte count. reset does nothing, so the
 * wrapper holds the bitmap and never releases it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResource2 implements Resource {
    public final Bitmap bitmap;

    @Override
    public final int size() {
        return BitmapUtils.getByteSize(this.bitmap);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Class getType() {
        return Bitmap.class;
    }

    @Override
    public final Object get() {
        return this.bitmap;
    }

    public BitmapResource2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
