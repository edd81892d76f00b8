package unnamed;

import android.app.ProgressDialog;

import com.mc.xiaomi1.model.Watchface;

import org.json.JSONObject;

public final class WatchfaceLoadCallback extends ObjectConsumer {
   public final ProgressDialog progressDialog;
   public final Watchface watchface;
   public final WatchfaceViewHolder holder;
   public final WatchfaceRequest owner;

   public WatchfaceLoadCallback(WatchfaceRequest owner, ProgressDialog progressDialog, Watchface watchface, WatchfaceViewHolder holder) {
      this.progressDialog = progressDialog;
      this.watchface = watchface;
      this.holder = holder;
      this.owner = owner;
   }

   @Override
   public final void accept(Object result) {
      JSONObject json = (JSONObject)result;
      WatchfaceActionListener listener = this.owner.listener;
      Watchface watchface = this.watchface;
      ProgressDialog dialog = this.progressDialog;
      if(json == null) {
         AppUtils.runOnUi(listener.owner.host.activity, new DialogDismissRunnable(this, dialog, (byte)0));
      } else {
         try {
            watchface.setSource(json.getString(AppUtils2.decode("")));
         } catch (Exception e) {
            e.printStackTrace();
         }

         if(watchface.isViewUrl()) {
            CachedDataHolder.loadDetails(watchface, new WatchfaceDetailsCallback(this, dialog, watchface, holder));
         } else {
            AppUtils.runOnUi(listener.owner.host.activity, new DialogDismissRunnable(this, dialog, (byte)1));
         }
      }

   }
}
