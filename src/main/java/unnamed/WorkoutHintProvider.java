/*
 * Chooses one localized workout hint string from a list of Workout records. buildHint keeps
 * workouts starting at or after dayStartMillis, which is fixed when the provider is built, and
 * otherwise falls back to an earlier thirty-day window. It then tallies the kept workouts by a
 * category derived from the type code, totals calories, duration and distance, turns these into
 * targets, and returns either a goal message or a formatted hint for the most frequent category.
 * Every pick from a string list uses a Random built by dailySeededRandom, so calls that see the
 * same calendar seed choose the same index.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class WorkoutHintProvider {

    public final Context context;
    /**
     * Cut-off instant in epoch milliseconds. It is computed once, so an instance kept alive keeps
     * using the same cut-off.
     */
    public final long dayStartMillis;

    public WorkoutHintProvider(Context context) {
        this.context = context;
        Calendar startOfDay = ReflectionHelper2.calendarOf(7, 2, 11, 0);
        // Clearing minute, second and millisecond puts the cut-off on a whole hour of the calendar
        // returned by calendarOf.
        startOfDay.set(Calendar.MINUTE, 0);
        startOfDay.set(Calendar.SECOND, 0);
        startOfDay.set(Calendar.MILLISECOND, 0);
        this.dayStartMillis = startOfDay.getTimeInMillis();
    }

    /**
     * Returns a new list of the workouts whose startTime is at or after since, in input order. The
     * boundary is inclusive, and an empty input gives an empty list. Every element must be a
     * Workout, or the cast in the loop throws ClassCastException.
     */
    public static ArrayList filterFrom(long since, List workouts) {
        ArrayList filtered = new ArrayList();

        for (Workout workout : (List<Workout>) workouts) {
            if (workout.startTime >= since) {
                filtered.add(workout);
            }
        }
        return filtered;
    }

    /**
     * Creates a new Random on each call, seeded with the millisecond time of the calendar after
     * its milliseconds are cleared. Two calls that build the same calendar value produce identical
     * sequences, so the first nextInt lands on the same index.
     */
    public static Random dailySeededRandom() {
        Calendar seedDate = ReflectionHelper2.calendarOf(12, 0, 13, 0);
        seedDate.set(Calendar.MILLISECOND, 0);
        long seedMillis = seedDate.getTimeInMillis();
        return new Random(seedMillis);
    }

    public final String noWorkoutHint() {
        List<String> hints = Arrays.asList(
                context.getString(R.string.workout_none_hint1),
                context.getString(R.string.workout_none_hint2),
                context.getString(R.string.workout_none_hint3),
                context.getString(R.string.workout_none_hint4),
                context.getString(R.string.workout_none_hint5),
                context.getString(R.string.workout_none_hint6),
                context.getString(R.string.workout_none_hint7),
                context.getString(R.string.workout_none_hint8),
                context.getString(R.string.workout_none_hint9),
                context.getString(R.string.workout_none_hint10),
                context.getString(R.string.workout_none_hint11),
                context.getString(R.string.workout_none_hint12),
                context.getString(R.string.workout_none_hint13),
                context.getString(R.string.workout_none_hint14),
                context.getString(R.string.workout_none_hint15)
        );

        Random seeded = dailySeededRandom();
        // nextInt is bounded by the list size, so the index is always in range: 0 to 14 for these
        // fifteen hints.
        return hints.get(seeded.nextInt(hints.size()));
    }

    /**
     * Needs a non-null list of Workout. An empty list returns a no-workout hint before any
     * filtering takes place.
     */
    public final String buildHint(List workouts) {
        if (workouts.isEmpty()) {
            return noWorkoutHint();
        }
        ArrayList recentWorkouts = filterFrom(dayStartMillis, workouts);
        if (recentWorkouts.isEmpty()) {
            // fall back to the 30 days before
            recentWorkouts = filterFrom(dayStartMillis - 2592000000L, workouts);
        }

        if (recentWorkouts.isEmpty()) {
            List<String> fallbacks = Arrays.asList(
                    context.getString(R.string.workout_norecent_1),
                    context.getString(R.string.workout_norecent_2),
                    context.getString(R.string.workout_norecent_3),
                    context.getString(R.string.workout_norecent_4),
                    context.getString(R.string.workout_norecent_5),
                    context.getString(R.string.workout_norecent_6),
                    context.getString(R.string.workout_norecent_7),
                    context.getString(R.string.workout_norecent_8)
            );
            Random seeded = dailySeededRandom();
            return fallbacks.get(seeded.nextInt(fallbacks.size()));
        }

        // Holds the derived targets. They are stored as boxed Integer values, except "category",
        // which is a String, and the comparison and formatting code below casts them back.
        HashMap insights = new HashMap();
        HashMap<String, Integer> categoryCount = new HashMap();
        int totalCalories = 0;
        int totalDuration = 0;
        double totalDistance = 0.0;

        for (Workout workout : (List<Workout>) recentWorkouts) {
            String category;
            // Type codes not listed in any group fall into "General".
            switch (workout.type) {
                case 3:
                case 4:
                case 12:
                case 17:
                case 44:
                case 93:
                    category = "Distance";
                    break;
                case 5:
                case 19:
                case 30:
                case 37:
                case 63:
                case 71:
                    category = "Calories";
                    break;
                case 14:
                case 53:
                case 54:
                case 55:
                    category = "Duration";
                    break;
                case 27:
                case 50:
                case 85:
                case 86:
                case 106:
                    category = "Repetitions";
                    break;
                default:
                    category = "General";
            }

            // Counts kept workouts per category. The first workout of a category stores 1.
            categoryCount.put(category,
                    categoryCount.containsKey(category) ? categoryCount.get(category) + 1 : 1);
            totalCalories += workout.calories;
            totalDuration += workout.duration;
            totalDistance += workout.distance;
        }

        Iterator<Map.Entry<String, Integer>> iter = categoryCount.entrySet().iterator();

        String mainCategory = null;
        int maxCount = 0;
        // Keeps the category with the strictly highest count. On a tie, the winner is whichever
        // entry the HashMap iterates first, and that order is unspecified.
        while (iter.hasNext()) {
            Map.Entry<String, Integer> entry = iter.next();
            if (entry.getValue() > maxCount) {
                mainCategory = entry.getKey();
                maxCount = entry.getValue();
            }
        }


        insights.put("category", mainCategory != null ? mainCategory : "General");
        // Targets derived from the totals. For example, 500 calories gives 550, 2400 s gives
        // max(1800, 1200) = 1800, 3.0 distance gives max(5.0, 3.6) = 5, and a top count of 2 gives
        // 3 sessions.
        insights.put("calories", (int) (totalCalories * 1.1));
        insights.put("duration", Math.max(1800, totalDuration / 2));
        insights.put("distance", (int) Math.max(5.0, totalDistance * 1.2));
        insights.put("sessions", maxCount + 1);

        // Sums the same three totals again and counts the kept workouts, to compare them with the
        // targets.
        int sessions = recentWorkouts.size();
        int totalCals = 0;
        int totalDur = 0;
        double totalDist = 0.0;
        for (Workout w : (List<Workout>) recentWorkouts) {
            totalCals = totalCals + w.calories;
            totalDur = totalDur + w.duration;
            totalDist = totalDist + w.distance;
        }
        // The goal message is chosen only when all four totals reach their targets. For example,
        // 500 calories against a target of 550 fails, and duration passes only when the total is
        // at least 1800 s.
        if (totalCals >= ((Integer) insights.get("calories")).intValue() &&
                totalDur >= ((Integer) insights.get("duration")).intValue() &&
                totalDist >= ((Integer) insights.get("distance")).intValue() &&
                sessions >= ((Integer) insights.get("sessions")).intValue()) {

            List<String> goalHints = Arrays.asList(
                    context.getString(R.string.workout_goal_1),
                    context.getString(R.string.workout_goal_2),
                    context.getString(R.string.workout_goal_3),
                    context.getString(R.string.workout_goal_4),
                    context.getString(R.string.workout_goal_5)
            );
            Random rnd = dailySeededRandom();
            // The goal list is indexed with a Random seeded the same way as every other pick, so
            // the choice is repeatable for the same seed.
            return String.valueOf(goalHints.get(rnd.nextInt(goalHints.size())));
        } else {
            String topCategory = (String) insights.get("category");
            // Only one nextInt is drawn from this Random, whichever category case runs.
            Random rnd = dailySeededRandom();
            switch (topCategory) {
                case "Calories": {
                    List<String> calorieHints = Arrays.asList(
                            context.getString(R.string.workout_hint_calories_1),
                            context.getString(R.string.workout_hint_calories_2),
                            context.getString(R.string.workout_hint_calories_3)
                    );
                    String template = calorieHints.get(rnd.nextInt(calorieHints.size()));
                    // The template receives the calorie target and the session target, in that
                    // order.
                    return String.format(template, new Object[]{insights.get("calories"), insights.get("sessions")});
                }
                case "Duration": {
                    List<String> durationHints = Arrays.asList(
                            context.getString(R.string.workout_hint_duration_1),
                            context.getString(R.string.workout_hint_duration_2),
                            context.getString(R.string.workout_hint_duration_3)
                    );
                    String template = durationHints.get(rnd.nextInt(durationHints.size()));
                    // Integer division turns the duration target from seconds into whole minutes,
                    // so 1800 becomes 30. A second line with the session target is appended after
                    // a newline.
                    return String.format(template, new Object[]{((Integer) insights.get("duration")).intValue() / 60}) + "\n" +
                            String.format(context.getString(R.string.workout_hint_duration_sessions), new Object[]{insights.get("sessions")});
                }
                case "Distance": {
                    List<String> distanceHints = Arrays.asList(
                            context.getString(R.string.workout_hint_distance_1),
                            context.getString(R.string.workout_hint_distance_2),
                            context.getString(R.string.workout_hint_distance_3)
                    );
                    String template = distanceHints.get(rnd.nextInt(distanceHints.size()));
                    // Formats the distance target together with a value read from UserPreferences,
                    // the context and the default locale, then places the result into the chosen
                    // template.
                    String formattedDistance = AppUtils2.formatDistance(
                            ((Integer) insights.get("distance")).intValue(),
                            UserPreferences.getOrCreate(context, false).getL1Value(),
                            this.context, Locale.getDefault(),
                            true, false
                    );
                    String distanceMsg = String.format(template, new Object[]{formattedDistance});
                    // The calorie and session targets go on a second line below the distance text.
                    String calorieMsg = String.format(context.getString(R.string.workout_hint_distance_calories), new Object[]{insights.get("calories"), insights.get("sessions")});
                    return distanceMsg + "\n" + calorieMsg;
                }
                case "Repetitions": {
                    List<String> repsHints = Arrays.asList(
                            context.getString(R.string.workout_hint_repetitions_1),
                            context.getString(R.string.workout_hint_repetitions_2),
                            context.getString(R.string.workout_hint_repetitions_3)
                    );
                    String template = repsHints.get(rnd.nextInt(repsHints.size()));
                    // Repetition hints take only the session target.
                    return String.format(template, new Object[]{insights.get("sessions")});
                }
                default: {
                    List<String> defaultHints = Arrays.asList(
                            context.getString(R.string.workout_hint_default_1),
                            context.getString(R.string.workout_hint_default_2),
                            context.getString(R.string.workout_hint_default_3)
                    );
                    String template = defaultHints.get(rnd.nextInt(defaultHints.size()));
                    // Covers "General" and any other category value, formatting the duration
                    // target in whole minutes followed by the calorie target.
                    return String.format(template, new Object[]{((Integer) insights.get("duration")).intValue() / 60, insights.get("calories")});
                }
            }
        }
    }
}
