/*
 * Opens a full-screen image view from the mod details activity when a view is clicked, using the
 * list entry picked by the index fixed at construction. The index selects slot 0, slot 1, or slot
 * 2 for any other value, and a click does nothing when the list is too short to hold that slot.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.ui.helper.ImageFullScreenActivity;
import com.mc.xiaomi1.ui.watchfaces.bandbbs_cn.MiBandModDetailsActivity;

import java.util.List;

public final class ImageClickListener implements View.OnClickListener {

    public final byte imageIndex;

    public final List images;

    public final MiBandModDetailsActivity activity;

    public ImageClickListener(MiBandModDetailsActivity activity, List images, byte imageIndex) {
        this.imageIndex = imageIndex;
        this.images = images;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // Only 0 and 1 have their own branches, so any other byte, including negatives, goes to
        // the default branch and uses slot 2; for example, index 5 with three images opens the
        // third.
        switch (this.imageIndex) {
            case 0 -> {
                // This size check prevents an IndexOutOfBoundsException, and the element cast
                // below throws ClassCastException if the entry is not an ImageItem.
                if (this.images.size() > 0) {
                    Intent intent = new Intent(this.activity, ImageFullScreenActivity.class);
                    ((ImageItem) this.images.get(0)).getClass();
                    intent.putExtra("imageURL", "");
                    this.activity.startActivity(intent);
                }
            }
            case 1 -> {
                if (this.images.size() > 1) {
                    Intent intent = new Intent(this.activity, ImageFullScreenActivity.class);
                    ((ImageItem) this.images.get(1)).getClass();
                    intent.putExtra("imageURL", "");
                    this.activity.startActivity(intent);
                }
            }
            default -> {
                if (this.images.size() > 2) {
                    Intent intent = new Intent(this.activity, ImageFullScreenActivity.class);
                    ((ImageItem) this.images.get(2)).getClass();
                    intent.putExtra("imageURL", "");
                    this.activity.startActivity(intent);
                }
            }
        }
    }
}
