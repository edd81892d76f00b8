package unnamed;

import android.service.notification.StatusBarNotification;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The latest post of one package, kept in NotificationService.throttles. NotificationProcessor starts
 * or merges it; after a send NotificationService records the newest `when` per notification key in
 * seenTimes and clears dirty, and NotificationSelector drops a post that is not newer than the one
 * recorded for its key.
 */
public final class PendingNotification {
    // A merge into an entry older than this starts a new entry instead.
    public static final long STALE_AFTER_MS = 60 * 1000L;

    public final StatusBarNotification notification;
    public int textHash;
    public int tickerHash;
    public String title;
    public String text;
    public String signature;
    public long latestWhen;
    public long updatedAt;
    public int updates;
    public boolean dirty;
    public boolean ignored;
    public final ConcurrentHashMap<String, Long> seenTimes;

    public PendingNotification(StatusBarNotification notification, int textHash, int tickerHash, String title,
                               String text, String signature, long when, PendingNotification previous) {
        this.notification = notification;
        this.textHash = textHash;
        this.tickerHash = tickerHash;
        this.title = title;
        this.text = text;
        this.signature = signature;
        this.latestWhen = when;
        this.updatedAt = System.currentTimeMillis();
        // The keys already sent stay known when a stale entry is replaced.
        this.seenTimes = previous != null ? previous.seenTimes : new ConcurrentHashMap<>();
    }

    public final boolean isStale() {
        return System.currentTimeMillis() - updatedAt > STALE_AFTER_MS;
    }

    public final void update(int textHash, int tickerHash) {
        this.textHash = textHash;
        this.tickerHash = tickerHash;
        this.updates++;
        this.updatedAt = System.currentTimeMillis();
    }

    public final void updateTexts(String title, String text, String signature) {
        this.title = title;
        this.text = text;
        this.signature = signature;
    }
}
