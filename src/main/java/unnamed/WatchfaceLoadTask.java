package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.Watchface;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Loads one page of the watchfaces list for the chosen tab, on the screen's executor, as the
 * latest-watchfaces page does (DeferredAction kind 24), and hands it to WatchfaceUpdateTask on the
 * main thread.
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
        ArrayList fetched;
        // Types 5, 6 and 7 use the filtered list, 4 a paged fetch, 3 the stored history in reversed
        // order, and anything else a search.
        if (filterType == 5 || filterType == 6 || filterType == 7) {
            fetched = CachedDataHolder.fetchFilteredList(activity, loadedItems, searchQuery, filterType, pageLimit);
        } else if (filterType == 4) {
            fetched = CachedDataHolder.fetchWatchfaceList(page, activity);
        } else if (filterType == 3) {
            fetched = new ArrayList(UserPreferences.getOrCreate(activity, false).getHistory());
            Collections.reverse(fetched);
        } else {
            fetched = CachedDataHolder.fetchSearchResults(activity, loadedItems, searchQuery, lastRefreshTime);
        }
        // The next page starts below the oldest time and the lowest download count fetched.
        long time = System.currentTimeMillis();
        int minDownloads = Integer.MAX_VALUE;
        for (Object item : fetched) {
            time = Math.min(time, ((Watchface) item).getAdded());
            minDownloads = Math.min(minDownloads, ((Watchface) item).getDownloads());
        }
        new Handler(Looper.getMainLooper()).post(new WatchfaceUpdateTask(activity, generation, time, minDownloads, page + 1, fetched));
    }
}
