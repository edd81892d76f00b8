package unnamed;

/** Bone mass from the impedance reading (ColorAppearance.calculate, any mode other than WeightBasedBoneMass). */
public final class ImpedanceBoneMass extends BoneMassMode {
    public static final ImpedanceBoneMass INSTANCE = new ImpedanceBoneMass();

    private ImpedanceBoneMass() {
    }

    /** The value the scale driver's preference holds for this choice (BeaconParser compares it). */
    @Override
    public String toString() {
        return "ImpedanceBoneMass";
    }
}
