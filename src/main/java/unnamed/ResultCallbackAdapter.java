/*
 * Reports the outcome of a watch exchange to a callback and, before doing so, stores a
 * status-derived number in ConfigStore under a fixed key. onEvent handles a full reply and passes
 * true to the callback; onChange handles a bare status and passes false. Both methods share the
 * session manager and callback that the constructor stores.
 */
package unnamed;

import android.content.Context;

public final class ResultCallbackAdapter implements IndexedEventListener {
   public final WatchSessionManager sessionManager;
   public final ObjectConsumer callback;

   public ResultCallbackAdapter(WeatherNotifier notifier, WatchSessionManager manager, ObjectConsumer callback) {
      this.sessionManager = manager;
      this.callback = callback;
   }

   @Override
   public final void onEvent(int index, RequestReply event) {
      MessageEnvelope envelope = event.envelope;
      KeyValueMessage.KeyValueArrayMessage arrayMessage = null;
      PayloadMessage payloadMessage;
      // Only payload case 12 yields a payload message. A null envelope or any other case leaves
      // arrayMessage null, but the method still goes on to store the value and call back.
      if (envelope != null && envelope.payloadCase == 12) {
         payloadMessage = (PayloadMessage)envelope.payload;
      } else {
         payloadMessage = null;
      }

      if (payloadMessage != null && payloadMessage.payloadCase == 4) {
         arrayMessage = (KeyValueMessage.KeyValueArrayMessage)payloadMessage.payload;
      }

      Context context = this.sessionManager.host.context;
      KeyValueMessage[] items;
      Object itemCount;
      if (arrayMessage != null && (items = arrayMessage.items) != null) {
         itemCount = items.length;
      } else {
         itemCount = "null";
      }

      itemCount.toString();
      ConfigStore configStore = ConfigStore.INSTANCE;
      int value;
      // Status 1 maps to 2 and every other status maps to 1, the same mapping onChange uses, so
      // both paths write comparable values under the same key.
      if (event.status == 1) {
         value = 2;
      } else {
         value = 1;
      }

      configStore.getClass();
      ConfigStore.putInt(value, "a704a28d-2aca-47fd-8d48-50eb72e134b8");
      this.callback.accept(true);
   }

   @Override
   public final void onChange(int index, int status) {
      Context context = this.sessionManager.host.context;
      ConfigStore configStore = ConfigStore.INSTANCE;
      int value;
      // The mapping is the same as in onEvent; the two paths differ only in the boolean sent to
      // the callback.
      if (status == 1) {
         value = 2;
      } else {
         value = 1;
      }

      configStore.getClass();
      ConfigStore.putInt(value, "a704a28d-2aca-47fd-8d48-50eb72e134b8");
      this.callback.accept(false);
   }
}
