/*
 * On a click, looks up the gallery entry at the clicked position and decodes the thumbnail and
 * full image files named by the second holder. It then hands all of them to WorkoutTask3 on a new
 * thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import com.mc.huawei1.R;

public final class ImagePreviewClickListener implements View.OnClickListener {
    public final TemplateGalleryAdapter.Holder viewHolder;

    public final TemplateGalleryAdapter.Holder itemHolder;

    public final TemplateGalleryAdapter adapter;

    public ImagePreviewClickListener(TemplateGalleryAdapter imageAdapter2, TemplateGalleryAdapter.Holder viewHolder, TemplateGalleryAdapter.Holder viewHolder2) {
        this.viewHolder = viewHolder;
        this.itemHolder = viewHolder2;
        this.adapter = imageAdapter2;
    }

    @Override
    public void onClick(View view) {
        // The position comes from viewHolder, the file paths from itemHolder.
        TemplateGalleryAdapter.Holder viewHolder = this.itemHolder;
        TemplateGalleryAdapter imageAdapter = this.adapter;

        // Any exception not caught below, for example from an out-of-range position, is swallowed.
        try {
            Context context = imageAdapter.context;
            // No toast and no work happen when the adapter has no context or no pictureUri.
            if (context == null) {
                return;
            }

            int position = this.viewHolder.getAdapterPosition();
            WatchfaceGalleryEntry entry = (WatchfaceGalleryEntry) imageAdapter.items.get(position);
            if (imageAdapter.pictureUri == null) {
                return;
            }

            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getString(R.string.loading), 0).show();

            Bitmap thumbnail;
            Bitmap fullImage;
            try {
                // decodeFile returns null for a file it cannot decode, so null bitmaps can reach
                // the task; only a thrown exception stops here.
                thumbnail = BitmapFactory.decodeFile(viewHolder.thumbnailPath);
                fullImage = BitmapFactory.decodeFile(viewHolder.fullPath);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            (new Thread(new WorkoutTask3(this, context, entry, thumbnail, fullImage, (byte)(2)))).start();
        } catch (Exception ignored) {
        }

    }
}
