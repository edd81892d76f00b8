package unnamed;

/** Some figures were worked out, others were dropped as out of range. (ColorAppearance.calculate) */
public final class PartialStatus extends AnalysisStatus {
    public static final PartialStatus INSTANCE = new PartialStatus();

    private PartialStatus() {
    }
}
