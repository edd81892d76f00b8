/*
 * Anti-banding mode whose only behavior of its own is a fixed toString label; INSTANCE is the
 * shared value.
 */
package unnamed;

/**
 * Anti-banding mode "auto".
 */
public final class AutoAntiBandingMode extends AntiBandingModeBase {
    public static final AutoAntiBandingMode INSTANCE = new AutoAntiBandingMode(null);

    @Override
    public final String toString() {
        return "AntiBandingMode.Auto";
    }

    public AutoAntiBandingMode(ConstructorMarker marker) {
        super(marker);
    }
}
