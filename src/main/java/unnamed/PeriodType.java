package unnamed;

import com.mc.huawei1.R;

/**
 * The achievements, in the order ObfuscatedTask's progress switch gives them (by ordinal: the step,
 * distance, sleep, goal-streak and resting-heart badges). AchievementNotifier, the achievements
 * screen and the home card read each one's title and description resources and whether it is on.
 */
public enum PeriodType {
    STEPS_10000(R.string.achievement_steps_10000, R.string.achievement_steps_10000_description),
    TOTAL_STEPS_1000000(R.string.achievement_total_steps_1000000, R.string.achievement_total_steps_1000000_description),
    BEAT_REFERENCE_STEPS(R.string.achievement_beat_reference_steps, R.string.achievement_beat_reference_steps_description),
    DISTANCE_100_KM(R.string.achievement_distance_100_km, R.string.achievement_distance_100_km_description),
    STEPS_20000(R.string.achievement_steps_20000, R.string.achievement_steps_20000_description),
    DEEP_SLEEP_25_PERCENT(R.string.achievement_deep_sleep_25_percent, R.string.achievement_deep_sleep_25_percent_description),
    WEEK_NIGHTS_ABOVE_45(R.string.achievement_week_nights_above_45, R.string.achievement_week_nights_above_45_description),
    GOOD_SHORT_NIGHTS_5(R.string.achievement_good_short_nights_5, R.string.achievement_good_short_nights_5_description),
    REM_SLEEP_22_PERCENT(R.string.achievement_rem_sleep_22_percent, R.string.achievement_rem_sleep_22_percent_description),
    SLEEP_SCORE_90(R.string.achievement_sleep_score_90, R.string.achievement_sleep_score_90_description),
    TWO_WEEKS_NIGHTS_ABOVE_30(R.string.achievement_two_weeks_nights_above_30, R.string.achievement_two_weeks_nights_above_30_description),
    GOAL_STREAK_7(R.string.achievement_goal_streak_7, R.string.achievement_goal_streak_7_description),
    STREAK_COMEBACK(R.string.achievement_streak_comeback, R.string.achievement_streak_comeback_description),
    TRACKED_DAYS_30(R.string.achievement_tracked_days_30, R.string.achievement_tracked_days_30_description),
    GOAL_DAYS_20(R.string.achievement_goal_days_20, R.string.achievement_goal_days_20_description),
    GOAL_STREAK_14(R.string.achievement_goal_streak_14, R.string.achievement_goal_streak_14_description),
    GOAL_STREAK_30(R.string.achievement_goal_streak_30, R.string.achievement_goal_streak_30_description),
    GOOD_NIGHTS_AND_EXCEEDED_DAYS(R.string.achievement_good_nights_and_exceeded_days, R.string.achievement_good_nights_and_exceeded_days_description),
    RESTING_HEART_RATE_DROP(R.string.achievement_resting_heart_rate_drop, R.string.achievement_resting_heart_rate_drop_description),
    SLEEP_SCORE_85(R.string.achievement_sleep_score_85, R.string.achievement_sleep_score_85_description),
    SLEEP_SCORE_80(R.string.achievement_sleep_score_80, R.string.achievement_sleep_score_80_description);

    public final int titleResId;
    public final int descriptionResId;

    PeriodType(int titleResId, int descriptionResId) {
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
    }

    /** Every achievement is on: the screen's "active now" counts each one unlocked. */
    public boolean isEnabled() {
        return true;
    }
}
