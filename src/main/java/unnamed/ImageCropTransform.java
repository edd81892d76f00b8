/*
 * Crop transform that adds a sampleSize to BaseRectTransform and offers constructors with
 * defaults.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

public final class ImageCropTransform extends BaseRectTransform {
  public final int sampleSize;

  // Default-arguments constructor: each set bit of mask selects the default for that parameter
  public ImageCropTransform(int sampleSize, float f, Rect rect, Bitmap bitmap, int mask, ConstructorMarker marker) {
    // Bits 1, 2, 4 and 8 select sampleSize 10, f 0.6, a null rect and a null bitmap. The
    // no-argument constructor passes 15 and gets all four, while mask 14 keeps only the given
    // sampleSize.
    this((mask & 1) != 0 ? 10 : sampleSize, (mask & 2) != 0 ? 0.6f : f, (mask & 4) != 0 ? null : rect,
        (mask & 8) != 0 ? null : bitmap);
  }

  public ImageCropTransform(int sampleSize, float f, Rect rect) {
    this(sampleSize, f, rect, null, 8, null);
  }

  public ImageCropTransform(int sampleSize, float f) {
    this(sampleSize, f, null, null, 12, null);
  }

  public ImageCropTransform(int sampleSize) {
    this(sampleSize, 0f, null, null, 14, null);
  }

  public ImageCropTransform(int sampleSize, float f, Rect rect, Bitmap bitmap) {
    super(f, rect, bitmap);
    this.sampleSize = sampleSize;
  }

  public ImageCropTransform() {
    this(0, 0f, null, null, 15, null);
  }
}
