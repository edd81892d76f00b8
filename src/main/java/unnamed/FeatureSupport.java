package unnamed;

/** Device feature checks that MusicButtonsFragment asks before offering an entry. */
public final class FeatureSupport {
    private FeatureSupport() {
    }

    /** Whether a button action can take a custom colour; which devices can isn't in the tree, so none. */
    public static boolean isCustomColorSupported() {
        return false;
    }
}
