package unnamed;

/**
 * A night's sleep score (1-100) with its part scores, as SleepScoreUtils.computeSleepScore
 * computes them; a part the night has no data for stays 0.
 */
public class SleepScore {
    public int score;
    public int totalMinutes;
    public int durationScore;
    public int efficiencyScore;
    public int deepScore;
    public int remScore;
    public int restScore;
    public int heartScore;
    public int spo2Score;
}
