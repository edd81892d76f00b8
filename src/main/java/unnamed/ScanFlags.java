package unnamed;

/** Whether the heart-rate advertisement scan is paused (HeartRateScanCallback ignores results then); nothing in the tree pauses it. */
public final class ScanFlags {
    public static volatile boolean paused;

    private ScanFlags() {
    }
}
