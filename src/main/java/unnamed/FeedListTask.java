/*
 * Request on service 0x1c, command 0x01 whose frames come from a StringOrIntFrame carrying the
 * limit and filter given at construction.
 */
package unnamed;

import java.util.List;

public class FeedListTask extends BleRequest {

    public final String filter;
    public final int limit;

    public FeedListTask(HuaweiWatchManager watchManager, int limit, String filter) {
        super(watchManager);
        serviceId = 0x1c;
        commandId = 0x01;

        this.limit = limit;
        this.filter = filter;

        // Set after the super call, so it replaces whatever value the base constructor left; this
        // request is marked as not needing a connection.
        requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new StringOrIntFrame(header, limit, filter).toFrames();
        } catch (RequestException ex) {
            MultiplexedFactory.throwChecked(ex);
            return null;
        }
    }

}
