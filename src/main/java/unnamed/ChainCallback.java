package unnamed;

/**
 * Success callback of one task of the health sync chain (kind 1 after SpO2, kind 2 after heart
 * rate): it starts the next task. A start that fails ends the sync as the first task's does.
 */
public final class ChainCallback extends LoadCallback {
    public final byte kind;
    public final HuaweiWatchManager manager;
    public final BleRequest next;

    public ChainCallback(HuaweiWatchManager manager, BleRequest next, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.next = next;
    }

    @Override
    public final void onBegin() {
        try {
            this.next.execute();
        } catch (Exception e) {
            this.manager.stateHolder.setHealthSync(false);
            this.manager.endSession();
        }
    }
}
