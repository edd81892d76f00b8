package unnamed;

/**
 * One factor of a night's sleep score (TypeUtils.addSleepFactor): the factor's name (a string
 * resource, also its type), its own score out of 100, and the points of the total it cost.
 * The score is also the rank and value that the sorts and averages read; the points lost are the
 * size (rounded) and the squareValue (exact).
 */
public final class SizedRankItem {
    public final int type;
    public final int nameRes;
    public final int score;
    public final int rank;
    public final int value;
    public final int size;
    public final double squareValue;

    public SizedRankItem(int factor, int score, double lostPoints) {
        this.type = factor;
        this.nameRes = factor;
        this.score = score;
        this.rank = score;
        this.value = score;
        this.size = (int) Math.round(lostPoints);
        this.squareValue = lostPoints;
    }
}
