package unnamed;

/** The two impedance readings were nearly equal: only the weight-based figures are kept. (ColorAppearance.calculate) */
public final class EqualImpedanceStatus extends AnalysisStatus {
    public static final EqualImpedanceStatus INSTANCE = new EqualImpedanceStatus();

    private EqualImpedanceStatus() {
    }
}
