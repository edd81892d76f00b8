/*
 * Writes one of four sync times stored on BandLastSyncActivity into a TextView, formatted by
 * AppUtils.formatDateTime. Type 0 picks activity, 1 workout, 2 SpO2, and any other value stress.
 * The field is read when run executes, so the text shows the value at that moment rather than at
 * construction.
 */
package unnamed;

import android.widget.TextView;

import com.mc.xiaomi1.ui.settings.BandLastSyncActivity;

public final class LastSyncTextUpdater implements Runnable {
   public final byte type;
   public final TextView view;
   public final BandLastSyncActivity activity;

   public LastSyncTextUpdater(BandLastSyncActivity activity, TextView view, byte type) {
      this.type = type;
      this.view = view;
      this.activity = activity;
   }

   @Override
   public final void run() {
      byte updateType = this.type;
      BandLastSyncActivity syncActivity = this.activity;
      TextView textView = this.view;
      switch(updateType) {
      case 0:
         textView.setText(AppUtils.formatDateTime(syncActivity, syncActivity.activitySyncTime));
         break;
      case 1:
         textView.setText(AppUtils.formatDateTime(syncActivity, syncActivity.workoutSyncTime));
         break;
      case 2:
         textView.setText(AppUtils.formatDateTime(syncActivity, syncActivity.spo2SyncTime));
         break;
      default:
         textView.setText(AppUtils.formatDateTime(syncActivity, syncActivity.stressSyncTime));
      }

   }
}
