/*
 * A watch request on service 37, command 13, that stores the list the watch returns in the
 * manager's feature state. It runs only when the manager's features pass hasValueInSet(37, 4). Its
 * outgoing frames come from ChartDefaults built from the request header.
 */
package unnamed;

import java.util.List;

public class ListProvider extends BleRequest {
    public ListProvider(HuaweiWatchManager huaweiWK2Support) {
        super(huaweiWK2Support);
        this.serviceId = 37;
        this.commandId = 13;
    }

    @Override
    public final void onExecute() throws UnexpectedResponseException {
        WatchPacket packet = this.response;
        if (packet instanceof ListResponse) {
            this.manager.features.listItems = ((ListResponse) packet).items;
            return;
        }
        // Any other response type is rejected with an exception naming the expected ListResponse
        // class.
        throw new UnexpectedResponseException(this.response, ListResponse.class);
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new ChartDefaults(this.header).toFrames();
        } catch (RequestException e) {
            // The null return is reached only if throwChecked returns normally instead of
            // throwing.
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final boolean shouldExecute() {
        return this.manager.features.hasValueInSet(37, 4);
    }
}
