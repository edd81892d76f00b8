/*
 * Sends notification text and raw bytes to a watch through the Wearable SDK. The node, auth and
 * message APIs are fetched once in the constructor, and every send needs connectedNode, which this
 * class never assigns. send forwards to the parent first, then either sends the text at once or,
 * for a message that asks to launch the app, queues it, opens the watch page and sends it three
 * seconds later. Each failure path reports Boolean.FALSE to the caller's consumer.
 */
package unnamed;

import com.xiaomi.xms.wearable.Wearable;
import com.xiaomi.xms.wearable.auth.AuthApi;
import com.xiaomi.xms.wearable.message.MessageApi;
import com.xiaomi.xms.wearable.node.Node;
import com.xiaomi.xms.wearable.node.NodeApi;
import com.xiaomi.xms.wearable.tasks.Task;

public final class WearMessenger extends WatchMessageHandler {
   public final NodeApi nodeApi;
   public final AuthApi authApi;
   public final MessageApi messageApi;
   public Node connectedNode;
   /** Set once the test screen has asked for the connected nodes. */
   public boolean nodesRequested;
   public static final int DEFAULT_VALUE = 0;

   public WearMessenger(WatchSessionManager sessionManager, ObjectConsumer dataListener) {
      super(sessionManager, dataListener);
      this.nodeApi = Wearable.getNodeApi(this.getContext());
      this.authApi = Wearable.getAuthApi(this.getContext());
      Wearable.getServiceApi(this.getContext());
      this.messageApi = Wearable.getMessageApi(this.getContext());
   }

   @Override
   public final void requestPage(String packageKey, String pageUri) {
      Node node;
      if ((node = this.connectedNode) != null) {
         NodeApi nodeApi = this.nodeApi;
         if (nodeApi != null) {
            // The page path is fixed, and packageKey and pageUri are not used.
            Task launchWearApp = nodeApi.launchWearApp(node.id, "/pages/main");
            if (launchWearApp != null) {
               ConstructorFunction successAction = new ConstructorFunction((byte)16);
               Task onSuccessListener = launchWearApp.addOnSuccessListener(new TaggedCallback((byte)21, successAction));
               if (onSuccessListener != null) {
                  onSuccessListener.addOnFailureListener(new TaggedCallback((byte)18, null));
               }
            }
         }
      }

   }

   @Override
   public final void send(Message2 msg, ObjectConsumer sender) {
      super.send(msg, sender);
      String string = msg.getText();
      // Empty text, a missing message API or no connected node gives the sender FALSE without
      // sending anything.
      if (this.messageApi != null && this.connectedNode != null && string.length() != 0) {
         if (msg.launchApp) {
            // When isThrottled returns true, the text goes out directly without launching the
            // watch app.
            if (this.isThrottled(msg.packageKey, msg.getTitle())) {
               this.sendText(msg.packageKey, msg.getTitle(), string, sender);
            } else {
               // queue the message, start the watch app and send it after a delay
               msg.launchApp = false;
               // launchApp is cleared before queuing, so the queued message no longer asks for a
               // launch.
               this.pendingMessages.add(msg);
               DeferredTask deferredTask = new DeferredTask(this, msg, string, sender, (byte)5);
               // The deferred send runs on the main handler 3000 ms later, and requestPage is
               // called after it is scheduled.
               this.mainHandler.postDelayed(deferredTask, 3000L);
               this.requestPage(msg.packageKey, msg.getTitle());
            }
         } else {
            this.sendText(msg.packageKey, msg.getTitle(), string, sender);
         }

      } else {
         if (sender != null) {
            sender.accept(Boolean.FALSE);
         }

      }
   }

   @Override
   public final void sendBytes(String packageKey, String title, byte[] data, ObjectConsumer callback) {
      MessageApi messageApi = this.messageApi;
      if (messageApi != null) {
         Node connectedNode = this.connectedNode;
         if (connectedNode == null) {
            throw null;
         }

         // A success is reported through ZcCallbackHandler, which gets both the bytes and the
         // callback, and a failure goes through a TaggedCallback wrapping the callback.
         Task sendMessage = messageApi.sendMessage(connectedNode.id, data);
         if (sendMessage != null) {
            ZcCallbackHandler successHandler = new ZcCallbackHandler(data, callback);
            Task onSuccessListener = sendMessage.addOnSuccessListener(new TaggedCallback((byte)22, successHandler));
            if (onSuccessListener != null) {
               TaggedCallback taggedCallback = new TaggedCallback((byte)23, callback);
               // This returns only when both listeners are attached. A missing API or any null
               // task falls through and reports FALSE.
               if (onSuccessListener.addOnFailureListener(taggedCallback) != null) {
                  return;
               }
            }
         }
      }

      if (callback != null) {
         callback.accept(Boolean.FALSE);
      }

   }
}
