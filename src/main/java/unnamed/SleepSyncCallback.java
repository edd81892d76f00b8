package unnamed;

/**
 * What a sleep page section built off the main thread (kind 0 the apnea section, kind 1 the
 * details) checks before it touches the views: the sleep fragment still shows the day it was
 * built for. Made with the watch manager, it is the sleep sync's sample request of that session.
 */
public final class SleepSyncCallback {
    public final byte kind;
    public final AudioRecordRunnable loader;
    public final SleepGroup day;
    public final HuaweiWatchManager manager;
    public final long sessionId;

    public SleepSyncCallback(AudioRecordRunnable loader, SleepGroup day, byte kind) {
        this.kind = kind;
        this.loader = loader;
        this.day = day;
        this.manager = null;
        this.sessionId = 0L;
    }

    public SleepSyncCallback(HuaweiWatchManager manager, long sessionId, byte kind) {
        this.kind = kind;
        this.loader = null;
        this.day = null;
        this.manager = manager;
        this.sessionId = sessionId;
    }

    public final boolean isActive() {
        SleepFragment fragment = (SleepFragment) this.loader.p3;
        return fragment.isAdded() && fragment.sleepDay == this.day;
    }
}
