package unnamed;

/** The step that runs when the device answers a command sent by SleepTrendsTask kind 4. */
public final class CommandStep implements Runnable {
    public final byte kind;
    public final SleepTrendsTask task;
    public final int first;
    public final int second;

    public CommandStep(SleepTrendsTask task, int first, int second, byte kind) {
        this.kind = kind;
        this.task = task;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // the device's answer is its protocol: the step ends
    }
}
