package unnamed;

/** Sends the calendar again after a change (RetryLoader.refreshTask). */
public final class CalendarRefresh implements Runnable {
    public final RetryLoader loader;

    public CalendarRefresh(RetryLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        loader.sync(null, new java.util.ArrayList<>(), new java.util.ArrayList<>());
    }
}
