/*
 * Ends the session of a pending sync request when it fails. Both an error and a timeout call
 * clearSessionIfActive on the HuaweiWatchManager with the listener stored at construction,
 * handling either outcome the same way.
 */
package unnamed;

public final class HuaweiSyncCallback extends LoadCallback {
    public final BleRequest.UseToken listener;
    public final HuaweiWatchManager syncManager;

    public HuaweiSyncCallback(HuaweiWatchManager huaweiWatchManager, BleRequest.UseToken huaweiWatchListener) {
        this.listener = huaweiWatchListener;
        this.syncManager = huaweiWatchManager;
    }

    @Override // unnamed.LoadCallback
    public final void onError(Exception exc) {
        this.syncManager.clearSessionIfActive(this.listener);
    }

    @Override // unnamed.LoadCallback
    public final void onTimeout(BleRequest bleRequest) {
        new BleRequestException("Huawei sync request timeout: ".concat(bleRequest.getSimpleClassName()));
        this.syncManager.clearSessionIfActive(this.listener);
    }
}
