package unnamed;

/** Basal energy as 370 + 21.6 x lean mass (ColorAppearance.calculate). */
public final class KatchMcArdleFormula extends EnergyFormula {
    public static final KatchMcArdleFormula INSTANCE = new KatchMcArdleFormula();

    private KatchMcArdleFormula() {
    }

    /** The value the scale driver's preference holds for this choice (BeaconParser compares it). */
    @Override
    public String toString() {
        return "KatchMcArdleFormula";
    }
}
