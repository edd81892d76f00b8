/*
 * Handles a tap on a gallery item's delete control: it reads the item at the stored position from
 * the activity's adapter and shows a confirmation dialog. Its OK button runs a GalleryDialogAction
 * for that item and position, and cancel only closes the dialog.
 */
package unnamed;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.gallery.NotifyXmsGalleryManagerActivity;

public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final GalleryAdapter.Holder owner;
    public final int position;

    public DeleteConfirmClickListener(GalleryAdapter.Holder galleryOwner, int position) {
        this.owner = galleryOwner;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int size;
        GalleryItem galleryItem;
        GalleryAdapter.Holder galleryOwner = this.owner;
        NotifyXmsGalleryManagerActivity notifyXmsGalleryManagerActivity = galleryOwner.activity;
        int flag = NotifyXmsGalleryManagerActivity.DEFAULT_FLAG;
        size = notifyXmsGalleryManagerActivity.adapter.getItemList().size();
        int pos = this.position;
        // The list may have shrunk since this listener was built, so a stale position does nothing
        // instead of indexing past the end.
        if (pos >= size) {
            return;
        }
        galleryItem = notifyXmsGalleryManagerActivity.adapter.getItemList().get(pos);
        new MaterialAlertDialogBuilder(notifyXmsGalleryManagerActivity).setTitle(R.string.delete_confirm).setMessage(R.string.are_you_sure).setPositiveButton(android.R.string.ok, new GalleryDialogAction(notifyXmsGalleryManagerActivity, galleryItem, pos, (byte) 1)).setNegativeButton(android.R.string.cancel, null).show();
    }
}
