/*
 * Builds a BLE request on service 1, command 22, carrying forceRefresh, and reads a mode byte
 * back. getChunks turns a DefaultStatusFilter built from the header into frames, and onExecute
 * copies the response's mode into the mode field.
 */
package unnamed;

import java.util.List;

public class ModeListLoadTask extends BleRequest {

    public final boolean forceRefresh;

    /**
     * Holds 0 until onExecute reads a matching response.
     */
    public byte mode;

    public ModeListLoadTask(HuaweiWatchManager device, boolean forceRefresh)
    {
        super(device);
        serviceId = 1;
        commandId = 22;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new DefaultStatusFilter(header, forceRefresh).toFrames();
        } catch (RequestException e) {
            // A RequestException is logged and null is returned in place of frames.
            ErrorLogger.log(e);
            return null;
        }
    }

    @Override
    public final void onExecute() throws UnexpectedResponseException {
        // Any response type other than DefaultStatusFilter is rejected before mode is read.
        if (!(response instanceof DefaultStatusFilter)) throw new UnexpectedResponseException(response, DefaultStatusFilter.class);
        mode = ((DefaultStatusFilter) response).mode;
    }
}
