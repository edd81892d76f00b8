/*
 * Defines a BLE request for service 2, command 1 that is allowed to run without a connection. Its
 * frames come from a PacketBuilder fed with the manager's next sequence number, the current time
 * and the short at index 0 of the features ack buffer.
 */
package unnamed;

import java.util.List;

public class SessionListLoader extends BleRequest {
    public SessionListLoader(HuaweiWatchManager manager) {
        super(manager);
        this.serviceId = 2;
        this.commandId = 1;
        this.requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        HuaweiWatchManager manager = this.manager;
        try {
            return new PacketBuilder(manager, manager.nextSequence(), (byte) 0xc, 0, System.currentTimeMillis(), null, null, null, manager.features.ackBuffer.getShort(0), null, null, null,
                    null, null).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
