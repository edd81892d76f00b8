package unnamed;

/**
 * The achievements, in the order ObfuscatedTask's progress switch gives them (by ordinal: the step,
 * distance, sleep, goal-streak and resting-heart badges). AchievementNotifier, the achievements
 * screen and the home card read each one's title and description resources and whether it is on.
 */
public enum PeriodType {
    STEPS_10000,
    TOTAL_STEPS_1000000,
    BEAT_REFERENCE_STEPS,
    DISTANCE_100_KM,
    STEPS_20000,
    DEEP_SLEEP_25_PERCENT,
    WEEK_NIGHTS_ABOVE_45,
    GOOD_SHORT_NIGHTS_5,
    REM_SLEEP_22_PERCENT,
    SLEEP_SCORE_90,
    TWO_WEEKS_NIGHTS_ABOVE_30,
    GOAL_STREAK_7,
    STREAK_COMEBACK,
    TRACKED_DAYS_30,
    GOAL_DAYS_20,
    GOAL_STREAK_14,
    GOAL_STREAK_30,
    GOOD_NIGHTS_AND_EXCEEDED_DAYS,
    RESTING_HEART_RATE_DROP,
    SLEEP_SCORE_85,
    SLEEP_SCORE_80;

    // the achievements' title and description strings aren't in the tree
    public final int titleResId = 0;
    public final int descriptionResId = 0;

    public boolean isEnabled() {
        // which achievements are switched on isn't in the tree
        return false;
    }
}
