package unnamed;

import android.content.DialogInterface;

import com.mc.xiaomi1.ui.gallery.NotifyXmsGalleryManagerActivity;

import java.io.File;
import java.util.List;

/**
 * The gallery manager's confirm button for one picture (DeleteConfirmClickListener, variant 1):
 * the picture leaves the list, its file is deleted and the list is stored again.
 */
public final class GalleryDialogAction implements DialogInterface.OnClickListener {
    public final NotifyXmsGalleryManagerActivity activity;
    public final GalleryItem item;
    public final int position;
    public final byte variant;

    public GalleryDialogAction(NotifyXmsGalleryManagerActivity activity, GalleryItem item, int position, byte variant) {
        this.activity = activity;
        this.item = item;
        this.position = position;
        this.variant = variant;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        List<GalleryItem> list = activity.adapter.getItemList();
        // The picture itself is removed, wherever the list holds it now.
        if (!list.remove(item)) {
            return;
        }
        activity.adapter.notifyDataSetChanged();
        File file = item.getImageFile(activity);
        if (file.exists()) {
            file.delete();
        }
        activity.saveItemList();
    }
}
