package unnamed;

/**
 * Clears what the notification store keeps of one package up to a time, run in a transaction of
 * NotifyDb (CursorUtil). The flag says whether the clear comes from the listener (true) or from a
 * sent or ended call (false).
 */
public final class DbClearTask {
    public final Object session;
    public final String packageName;
    public final long time;
    public final boolean fromListener;

    public DbClearTask(Object session, String packageName, long time, boolean fromListener) {
        this.session = session;
        this.packageName = packageName;
        this.time = time;
        this.fromListener = fromListener;
    }
}
