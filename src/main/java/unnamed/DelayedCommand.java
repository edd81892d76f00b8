package unnamed;

/**
 * A device command that SleepTrendsTask posts 250 ms later on the controller's handler: kind 0
 * carries the follow-up task (next), kind 1 the command's values.
 */
public final class DelayedCommand implements Runnable {
    public final byte kind;
    public final DeviceController controller;
    public final int first;
    public final int second;
    public final Object payload;
    public final int attempt;
    public final CommandCallback callback;

    public DelayedCommand(DeviceController controller, int first, int second, int[] values, int attempt, CommandCallback callback, byte kind) {
        this(controller, first, second, (Object) values, attempt, callback, kind);
    }

    public DelayedCommand(DeviceController controller, int first, int second, SleepTrendsTask next, int attempt, CommandCallback callback, byte kind) {
        this(controller, first, second, (Object) next, attempt, callback, kind);
    }

    private DelayedCommand(DeviceController controller, int first, int second, Object payload, int attempt, CommandCallback callback, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.first = first;
        this.second = second;
        this.payload = payload;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public void run() {
        // the device's command protocol isn't in the tree
    }
}
