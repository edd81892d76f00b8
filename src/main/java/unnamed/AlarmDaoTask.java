package unnamed;

import com.mc.xiaomi1.modelX.Workout;

/**
 * A write on the workout table of AlarmDao, run by CursorUtil.performBlocking with the connection
 * as a SupportDatabase2. Kind 1 deletes the workout's row (keyed by its start time).
 */
public final class AlarmDaoTask implements ObjectFunction {
    public final AlarmDao dao;
    public final Object value;
    public final byte kind;

    public AlarmDaoTask(AlarmDao dao, Object value, byte kind) {
        this.dao = dao;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SupportDatabase2 db = (SupportDatabase2) connection;
        switch (this.kind) {
            case 1: {
                SqlStatement2 statement = db.prepare("DELETE FROM workout WHERE startDateTime = ?");
                try {
                    statement.bindLong(1, ((Workout) this.value).startTime);
                    statement.step();
                } finally {
                    statement.close();
                }
                return null;
            }
            default:
                return null;
        }
    }
}
