package unnamed;

/** Basal energy as 500 + 22 x lean mass (ColorAppearance.calculate). */
public final class CunninghamFormula extends EnergyFormula {
    public static final CunninghamFormula INSTANCE = new CunninghamFormula();

    private CunninghamFormula() {
    }

    /** The value the scale driver's preference holds for this choice (BeaconParser compares it). */
    @Override
    public String toString() {
        return "CunninghamFormula";
    }
}
