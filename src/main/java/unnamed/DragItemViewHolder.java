/*
 * Drag-list row holder with a title and two toggles; clicks are ignored and long clicks report
 * true.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.woxthebox.draglistview.DragItemAdapter;

public final class DragItemViewHolder extends DragItemAdapter.ViewHolder {
   public TextView titleView;
   public CompoundButton primaryToggle;
   public CompoundButton secondaryToggle;

   @Override
   public final void onItemClicked(View view) {
   }

   @Override
   public final boolean onItemLongClicked(View view) {
      return true;
   }

   /**
    * The handle id and long-press flag are passed unchanged to the library's view holder.
    */
   public DragItemViewHolder(View itemView, int handleId, boolean dragOnLongPress) {
      super(itemView, handleId, dragOnLongPress);
   }
}
