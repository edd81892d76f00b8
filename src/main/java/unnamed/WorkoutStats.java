/*
 * Builds a one-shot statistics snapshot of a single workout for display. The static factory loads
 * the workout's heart-rate samples, GPS points and segments, then fills the public fields in
 * order: time and distance rates first, then heart-rate range, spread and zone time, then
 * altitude, and last a lookup of the previous workout of the same type. The heart and GPS passes
 * also build thinned point lists for charts. The instance methods format numbers using the locale
 * and unit choice captured at construction.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Workout;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class WorkoutStats {
   public final Workout workout;
   public final WorkoutSummary2 settings;
   public final boolean useImperial;
   public final Locale locale;

   public final List heartSamples;
   public final List gpsSamples;
   public final ArrayList segments;

   public int activeSeconds;
   public int pausedSeconds;
   public int totalSeconds;
   public int lapCount;
   public int calories;
   public double totalDistance;
   public double avgSpeed;
   public double pacePerKm;
   public double caloriesPerHour;
   public double ratePerMinute;
   public double averageLapDistance;
   public int avgHeartRate;
   public int minHeartRate;
   public int maxHeartRate;
   public double activePercent;
   public double heartRateVariation;
   public int maxHeartRateEstimate;
   public final ArrayList heartRatePoints = new ArrayList();
   public final ArrayList gpsPoints = new ArrayList();
   public final int[] zoneSeconds = new int[5];
   public boolean hasGps;
   public int minAltitude;
   public int maxAltitude;
   public int avgAltitude;
   public int elevationUp;
   public int elevationDown;
   public WorkoutTotals previousWorkout;

   /**
    * Reads the locale and the distance-unit preference once, so the formatters stay consistent for
    * the lifetime of this snapshot. A unit value of 1 selects miles.
    */
   public WorkoutStats(Context context, Workout workout, List heartSamples, List gpsSamples, ArrayList segments) {
      this.workout = workout;
      this.settings = this.workout.getStats();
      this.locale = context.getResources().getConfiguration().locale;
      this.useImperial = UserPreferences.getOrCreate(context, false).getDistanceUnit() == 1;
      this.heartSamples = heartSamples;
      this.gpsSamples = gpsSamples;
      this.segments = segments;
   }

   public static WorkoutStats fromWorkout(Context context, Workout workout) {
      // This call's return value is unused; `w.distance` is read afterwards, so the call is made
      // before the distance is copied.
      workout.getDistance(context, false);
      List heartSamples = workout.loadHeartRates();
      List gpsSamples = workout.loadGpsPoints();
      ArrayList segments;
      // If segment building throws, an empty list is used so the rest of the statistics can still
      // be computed.
      try {
         segments = workout.buildSegments(context, false);
      } catch (Throwable e) {
         segments = new ArrayList();
      }
      WorkoutStats stats = new WorkoutStats(context, workout, heartSamples, gpsSamples, segments);
      Workout w = stats.workout;
      stats.activeSeconds = Math.max(0, w.getDuration());
      // Wall-clock span in seconds, never less than the active time. For example, 1800 s active
      // over a 2000 s span gives total 2000, so paused is at least 200.
      stats.totalSeconds = (int)Math.max(stats.activeSeconds, (w.endTime - w.startTime) / 1000L);
      stats.pausedSeconds = Math.max(w.pauseTime, stats.totalSeconds - stats.activeSeconds);
      stats.lapCount = Math.max(0, w.ensureSteps());
      stats.calories = Math.max(0, w.getCalories(context));
      stats.totalDistance = Math.max(0.0D, w.distance);
      stats.activePercent = stats.totalSeconds > 0 ? stats.activeSeconds * 100.0 / stats.totalSeconds : 0.0;
      // Converts metres and seconds to km/h. For example, 5000 m in 1800 s gives 5 / 0.5 = 10
      // km/h, and pacePerKm below gives 1800 / 5 = 360 s per km. Each ratio is 0 when its divisor
      // is 0.
      stats.avgSpeed = stats.activeSeconds > 0 ? stats.totalDistance / 1000.0D / (stats.activeSeconds / 3600.0) : 0.0;
      stats.pacePerKm = stats.totalDistance > 0.0D ? (double)stats.activeSeconds / (stats.totalDistance / 1000.0D) : 0.0D;
      stats.caloriesPerHour = stats.activeSeconds > 0 ? stats.calories * 3600.0 / stats.activeSeconds : 0.0D;
      stats.ratePerMinute = stats.activeSeconds > 0 ? stats.lapCount * 60.0D / stats.activeSeconds : 0.0D;
      stats.averageLapDistance = stats.lapCount > 0 ? stats.totalDistance / stats.lapCount : 0.0D;
      int age = UserPreferences.getOrCreate(context, false).getAgeAt(w.startTime);
      // estimated maximum heart rate from the user's age
      stats.maxHeartRateEstimate = age > 5 && age < 100 ? 208 - Math.round(age * 0.7F) : 0;
      stats.minHeartRate = Integer.MAX_VALUE;
      stats.maxHeartRate = 0;
      int heartSum = 0;
      int heartSumSquares = 0;
      int heartCount = 0;
      // keep at most about 500 points for the chart
      int heartStep = Math.max(1, stats.heartSamples.size() / 500);
      int heartIndex = 0;
      Heart previousHeart = null;
      Iterator heartIterator = stats.heartSamples.iterator();
      label97:
      while(true) {
         Heart heart;
         int average;
         do {
            while(true) {
               do {
                  if (!heartIterator.hasNext()) {
                     break label97;
                  }

                  heart = (Heart)heartIterator.next();
                  average = heart.average;
               } while(average < 30);

               if (average <= 240) {
                  break;
               }
            }

            stats.minHeartRate = Math.min(stats.minHeartRate, average);
            stats.maxHeartRate = Math.max(stats.maxHeartRate, average);
            heartSum += average;
            heartSumSquares += average * average;
            ++heartCount;
            if (heartIndex % heartStep == 0 || heartIndex == stats.heartSamples.size() - 1) {
               TimedPoint point = new TimedPoint(heart.timestamp, average);
               stats.heartRatePoints.add(point);
            }

            if (previousHeart != null && stats.maxHeartRateEstimate > 0) {
               // Time between consecutive counted samples is clamped to 0..60 s, so a long gap
               // adds at most one minute to a zone.
               int dt = (int)Math.min(60L, Math.max(0L, (heart.timestamp - previousHeart.timestamp) / 1000L));
               // The zone is chosen from the earlier sample's rate and covers the interval up to
               // this sample. With an estimate of 187 and a previous rate of 150, the ratio is
               // 0.80, so zone 3 gets the interval's seconds.
               double ratio = (double)previousHeart.average / (double)stats.maxHeartRateEstimate;
               int zone;
               if (ratio < 0.6D) {
                  zone = 0;
               } else if (ratio < 0.7D) {
                  zone = 1;
               } else if (ratio < 0.8D) {
                  zone = 2;
               } else if (ratio < 0.9D) {
                  zone = 3;
               } else {
                  zone = 4;
               }

               stats.zoneSeconds[zone] += dt;
            }

            ++heartIndex;
         } while(false);

         previousHeart = heart;
      }

      // Falls back to the workout's stored average when no sample passed the filter. In that case
      // minimum and maximum are derived from it just below.
      stats.avgHeartRate = heartCount > 0 ? Math.round((float)heartSum / (float)heartCount) : Math.max(0, w.avgHeartRate);
      if (stats.minHeartRate == Integer.MAX_VALUE) {
         stats.minHeartRate = stats.avgHeartRate;
      }

      if (stats.maxHeartRate == 0) {
         stats.maxHeartRate = Math.max(stats.avgHeartRate, stats.settings.maxHeartRate);
      }

      if (heartCount > 1 && stats.avgHeartRate > 0) {
         // Population variance, computed as the mean of the squares minus the square of the
         // rounded mean, floored at 0. The result is then expressed as a percentage of the
         // average.
         double variance = Math.max(0.0D, (double)heartSumSquares / heartCount - stats.avgHeartRate * stats.avgHeartRate);
         stats.heartRateVariation = Math.sqrt(variance) * 100.0D / stats.avgHeartRate;
      }

      double minAlt = Double.MAX_VALUE;
      // Starts at the most negative double, so the first valid altitude becomes the maximum.
      double maxAlt = -1.7976931348623157E308D;
      double altSum = 0.0D;
      int gpsCount = 0;
      int gpsStep = Math.max(1, stats.gpsSamples.size() / 500);
      int gpsIndex = 0;
      Iterator gpsIterator = stats.gpsSamples.iterator();

      while(gpsIterator.hasNext()) {
         GPS gps = (GPS)gpsIterator.next();
         // Points with an invalid altitude are skipped without advancing gpsIndex. They also do
         // not count toward the two points needed for hasGps.
         if (!gps.isAltitudeInvalid()) {
            double alt = gps.getAltitude();
            minAlt = Math.min(minAlt, alt);
            maxAlt = Math.max(maxAlt, alt);
            altSum += alt;
            ++gpsCount;
            if (gpsIndex % gpsStep == 0 || gpsIndex == stats.gpsSamples.size() - 1) {
               TimedPoint point = new TimedPoint(gps.timestamp, alt);
               stats.gpsPoints.add(point);
            }

            ++gpsIndex;
         }
      }

      if (gpsCount > 1) {
         stats.hasGps = true;
         stats.minAltitude = (int)Math.round(minAlt);
         stats.maxAltitude = (int)Math.round(maxAlt);
         stats.avgAltitude = (int)Math.round(altSum / gpsCount);
         // Climb and descent come from the workout's stored values rather than from the points
         // above, clamped to be non-negative.
         int[] storedStats = w.getStoredStats();
         stats.elevationUp = Math.max(0, storedStats[0]);
         stats.elevationDown = Math.max(0, storedStats[1]);
      }

      try {
         // Queries workouts of the same type that started before this one, and takes the last
         // element of the returned list. A result with an identical start time is ignored. Any
         // exception leaves previousWorkout null.
         List earlier = (List)CursorUtil.performBlocking(NotifyDb.getInstance().getAlarmDao().database, true, false, new WorkoutQueryFunction(0L, w.startTime - 1L, w.type));
         Workout previous = earlier.isEmpty() ? null : (Workout)earlier.get(earlier.size() - 1);
         if (previous != null && previous.startTime != w.startTime) {
            stats.previousWorkout = new WorkoutTotals(context, previous);
         }
      } catch (Throwable e) {
         stats.previousWorkout = null;
      }

      return stats;
   }

   public final String integer(double value) {
      // Rounds to the nearest whole number, then formats it with the locale's digit grouping.
      return NumberFormat.getIntegerInstance(this.locale).format(Math.round(value));
   }

   public final String formatSpeed(double speedKm) {
      StringBuilder builder = new StringBuilder();
      // Divides by 1.609344 km per mile when imperial units are selected. For example, 16.09344
      // km/h becomes "10 mph".
      double speed = this.useImperial ? speedKm / 1.609344D : speedKm;
      builder = builder.append(formatDecimal(speed)).append(' ');
      String unit = this.useImperial ? "mph" : "km/h";
      return builder.append(unit).toString();
   }

   public static String formatDecimal(double value) {
      // Prints at most one fractional digit and drops a trailing zero, so 10.0 gives "10" and 9.96
      // gives "10".
      return (new DecimalFormat("0.#")).format(value);
   }
}
