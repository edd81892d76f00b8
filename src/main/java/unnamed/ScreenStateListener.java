package unnamed;

/**
 * Marks the main screen's pages (HomeFragment, WorkoutFragment, NotifyThemesFragment) and
 * CallbackDispatcher. Nothing in the tree calls a member of it, so it declares none.
 */
public interface ScreenStateListener {
}
