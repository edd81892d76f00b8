package unnamed;

/**
 * When DeviceConnection.planReconnect sets the next reconnect alarm: time, whether the previous
 * alarm is already overdue, and whether a retry may run at once (the last one is 30 s old).
 */
public final class ReconnectPlan {
    public final long time;
    public final boolean overdue;
    public final boolean retryNow;

    public ReconnectPlan(long time, boolean overdue, boolean retryNow) {
        this.time = time;
        this.overdue = overdue;
        this.retryNow = retryNow;
    }
}
