/*
 * Handles a tap on a gallery image. It resolves the tapped entry, loads the holder's thumbnail and
 * full image, and hands them with the entry to a background WorkoutTask3 thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.mc.huawei1.R;

public final class ImagePreviewClickListener implements View.OnClickListener {
    public final ImageAdapter.ViewHolder viewHolder;

    public final ImageAdapter.ViewHolder itemHolder;

    public final ImageAdapter adapter;

    public ImagePreviewClickListener(ImageAdapter imageAdapter2, ImageAdapter.ViewHolder viewHolder, ImageAdapter.ViewHolder viewHolder2) {
        this.viewHolder = viewHolder;
        this.itemHolder = viewHolder2;
        this.adapter = imageAdapter2;
    }

    @Override
    public void onClick(View view) {
        ImageAdapter.ViewHolder viewHolder = this.itemHolder;
        ImageAdapter imageAdapter = this.adapter;

        try {
            Context context = (Context) imageAdapter.context.get();
            if (context == null) {
                return;
            }

            // The position comes from viewHolder, while the image paths come from itemHolder. A
            // holder no longer in the list reports -1, the get then throws, and the outer catch
            // ends the click quietly.
            int position = this.viewHolder.getAdapterPosition();
            WatchfaceGalleryEntry entry = (WatchfaceGalleryEntry) imageAdapter.items.get(position);
            if (imageAdapter.imageLoader == null) {
                return;
            }

            // Duration 0 is Toast.LENGTH_SHORT; the toast shows before both bitmaps load on this
            // thread.
            Toast.makeText(context, context.getString(R.string.loading), (int)0).show();

            Bitmap thumbnail;
            Bitmap fullImage;
            try {
                // If either image fails to load, the stack trace is printed and no thread is
                // started.
                thumbnail = AppUtils2.loadBitmap(viewHolder.thumbnailPath);
                fullImage = AppUtils2.loadBitmap(viewHolder.fullPath);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            (new Thread(new WorkoutTask3(this, context, entry, thumbnail, fullImage, (byte)(2)))).start();
        } catch (Exception ignored) {
        }

    }
}
