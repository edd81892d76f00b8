/*
 * Asks the watch, through service 1 command 2, which of the ids in SupportedCommands.commandIds it
 * supports, then passes the supported subset on to a ServiceCapabilitiesRequest. getChunks frames
 * the request from the header and the mask, and onExecute reads the reply flags. When a filter
 * callback is given, it also becomes the error callback and retryDelay is set to 5000.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FilteredBytesTask extends BleRequest {
    public final byte[] selectionMask;
    public final LoadCallback filter;

    public FilteredBytesTask(HuaweiWatchManager manager) {
        this(manager, (LoadCallback) null);
    }

    public FilteredBytesTask(HuaweiWatchManager manager, LoadCallback filter) {
        super(manager);
        this.serviceId = 1;
        this.commandId = 2;
        this.selectionMask = SupportedCommands.commandIds;
        this.filter = filter;
        if (filter != null) {
            this.errorCallback = filter;
            this.retryDelay = 5000;
        }
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new SupportedCommands.Request(this.header, this.selectionMask).toFrames();
        } catch (RequestException e) {
            ErrorLogger.log(e);
            // If encoding fails, the error is logged and null is returned instead of frames.
            return null;
        }
    }

    @Override
    public final void onExecute() throws UnexpectedResponseException {
        WatchPacket response = this.response;
        if (!(response instanceof Type1Sub2Message.Packet)) {
            throw new UnexpectedResponseException(this.response, Type1Sub2Message.Packet.class);
        }
        byte[] flags = ((Type1Sub2Message.Packet) response).flags;
        ArrayList<Byte> allowedCommands = new ArrayList<Byte>();
        // keep only the ids whose flag is set in the response
        int limit = Math.min(flags.length, this.selectionMask.length);
        for (int i = 0; i < limit; ++i) {
            if (flags[i] == 1) {
                allowedCommands.add(this.selectionMask[i]);
            }
        }
        chainTo(new ServiceCapabilitiesRequest(this.manager, allowedCommands, this.filter));
    }
}
