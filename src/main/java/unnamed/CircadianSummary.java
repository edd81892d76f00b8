package unnamed;

/**
 * Sleep timing over a range of nights: the mean sleep midpoint in minutes of the day, the
 * regularity score (0 to 100), the weekend shift of the midpoint in minutes and the number of nights.
 */
public final class CircadianSummary {
    public final int midpointMinutes;
    public final int regularityScore;
    public final int socialJetlag;
    public final int nights;

    public CircadianSummary(int midpointMinutes, int regularityScore, int socialJetlag, int nights) {
        this.midpointMinutes = midpointMinutes;
        this.regularityScore = regularityScore;
        this.socialJetlag = socialJetlag;
        this.nights = nights;
    }
}
