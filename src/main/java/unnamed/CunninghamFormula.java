package unnamed;

/** Basal energy as 500 + 22 x lean mass (ColorAppearance.calculate). */
public final class CunninghamFormula extends EnergyFormula {
    public static final CunninghamFormula INSTANCE = new CunninghamFormula();

    private CunninghamFormula() {
    }
}
