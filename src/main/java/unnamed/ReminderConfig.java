package unnamed;

/**
 * The one reminder config, reached through Companion.getInstance(); NotificationHandler reads its
 * name when the band's navigation ends.
 */
public final class ReminderConfig {
    public static final Companion Companion = new Companion();
    private static final ReminderConfig INSTANCE = new ReminderConfig();

    // The config's name isn't in the tree.
    public String name = "";

    public final String getName() {
        return this.name;
    }

    public static final class Companion {
        public final ReminderConfig getInstance() {
            return INSTANCE;
        }
    }
}
