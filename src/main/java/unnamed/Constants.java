package unnamed;

public class Constants {
    /**
     * As a static final int, this value is inlined into callers at compile time.
     */
    public static final int DEFAULT_VALUE = 0;
}
