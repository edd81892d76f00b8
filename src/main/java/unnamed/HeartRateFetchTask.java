/*
 * Builds a request on service 8 that uses command 2 for the today-only case and command 1
 * otherwise; only the latter gets a PacketRequest, which getChunks turns into frames.
 */
package unnamed;

import java.util.List;

public class HeartRateFetchTask extends BleRequest {
    public PacketRequest fetcher = null;

    public HeartRateFetchTask(HuaweiWatchManager manager, boolean isTodayOnly) {
        super(manager);
        this.serviceId = 8;
        this.commandId = isTodayOnly ? (byte) 2 : (byte) 1;
        if (!isTodayOnly) {
            this.fetcher = new PacketRequest(manager.deviceState);
        }
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            PacketRequest fetcher = this.fetcher;
            if (fetcher == null) {
                // Reached for every today-only task, since no fetcher was created for it.
                throw new AppException("2039ad10-fe34-4d0f-8570-876caf8c094c");
            }
            return fetcher.toFrames();
        } catch (RequestException e) {
            // throwChecked rethrows the request failure; the null return only follows if it comes
            // back.
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final void onExecute() {
        AppUtils2.sendAction(this.manager.host.appContext, "54bfa0e7-a4da-43b8-941e-ab86f27b6c84");
    }
}
