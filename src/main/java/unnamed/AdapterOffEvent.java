package unnamed;

/** Scan failure reason: Bluetooth is switched off. */
public final class AdapterOffEvent extends ScanError {
    public static final AdapterOffEvent INSTANCE = new AdapterOffEvent();

    private AdapterOffEvent() {
        super(0, "AdapterOffEvent");
    }
}
