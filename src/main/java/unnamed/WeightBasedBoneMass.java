package unnamed;

/** Bone mass as a share of the weight (ColorAppearance.calculate: 4.1% for men, 3.6% for women). */
public final class WeightBasedBoneMass extends BoneMassMode {
    public static final WeightBasedBoneMass INSTANCE = new WeightBasedBoneMass();

    private WeightBasedBoneMass() {
    }

    /** The value the scale driver's preference holds for this choice (BeaconParser compares it). */
    @Override
    public String toString() {
        return "WeightBasedBoneMass";
    }
}
