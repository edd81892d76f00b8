/*
 * Applies one page of loaded watchfaces to the activity, but only when its requestId still equals
 * the activity's loadGeneration and the activity is neither finishing nor destroyed. In that case
 * it records the timestamp, page limit and next page, clears loading, and adds the items to the
 * adapter before refreshing it.
 */
package unnamed;

import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;

import java.util.ArrayList;

public final class WatchfaceUpdateTask implements Runnable {

   public final WatchfacesActivity activity;
   public final int position;
   public final ArrayList items;
   public final int offset;
   public final int requestId;
   public final long timestamp;


   public WatchfaceUpdateTask(WatchfacesActivity activity, int requestId, long timestamp, int position, int offset, ArrayList items) {
      this.activity = activity;
      this.requestId = requestId;
      this.timestamp = timestamp;
      this.position = position;
      this.offset = offset;
      this.items = items;
   }

   @Override
   public final void run() {
      ArrayList items = this.items;
      int NONE = WatchfacesActivity.NONE;
      WatchfacesActivity activity = this.activity;
      int currRequestId = activity.loadGeneration.get();
      // On a mismatch the result belongs to another load generation and is dropped without
      // touching the activity.
      if(requestId == currRequestId) {
         boolean active = false;
         if(!activity.isFinishing()) {
            if(!activity.isDestroyed()) {
               active = true;
            }
         }

         if(active) {
            activity.lastRefreshTime = timestamp;
            activity.pageLimit = position;
            activity.nextPage = offset;
            activity.loading = false;

            // Any exception from adding items or refreshing is swallowed after the paging fields
            // were already updated, so loading stays false even if the list did not change.
            try {
               activity.adapter.addItems(activity, items);
               activity.adapter.notifyDataSetChanged();
            } catch (Exception e) {}
         }
      }

   }
}
