package unnamed;

/**
 * The stress measurement's linear model (HeartRateSession): the ten features' means and scales
 * that standardize them, and their weights; and the stress score of a model output.
 */
public final class ScoreModel {
    // the model's coefficients aren't in the tree
    public static final float[] means = {};
    public static final float[] scales = {};
    public static final float[] weights = {};

    private ScoreModel() {
    }

    /**
     * The stress score (1..99) of a model output in 0..7: the inverse of the calibration
     * slider's mapping of a score n to (n - 1) * 7 / 98.
     */
    public static byte toScore(float output) {
        return (byte) Math.round(output * 98.0f / 7.0f + 1.0f);
    }
}
