package unnamed;

/**
 * One factor of a night's sleep score (TypeUtils.addSleepFactor): its name, its score (0 to 100)
 * and the points it cost the night's score. The score dialog lists the factors by cost (size, the
 * largest first, then the lower score); the report averages a factor's cost over the nights
 * (value, with squareValue for its spread).
 */
public final class SizedRankItem {
    public final int nameRes;
    // the factor, by its name: the report groups a factor's nights by it
    public final int type;
    public final int score;
    public final float value;
    public final float squareValue;
    public final int size;
    public final int rank;

    public SizedRankItem(int nameRes, int score, double pointsLost) {
        this.nameRes = nameRes;
        this.type = nameRes;
        this.score = score;
        this.value = (float) pointsLost;
        this.squareValue = (float) (pointsLost * pointsLost);
        this.size = (int) Math.round(pointsLost);
        this.rank = score;
    }
}
