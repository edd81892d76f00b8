package unnamed;

/** A scan outcome (BleDevice): The scan result is not for this converter: nothing is reported. */
public final class IgnoredOutcome extends BleDevice {
    public static final IgnoredOutcome INSTANCE = new IgnoredOutcome();

    private IgnoredOutcome() {
    }

    @Override
    public String toString() {
        return "IgnoredOutcome";
    }
}
