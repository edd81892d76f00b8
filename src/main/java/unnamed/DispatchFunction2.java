/*
 * Packs many unrelated one-argument operations into one function object, where the byte type fixed
 * at construction picks the branch that invoke runs on its argument. Branches build device
 * handlers from a CommandContext, test night mode on Resources, format a byte as hex, run SQL
 * against the weight, workout and workoutCurrent tables, and pass wearable callback results to
 * AppUtils2. Each database branch closes its statement in a finally block. Any throwable raised
 * inside invoke goes out unchanged through rethrow, so checked exceptions escape without being
 * declared or wrapped.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.modelX.WorkoutCurrent;
import com.mc.xiaomi1.test.Test2Activity;
import com.xiaomi.xms.wearable.auth.Permission;
import com.xiaomi.xms.wearable.node.DataQueryResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public final class DispatchFunction2 implements ObjectFunction {
    /**
     * Set once in a constructor and never changed, so an instance always runs the same branch.
     */
    public final byte type;

    public DispatchFunction2(byte type2) {
        this.type = type2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Any type without a case, including 3, 5, negative values and values above 19, falls
            // to default and builds a ManufacturerScanFilter.
            switch (this.type) {
                case 0:
                    Resources resources = (Resources) obj;
                    // getClass() here only forces a NullPointerException when the argument is
                    // null, and its result is discarded. Later branches use the same idiom.
                    resources.getClass();
                    // Returns true only when the masked night bits equal 32, which is
                    // Configuration.UI_MODE_NIGHT_YES. Night mode off or undefined gives false.
                    return Boolean.valueOf(((resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == 32 ? (char) 1 : 0) != 0);
                case 1:
                    return new ScreenController((CommandContext) obj);
                case 2:
                    SqlStatement2 statement = (SqlStatement2) obj;
                    statement.getClass();
                    // Steps the statement once and reports whether that step produced a row.
                    return Boolean.valueOf(statement.hasRow());
                // kind 3 (Room's id list read into the collection library's int list) is made only by the library copy
                case 4:
                    return new BandDeviceSession((CommandContext) obj);
                // kind 5 (kotlin-reflect's type projection rendering) is made only by the library copy
                case 6:
                    Byte value = (Byte) obj;
                    value.byteValue();
                    // Formats the byte as two lowercase hex digits. Formatter treats a negative
                    // Byte as its value plus 256, so 10 gives 0a and -1 gives ff.
                    return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                case 7:
                    return new LightBleDevice((CommandContext) obj);
                case 8:
                    SupportDatabase2 weightDb = (SupportDatabase2) obj;
                    // hasRow is called only to step the statement so that the DELETE runs. Its
                    // result is discarded and the branch returns null.
                    SqlStatement2 prepare = weightDb.query("DELETE FROM weight");
                    try {
                        prepare.hasRow();
                        return null;
                    } finally {
                        // Closing in finally releases the statement even when stepping throws.
                        prepare.close();
                    }
                case 9:
                    return new SmartDeviceSession((CommandContext) obj);
                case 10:
                    SupportDatabase2 currentDb = (SupportDatabase2) obj;
                    SqlStatement2 prepare2 = currentDb.query("SELECT * FROM workoutCurrent WHERE id = 1");
                    try {
                        // Column indices are looked up by name once, before stepping, so the
                        // mapping below does not depend on the column order of the table.
                        int columnForClass = CursorUtil.columnIndex(prepare2, "id");
                        int columnForClass2 = CursorUtil.columnIndex(prepare2, "dateTime");
                        int columnForClass3 = CursorUtil.columnIndex(prepare2, "tz");
                        int columnForClass4 = CursorUtil.columnIndex(prepare2, "type");
                        int columnForClass5 = CursorUtil.columnIndex(prepare2, "steps");
                        int columnForClass6 = CursorUtil.columnIndex(prepare2, "calories");
                        int columnForClass7 = CursorUtil.columnIndex(prepare2, "distance");
                        int columnForClass8 = CursorUtil.columnIndex(prepare2, "hr");
                        int columnForClass9 = CursorUtil.columnIndex(prepare2, "hrMax");
                        int columnForClass10 = CursorUtil.columnIndex(prepare2, "hrMin");
                        int columnForClass11 = CursorUtil.columnIndex(prepare2, "hrAvg");
                        int columnForClass12 = CursorUtil.columnIndex(prepare2, "spo2");
                        int columnForClass13 = CursorUtil.columnIndex(prepare2, "stress");
                        int columnForClass14 = CursorUtil.columnIndex(prepare2, "stride");
                        int columnForClass15 = CursorUtil.columnIndex(prepare2, "pace");
                        int columnForClass16 = CursorUtil.columnIndex(prepare2, "speed");
                        int columnForClass17 = CursorUtil.columnIndex(prepare2, "info");
                        WorkoutCurrent workoutCurrent = null;
                        // Only the row with id 1 is queried. When it is absent the branch returns
                        // null instead of an empty object.
                        if (prepare2.hasRow()) {
                            workoutCurrent = new WorkoutCurrent();
                            // Integer columns are read as long and narrowed with (int), which
                            // keeps only the low 32 bits of larger values.
                            workoutCurrent.id = (int) prepare2.getLong(columnForClass);
                            workoutCurrent.time = prepare2.getLong(columnForClass2);
                            workoutCurrent.tz = (int) prepare2.getLong(columnForClass3);
                            workoutCurrent.type = (int) prepare2.getLong(columnForClass4);
                            workoutCurrent.steps = (int) prepare2.getLong(columnForClass5);
                            workoutCurrent.calories = (int) prepare2.getLong(columnForClass6);
                            workoutCurrent.distance = (int) prepare2.getLong(columnForClass7);
                            workoutCurrent.heartRate = (int) prepare2.getLong(columnForClass8);
                            workoutCurrent.maxHeartRate = (int) prepare2.getLong(columnForClass9);
                            workoutCurrent.minHeartRate = (int) prepare2.getLong(columnForClass10);
                            workoutCurrent.avgHeartRate = (int) prepare2.getLong(columnForClass11);
                            workoutCurrent.spo2 = (int) prepare2.getLong(columnForClass12);
                            workoutCurrent.stress = (int) prepare2.getLong(columnForClass13);
                            workoutCurrent.stride = (int) prepare2.getLong(columnForClass14);
                            workoutCurrent.pace = (int) prepare2.getLong(columnForClass15);
                            workoutCurrent.speed = (float) prepare2.getDouble(columnForClass16);
                            // A NULL info column is passed to Gson as null instead of being read
                            // as a string.
                            String infoJson = prepare2.isNull(columnForClass17) ? null : prepare2.getString(columnForClass17);
                            WorkoutDetails details;
                            try {
                                Gson gson = JsonCodec.gson;
                                gson.getClass();
                                details = gson.fromJson(infoJson, TypeToken.get(WorkoutDetails.class));
                            } catch (Exception e) {
                                e.printStackTrace();
                                details = new WorkoutDetails();
                            }
                            workoutCurrent.info = details;
                        }
                        return workoutCurrent;
                    } finally {
                        prepare2.close();
                    }
                case 11:
                    SupportDatabase2 clearCurrentDb = (SupportDatabase2) obj;
                    // Clears every workoutCurrent row by stepping the statement, as the weight
                    // branch does.
                    SqlStatement2 prepare3 = clearCurrentDb.query("DELETE FROM workoutCurrent");
                    try {
                        prepare3.hasRow();
                        return null;
                    } finally {
                        prepare3.close();
                    }
                case 12:
                    SupportDatabase2 typesDb = (SupportDatabase2) obj;
                    // Returns up to 20 type values, newest workouts first, and a NULL type becomes
                    // a null element. An empty table yields an empty list, not null.
                    SqlStatement2 prepare4 = typesDb.query("SELECT DISTINCT type FROM workout ORDER BY startDateTime DESC LIMIT 20");
                    try {
                        List<Integer> arrayList = new ArrayList<>();
                        while (prepare4.hasRow()) {
                            arrayList.add(prepare4.isNull(0) ? null : Integer.valueOf((int) prepare4.getLong(0)));
                        }
                        return arrayList;
                    } finally {
                        prepare4.close();
                    }
                case 13:
                    SupportDatabase2 workoutDb = (SupportDatabase2) obj;
                    // strftime('%s','now') gives the current Unix time in seconds. Multiplying by
                    // 1000 puts it in milliseconds for comparison with startDateTime, so only
                    // workouts that started before now qualify.
                    SqlStatement2 prepare5 = workoutDb.query("SELECT * FROM workout WHERE startDateTime < strftime('%s', 'now')*1000 ORDER BY startDateTime DESC");
                    try {
                        int columnForClass18 = CursorUtil.columnIndex(prepare5, "startDateTime");
                        int columnForClass19 = CursorUtil.columnIndex(prepare5, "endDateTime");
                        int columnForClass20 = CursorUtil.columnIndex(prepare5, "tz");
                        int columnForClass21 = CursorUtil.columnIndex(prepare5, "type");
                        int columnForClass22 = CursorUtil.columnIndex(prepare5, "heartAvg");
                        int columnForClass23 = CursorUtil.columnIndex(prepare5, "spo2Avg");
                        int columnForClass24 = CursorUtil.columnIndex(prepare5, "duration");
                        int columnForClass25 = CursorUtil.columnIndex(prepare5, "steps");
                        int columnForClass26 = CursorUtil.columnIndex(prepare5, "title");
                        int columnForClass27 = CursorUtil.columnIndex(prepare5, "calories");
                        int columnForClass28 = CursorUtil.columnIndex(prepare5, "distance");
                        int columnForClass29 = CursorUtil.columnIndex(prepare5, "pause");
                        int columnForClass30 = CursorUtil.columnIndex(prepare5, "info");
                        Workout workout = null;
                        // Only the first row, the newest match, is mapped. Later rows are ignored,
                        // and null is returned when nothing matches.
                        if (prepare5.hasRow()) {
                            Workout workout2 = new Workout();
                            workout2.startTime = prepare5.getLong(columnForClass18);
                            workout2.endTime = prepare5.getLong(columnForClass19);
                            workout2.source = (int) prepare5.getLong(columnForClass20);
                            workout2.type = (int) prepare5.getLong(columnForClass21);
                            workout2.avgHeartRate = (int) prepare5.getLong(columnForClass22);
                            workout2.maxHeartRate = (int) prepare5.getLong(columnForClass23);
                            workout2.duration = (int) prepare5.getLong(columnForClass24);
                            workout2.steps = (int) prepare5.getLong(columnForClass25);
                            // SQL NULL in title stays a Java null instead of going through
                            // getString.
                            if (prepare5.isNull(columnForClass26)) {
                                workout2.title = null;
                            } else {
                                workout2.title = prepare5.getString(columnForClass26);
                            }
                            workout2.calories = (int) prepare5.getLong(columnForClass27);
                            workout2.distance = prepare5.getDouble(columnForClass28);
                            workout2.pauseTime = (int) prepare5.getLong(columnForClass29);
                            // Unlike case 10, parsing of info goes through
                            // JsonCodec.parseWorkoutSummary rather than a local try/catch.
                            workout2.stats = JsonCodec.parseWorkoutSummary(prepare5.isNull(columnForClass30) ? null : prepare5.getString(columnForClass30));
                            workout = workout2;
                        }
                        return workout;
                    } finally {
                        prepare5.close();
                    }
                case 14:
                    SupportDatabase2 clearWorkoutDb = (SupportDatabase2) obj;
                    // Deletes every workout row, stepping and closing the statement as the other
                    // delete branches do.
                    SqlStatement2 prepare6 = clearWorkoutDb.query("DELETE FROM workout");
                    try {
                        prepare6.hasRow();
                        return null;
                    } finally {
                        prepare6.close();
                    }
                case 15:
                    return new SettingsLoader((CommandContext) obj);
                case 16:
                    Void unused = (Void) obj;
                    int statusCode = WearableStatus.code;
                    WatchMessageHandler.iconStore.getClass();
                    return Unit.INSTANCE;
                case 17:
                    DataQueryResult dataQueryResult = (DataQueryResult) obj;
                    int statusCode2 = WearableStatus.code;
                    WatchMessageHandler.iconStore.getClass();
                    // The query result goes to AppUtils2.handleQueryResult, and Unit is returned
                    // as in the other callback branches.
                    AppUtils2.handleQueryResult(dataQueryResult);
                    return Unit.INSTANCE;
                case 18:
                    Permission[] permissions = (Permission[]) obj;
                    int statusCode3 = WearableStatus.code;
                    // A null permissions array is rejected here, before it reaches
                    // AppUtils2.handlePermissions.
                    permissions.getClass();
                    WatchMessageHandler.iconStore.getClass();
                    AppUtils2.handlePermissions(permissions);
                    int testState = Test2Activity.defaultCode;
                    return Unit.INSTANCE;
                case 19:
                    return new TrackerSession((CommandContext) obj);
                default:
                    return new ManufacturerScanFilter((CommandContext) obj);
            }
        } catch (Throwable th) {
            // rethrow always throws. The throw keyword here only tells the compiler that this path
            // ends.
            throw rethrow(th);
        }
    }

    /**
     * The second argument is ignored, so this overload builds the same instance as the
     * one-argument constructor.
     */
    public DispatchFunction2(byte type2, Object ignored) {
        this.type = type2;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original throwable, checked
        // or not, is thrown as it is. The RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
