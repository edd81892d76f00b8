package unnamed;

/**
 * A workout step of the band connection: DeferredAction6 kind 1 and TaskRunnable2 kind 25 reach its connection
 * (connection, owner: the same DeviceConnection) to request a sync after a delay.
 */
public final class WorkoutTask {
    public final DeviceConnection connection;
    public final DeviceConnection owner;

    public WorkoutTask(DeviceConnection connection) {
        this.connection = connection;
        this.owner = connection;
    }
}
