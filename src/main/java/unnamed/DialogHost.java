package unnamed;

/**
 * The screen that hosts a page fragment, as the page sees it: besides messages, confirmation and hiding
 * (BaseEventSource), whether the app's notification access is granted, the page that is shown now (for the workout
 * buttons), and closing the notification-access notice.
 */
public interface DialogHost extends BaseEventSource {
    boolean isReady();

    void show2(androidx.fragment.app.Fragment fragment);

    void dismiss();

    /** The home cards' long press when the state check matches (LongClickDispatcher kind 4). */
    default void onAction() {
        // what the host does then isn't in the tree
    }
}
