package unnamed;

import com.mc.xiaomi1.bluetooth.BaseService;

/**
 * The band link's status scheduler, made by DeviceConnection for its service with an interval of
 * 240. What it schedules isn't in the tree; it keeps its service and interval.
 */
public final class StatusScheduler {
    public final BaseService service;
    public final int interval;

    public StatusScheduler(BaseService service, int interval) {
        this.service = service;
        this.interval = interval;
    }

    /** Refreshes the service's status after the watch acks status 26 (WatchMessageHandler); isn't in the tree. */
    public void refresh() {
    }
}
