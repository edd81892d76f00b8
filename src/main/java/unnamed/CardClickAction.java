/*
 * Handles a tap on one of three cards: it logs the card's view id through AnalyticsEvents, then
 * has the host fragment open AlarmsActivity or CallsActivity. The constructor's context argument
 * goes only to PairingGuard.
 */
package unnamed;

import android.content.Intent;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.main.notif.AlarmsActivity;
import com.mc.xiaomi1.ui.main.notif.CallsActivity;

/**
 * kind selects the card. Kinds 0 and 1 need a SmartAlarmTabFragment host, and any other kind
 * needs a CallsFragment host; a wrong host throws ClassCastException.
 */
public final class CardClickAction extends PairingGuard {
   public final BaseFragment host;
   public final byte kind;

   public CardClickAction(BaseFragment host, BaseFragment context, byte kind) {
      super(context);
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void onClick() {
      if (kind == 0) {
         BaseFragment f = this.host;
         SmartAlarmTabFragment fragment = (SmartAlarmTabFragment)f;
         AnalyticsEvents.logViewId(R.id.cardViewAlarms, fragment.getContext());
         // Kind 0 puts no extra on the intent. The result returns to the host under request code
         // 10125, the same code kind 1 uses.
         fragment.startActivityForResult(new Intent(fragment.getContext(), AlarmsActivity.class), 10125);
      } else if (kind == 1) {
         BaseFragment f = this.host;
         final SmartAlarmTabFragment fragment = (SmartAlarmTabFragment)f;
         AnalyticsEvents.logViewId(R.id.cardViewAlarmsGClock, fragment.getContext());
         Intent intent1 = new Intent(fragment.getContext(), AlarmsActivity.class);
         // Kind 1 sends value 1 under the same extra key that kind 2 sets to 2.
         intent1.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 1);
         fragment.startActivityForResult(intent1, 10125);
      } else {
         BaseFragment f = this.host;
         final CallsFragment fragment = (CallsFragment)f;
         AnalyticsEvents.logViewId(R.id.cardViewCallsVoip, fragment.getContext());
         Intent intent2 = new Intent(fragment.getContext(), CallsActivity.class);
         intent2.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 2);
         // Started without a request code, so no result comes back to the host.
         fragment.startActivity(intent2);
      }
   }
}
