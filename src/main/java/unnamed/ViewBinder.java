package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * What a home or workout card (its holder) asks of the list that shows it: open an item, report an event,
 * run something once the host is ready, search and selection input. HomeAdapter, WorkoutTabAdapter and
 * NoOpViewCallback (for the home-screen widgets) implement it.
 */
public interface ViewBinder {
    void dispatchEvent(int eventCode, Object data);

    boolean isReady();

    /** Runs the task once the host allows it; without a host gate it runs at once. */
    default void runWhenReady(Runnable runnable) {
        runnable.run();
    }

    /** Opens the screen or item with this code. */
    void onItemClick(int position);

    void onSearchText(String searchText);

    void onLoadStart();

    void onScrollEnd();

    void onSelect(int index, String text);

    /** Binds the page's views again (SwitchActionListener kind 4); what it binds isn't in the tree. */
    default void bind() {
    }

    void dismissItem(int id);

    AppCompatActivity getActivity();
}
