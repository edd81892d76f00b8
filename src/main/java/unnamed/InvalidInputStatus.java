package unnamed;

/** The inputs were invalid: only the weight and the BMI are kept. (ColorAppearance.calculate) */
public final class InvalidInputStatus extends LevelStyle {
    public static final InvalidInputStatus INSTANCE = new InvalidInputStatus();

    private InvalidInputStatus() {
    }
}
