/*
 * A BLE request for service 24, command 1. getChunks serializes the header into frames, and
 * onExecute stores the reply, which must be a FlagQueryCommand, as the manager's session.
 */
package unnamed;

import java.util.List;

public class ListLoader extends BleRequest {
    public ListLoader(HuaweiWatchManager manager) {
        super(manager);
        this.serviceId = 24;
        this.commandId = 1;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new SerializerConfig(this.header).toFrames();
        } catch (RequestException e) {
            // The RequestException is handed to throwChecked; null is returned only if that call
            // returns.
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    /**
     * The response must be a FlagQueryCommand, which is stored as the manager's session. Any other
     * type throws UnexpectedResponseException.
     */
    @Override
    public final void onExecute() throws UnexpectedResponseException {
        WatchPacket bandV2Response = this.response;
        if (bandV2Response instanceof FlagQueryCommand) {
            this.manager.session = (FlagQueryCommand) bandV2Response;
            return;
        }
        throw new UnexpectedResponseException(this.response, FlagQueryCommand.class);
    }
}
