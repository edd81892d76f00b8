/*
 * Fills a RecyclerView with a new list adapter built from the static recent list in
 * CachedDataHolder, or hides the bound holder's row when that list is missing or empty. The holder
 * comes from the binding's target, and the adapter's callback gets this task.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AdapterRefreshTask implements Runnable {

   public final RecyclerView recyclerView;
   public final DispatchRunnable2 binding;


   public AdapterRefreshTask(DispatchRunnable2 binding, RecyclerView recyclerView) {
      this.recyclerView = recyclerView;
      this.binding = binding;
   }

   @Override
   public final void run() {
      WatchfaceHolder holder = (WatchfaceHolder) this.binding.target;
      ArrayList entries = CachedDataHolder.recentList;
      // A null or empty catalog hides the row instead of setting an adapter.
      if (entries != null && entries.size() != 0) {
         try {
            int viewType = WatchfaceHolder.LOAD_FLAG;
            Context context = holder.getContext();
            WatchfaceListCallback callback = new WatchfaceListCallback((byte) 22, this);
            WatchfaceListAdapter adapter = new WatchfaceListAdapter(context, callback);
            adapter.viewMode = 12;
            // The static list is read again here, so it may differ from the one checked above;
            // hence the null check before copying.
            ArrayList current = CachedDataHolder.recentList;
            ArrayList items = adapter.items;
            // The adapter gets its own copy of the current entries, so later changes to the cached
            // list don't reach it.
            items.clear();
            if (current != null) {
               items.addAll(current);
            }
            this.recyclerView.setAdapter(adapter);
         } catch (Exception e) {
            // the list is simply left without an adapter
         }
         // Returning here keeps the row visible even when building the adapter failed.
         return;
      }
      holder.itemView.setVisibility(View.GONE);
   }
}
