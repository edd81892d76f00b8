package unnamed;

/**
 * A write of a NotifyDb data access object, run by CursorUtil.performBlocking with the connection
 * as a SupportDatabase2. Kind 2 stores the live workout row (WorkoutCurrent) through
 * WorkoutCurrentLoader's insert adapter.
 */
public final class DaoWriteTask implements ObjectFunction {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public DaoWriteTask(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SupportDatabase2 db = (SupportDatabase2) connection;
        switch (this.kind) {
            case 2:
                ((WorkoutCurrentLoader) this.owner).converter.insert(db, this.value);
                return null;
            default:
                return null;
        }
    }
}
