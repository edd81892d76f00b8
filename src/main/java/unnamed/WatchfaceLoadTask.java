package unnamed;

import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;

import java.util.ArrayList;

/**
 * Loads one page of the watchfaces list for the chosen tab, on the screen's executor. It loads
 * nothing: the watchface server's list request (path, parameters) and reply format aren't in the
 * sources.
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
        // blank for want of the server's list request and reply format
    }
}
