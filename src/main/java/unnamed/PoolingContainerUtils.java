/*
 * Holds the two view tag keys, read once from resource ids, and a walk over a whole view tree. The
 * walk makes sure every view carries a listener holder under the listener tag key and acts on any
 * holder that has listeners.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewKt;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder;

public abstract class PoolingContainerUtils {
   public static final int poolingContainerListenerTagKey;
   public static final int isPoolingContainerTagKey;

   // Visits the view and all its descendants and releases the last listener registered on each holder.
   public static final void notifyPoolingListeners(View view) {
      view.getClass();
      Iterator iterator = ViewKt.getAllViews(view).iterator();

      while(iterator.hasNext()) {
         View it = (View)iterator.next();
         int tagKey = poolingContainerListenerTagKey;
         PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder)it.getTag(tagKey);
         if (holder == null) {
            // A view without a holder gets a new one attached, so later lookups on that view find
            // the same holder.
            holder = new PoolingContainerListenerHolder();
            it.setTag(tagKey, holder);
         }

         ArrayList listeners = holder.listeners;
         int lastIndex = ListFactory.lastIndex(listeners);
         // lastIndex is -1 for an empty list, so views with no registered listeners are skipped.
         if (-1 < lastIndex) {
            listeners.get(lastIndex).getClass();
            Logger3.release();
         }
      }
   }

   static {
      int tagId = PoolingTags.pooling_container_listener_holder_tag;
      poolingContainerListenerTagKey = tagId;
      tagId = PoolingTags.is_pooling_container_tag;
      isPoolingContainerTagKey = tagId;
   }
}
