package unnamed;

/**
 * Error callback of an OTA request (FirmwareUpdateManager.addTask): a failure aborts the request's
 * own session only.
 */
public final class CallbackListener extends LoadCallback {
    public final FirmwareUpdateManager manager;
    public final long sessionId;
    public final BleRequest task;

    public CallbackListener(FirmwareUpdateManager manager, long sessionId, BleRequest task) {
        this.manager = manager;
        this.sessionId = sessionId;
        this.task = task;
    }

    @Override
    public final void onFailure(Exception exception) {
        this.manager.abortSession(this.sessionId);
    }
}
