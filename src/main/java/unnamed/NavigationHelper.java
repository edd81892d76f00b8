package unnamed;

/**
 * The navigation helper's companion, which WatchSessionManager.surfaceNavEvent loads before it
 * builds a maps page.
 */
public final class NavigationHelper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
