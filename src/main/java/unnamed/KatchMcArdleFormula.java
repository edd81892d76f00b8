package unnamed;

/** Basal energy as 370 + 21.6 x lean mass (ColorAppearance.calculate). */
public final class KatchMcArdleFormula extends EnergyFormula {
    public static final KatchMcArdleFormula INSTANCE = new KatchMcArdleFormula();

    private KatchMcArdleFormula() {
    }
}
