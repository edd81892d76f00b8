package unnamed;

/**
 * The watchdog DeviceSessionManager schedules on its queue (10 s) when a kind-1 request waits in
 * state 3. It does nothing when it fires.
 */
public final class WatchdogTask extends DelayedTaskRunner.Task2 {
    public final DeviceSessionManager manager;

    public WatchdogTask(DeviceSessionManager manager, String name) {
        super(name);
        this.manager = manager;
    }

    @Override
    public final void execute() {
    }

    @Override
    public final void onComplete() {
    }
}
