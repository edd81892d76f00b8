/*
 * Pairs a bitmap with a duration, which is cast to short, so values above 32767 wrap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFrame {
    public final Bitmap bitmap;
    public final short duration;

    public BitmapFrame( Bitmap bitmap, int duration2 )
    {
        this.bitmap = bitmap;
        duration = (short)duration2;
    }
}
