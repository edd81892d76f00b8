package unnamed;

/** An analysis from valid inputs: complete, partial, or with near-equal impedances (ColorAppearance.calculate). */
public abstract class AnalysisStatus extends LevelStyle {
}
