package unnamed;

/**
 * Something a screen shows while it waits (Dismissible and BaseSettingsListener extend it); the
 * quick-reply page's host (ButtonQuickReplyActivity) shows its pro-only notice when the switch is refused.
 */
public interface ProgressIndicator {
    default void show() {
    }
}
