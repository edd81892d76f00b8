package unnamed;

/** The outcome of a body-composition analysis that DisplayThresholds carries (its style). */
public abstract class LevelStyle {
}
