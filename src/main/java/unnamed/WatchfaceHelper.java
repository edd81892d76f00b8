package unnamed;

/** HuaweiWatchManager's watchface helper; what it does beyond holding its manager isn't in the tree. */
public final class WatchfaceHelper {
    public final HuaweiWatchManager manager;

    public WatchfaceHelper(HuaweiWatchManager manager) {
        this.manager = manager;
    }
}
