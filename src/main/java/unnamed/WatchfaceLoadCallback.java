/*
 * Handles the JSON result of loading a watchface. A null result hands a DialogDismissRunnable with
 * code 0 to AppUtils.runOnUi along with the adapter's context. Otherwise it copies a field from
 * the JSON into the watchface's source. It then fetches the picture URL with a
 * WatchfaceDetailsCallback that carries the dialog, watchface and holder, or hands a
 * DialogDismissRunnable with code 1 to AppUtils.runOnUi when isViewUrl is false.
 */
package unnamed;

import android.app.ProgressDialog;

import com.mc.xiaomi1.model.Watchface;

import org.json.JSONObject;

public final class WatchfaceLoadCallback extends ObjectConsumer {
   public final ProgressDialog progressDialog;
   public final Watchface watchface;
   public final WatchfaceListAdapter.WatchfaceViewHolder holder;
   public final DeleteWatchfaceRunnable owner;

   public WatchfaceLoadCallback(DeleteWatchfaceRunnable owner, ProgressDialog progressDialog, Watchface watchface, WatchfaceListAdapter.WatchfaceViewHolder holder) {
      this.progressDialog = progressDialog;
      this.watchface = watchface;
      this.holder = holder;
      this.owner = owner;
   }

   @Override
   public final void accept(Object result) {
      JSONObject json = (JSONObject)result;
      WatchfaceActionListener listener = this.owner.owner;
      Watchface watchface = this.watchface;
      ProgressDialog dialog = this.progressDialog;
      if(json == null) {
         AppUtils.runOnUi(listener.owner.adapter.context, new DialogDismissRunnable(this, dialog, (byte)0));
      } else {
         // A missing or non-string field only prints a stack trace; the watchface keeps its
         // previous source and handling goes on.
         try {
            watchface.setSource(json.getString(StringDecoder.decode("")));
         } catch (Exception e) {
            e.printStackTrace();
         }

         if(watchface.isViewUrl()) {
            CachedDataHolder.fetchPictureUrl(watchface, new WatchfaceDetailsCallback(this, dialog, watchface, holder));
         } else {
            // The byte given to DialogDismissRunnable tells this case (1) apart from the
            // null-result case (0).
            AppUtils.runOnUi(listener.owner.adapter.context, new DialogDismissRunnable(this, dialog, (byte)1));
         }
      }

   }
}
