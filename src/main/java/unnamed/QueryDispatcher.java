/*
 * A single function object whose behaviour is chosen by the kind byte given at construction.
 * invoke switches on that byte and does one of four things: wraps a CommandContext in a session or
 * device object, formats a byte, returns Unit, or runs SQL on a SupportDatabase2 and maps the
 * result. Every database kind prepares a statement, steps it with hasRow, reads columns by index
 * and closes the statement in a finally block. The type the argument must have depends entirely on
 * kind, so a wrong pairing fails with ClassCastException. Any throwable, checked or not, is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.animation.Animator;

import androidx.core.animation.AnimatorKt;

import com.mc.xiaomi1.modelX.BloodPressure;
import com.mc.xiaomi1.modelX.Day;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

public final class QueryDispatcher implements ObjectFunction {
    /**
     * Fixed per instance and read only by invoke. Kinds 0 to 28 each have a case, and every other
     * value, including any negative byte, takes the default branch.
     */
    public final byte kind;

    public QueryDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // The try covers every case, so a SQL failure, a bad cast and a constructor exception all
        // leave through the same catch.
        try {
            switch (kind) {
                // The CommandContext kinds (0 to 3, 5, 11, 12, 16 to 18, 20, 27, 28 and the
                // default) only cast the argument, pass it to a constructor and return the new
                // object.
                case 0:
                    CommandContext context = (CommandContext) object;
                    return new BleScanParser(context);
                case 1:
                    CommandContext context2 = (CommandContext) object;
                    return new SensorDataSession(context2);
                case 2:
                    CommandContext context3 = (CommandContext) object;
                    return new LiveSessionController(context3);
                case 3:
                    CommandContext context4 = (CommandContext) object;
                    return new MeasurementSession(context4);
                case 4:
                    // Kind 4 expects a boxed Byte rather than a CommandContext.
                    Byte singleByte = (Byte) object;
                    String formatPattern = StringDecoder.decode("378462971:h/adLA==");
                    // The byte is masked with 0xff before boxing, so it is formatted as an
                    // unsigned value from 0 to 255. For example, (byte) -1 becomes 255 and (byte)
                    // 0x7f stays 127. Arrays.copyOf with length 1 only copies the one-element
                    // varargs array.
                    String formatted = String.format(formatPattern,
                            Arrays.copyOf(new Object[]{Integer.valueOf(singleByte.byteValue() & 0xff)}, 1));
                    StringDecoder.decode("-132093870:nyMzO4w0HWTPGgA=");
                    return formatted;
                case 5:
                    CommandContext context5 = (CommandContext) object;
                    return new HeartRateScanCallback(context5);
                case 6:
                    // The served androidx.core AnimatorKt's default listener steps do nothing.
                    return kotlin.Unit.INSTANCE;
                case 7:
                    // Kind 7 ignores its argument and returns Unit, as kinds 6 and 8 to 10 do.
                    return kotlin.Unit.INSTANCE;
                case 8:
                case 9:
                case 10:
                    // The served room-runtime's auto-closing database steps (in transaction, write-ahead
                    // logging, end transaction); nothing in the app makes these kinds.
                    return kotlin.Unit.INSTANCE;
                case 11:
                    CommandContext context11 = (CommandContext) object;
                    return new BandSession(context11);
                case 12:
                    CommandContext context12 = (CommandContext) object;
                    return new SensorSession(context12);
                case 13:
                    // Kinds 13, 14 and 25 each clear a whole table, because the DELETE has no
                    // WHERE clause.
                    String sql13 = "DELETE FROM blood_glucose";
                    SupportDatabase2 db13 = (SupportDatabase2) object;
                    SqlStatement2 statement13 = db13.prepare(sql13);
                    try {
                        // The statement is stepped once with hasRow only for its effect and the
                        // boolean is ignored. The finally block closes the statement even if
                        // stepping throws, and the branch returns null.
                        statement13.hasRow();
                    } finally {
                        statement13.close();
                    }
                    return null;
                case 14:
                    String sql14 = "DELETE FROM blood_pressure";
                    SupportDatabase2 db14 = (SupportDatabase2) object;
                    SqlStatement2 statement14 = db14.prepare(sql14);
                    try {
                        statement14.hasRow();
                    } finally {
                        statement14.close();
                    }
                    return null;
                case 15:
                    // Selects readings whose dateTime, in milliseconds, is no later than now.
                    // strftime('%s', 'NOW') gives Unix seconds, which are multiplied by 1000 to
                    // match. Rows come newest first, and the single ? is the row limit.
                    SqlStatement2 statement15 = ((SupportDatabase2) object).prepare(
                            "SELECT * FROM blood_pressure WHERE dateTime <= (strftime('%s', 'NOW') * 1000) ORDER BY dateTime DESC LIMIT ?");
                    try {
                        // Binding 14 caps the list at 14 readings. Placeholder indexes start at 1.
                        statement15.bindLong(1, 14L);
                        // Column index: id
                        int idx_id15 = CursorUtil.getColumnIndex(statement15, "id");
                        // Column index: dateTime
                        int idx_dateTime15 = CursorUtil.getColumnIndex(statement15, "dateTime");
                        // Column index: tz
                        int idx_tz15 = CursorUtil.getColumnIndex(statement15, "tz");
                        // Column index: systolic
                        int idx_systolic15 = CursorUtil.getColumnIndex(statement15, "systolic");
                        // Column index: diastolic
                        int idx_diastolic15 = CursorUtil.getColumnIndex(statement15, "diastolic");
                        // Column index: heartRate
                        int idx_heartRate15 = CursorUtil.getColumnIndex(statement15, "heartRate");
                        // Column index: position
                        int idx_position15 = CursorUtil.getColumnIndex(statement15, "position");
                        // Column index: measurementSite
                        int idx_measurementSite15 = CursorUtil.getColumnIndex(statement15, "measurementSite");
                        // Column index: context
                        int idx_context15 = CursorUtil.getColumnIndex(statement15, "context");
                        // Column index: medicationTiming
                        int idx_medicationTiming15 = CursorUtil.getColumnIndex(statement15, "medicationTiming");
                        // Column index: irregularHeartbeat
                        int idx_irregularHeartbeat15 = CursorUtil.getColumnIndex(statement15, "irregularHeartbeat");
                        // Column index: deviceName
                        int idx_deviceName15 = CursorUtil.getColumnIndex(statement15, "deviceName");
                        // Column index: notes
                        int idx_notes15 = CursorUtil.getColumnIndex(statement15, "notes");
                        // Column index: createdAt
                        int idx_createdAt15 = CursorUtil.getColumnIndex(statement15, "createdAt");
                        // Column index: updatedAt
                        int idx_updatedAt15 = CursorUtil.getColumnIndex(statement15, "updatedAt");
                        // Column positions are found by name once before the loop, so the mapping
                        // does not depend on the column order SELECT * produces. Each stepped row
                        // becomes one new BloodPressure.
                        ArrayList result15 = new ArrayList();
                        while (statement15.hasRow()) {
                            BloodPressure entity19 = new BloodPressure();
                            // Integer columns are read as long and cast to int, which keeps only
                            // the low 32 bits. id, time, createdAt and updatedAt stay long.
                            entity19.id = statement15.getLong(idx_id15);
                            entity19.time = statement15.getLong(idx_dateTime15);
                            entity19.source = (int) statement15.getLong(idx_tz15);
                            entity19.systolic = (int) statement15.getLong(idx_systolic15);
                            entity19.diastolic = (int) statement15.getLong(idx_diastolic15);
                            entity19.heartRate = (int) statement15.getLong(idx_heartRate15);
                            entity19.syncFlag = (int) statement15.getLong(idx_position15);
                            entity19.kind = (int) statement15.getLong(idx_measurementSite15);
                            entity19.syncState = (int) statement15.getLong(idx_context15);
                            entity19.flags = (int) statement15.getLong(idx_medicationTiming15);
                            entity19.status = (int) statement15.getLong(idx_irregularHeartbeat15);

                            // Only the two text columns are checked for SQL NULL. A NULL there
                            // becomes a Java null rather than a string.
                            if (statement15.isNull(idx_deviceName15)) {
                                entity19.deviceName = null;
                            } else {
                                entity19.deviceName = statement15.getString(idx_deviceName15);
                            }

                            if (statement15.isNull(idx_notes15)) {
                                entity19.deviceId = null;
                            } else {
                                entity19.deviceId = statement15.getString(idx_notes15);
                            }
                            entity19.createdAt = statement15.getLong(idx_createdAt15);
                            entity19.updatedAt = statement15.getLong(idx_updatedAt15);
                            result15.add(entity19);
                        }
                        // When no row matches, the loop never runs and the result is an empty
                        // list, never null.
                        return result15;
                    } finally {
                        statement15.close();
                    }
                case 16:
                    CommandContext context16 = (CommandContext) object;
                    return new BodyScaleDevice2(context16);
                case 17:
                    CommandContext context17 = (CommandContext) object;
                    return new SensorDataCommand(context17);
                case 18:
                    CommandContext context18 = (CommandContext) object;
                    return new ScanSession(context18);
                case 19:
                    // kind 19 was a coroutine library's dispatcher-key cast (its copy isn't built; nothing in the app makes this kind)
                    return null;
                case 20:
                    CommandContext context20 = (CommandContext) object;
                    return new ScaleReadingParser(context20);
                case 21:
                    // Finds the single day with the most steps. Rows tied on steps come back in
                    // whatever order SQLite picks.
                    SqlStatement2 statement21 = ((SupportDatabase2) object).prepare(
                            "SELECT day, steps, distance FROM day ORDER BY steps DESC LIMIT 1");
                    try {
                        // record stays null when the table is empty, so callers get null rather
                        // than an empty DateRecord.
                        DateRecord record = null;
                        if (statement21.hasRow()) {
                            record = new DateRecord();
                            // Columns are read by position because the SELECT lists them
                            // explicitly: 0 is day, 1 is steps and 2 is distance.
                            if (statement21.isNull(0)) {  // Nullable String
                                record.dateText = null;
                            } else {
                                record.dateText = statement21.getString(0);
                            }
                            record.startIndex = (int) statement21.getLong(1);  // steps
                            record.endIndex = (int) statement21.getLong(2);  // distance
                        }
                        return record;
                    } finally {
                        statement21.close();
                    }
                case 22:
                    SqlStatement2 statement22 = ((SupportDatabase2) object).prepare(
                            "SELECT COALESCE(SUM(steps),0) FROM day");
                    try {
                        long sumSteps = 0L;
                        if (statement22.hasRow()) {
                            sumSteps = statement22.getLong(0);
                        }
                        // Returned boxed as a Long.
                        return sumSteps;
                    } finally {
                        statement22.close();
                    }
                case 23:
                    // Reads every row of the day table in no guaranteed order. An empty table
                    // gives an empty list.
                    SqlStatement2 statement23 = ((SupportDatabase2) object).prepare(
                            "SELECT * FROM day");
                    try {
                        // Column index: day
                        int idx_day23 = CursorUtil.getColumnIndex(statement23, "day");
                        // Column index: steps
                        int idx_steps23 = CursorUtil.getColumnIndex(statement23, "steps");
                        // Column index: calories
                        int idx_calories23 = CursorUtil.getColumnIndex(statement23, "calories");
                        // Column index: activeMinutes
                        int idx_activeMinutes23 = CursorUtil.getColumnIndex(statement23, "activeMinutes");
                        // Column index: intensiveMinutes
                        int idx_intensiveMinutes23 = CursorUtil.getColumnIndex(statement23, "intensiveMinutes");
                        // Column index: pai
                        int idx_pai23 = CursorUtil.getColumnIndex(statement23, "pai");
                        // Column index: paiEarned
                        int idx_paiEarned23 = CursorUtil.getColumnIndex(statement23, "paiEarned");
                        // Column index: distance
                        int idx_distance23 = CursorUtil.getColumnIndex(statement23, "distance");
                        // Column index: hr
                        int idx_hr23 = CursorUtil.getColumnIndex(statement23, "hr");
                        // Column index: spo2
                        int idx_spo2_23 = CursorUtil.getColumnIndex(statement23, "spo2");
                        // Column index: stress
                        int idx_stress23 = CursorUtil.getColumnIndex(statement23, "stress");
                        // Column index: rawData
                        int idx_rawData23 = CursorUtil.getColumnIndex(statement23, "rawData");
                        // Column index: info
                        int idx_info23 = CursorUtil.getColumnIndex(statement23, "info");

                        // As in kind 15, positions come from names looked up once, and each row
                        // produces one Day.
                        ArrayList result23 = new ArrayList();
                        while (statement23.hasRow()) {
                            Day day24 = new Day();
                            if (statement23.isNull(idx_day23)) {  // Nullable String
                                day24.date = null;
                            } else {
                                day24.date = statement23.getString(idx_day23);
                            }
                            day24.rawValue = (int) statement23.getLong(idx_steps23);
                            day24.cachedValue = (int) statement23.getLong(idx_calories23);
                            day24.steps = (int) statement23.getLong(idx_activeMinutes23);
                            day24.distance = (int) statement23.getLong(idx_intensiveMinutes23);
                            day24.activeMinutes = (int) statement23.getLong(idx_pai23);
                            day24.sleepMinutes = (int) statement23.getLong(idx_paiEarned23);
                            day24.cachedDuration = (int) statement23.getLong(idx_distance23);
                            day24.restMinutes = (int) statement23.getLong(idx_hr23);
                            day24.goalSteps = (int) statement23.getLong(idx_spo2_23);
                            day24.goalCalories = (int) statement23.getLong(idx_stress23);
                            // rawData is a nullable blob, so a SQL NULL becomes a null array
                            // rather than an empty one.
                            if (statement23.isNull(idx_rawData23)) {  // Nullable byte[]
                                day24.rawData = null;
                            } else {
                                day24.rawData = statement23.getBlob(idx_rawData23);
                            }
                            // info is read as nullable text and passed to
                            // JsonCodec.parsePlatformSettings even when it is null. The parsed
                            // result fills extra.
                            String json_info23 = statement23.isNull(idx_info23) ? null : statement23.getString(idx_info23);
                            day24.extra = JsonCodec.parsePlatformSettings(json_info23);
                            result23.add(day24);
                        }
                        return result23;
                    } finally {
                        statement23.close();
                    }
                case 24:
                    SqlStatement2 statement24 = ((SupportDatabase2) object).prepare(
                            "SELECT day, steps, distance FROM day WHERE strftime('%w', day) = '0' ORDER BY steps DESC LIMIT 1");
                    try {
                        // Follows the same null-when-no-row rule as kind 21.
                        DateRecord record25 = null;
                        if (statement24.hasRow()) {
                            record25 = new DateRecord();
                            if (statement24.isNull(0)) {  // Nullable String
                                record25.dateText = null;
                            } else {
                                record25.dateText = statement24.getString(0);
                            }
                            record25.startIndex = (int) statement24.getLong(1);  // steps
                            record25.endIndex = (int) statement24.getLong(2);  // distance
                        }
                        return record25;
                    } finally {
                        statement24.close();
                    }
                case 25:
                    String sql25 = "DELETE FROM day";
                    SupportDatabase2 db25 = (SupportDatabase2) object;
                    SqlStatement2 statement25 = db25.prepare(sql25);
                    try {
                        statement25.hasRow();
                    } finally {
                        statement25.close();
                    }
                    return null;
                case 26:
                    // COUNT(*) always yields exactly one row, and that value is 0 for an empty
                    // table.
                    SqlStatement2 statement26 = ((SupportDatabase2) object).prepare(
                            "SELECT COUNT(*) FROM day");
                    try {
                        int count26 = 0;
                        if (statement26.hasRow()) {
                            // The count is narrowed to int and returned as an Integer, unlike the
                            // Long returned by kind 22.
                            count26 = (int) statement26.getLong(0);
                        }
                        return count26;
                    } finally {
                        statement26.close();
                    }
                case 27:
                    CommandContext context27 = (CommandContext) object;
                    return new BodyCompositionDevice(context27);
                case 28:
                    CommandContext context28 = (CommandContext) object;
                    return new BleTreadmillDevice(context28);
                // Any unlisted kind is treated as a CommandContext kind and builds a
                // FallbackSession.
                default:
                    CommandContext context_def = (CommandContext) object;
                    return new FallbackSession(context_def);
            }
        } catch (Throwable thrown) {
            // sneakyThrow's type parameter is inferred as an unchecked type, so checked exceptions
            // from the cases can leave invoke without a throws clause. The throw keyword here only
            // ends the path, because sneakyThrow throws itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail. The caught throwable
        // propagates as is, with its own type and stack trace.
        throw (T) thrown;
    }
}
