package unnamed;

/**
 * Step statistics over a range of days: the mean daily steps, the consistency score (0 to 100),
 * the run of goal days ending with the latest day, the longest such run and the daily goal.
 */
public final class MetricResult {
    public final int meanSteps;
    public final int consistencyScore;
    public final int currentStreak;
    public final int longestStreak;
    public final int goal;

    public MetricResult(int meanSteps, int consistencyScore, int currentStreak, int longestStreak, int goal) {
        this.meanSteps = meanSteps;
        this.consistencyScore = consistencyScore;
        this.currentStreak = currentStreak;
        this.longestStreak = longestStreak;
        this.goal = goal;
    }
}
