package unnamed;

/**
 * The achievements' unlock times, kept in ConfigStore beside the achievements' other "ach-" state
 * (ach-state-brokenStepsStreak, ach-state-rhrBaseline): one time stamp an achievement, 0 while locked.
 */
public final class AchievementStore {

    public static String unlockKey(PeriodType achievement) {
        return "ach-unlocked-" + achievement.name();
    }

    /** Unlocked at or before the given time. */
    public static boolean isUnlocked(PeriodType achievement, long now) {
        long unlockedAt = ConfigStore.getLongValue(unlockKey(achievement));
        return unlockedAt > 0 && unlockedAt <= now;
    }

    public static int countUnlocked() {
        int count = 0;
        for (PeriodType achievement : PeriodType.values()) {
            if (ConfigStore.getLongValue(unlockKey(achievement)) > 0) {
                count++;
            }
        }
        return count;
    }
}
