package unnamed;

import android.content.Context;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** The figures the achievements screen measures its progress with, from the day rows and the sleep rows. */
public final class AchievementCalculator {

    public static int getStepGoal(Context context) {
        return UserPreferences.getOrCreate(context, false).getStepsGoal();
    }

    /** One night a sleep row (HealthDataQuery kind 4, oldest first): asleep is light + deep + REM, total adds the awake minutes, as SleepNavigator counts them. */
    public static ArrayList toSleepNights(List sleepRecords) {
        ArrayList nights = new ArrayList();
        if (sleepRecords == null) {
            return nights;
        }
        for (SleepSummaryRow record : (List<SleepSummaryRow>) sleepRecords) {
            int asleep = record.light + record.deep + record.rem;
            nights.add(new SleepNight(record.start, record.start, record.end, asleep + record.awake, asleep, record.awake,
                    0, record.deep, record.rem, 0, 0, 0, null, null, null));
        }
        return nights;
    }

    /** The night's score as the sleep trends read it (its report's calibration); 0 without a report. */
    public static int sleepScore(SleepNight night) {
        return night.trainingRecord != null ? night.trainingRecord.calibration : 0;
    }

    /** The days' distances added up, in metres. */
    public static int sumDistance(long now, Context context, List days) {
        int total = 0;
        for (Day day : (List<Day>) days) {
            total += day.distance;
        }
        return total;
    }

    public static int countGoalDays(List days, long now, int stepGoal) {
        int count = 0;
        for (Day day : (List<Day>) days) {
            if (day.rawValue >= stepGoal) {
                count++;
            }
        }
        return count;
    }

    public static int countGoalExceededDays(List days, long now, int stepGoal) {
        int count = 0;
        for (Day day : (List<Day>) days) {
            if (day.rawValue > stepGoal) {
                count++;
            }
        }
        return count;
    }

    /** Nights scoring at least minScore and lasting at most maxMinutes. */
    public static int countNightsAbove(List nights, long now, int minScore, int maxMinutes) {
        int count = 0;
        for (SleepNight night : (List<SleepNight>) nights) {
            if (night.totalMinutes > 0 && night.totalMinutes <= maxMinutes && sleepScore(night) >= minScore) {
                count++;
            }
        }
        return count;
    }

    /** Days in a row, back from today, whose steps reach the goal; today counts only once reached. */
    public static int currentGoalStreak(Map daysByKey, long now, int stepGoal) {
        int streak = 0;
        long day = now;
        Day today = (Day) daysByKey.get(NotifyDb.formatDate(-1, day));
        if (today == null || today.rawValue < stepGoal) {
            day -= 86400000L;
        }
        while (true) {
            Day summary = (Day) daysByKey.get(NotifyDb.formatDate(-1, day));
            if (summary == null || summary.rawValue < stepGoal) {
                return streak;
            }
            streak++;
            day -= 86400000L;
        }
    }

    /** Days with steps or a night's sleep. */
    public static int countTrackedDays(Map daysByKey, List sleepRecords, long now) {
        HashSet tracked = new HashSet();
        for (Object key : daysByKey.keySet()) {
            if (((Day) daysByKey.get(key)).rawValue > 0) {
                tracked.add(key);
            }
        }
        if (sleepRecords != null) {
            for (SleepSummaryRow record : (List<SleepSummaryRow>) sleepRecords) {
                if (record.day != null) {
                    tracked.add(record.day);
                }
            }
        }
        return tracked.size();
    }

    /** Whether each of the last n nights scores at least minScore. */
    public static boolean lastNightsAtLeast(List nights, int n, int minScore) {
        if (nights.size() < n) {
            return false;
        }
        for (int i = nights.size() - n; i < nights.size(); i++) {
            if (sleepScore((SleepNight) nights.get(i)) < minScore) {
                return false;
            }
        }
        return true;
    }
}
