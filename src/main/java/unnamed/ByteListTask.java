/*
 * Sends a prepared byte payload as a BLE request with service 1 and command 16, framing it with
 * the request header when its chunks are requested.
 */
package unnamed;

import java.util.List;

/** Request (service 1, command 16) that sends a prepared byte payload. */
public class ByteListTask extends BleRequest {
    public final byte[] data;

    public ByteListTask(HuaweiWatchManager job, byte[] data) {
        super(job);
        serviceId = 1;
        commandId = 16;
        this.data = data;
        requiresConnection = false;
    }

    @Override
    public void onExecute() {
    }

    @Override
    public List getChunks() throws AppException {
        List chunks = null;

        try {
            // The stored payload is framed together with the request header, so the header must be
            // set before chunks are asked for.
            chunks = new TagBufferBuilder(this.header, this.data).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
        }

        return chunks;
    }
}
