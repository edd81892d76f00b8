package unnamed;

/** Every figure was worked out: a valid water value and a ratio within two spreads. (ColorAppearance.calculate) */
public final class CompleteStatus extends AnalysisStatus {
    public static final CompleteStatus INSTANCE = new CompleteStatus();

    private CompleteStatus() {
    }
}
