/*
 * If its request token still belongs to the owner's active session, the task adds service type 4
 * to the shared pending list at most once, under the tracker's lock, and then starts a health
 * history sync.
 */
package unnamed;

public final class ReadyTask implements Runnable {

    public final BleRequest.UseToken request;
    public final HuaweiWatchManager owner;

    public ReadyTask(HuaweiWatchManager huaweiWatchManager, BleRequest.UseToken useToken) {
        this.request = useToken;
        this.owner = huaweiWatchManager;
    }

    @Override
    public final void run() {
        // A stale token ends the task without touching the pending list or syncing.
        if (!owner.isActiveSession(request)) {
            return;
        }
        ServiceStateTracker stateHolder = owner.stateHolder;
        Integer serviceType = 4;
        synchronized (stateHolder) {
            if (!stateHolder.pendingTypes.contains(serviceType)) {
                stateHolder.pendingTypes.add(serviceType);
            }
        }
        owner.syncHealthHistory();

    }

}
