package unnamed;

/**
 * Marks the main screen's pages (HomeFragment, WorkoutFragment, NotifyThemesFragment) and
 * CallbackDispatcher. Nothing in the tree calls a member of it; WorkoutFragment overrides the
 * refresh and sync requests, which do nothing on the other pages.
 */
public interface ScreenStateListener {
    default void requestRefresh() {
    }

    default void requestSync() {
    }
}
