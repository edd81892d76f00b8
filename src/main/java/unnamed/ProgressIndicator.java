package unnamed;

/**
 * Something a screen shows while it waits (Dismissible and BaseSettingsListener extend it); the
 * quick-reply page shows it when the switch is refused. What it shows isn't in the tree.
 */
public interface ProgressIndicator {
    default void show() {
    }
}
