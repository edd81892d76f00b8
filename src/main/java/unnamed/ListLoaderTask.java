/*
 * Builds a chunk list for a download by handing the config's URL and destination to
 * ChunkListLoader, rethrowing any RequestException through MultiplexedFactory.throwChecked.
 */
package unnamed;

import java.util.List;

public class ListLoaderTask extends BleRequest {
    public final DownloadTask config;

    public ListLoaderTask(final HuaweiWatchManager huaweiWatchManager, final DownloadTask config) {
        super(huaweiWatchManager);
        this.config = config;
        this.serviceId = 40;
        this.commandId = 3;
        this.requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            final ChunkListLoader loader = new ChunkListLoader(getContext(), this.config.url, this.config.destination);
            return loader.load();
        } catch (RequestException ex) {
            // The compiler cannot tell that this call ends the method, so the null return below is
            // still required.
            MultiplexedFactory.throwChecked(ex);
            return null;
        }
    }
}
