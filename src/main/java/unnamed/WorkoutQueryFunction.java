/*
 * Room-style query that loads the workouts of one type whose start time lies in a range. It
 * prepares a statement on the given connection, binds the bounds and type, and resolves each
 * column index once. It then builds one Workout per row in ascending start order. The statement is
 * closed whether reading succeeds or throws.
 */
package unnamed;

import com.mc.xiaomi1.modelX.Workout;

import java.util.ArrayList;

public final class WorkoutQueryFunction implements ObjectFunction {
   public final long startTime;
   public final long endTime;
   public final int type;

   public WorkoutQueryFunction(long startTime, long endTime, int type) {
      this.startTime = startTime;
      this.endTime = endTime;
      this.type = type;
   }

   @Override
   public final Object invoke(Object connection) {
      long startTime = this.startTime;
      long endTime = this.endTime;
      int type = this.type;
      // Both bounds are inclusive, since the query uses >= and <=.
      SqlStatement2 statement = ((SupportDatabase2) connection)
            .prepare("SELECT * FROM workout WHERE startDateTime >= ? AND startDateTime <= ? AND type = ? ORDER BY startDateTime ASC");
      ArrayList list;
      try {
         statement.bindLong(1, startTime);
         statement.bindLong(2, endTime);
         // The int type is bound as a long in the third parameter.
         statement.bindLong(3, type);
         // Column indices are looked up once before the loop, and a missing column throws before
         // any row is read.
         int startIndex = CursorUtil.getColumnIndexOrThrow(statement, "startDateTime");
         int endIndex = CursorUtil.getColumnIndexOrThrow(statement, "endDateTime");
         int timezoneIndex = CursorUtil.getColumnIndexOrThrow(statement, "tz");
         int typeIndex = CursorUtil.getColumnIndexOrThrow(statement, "type");
         int heartAvgIndex = CursorUtil.getColumnIndexOrThrow(statement, "heartAvg");
         int spo2AvgIndex = CursorUtil.getColumnIndexOrThrow(statement, "spo2Avg");
         int durationIndex = CursorUtil.getColumnIndexOrThrow(statement, "duration");
         int stepsIndex = CursorUtil.getColumnIndexOrThrow(statement, "steps");
         int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title");
         int caloriesIndex = CursorUtil.getColumnIndexOrThrow(statement, "calories");
         int distanceIndex = CursorUtil.getColumnIndexOrThrow(statement, "distance");
         int pauseIndex = CursorUtil.getColumnIndexOrThrow(statement, "pause");
         int infoIndex = CursorUtil.getColumnIndexOrThrow(statement, "info");
         list = new ArrayList<>();
         while (statement.hasRow()) {
            Workout workout = new Workout();
            workout.startTime = statement.getLong(startIndex);
            workout.endTime = statement.getLong(endIndex);
            // The tz column is stored in workout.source, and spo2Avg in maxHeartRate, as the code
            // maps them.
            workout.source = (int) statement.getLong(timezoneIndex);
            workout.type = (int) statement.getLong(typeIndex);
            workout.avgHeartRate = (int) statement.getLong(heartAvgIndex);
            workout.maxHeartRate = (int) statement.getLong(spo2AvgIndex);
            workout.duration = (int) statement.getLong(durationIndex);
            workout.steps = (int) statement.getLong(stepsIndex);
            // A NULL title stays null rather than being read as a string.
            if (statement.isNull(titleIndex)) {
               workout.title = null;
            } else {
               workout.title = statement.getString(titleIndex);
            }
            workout.calories = (int) statement.getLong(caloriesIndex);
            workout.distance = statement.getDouble(distanceIndex);
            workout.pauseTime = (int) statement.getLong(pauseIndex);
            // A NULL info column passes null to parseWorkoutSummary.
            workout.stats = JsonCodec.parseWorkoutSummary(statement.isNull(infoIndex) ? null : statement.getString(infoIndex));
            list.add(workout);
         }
      } finally {
         // Runs even when a lookup or row read throws. When no rows match, the method returns an
         // empty list.
         statement.close();
      }
      return list;
   }
}
