/*
 * Wraps a MenstrualDayView as a RecyclerView view holder and keeps that same view in parent.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemLayoutParams extends RecyclerView.ViewHolder {
   public final MenstrualDayView parent;

   public ItemLayoutParams(MenstrualDayView view) {
      super(view);
      this.parent = view;
   }
}
