/*
 * Sends a request with service 0x07 and command 0x0C carrying two slice parameters, serialized
 * into frames through SlicePacket. On reply it requires a ShortProperty and, when that value is
 * positive, chains a ScanWindowTask with it, passing on this request's callback.
 */
package unnamed;

import java.util.List;

public class ProxyRequest extends BleRequest {

    public final int sliceProtocol;
    public final int sliceSession;

    public ProxyRequest(HuaweiWatchManager manager, int sliceProtocol, int sliceSession) {
        super(manager);
        this.serviceId = 0x07;
        this.commandId = 0x0C;
        this.sliceProtocol = sliceProtocol;
        this.sliceSession = sliceSession;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new SlicePacket(header, commandId, sliceProtocol, sliceSession).toFrames();
        } catch (RequestException e) {
            // A RequestException from building frames is passed to throwChecked rather than
            // returned.
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final void onExecute() throws UnexpectedResponseException {
        WatchPacket response = this.response;
        if (!(response instanceof ShortProperty)) {
            throw new UnexpectedResponseException(this.response, ShortProperty.class);
        }
        short value = ((ShortProperty) response).value;
        // Zero or a negative value ends the exchange here, with nothing chained.
        if (value > 0) {
            BleRequest request = new ScanWindowTask(manager, value, (short) 0);
            request.callback = callback;
            chainTo(request);
        }
    }
}
