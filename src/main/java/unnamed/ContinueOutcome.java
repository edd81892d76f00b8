package unnamed;

/** A scan outcome (BleDevice): This converter made nothing of the result: the scan goes on. */
public final class ContinueOutcome extends BleDevice {
    public static final ContinueOutcome INSTANCE = new ContinueOutcome();

    private ContinueOutcome() {
    }

    @Override
    public String toString() {
        return "ContinueOutcome";
    }
}
