package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * A logo for the QR code: its bitmap (released by ButtonQrCodeActivity before a new logo replaces
 * it), its size as a share of the code and the rect it is cut to.
 */
public abstract class BaseRectTransform {
    public final float ratio;
    public final Rect rect;
    public Bitmap bitmap;

    public BaseRectTransform(float ratio, Rect rect, Bitmap bitmap) {
        this.ratio = ratio;
        this.rect = rect;
        this.bitmap = bitmap;
    }
}
