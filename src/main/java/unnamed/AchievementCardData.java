package unnamed;

/**
 * What the home screen's achievement card shows, handed from the background task to the main
 * thread: unlocked of total, the title of the last one unlocked and of the next one (0 when there
 * is none), and the next one's progress in percent.
 */
public final class AchievementCardData {
    public int unlockedCount;
    public int totalCount;
    public int titleRes;
    public int nextTitleRes;
    public int nextProgress;
}
