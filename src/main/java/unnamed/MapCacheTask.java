package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;

import com.mc.xiaomi1.ApplicationMC;

/**
 * Dispatches on taskId: 0 to 8 zero a counter on a shared instance, 9 to 19 do nothing, 20 trims
 * the tile cache, 21 records the current time.
 */
public final class MapCacheTask implements Runnable {
    public final byte taskId;

    private final void noOp1() {

    }
    private final void noOp2() {

    }
    private final void noOp3() {

    }
    private final void noOp4() {

    }
    private final void noOp5() {

    }
    private final void noOp6() {

    }
    private final void noOp7() {

    }
    private final void noOp8() {

    }
    private final void noOp9() {

    }
    private final void noOp10() {

    }
    private final void noOp11() {

    }
    private final void noOp12() {

    }
    private final void noOp13() {

    }
    private final void noOp14() {

    }
    private final void noOp15() {

    }
    private final void noOp16() {

    }
    private final void noOp17() {

    }
    private final void noOp18() {

    }
    private final void noOp19() {

    }
    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                PackageIntegrityChecker.instance.signatureByteCount = 0;
                return;
            case 1:
                StatusProbe.sharedInstance.statusByteCount = 0;
                return;
            case 2:
                ConfigChecker2.instance.crcByteCount = 0;
                return;
            case 3:
                CacheTuner.instance.measurementCount = 0;
                return;
            case 4:
                EnvironmentChecker.instance.sampleCount = 0;
                return;
            case 5:
                ReflectiveConfig.instance.valueByteCount = 0;
                return;
            case 6:
                IntegrityGuard3.instance.tableByteCount = 0;
                return;
            case 7:
                PackageVerifier6.instance.tagByteCount = 0;
                return;
            case 8:
                SessionGuard.instance.nonceByteCount = 0;
                return;
            // These ids fall through to the break and do nothing.
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                break;
            case 20: {
                SQLiteDatabase db = NoOpListener3.getDatabase();
                if (db != null && db.isOpen()) {
                    // Indexes expires so the oldest-first query below can read in expiry order.
                    db.execSQL("CREATE INDEX IF NOT EXISTS expires_index ON tiles (expires);");
                    long size = NoOpListener3.databaseFile.length();

                    // Trims only when the file exceeds maxBytes, and aims for targetBytes: a 120
                    // MB file with a 100 MB target leaves 20 MB to free.
                    if (size > ((AppConfig)ConfigProvider.getConfig()).maxBytes) {
                        size -= ((AppConfig)ConfigProvider.getConfig()).targetBytes;
                        byte batch = ((AppConfig)ConfigProvider.getConfig()).batch;
                        long pause = ((AppConfig)ConfigProvider.getConfig()).pauseMillis;

                        final StringBuilder sb = new StringBuilder();

                        boolean initial = true;
                        db = NoOpListener3.getDatabase();
                        // Works in batches until the excess is covered, pausing between batches
                        // but not before the first. size only drops by the tile lengths; the file
                        // length is not read again.
                        while (size > 0) {
                            if (initial) {
                                initial = false;
                            } else if (pause > 0) {
                                try {
                                    Thread.sleep(pause);
                                } catch (InterruptedException ex) {
                                }
                            }

                            System.currentTimeMillis();
                            Cursor c;
                            try {
                                // LENGTH(HEX(tile))/2 is the blob's byte length. Rows with a null
                                // expires are never selected, so they are never deleted.
                                c = db.rawQuery("SELECT key,LENGTH(HEX(tile))/2 FROM tiles " +
                                        "WHERE expires IS NOT NULL " +
                                        "ORDER BY expires ASC LIMIT " + batch, null);
                            } catch (Exception e) {
                                NoOpListener3.logError(e);
                                break;
                            }

                            // collect the keys of the oldest tiles until enough bytes are covered
                            c.moveToFirst();
                            // Builds a clause such as "key in (3,8,12)".
                            sb.setLength(0);
                            sb.append("key").append(" in (");
                            String field = "";

                            // Stops taking keys once the freed bytes cover the excess, so a batch
                            // may be cut short.
                            while (!c.isAfterLast()) {
                                long primaryKey = c.getLong(0);
                                long tileSize = c.getLong(1);
                                c.moveToNext();
                                sb.append(field).append(primaryKey);
                                field = ",";
                                size -= tileSize;

                                if (size <= 0) break;
                            }
                            c.close();

                            // field stays empty only when the query returned no rows; stopping
                            // here also avoids an empty "in ()" list.
                            if ("".equals(field)) {
                                break;
                            }

                            sb.append(')');
                            try {
                                // A full database is logged and the loop goes on; any other
                                // failure stops the trim.
                                db.delete("tiles", sb.toString(), null);
                            } catch (SQLiteFullException e) {
                                NoOpListener3.logError(e);
                            } catch (Exception e) {
                                NoOpListener3.logError(e);
                                break;
                            }
                        }
                    }
                    break;
                }
                ConfigProvider.getConfig();
                break;
            }
            case 21:
                // Records the current time in ApplicationMC.V.
                ApplicationMC.V = System.currentTimeMillis();
                return;
            default:
                return;
        }
    }

    public MapCacheTask(byte taskId) {
        this.taskId = taskId;
    }

    /**
     * marker is not stored.
     */
    public MapCacheTask(byte taskId, Object marker) {
        this.taskId = taskId;
    }
}
