/*
 * Request with service 0x0F and command 0x0A that builds its chunks from the header and, when the
 * reply is a ProgressState, copies its enabled flag and level into the shared CycleDataSource.
 */
package unnamed;

import java.util.List;

public class DataLoaderTask extends BleRequest {
  public final CycleDataSource dataSource;

  public DataLoaderTask(HuaweiWatchManager manager, CycleDataSource cycleDataSource) {
    super(manager);
    serviceId = 0x0F;
    commandId = 0x0A;
    dataSource = cycleDataSource;
  }

  @Override
  public final List getChunks() throws AppException {
    try {
      return new ItemFetcher(header).buildChunks();
    } catch (RequestException e) {
      ErrorLogger.log(e);
      // A RequestException is logged and gives null chunks instead of propagating.
      return null;
    }
  }

  @Override
  public final void onExecute() {
    WatchPacket response = this.response;
    // Any other reply type leaves the data source unchanged.
    if (response instanceof ProgressState) {
      ProgressState r = (ProgressState) response;
      dataSource.enabled = r.enabled;
      dataSource.level = r.level;
    }
  }
}
