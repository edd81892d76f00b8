/*
 * Reacts to the reply and status callbacks of a watch request, with the mode byte fixed at
 * construction choosing the behaviour of both callbacks. For mode 1, a successful reply whose
 * payload holds a string message is repacked into an intent and handed to the background service
 * through the host's app context. Modes 0 and 3 and above only dispatch a fixed action string on
 * reply. Mode 2 clears a shared flag on reply, and on a status change it sets that flag and shows
 * an error toast.
 */
package unnamed;

import android.content.Intent;

import com.mc.huawei1.R;
import com.mc.xiaomi1.bluetooth.BaseService;

public final class HeartMonitorCallback implements IndexedEventListener {
   /**
    * Selects the branch taken in both onEvent and onChange; any value other than 0, 1 or 2 takes
    * the default branch.
    */
   public final byte mode;
   public final WatchSessionManager host;

   public HeartMonitorCallback(WatchSessionManager host, byte mode) {
      this.mode = mode;
      this.host = host;
   }

   private final void ignoreBeat(int first, int second) {
   }

   private final void ignoreSpan(int first, int second) {
   }

   private final void ignoreTick(int first, int second) {
   }

   @Override
   public final void onEvent(int index, RequestReply event) {
      byte currentMode = this.mode;
      BatteryAlertNotifier notifier = this.host;
      switch(currentMode) {
      case 0:
         AppUtils2.dispatch(notifier.host.appContext, "9d4341f0-a611-4a07-b9d8-0b8cb7ca8bcb");
         return;
      case 1:
         // A failed reply or one without an envelope is dropped with nothing sent.
         if (event.isSuccessful() && event.envelope != null) {
            SystemPayload payload = event.envelope.getField4();
            if (payload != null) {
               NanoStringMessage message;
               // Only valueCase 3 means payload.value holds a NanoStringMessage; any other case
               // leaves message null, so no intent is built.
               if (payload.valueCase == 3) {
                  message = (NanoStringMessage)payload.value;
               } else {
                  message = null;
               }

               if (message != null) {
                  String detail = message.detail;
                  String label = message.label;
                  String name = message.name;
                  // The message name becomes the config label and its detail the note, while the
                  // message label travels on its own as the "firmware" extra next to the config
                  // under "version".
                  SerializedConfig config = new SerializedConfig();
                  config.setLabel(name);
                  config.setNote(detail);
                  Intent intent = AppUtils2.createIntent(AppConstants.ACTION_COMMAND);
                  intent.putExtra("type", "57fecca6-56c9-4408-bfce-a5c0589e426d");
                  intent.putExtra("firmware", label);
                  intent.putExtra("version", config);
                  BaseService.startInBackground(notifier.host.appContext, intent);
               }
            }
         }

         return;
      case 2:
         // onChange in the same mode sets this key back to true, so the flag ends up showing
         // whether the last callback was a status change rather than a reply.
         ContactUris.setFlag("c1c9741d-f9b5-4883-a394-239521abfe89", false);
         return;
      default:
         AppUtils2.dispatch(notifier.host.appContext, "5447889d-2992-4ca8-b4f5-4d3901635a9b");
      }
   }

   @Override
   public final void onChange(int code, int detail) {
      byte currentMode = this.mode;
      switch(currentMode) {
      case 0:
         return;
      case 1:
         return;
      case 2:
         DeviceConnection connection = this.host.host;
         // The two ints follow the text after single spaces, so code 3 with detail 7 shows the
         // message followed by " 3 7".
         AppUtils2.showToast(connection.appContext, 0, connection.appContext.getString(R.string.unable_to_start_heart_monitor) + " " + code + " " + detail);
         ContactUris.setFlag("c1c9741d-f9b5-4883-a394-239521abfe89", true);
         return;
      default:
      }
   }
}
