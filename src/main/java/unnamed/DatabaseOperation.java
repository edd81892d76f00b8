/*
 * Implements one ObjectFunction whose behaviour is fixed by the opcode given at construction. Many
 * opcodes wrap a CommandContext input in a new handler object. Others take a SupportDatabase2,
 * prepare SQL, and run a row count, a table wipe or a single-row read into a Sleep, StatLogs or
 * Stress model, closing the statement in a finally block. A few return an iterator, the input
 * itself, a null test or a formatted byte. Each branch casts the input, so its type must match the
 * opcode, and any throwable is rethrown unchanged.
 */
package unnamed;

import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.StatLogs;
import com.mc.xiaomi1.modelX.Stress;

import java.util.Arrays;

import kotlin.Unit;

public final class DatabaseOperation implements ObjectFunction {
    /**
     * Opcodes 0 to 28 name branches; any other byte value, negatives included, falls to default
     * and prunes old sync records.
     */
    public final byte opcode;

    public DatabaseOperation(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.opcode) {
                case 0:
                    CommandContext ctx = (CommandContext) input;
                    return new CommandHandler(ctx);
                case 1:
                    SupportDatabase2 db = (SupportDatabase2) input;
                    // COUNT(*) yields one row; hasRow moves onto it and the long is narrowed to
                    // int, with 0 returned if no row comes back.
                    SqlStatement2 stmt = db.prepare("SELECT COUNT(*) FROM record");
                    try {
                        return stmt.hasRow() ? (int) stmt.getLong(0) : 0;
                    } finally {
                        // Closing in finally releases the statement even when reading throws.
                        stmt.close();
                    }
                case 2:
                    db = (SupportDatabase2) input;
                    // Calling hasRow is what runs the DELETE; its boolean is ignored and the
                    // branch returns null.
                    stmt = db.prepare("DELETE FROM record");
                    try {
                        stmt.hasRow();
                        return null;
                    } finally {
                        stmt.close();
                    }
                case 3:
                    ctx = (CommandContext) input;
                    return new WeightMeasurementParser(ctx);
                case 4:
                    ctx = (CommandContext) input;
                    return new BodyScaleCommand(ctx);
                case 5:
                    ctx = (CommandContext) input;
                    return new SensorDevice(ctx);
                case 6:
                    ctx = (CommandContext) input;
                    return new BleDeviceProtocol(ctx);
                case 7:
                    ctx = (CommandContext) input;
                    return new CommandProcessor(ctx);
                case 8:
                    SqlStatement2 statement = (SqlStatement2) input;
                    // Returns Kotlin's Unit singleton; the input is only cast, so an input that is
                    // not a SqlStatement2 throws ClassCastException.
                    return Unit.INSTANCE;
                case 9:
                    ctx = (CommandContext) input;
                    return new ScaleDataSync(ctx);
                case 10:
                    ctx = (CommandContext) input;
                    return new ScaleProtocolHandler(ctx);
                case 11:
                    ctx = (CommandContext) input;
                    return new PollWorker(ctx);
                case 12:
                    ctx = (CommandContext) input;
                    return new WeightDeviceHandler(ctx);
                case 13:
                    Byte b = (Byte) input;
                    // The byte is boxed into a one-element argument array for String.format with a
                    // decoded pattern; the second decoded string is not used.
                    String format = String.format(StringDecoder.decode("35024483:L2IFGA=="), Arrays.copyOf(new Object[]{b}, 1));
                    StringDecoder.decode("-1004893558:VwFJT0QWBzg3eAo=");
                    return format;
                case 14:
                    ctx = (CommandContext) input;
                    return new ManufacturerScanner(ctx);
                case 15:
                    ctx = (CommandContext) input;
                    return new CommandExecutor(ctx);
                case 16:
                    IteratorSource source = (IteratorSource) input;
                    // Returns an iterator from the source; no query is involved.
                    return source.iterator();
                case 17:
                    return input;
                case 18:
                    // Boxed true exactly when the input is null.
                    return Boolean.valueOf(input == null);
                case 19:
                    ctx = (CommandContext) input;
                    return new CommandRunner(ctx);
                case 20:
                    db = (SupportDatabase2) input;
                    stmt = db.prepare("DELETE FROM sleep");
                    try {
                        stmt.hasRow();
                        return null;
                    } finally {
                        stmt.close();
                    }
                case 21:
                    db = (SupportDatabase2) input;
                    // strftime('%s','NOW') gives epoch seconds and * 1000 turns them into
                    // milliseconds, so end is compared in ms, e.g. now at 1,700 s compares against
                    // 1,700,000. Newest start comes first and only the first row is read, so the
                    // result is the latest finished sleep or null.
                    stmt = db.prepare("SELECT * FROM sleep WHERE `end` <= (strftime('%s', 'NOW') * 1000) ORDER BY start DESC");
                    try {
                        // Columns are located by name once, before any row is read, since SELECT *
                        // fixes no order in this code.
                        int startIdx = CursorUtil.getColumnIndex(stmt, "start");
                        int endIdx = CursorUtil.getColumnIndex(stmt, "end");
                        int tzIdx = CursorUtil.getColumnIndex(stmt, "tz");
                        int dayIdx = CursorUtil.getColumnIndex(stmt, "day");
                        int lightIdx = CursorUtil.getColumnIndex(stmt, "light");
                        int deepIdx = CursorUtil.getColumnIndex(stmt, "deep");
                        int remIdx = CursorUtil.getColumnIndex(stmt, "rem");
                        int awakeIdx = CursorUtil.getColumnIndex(stmt, "awake");
                        int totalIdx = CursorUtil.getColumnIndex(stmt, "total");
                        int turnOverIdx = CursorUtil.getColumnIndex(stmt, "turnOver");
                        int hrAvgIdx = CursorUtil.getColumnIndex(stmt, "hrAvg");
                        int spo2AvgIdx = CursorUtil.getColumnIndex(stmt, "spo2Avg");
                        int userModifiedIdx = CursorUtil.getColumnIndex(stmt, "userModified");
                        int infoIdx = CursorUtil.getColumnIndex(stmt, "info");
                        Sleep result = null;
                        if (stmt.hasRow()) {
                            result = new Sleep();
                            result.startTime = stmt.getLong(startIdx);
                            result.endTime = stmt.getLong(endIdx);
                            result.timezoneOffset = (int) stmt.getLong(tzIdx);
                            // day stays null when the column is NULL instead of being read as a
                            // string.
                            result.day = stmt.isNull(dayIdx) ? null : stmt.getString(dayIdx);
                            result.light = (int) stmt.getLong(lightIdx);
                            result.deep = (int) stmt.getLong(deepIdx);
                            result.rem = (int) stmt.getLong(remIdx);
                            result.awakeTime = (int) stmt.getLong(awakeIdx);
                            result.totalDuration = (int) stmt.getLong(totalIdx);
                            // The turnOver column lands in score, hrAvg in restingHR and spo2Avg
                            // in averageSpO2; userModified becomes scored when nonzero.
                            result.score = (int) stmt.getLong(turnOverIdx);
                            result.restingHR = (int) stmt.getLong(hrAvgIdx);
                            result.averageSpO2 = (int) stmt.getLong(spo2AvgIdx);
                            result.scored = ((int) stmt.getLong(userModifiedIdx)) != 0;
                            String infoJson = stmt.isNull(infoIdx) ? null : stmt.getString(infoIdx);
                            // The info text, or null when the column is NULL, is parsed by
                            // JsonCodec.parseSensorRecord.
                            result.sleepInfo = JsonCodec.parseSensorRecord(infoJson);
                        }
                        return result;
                    } finally {
                        stmt.close();
                    }
                case 22:
                    db = (SupportDatabase2) input;
                    stmt = db.prepare("DELETE FROM sleepIntervals");
                    try {
                        stmt.hasRow();
                        return null;
                    } finally {
                        stmt.close();
                    }
                case 23:
                    ctx = (CommandContext) input;
                    return new CommandDispatcher(ctx);
                case 24:
                    db = (SupportDatabase2) input;
                    stmt = db.prepare("DELETE FROM spo2");
                    try {
                        stmt.hasRow();
                        return null;
                    } finally {
                        stmt.close();
                    }
                case 25:
                    ctx = (CommandContext) input;
                    return new WatchDevice(ctx);
                case 26:
                    db = (SupportDatabase2) input;
                    // Reads the newest statsLogs row for one appName, at most one row.
                    stmt = db.prepare("SELECT * FROM statsLogs WHERE appName = ? ORDER BY dateTime DESC LIMIT 1");
                    try {
                        // Binding must happen before hasRow runs the query; index 1 is the first
                        // placeholder.
                        stmt.bindString(1, "battery");
                        int dateTimeIdx = CursorUtil.getColumnIndex(stmt, "dateTime");
                        int tzIdx2 = CursorUtil.getColumnIndex(stmt, "tz");
                        int appNameIdx = CursorUtil.getColumnIndex(stmt, "appName");
                        int batteryLevelIdx = CursorUtil.getColumnIndex(stmt, "batteryLevel");
                        StatLogs result2 = null;
                        if (stmt.hasRow()) {
                            result2 = new StatLogs();
                            result2.timestamp = stmt.getLong(dateTimeIdx);
                            // tz is stored as sessionId and batteryLevel as count.
                            result2.sessionId = (int) stmt.getLong(tzIdx2);
                            result2.name = stmt.isNull(appNameIdx) ? null : stmt.getString(appNameIdx);
                            result2.count = (int) stmt.getLong(batteryLevelIdx);
                        }
                        return result2;
                    } finally {
                        stmt.close();
                    }
                case 27:
                    db = (SupportDatabase2) input;
                    stmt = db.prepare("DELETE FROM stress");
                    try {
                        stmt.hasRow();
                        return null;
                    } finally {
                        stmt.close();
                    }
                case 28:
                    db = (SupportDatabase2) input;
                    // Latest stress entry whose dateTime is not in the future, compared in
                    // milliseconds as in the sleep query.
                    stmt = db.prepare("SELECT * FROM stress WHERE dateTime <= (strftime('%s', 'NOW') * 1000) ORDER BY dateTime DESC LIMIT 1");
                    try {
                        int dateTimeIdx = CursorUtil.getColumnIndex(stmt, "dateTime");
                        // Columns map as tz to measureType, value to score, type to pressure and
                        // info to extras.
                        int measureTypeIdx = CursorUtil.getColumnIndex(stmt, "tz");
                        int stressScoreIdx = CursorUtil.getColumnIndex(stmt, "value");
                        int pressureIdx = CursorUtil.getColumnIndex(stmt, "type");
                        int extrasIdx = CursorUtil.getColumnIndex(stmt, "info");
                        Stress result3 = null;
                        if (stmt.hasRow()) {
                            result3 = new Stress();
                            result3.timestamp = stmt.getLong(dateTimeIdx);
                            result3.measureType = (int) stmt.getLong(measureTypeIdx);
                            result3.score = (int) stmt.getLong(stressScoreIdx);
                            result3.pressure = (int) stmt.getLong(pressureIdx);
                            String extrasJson = stmt.isNull(extrasIdx) ? null : stmt.getString(extrasIdx);
                            result3.extras = JsonCodec.parseDeviceStatsRecord(extrasJson);
                        }
                        return result3;
                    } finally {
                        stmt.close();
                    }
                default:
                    db = (SupportDatabase2) input;
                    // The cutoff is now minus 15 days in epoch seconds, times 1000: with now at
                    // 2,000,000 s, 15 days is 1,296,000 s, giving 704,000,000 ms, and older rows
                    // are deleted.
                    stmt = db.prepare("DELETE FROM syncRecord WHERE dateTime < strftime('%s', 'now', '-15 days') * 1000");
                    try {
                        stmt.hasRow();
                        return null;
                    } finally {
                        stmt.close();
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as the original object; sneakyThrow
            // never returns, and its return type only lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // leaves the method as is.
        throw (T) thrown;
    }
}
