package unnamed;

/**
 * A settings screen's choice listener whose screen keeps the chosen mode (ByteTaggedDispatcher kind 1 reads it).
 * The screen isn't in the tree.
 */
public final class SettingValueListener {
    public final Screen activity;

    public SettingValueListener(Screen activity) {
        this.activity = activity;
    }

    /** The screen's state the listener reads: the index of the chosen mode. */
    public static final class Screen {
        public int modeIndex;
    }
}
