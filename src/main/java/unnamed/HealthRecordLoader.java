/*
 * Loads the most recent health readings from a database connection and returns them as a list of
 * model objects. The kind field picks the table: 0 reads blood_glucose rows into BloodGlucose
 * objects, and any other value reads weight rows into Weight objects. invoke prepares one
 * statement and binds limit as the row cap. It then looks up each needed column's index by name
 * once and builds one object per row in a loop. A finally block closes the statement whether the
 * loop finishes or throws.
 */
package unnamed;

import com.mc.xiaomi1.modelX.BloodGlucose;
import com.mc.xiaomi1.modelX.Weight;

import java.util.ArrayList;

public final class HealthRecordLoader implements ObjectFunction {
    /**
     * Chooses the query in invoke: 0 selects glucose, and every other value selects weight.
     */
    public final byte kind;
    /**
     * Bound to the LIMIT placeholder, so it caps how many rows come back; in SQLite a negative
     * limit imposes no cap.
     */
    public final int limit;

    /**
     * The parameter order is (limit, kind).
     */
    public HealthRecordLoader(int limit, byte kind) {
        this.kind = kind;
        this.limit = limit;
    }

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object connection) {
        switch (this.kind) {
            case 0:
                // Rows dated after the current moment are left out: strftime('%s', 'NOW') is the
                // Unix time in seconds, and multiplying by 1000 compares it with dateTime in
                // milliseconds. Newest rows come first, so limit 3 returns the three latest
                // readings not in the future. The connection must be a SupportDatabase2, or the
                // cast throws ClassCastException.
                SqlStatement2 glucoseStatement = ((SupportDatabase2) connection).prepare("SELECT * FROM blood_glucose WHERE dateTime <= (strftime('%s', 'NOW') * 1000) ORDER BY dateTime DESC LIMIT ?");
                try {
                    glucoseStatement.bindLong(1, this.limit);
                    // Column indexes are found once before the loop, so each row is read by
                    // position rather than by name.
                    int idIndex = CursorUtil.getColumnIndex(glucoseStatement, "id");
                    int dateTimeIndex = CursorUtil.getColumnIndex(glucoseStatement, "dateTime");
                    int tzIndex = CursorUtil.getColumnIndex(glucoseStatement, "tz");
                    int valueMgDlIndex = CursorUtil.getColumnIndex(glucoseStatement, "valueMgDl");
                    int displayUnitIndex = CursorUtil.getColumnIndex(glucoseStatement, "displayUnit");
                    int mealRelationIndex = CursorUtil.getColumnIndex(glucoseStatement, "mealRelation");
                    int mealTypeIndex = CursorUtil.getColumnIndex(glucoseStatement, "mealType");
                    int mealOffsetMinutesIndex = CursorUtil.getColumnIndex(glucoseStatement, "mealOffsetMinutes");
                    int sampleSourceIndex = CursorUtil.getColumnIndex(glucoseStatement, "sampleSource");
                    int carbohydratesGramsIndex = CursorUtil.getColumnIndex(glucoseStatement, "carbohydratesGrams");
                    int insulinUnitsIndex = CursorUtil.getColumnIndex(glucoseStatement, "insulinUnits");
                    int insulinTypeIndex = CursorUtil.getColumnIndex(glucoseStatement, "insulinType");
                    int medicationTimingIndex = CursorUtil.getColumnIndex(glucoseStatement, "medicationTiming");
                    int recentExerciseIndex = CursorUtil.getColumnIndex(glucoseStatement, "recentExercise");
                    int deviceNameIndex = CursorUtil.getColumnIndex(glucoseStatement, "deviceName");
                    int notesIndex = CursorUtil.getColumnIndex(glucoseStatement, "notes");
                    int createdAtIndex = CursorUtil.getColumnIndex(glucoseStatement, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndex(glucoseStatement, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    // Each pass turns the statement's current row into one BloodGlucose; an empty
                    // result leaves the loop at once and returns an empty list.
                    while (glucoseStatement.hasRow()) {
                        BloodGlucose bloodGlucose = new BloodGlucose();
                        bloodGlucose.id = glucoseStatement.getLong(idIndex);
                        bloodGlucose.time = glucoseStatement.getLong(dateTimeIndex);
                        // Integer columns are read as long and narrowed with an int cast, which
                        // keeps only the low 32 bits. Each column goes to the field named on its
                        // line, for example tz fills kind and mealRelation fills flags.
                        bloodGlucose.kind = (int) glucoseStatement.getLong(tzIndex);
                        bloodGlucose.value = glucoseStatement.getDouble(valueMgDlIndex);
                        bloodGlucose.unit = (int) glucoseStatement.getLong(displayUnitIndex);
                        bloodGlucose.flags = (int) glucoseStatement.getLong(mealRelationIndex);
                        bloodGlucose.status = (int) glucoseStatement.getLong(mealTypeIndex);
                        bloodGlucose.sourceType = (int) glucoseStatement.getLong(mealOffsetMinutesIndex);
                        bloodGlucose.syncState = (int) glucoseStatement.getLong(sampleSourceIndex);
                        bloodGlucose.lowLimit = glucoseStatement.getDouble(carbohydratesGramsIndex);
                        bloodGlucose.highLimit = glucoseStatement.getDouble(insulinUnitsIndex);
                        // Only the three text columns are checked for NULL first, so note,
                        // deviceName and deviceId come out as null for a NULL cell, while numeric
                        // columns are read directly.
                        if (glucoseStatement.isNull(insulinTypeIndex)) {
                            bloodGlucose.note = null;
                        } else {
                            bloodGlucose.note = glucoseStatement.getString(insulinTypeIndex);
                        }
                        bloodGlucose.mealTag = (int) glucoseStatement.getLong(medicationTimingIndex);
                        bloodGlucose.source = (int) glucoseStatement.getLong(recentExerciseIndex);
                        if (glucoseStatement.isNull(deviceNameIndex)) {
                            bloodGlucose.deviceName = null;
                        } else {
                            bloodGlucose.deviceName = glucoseStatement.getString(deviceNameIndex);
                        }
                        if (glucoseStatement.isNull(notesIndex)) {
                            bloodGlucose.deviceId = null;
                        } else {
                            bloodGlucose.deviceId = glucoseStatement.getString(notesIndex);
                        }
                        bloodGlucose.createdAt = glucoseStatement.getLong(createdAtIndex);
                        bloodGlucose.updatedAt = glucoseStatement.getLong(updatedAtIndex);
                        arrayList.add(bloodGlucose);
                    }
                    return arrayList;
                } finally {
                    // Runs after the return value is computed and also when reading throws, so the
                    // statement is released on every path out of this case.
                    glucoseStatement.close();
                }
            // Any kind other than 0 lands here, including values such as 1 or -1.
            default:
                SqlStatement2 weightStatement = ((SupportDatabase2) connection).prepare("SELECT * FROM weight WHERE dateTime <= (strftime('%s', 'NOW') * 1000) ORDER BY dateTime DESC LIMIT ?");
                try {
                    weightStatement.bindLong(1, this.limit);
                    int weightDateTimeIndex = CursorUtil.getColumnIndex(weightStatement, "dateTime");
                    int weightTzIndex = CursorUtil.getColumnIndex(weightStatement, "tz");
                    int valueIndex = CursorUtil.getColumnIndex(weightStatement, "value");
                    int infoIndex = CursorUtil.getColumnIndex(weightStatement, "info");
                    ArrayList arrayList2 = new ArrayList();
                    while (weightStatement.hasRow()) {
                        Weight weight = new Weight();
                        weight.time = weightStatement.getLong(weightDateTimeIndex);
                        weight.source = (int) weightStatement.getLong(weightTzIndex);
                        weight.weight = weightStatement.getDouble(valueIndex);
                        // A NULL info cell is passed on as null to the body composition parser
                        // instead of calling getString.
                        weight.composition = JsonCodec.parseBodyComposition(weightStatement.isNull(infoIndex) ? null : weightStatement.getString(infoIndex));
                        arrayList2.add(weight);
                    }
                    return arrayList2;
                } finally {
                    weightStatement.close();
                }
        }
    }
}
