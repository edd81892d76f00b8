package unnamed;

import com.mc.xiaomi1.modelX.BloodGlucose;

/**
 * Stores one blood glucose reading, run by CursorUtil.performBlocking with the connection as a
 * SupportDatabase2: kind 0 a new reading, kind 1 an edited one. Both go through the table's
 * INSERT OR REPLACE (EntityInsertAdapter type 2), which gives a new reading (id 0) its own id and
 * replaces an edited one by its id.
 */
public final class BloodGlucoseSaveTask implements ObjectFunction {
    public final DatabaseDao dao;
    public final BloodGlucose item;
    public final byte kind;

    public BloodGlucoseSaveTask(DatabaseDao dao, BloodGlucose item, byte kind) {
        this.dao = dao;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        new EntityInsertAdapter((byte) 2).insert((SupportDatabase2) connection, this.item);
        return null;
    }
}
