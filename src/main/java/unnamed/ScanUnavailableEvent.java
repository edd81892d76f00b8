package unnamed;

/** Scan failure reason: The phone cannot start an LE scan now. */
public final class ScanUnavailableEvent extends ScanError {
    public static final ScanUnavailableEvent INSTANCE = new ScanUnavailableEvent();

    private ScanUnavailableEvent() {
        super(0, "ScanUnavailableEvent");
    }
}
