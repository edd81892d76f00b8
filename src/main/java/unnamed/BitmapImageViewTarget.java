/*
 * Image target that shows a Bitmap resource in its ImageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageViewTarget extends AnimatableImageTarget {
    public BitmapImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Object resource) {
        // Throws ClassCastException when the resource is not a Bitmap.
        Bitmap bitmap = (Bitmap) resource;
        j(bitmap);
    }

    /**
     * Reads the inherited view field as an ImageView.
     */
    public void j(Bitmap bitmap) {
        ((ImageView) this.view).setImageBitmap(bitmap);
    }

    @Deprecated
    public BitmapImageViewTarget(ImageView view, boolean waitForLayout) {
        super(view, waitForLayout);
    }
}
