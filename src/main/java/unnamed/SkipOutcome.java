package unnamed;

/** A scan outcome (BleDevice): The device was reported already: the scan stops as after a scan failure. */
public final class SkipOutcome extends BleDevice {
    public static final SkipOutcome INSTANCE = new SkipOutcome();

    private SkipOutcome() {
    }

    @Override
    public String toString() {
        return "SkipOutcome";
    }
}
