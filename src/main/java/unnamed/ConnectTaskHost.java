package unnamed;

/**
 * The watch manager's side of a sleep sync: SleepSyncTask (mode 0) reaches the manager's context,
 * locks, sleep session and state holder through it.
 */
public class ConnectTaskHost {
    public final HuaweiWatchManager manager;

    public ConnectTaskHost(HuaweiWatchManager manager) {
        this.manager = manager;
    }
}
