package unnamed;

import com.mc.xiaomi1.NotificationService;

/**
 * Per-service record of the calls that chat apps announce through their notifications (NotificationService.stats).
 * NotificationHandler reports each call notification it recognises; a chat-app call within 1000 ms
 * of lastCallTime is not reported again.
 */
public final class NotificationStats {
    public long lastCallTime;

    public final void onCallDetected(NotificationService service, String packageName, boolean shouldBlock) {
        // What the band is told of a chat-app call isn't in the tree: only its time is kept.
        this.lastCallTime = System.currentTimeMillis();
    }

    public final boolean isTracked(String packageName) {
        // Which packages are tracked isn't in the tree: none is.
        return false;
    }
}
