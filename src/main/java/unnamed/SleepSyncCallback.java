package unnamed;

/**
 * What a sleep page section built off the main thread (kind 0 the apnea section, kind 1 the
 * details) checks before it touches the views: the sleep fragment still shows the day it was
 * built for.
 */
public final class SleepSyncCallback {
    public final byte kind;
    public final AudioRecordRunnable loader;
    public final SleepGroup day;

    public SleepSyncCallback(AudioRecordRunnable loader, SleepGroup day, byte kind) {
        this.kind = kind;
        this.loader = loader;
        this.day = day;
    }

    public final boolean isActive() {
        SleepFragment fragment = (SleepFragment) this.loader.p3;
        return fragment.isAdded() && fragment.sleepDay == this.day;
    }
}
