/*
 * A background thread that clears ListenerMarker.elapsed, accumulates the loaded AppConfig data,
 * and reports overflow when elapsed exceeds the configured threshold.
 */
package unnamed;

public final class StatsSyncThread extends Thread {
    @Override
    public final void run() {
        ListenerMarker.elapsed = 0;
        ListenerMarker.accumulate(((AppConfig) ConfigProvider.get()).load(null));
        if (ListenerMarker.elapsed > ((AppConfig) ConfigProvider.get()).threshold) {
            ListenerMarker.reportOverflow();
        }
        ConfigProvider.get();
    }
}
