package unnamed;

import java.util.List;

/**
 * A write of WeightDao, run by CursorUtil.performBlocking with the connection as a
 * SupportDatabase2. Kind 0 deletes the given weights (WeightDao.recorder, the DELETE by time), as
 * WeightSaver does with the readings of the seconds before a new one. Kind 1 stores one weight
 * (WeightDao.saver, the INSERT OR REPLACE), kind 2 deletes one weight.
 */
public final class WeightDaoTask implements ObjectFunction {
    public final WeightDao dao;
    public final Object value;
    public final byte kind;

    public WeightDaoTask(WeightDao dao, Object value, byte kind) {
        this.dao = dao;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            case 0:
                this.dao.recorder.encodeAllTo((SupportDatabase2) connection, (List) this.value);
                return null;
            case 1:
                this.dao.saver.insert((SupportDatabase2) connection, this.value);
                return null;
            case 2:
                this.dao.recorder.encodeTo((SupportDatabase2) connection, this.value);
                return null;
            default:
                return null;
        }
    }
}
