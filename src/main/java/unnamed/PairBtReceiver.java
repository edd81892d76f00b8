/*
 * Broadcast receiver for ToolsFragment, with type choosing one of two roles. Type 0 reacts to
 * three actions: one posts an ActionRunnable9 to the UI thread, and the other two show a pairing
 * success or error message. Any other type waits for a single action, then marks the fragment
 * attached, releases its refreshLatch and unregisters its timer receiver.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mc.huawei1.R;

public final class PairBtReceiver extends BroadcastReceiver {
   public final byte type;
   public final ToolsFragment owner;

   public PairBtReceiver(ToolsFragment owner, byte type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch(this.type) {
      case 0:
         ToolsFragment fragment = this.owner;
         if (!AppUtils2.isInvalidIntent(intent)) {
            String action = intent.getAction();
            // Runs only while the fragment has both a view and an activity, because the task is
            // run through the activity.
            if (action != null && action.equals("17d98c7f-afaf-422d-95f0-4e25a839980b") && fragment.getView() != null && fragment.getActivity() != null) {
               ActionRunnable9 task = new ActionRunnable9(fragment, action, (byte)20);
               fragment.getActivity().runOnUiThread(task);
            }

            if ("e3313cc4-6d6c-48c5-b6e1-a9feb20ee101".equals(action) && fragment.toolsActivity != null) {
               fragment.toolsActivity.showMessage(-1, fragment.getString(R.string.pair_bt_device_ok));
            } else if ("ac306bc3-5e73-4300-b90e-2098a7f3ff60".equals(action) && fragment.toolsActivity != null) {
               fragment.toolsActivity.showMessage(-1, fragment.getString(R.string.pair_bt_device_error));
            }
         }
         break;
      default:
         if (!AppUtils2.isInvalidIntent(intent) && intent.getAction().equals("b2746b70-4539-4296-8906-9d566c1bc1a3")) {
            ToolsFragment fragment2 = this.owner;
            fragment2.attached = true;
            if (fragment2.refreshLatch != null) {
               fragment2.refreshLatch.countDown();
            }

            if (fragment2.timerReceiverRegistered) {
               // Unregistering a receiver that is no longer registered throws, so any exception is
               // swallowed and the flag is cleared either way.
               try {
                  fragment2.getContext().unregisterReceiver(fragment2.timerReceiver);
               } catch (Exception ignored) {
               }

               fragment2.timerReceiverRegistered = false;
            }
         }
      }

   }
}
