/*
 * Builds a request whose payload is derived from the manager's device address. When the watch
 * replies, it copies the reply's timestamp into the shared header's counter and may then stop the
 * request chain. getChunks runs before a response exists. onExecute reads the response that was
 * set on the request.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class CryptoTask extends BleRequest {
    public CryptoTask(HuaweiWatchManager huaweiManager) {
        super(huaweiManager);
        this.serviceId = 1;
        this.commandId = 15;
    }

    // The payload carries characters 6..12 of the colon-free device address and the full address.
    @Override
    public final List getChunks() throws AppException {
        // The address must have at least 12 characters once colons are removed, or substring
        // throws; "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF" and yields "DDEEFF".
        HuaweiWatchManager huaweiWatchManager = this.manager;
        try {
            return new TaggedPayloadRequest(header, huaweiWatchManager.deviceAddress.replace(":", "").substring(6, 12).getBytes(StandardCharsets.UTF_8), huaweiWatchManager.deviceAddress.getBytes(StandardCharsets.UTF_8)).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final void onExecute() throws UnexpectedResponseException {
        WatchPacket packet = this.response;
        if (packet instanceof TimestampedPacket) {
            TimestampedPacket timestampedPacket = (TimestampedPacket) packet;
            long timestamp = timestampedPacket.timestamp;
            LinkParams linkParams = this.header;
            // The counter is stored before the status check, so the header is updated even when
            // the chain goes on.
            linkParams.counter = timestamp;
            // The chain is cancelled only when the header status is not 2 and the reply flags
            // equal 1.
            if (linkParams.status == 2 || timestampedPacket.flags != 1) {
                return;
            }
            cancelChain(this);
            return;
        }
        throw new UnexpectedResponseException(packet, TimestampedPacket.class);
    }
}
