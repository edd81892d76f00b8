package unnamed;

/** A stable scale reading of FitnessTrainerHandler: the weight in kg and the raw value read after it. */
public final class StatusSample {
    public final float weight;
    public final int rawValue;

    public StatusSample(float weight, int rawValue) {
        this.weight = weight;
        this.rawValue = rawValue;
    }
}
