package unnamed;

/**
 * Listener whose view is redrawn (refreshView) or emptied and reloaded (reload); DispatchListener
 * implements it for the picture store's viewer.
 */
public interface FilterListener {
    void refreshView();

    void reload();
}
