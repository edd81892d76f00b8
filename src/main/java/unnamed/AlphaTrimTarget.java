/*
 * Image loading target that trims fully transparent borders from a loaded bitmap before showing
 * it. A finished load arrives through setResource, which hands it to setBitmap. setBitmap scans
 * every pixel for nonzero alpha, crops to the bounding box of those pixels and sets the result on
 * the stored view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public final class AlphaTrimTarget extends BitmapImageViewTarget {
    public final ImageView imageView;

    /**
     * The first view goes to the base target, while the second is the one setBitmap actually
     * updates.
     */
    public AlphaTrimTarget(ImageView imageView, ImageView imageView2) {
        super(imageView);
        this.imageView = imageView2;
    }

    @Override
    public final void setResource(Bitmap obj) {
        setBitmap(obj);
    }

    // Crops fully transparent borders before showing the bitmap
    public final void setBitmap(Bitmap bitmap) {
        ImageView imageView = this.imageView;
        if (bitmap == null) {
            imageView.setImageDrawable(null);
            return;
        }
        if (bitmap.hasAlpha()) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Bounds start inverted so the first opaque pixel sets all four; e.g. a 10x10 bitmap
            // opaque only at (2,3) and (5,7) ends with left 2, right 5, top 3, bottom 7.
            int top = height;
            int left = width;
            int right = -1;
            int bottom = -1;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if ((bitmap.getPixel(x, y) >>> 24) != 0) {
                        if (x < left) {
                            left = x;
                        }
                        if (x > right) {
                            right = x;
                        }
                        if (y < top) {
                            top = y;
                        }
                        if (y > bottom) {
                            bottom = y;
                        }
                    }
                }
            }
            // When no pixel has any alpha the bounds stay inverted and the bitmap is shown
            // uncropped.
            if (right >= left && bottom >= top) {
                // A copy is made only when the box is smaller than the bitmap; the example above
                // yields a 4x5 bitmap starting at (2,3).
                if (left != 0 || top != 0 || right != width - 1 || bottom != height - 1) {
                    bitmap = Bitmap.createBitmap(bitmap, left, top, (right - left) + 1, (bottom - top) + 1);
                }
            }
        }
        imageView.setImageBitmap(bitmap);
    }
}
