package unnamed;

/** The step that runs when the device answers a command sent by SleepTrendsTask kind 3. */
public final class ResponseStep implements Runnable {
    public final byte kind;
    public final SleepTrendsTask task;
    public final int first;
    public final int second;
    public final Runnable callback;

    public ResponseStep(SleepTrendsTask task, int first, int second, Runnable callback, byte kind) {
        this.kind = kind;
        this.task = task;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The device's answer is not read: the step does nothing.
    }
}
