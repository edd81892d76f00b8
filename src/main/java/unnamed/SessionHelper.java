package unnamed;

/**
 * The band session's helper, made anew whenever HuaweiWatchManager sets up its session and
 * kept in instance. It has no members of its own in the tree.
 */
public final class SessionHelper {
    public static SessionHelper instance;
}
