package unnamed;

/**
 * The home card's achievement figures, gathered off the main thread by ObfuscatedTask: how many are
 * unlocked of how many, the last one unlocked, and the locked one closest to unlocking with its
 * progress in percent.
 */
public final class AchievementSummary {
    public int unlockedCount;
    public int totalCount;
    public PeriodType lastUnlocked;
    public PeriodType nextAchievement;
    public int nextProgress;
}
