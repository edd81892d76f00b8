package unnamed;

import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;

import java.util.ArrayList;

/**
 * Loads one page of the watchfaces list for the chosen tab, on the screen's executor. The load
 * itself isn't in the tree: the task loads nothing.
 */
public final class WatchfaceLoadTask implements Runnable {
    public final WatchfacesActivity activity;
    public final byte filterType;
    public final ArrayList loadedItems;
    public final String searchQuery;
    public final int pageLimit;
    public final int page;
    public final long lastRefreshTime;
    public final int generation;

    public WatchfaceLoadTask(WatchfacesActivity activity, byte filterType, ArrayList loadedItems, String searchQuery, int pageLimit, int page, long lastRefreshTime, int generation) {
        this.activity = activity;
        this.filterType = filterType;
        this.loadedItems = loadedItems;
        this.searchQuery = searchQuery;
        this.pageLimit = pageLimit;
        this.page = page;
        this.lastRefreshTime = lastRefreshTime;
        this.generation = generation;
    }

    @Override
    public void run() {
        // The page load isn't in the tree.
    }
}
