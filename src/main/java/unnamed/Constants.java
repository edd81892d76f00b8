package unnamed;

public class Constants {
    /**
     * As a static final int, this value is inlined into callers at compile time.
     */
    public static final int DEFAULT_VALUE = 0;

    // The texts that clear the band's navigation page aren't in the tree: both are empty.
    public static final String NAV_CLEAR_TITLE = "";
    public static final String NAV_CLEAR_TEXT = "";
}
