package unnamed;

/**
 * The listener an IntentLauncher is given with its intent; nothing in the sources calls it.
 */
public interface LaunchListener {
}
