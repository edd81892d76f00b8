package unnamed;

import java.util.List;

/**
 * One write of a NotifyDb data access object, run by CursorUtil.performBlocking with the connection
 * as a SupportDatabase2: owner is the DAO whose adapter does the work (DayRepository.insertRecord
 * passes its value first and the day key second), value the row or rows, and kind picks the
 * adapter. Returns null, except kind 7, which returns the number of rows changed.
 */
public final class ListTask implements ObjectFunction {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public ListTask(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SupportDatabase2 db = (SupportDatabase2) connection;
        switch (this.kind) {
            case 4:
                ((ListDispatcher) this.owner).queueA.insertAll(db, (List) this.value);
                return null;
            case 6:
                ((DayRepository) this.owner).__insertAdapterOfDayEntity.insertAll(db, (List) this.value);
                return null;
            case 7: {
                // The day's extra data (kept as JSON in info) of an existing day; a day that is
                // not stored yet changes no row.
                SqlStatement2 statement = db.prepare("UPDATE day SET info = ? WHERE day = ?");
                try {
                    statement.bindString(1, JsonCodec.gson.toJson(this.owner));
                    statement.bindString(2, (String) this.value);
                    statement.step();
                } finally {
                    AnalyticsLogger.closeFinally(statement, null);
                }
                return CoroutineRunner2.getChangeCount(db);
            }
            case 8:
                ((DayRepository) this.owner).__insertAdapterOfDayEntity.insert(db, this.value);
                return null;
            case 10:
                ((GpsDao) this.owner).insertAdapter.insert(db, this.value);
                return null;
            case 13:
                ((HeartRepository) this.owner).writer.insertAll(db, (List) this.value);
                return null;
            case 18:
                ((SleepRepository) this.owner).sleepDao.insertAll(db, (List) this.value);
                return null;
            case 19:
                ((SleepRepository) this.owner).heartDao.encodeAllTo(db, (List) this.value);
                return null;
            case 20:
                ((SleepIntervalRepository) this.owner).intervalSource.insert(db, this.value);
                return null;
            case 21:
                ((SleepIntervalRepository) this.owner).sessionSource.encodeAllTo(db, (List) this.value);
                return null;
            case 22:
                ((SleepIntervalRepository) this.owner).intervalSource.insertAll(db, (List) this.value);
                return null;
            case 23:
                ((ActivityStore) this.owner).insertCommand.insertAll(db, (List) this.value);
                return null;
            case 24:
                ((RecordRepository) this.owner).insertAdapter.insert(db, this.value);
                return null;
            case 25:
                ((RecordRepository) this.owner).deleteAdapter.encodeAllTo(db, (List) this.value);
                return null;
            case 26:
                ((StatisticsRepository) this.owner).statsCache.insert(db, this.value);
                return null;
            case 27:
                ((RecordStore) this.owner).cache.insert(db, this.value);
                return null;
            default:
                ((StressRepository) this.owner).stressDao.insertAll(db, (List) this.value);
                return null;
        }
    }
}
