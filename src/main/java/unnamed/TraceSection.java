package unnamed;

/** Marks the start and end of HuaweiWatchManager's teardown sections; what it records isn't in the tree. */
public final class TraceSection {
    public static void begin() {
    }

    public static void end() {
    }
}
