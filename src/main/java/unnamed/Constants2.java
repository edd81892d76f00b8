package unnamed;

public abstract class Constants2 {

    /**
     * Both are created once, when Constants2 is first initialized.
     */
    public static final MainThreadExecutor FIRST = new MainThreadExecutor((byte) 1);
    public static final SelectorTask SECOND = new SelectorTask((byte) 1);

    /** The tag of the views SmartAlarmActivity hides; its value isn't given, so it holds its own name. */
    public static final String VIEW_CLASS = "VIEW_CLASS";

    /** The key of a data packet that needs no client connection (IntentCommandTask); its value isn't in the sources. */
    public static final String NO_KEY = "";

    /** The file name of DatabaseHelper2's database; it isn't in the tree, so null: the database is kept in memory. */
    public static String databaseName() {
        return null;
    }

}
