package unnamed;

/**
 * Counts one notification of a package in the day's row of DailyAppStats (day key = start of the day
 * of the given time): totalCount always, filteredCount too when the notification was kept from the
 * band (filtered). Run by CursorUtil.performBlocking on a connection of NotifyDb; the session or
 * repository given is the DAO that the caller took the database from.
 */
public final class DbClearTask implements ObjectFunction {
    public final Object session;
    public final String packageName;
    public final long time;
    public final boolean filtered;

    public DbClearTask(Object session, String packageName, long time, boolean filtered) {
        this.session = session;
        this.packageName = packageName;
        this.time = time;
        this.filtered = filtered;
    }

    @Override
    public Object invoke(Object connection) {
        SupportDatabase2 db = (SupportDatabase2) connection;
        long dayKey = AppUtils2.dayKey(time);
        SqlStatement2 insert = db.prepare("INSERT OR IGNORE INTO DailyAppStats (dayKey, appName, totalCount, filteredCount) VALUES (?, ?, 0, 0)");
        try {
            insert.bindLong(1, dayKey);
            insert.bindString(2, packageName);
            insert.step();
        } finally {
            close(insert);
        }
        SqlStatement2 update = db.prepare("UPDATE DailyAppStats SET totalCount = totalCount + 1, filteredCount = filteredCount + ? WHERE dayKey = ? AND appName = ?");
        try {
            update.bindLong(1, filtered ? 1 : 0);
            update.bindLong(2, dayKey);
            update.bindString(3, packageName);
            update.step();
        } finally {
            close(update);
        }
        return null;
    }

    private static void close(SqlStatement2 statement) {
        try {
            statement.close();
        } catch (Exception ignored) {
        }
    }
}
