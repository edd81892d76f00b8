package unnamed;

/**
 * The last step of the health sync (after the steps): the stress sync from stressStart that
 * follows isn't in the tree, so the health sync and the session end here.
 */
public final class HealthSyncFinisher extends LoadCallback {
    public final HuaweiWatchManager manager;
    public final BleRequest.UseToken session;
    public final int stressStart;
    public final int end;
    public final int detailStart;

    public HealthSyncFinisher(HuaweiWatchManager manager, BleRequest.UseToken session, int stressStart, int end, int detailStart) {
        this.manager = manager;
        this.session = session;
        this.stressStart = stressStart;
        this.end = end;
        this.detailStart = detailStart;
    }

    @Override
    public final void onBegin() {
        manager.stateHolder.setHealthSync(false);
        manager.clearSessionIfActive(session);
    }

    @Override
    public final void onError(Exception exception) {
        manager.stateHolder.setHealthSync(false);
        manager.clearSessionIfActive(session);
    }
}
