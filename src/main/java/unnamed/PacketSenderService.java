/*
 * Wraps a time record's encoded header in a message envelope and enqueues it on the active
 * dispatcher's transport. The listener passed along routes the outcome to a KindedFunction built
 * from this sender, the record and the dispatcher. send does not use the static instance or the
 * single-thread executor.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PacketSenderService extends PacketSenderBase {
    public static PacketSenderService instance;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Sends only when ctrl is the current controller, a device connection exists and location is
     * disabled in preferences. Otherwise the record is dropped without calling the callback.
     */
    public final void send(PacketFrameHeader timeRecord, RequestDispatcher ctrl) {
        if (ctrl != null && ctrl == RequestDispatcher.instance) {
            DeviceConnection connection = DeviceConnection.currentInstance;
            if (connection != null && !UserPreferences.getOrCreate(connection.appContext, false).isLocationEnabled()) {
                // The callback is built before the envelope so that the dispatch listener can wrap
                // it.
                KindedFunction callback = new KindedFunction(this, timeRecord, ctrl);

                MessageEnvelope envelope = new MessageEnvelope();
                envelope.type = 8;
                envelope.priority = 5;
                Value value = new Value();
                // The record's header bytes are used as the payload as they are; nothing here
                // encodes them again.
                byte[] bytes = timeRecord.encodedHeader;
                value.valueCase = 3;
                value.value = bytes;
                envelope.setField10(value);

                // The listener's byte 8 matches envelope.type, and the listener carries the
                // callback created above.
                DispatchListener listener = new DispatchListener((byte) 8, callback);
                ctrl.transport.sendMessageEnqueue(envelope, false, listener, 60000);
            }
        }
    }
}
