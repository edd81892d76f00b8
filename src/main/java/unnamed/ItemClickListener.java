/*
 * Handles a click on a watchface list item. It resolves the entry at the holder's current adapter
 * position, shows a loading toast, and converts the preview and mask images to bitmaps. Both
 * bitmaps are handed, with the clicked and resolved entries, to a WorkoutTask3 on a new thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.mc.huawei1.R;

public final class ItemClickListener implements View.OnClickListener {
    public final WatchfaceListAdapter.MaskableWatchfaceViewHolder holder;
    public final WatchfaceListAdapter.MaskableWatchfaceViewHolder itemHolder;
    public final WatchfaceGalleryEntry item;
    public final WatchfaceListAdapter adapter;

    public ItemClickListener(WatchfaceListAdapter adapter, WatchfaceListAdapter.MaskableWatchfaceViewHolder holder, WatchfaceListAdapter.MaskableWatchfaceViewHolder itemHolder, WatchfaceGalleryEntry item) {
        this.holder = holder;
        this.itemHolder = itemHolder;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        WatchfaceListAdapter.WatchfaceViewHolder vh = itemHolder;
        Context context = adapter.context;
        // Without a context nothing happens; any exception from the position lookup, the toast or
        // the thread start is discarded.
        if (context != null) {
            try {
                int position = holder.getBindingAdapterPosition();
                WatchfaceGalleryEntry selected = (WatchfaceGalleryEntry) adapter.getItem(position);
                Toast.makeText(context, context.getString(R.string.loading), Toast.LENGTH_SHORT).show();
                Bitmap p1;
                Bitmap p2;
                // A failure converting either image is logged and ends the click before any work
                // starts, although the toast has already been shown.
                try {
                    p1 = AppUtils2.toBitmap(vh.previewImage);
                    p2 = AppUtils2.toBitmap(vh.maskImage);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                new Thread(new WorkoutTask3(this, item, selected, p1, p2, (byte) 3)).start();
            } catch (Exception ignored) {
            }
        }
    }
}
