/*
 * Drag listener for the gallery manager list. When a drag ends at a different position from where
 * it started, it calls openItem(12) on the activity; a drop back onto the original position does
 * nothing.
 */
package unnamed;

import com.mc.xiaomi1.ui.gallery.NotifyXmsGalleryManagerActivity;
import com.woxthebox.draglistview.DragListView;

public final class GalleryDragListener extends DragListView.DragListListenerAdapter {
   public final NotifyXmsGalleryManagerActivity activity;

   public GalleryDragListener(NotifyXmsGalleryManagerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemDragEnded(int fromPosition, int toPosition) {
      if (fromPosition != toPosition) {
         int flag = NotifyXmsGalleryManagerActivity.DEFAULT_FLAG;
         this.activity.openItem(12);
      }

   }
}
