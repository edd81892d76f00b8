package unnamed;

/** The time-sync option LiveSessionController sets; its payload isn't in the tree. */
public final class TimeSyncOption extends FrameOption {
    public static final TimeSyncOption INSTANCE = new TimeSyncOption();

    private TimeSyncOption() {
    }
}
