package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Result callback handed to many requests, switched on kind. target is the object that asked;
 * tasks that get this dispatcher read it back.
 */
public final class ResultDispatcher3 extends ValueCallback3 {
    public final byte kind;
    public final Object target;

    public ResultDispatcher3(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Comparable value, Object extra) {
        switch (this.kind) {
            case 13:
            case 14:
            case 15:
            case 16: {
                // The maps settings screens (GoogleMapsSettingsFragment 13, MapsSettingsFragment2 15,
                // MapsSettingsFragment 16) and the home screen (ConnectionRunnable 14) hide their notification
                // warning when the check answers true; DeferredAction6 does it on the main thread.
                byte task = this.kind == 13 ? (byte) 10 : this.kind == 14 ? (byte) 11 : this.kind == 15 ? (byte) 12 : (byte) 13;
                new Handler(Looper.getMainLooper()).post(new DeferredAction6(this, Boolean.TRUE.equals(value), task));
                return;
            }
            case 2:
                // The HTTP request screen's headers dialog: HolderWrapper kind 2 adds the header and
                // rebuilds the header rows.
                new HolderWrapper((byte) 2, this.target).accept(value, extra);
                return;
            case 17:
                // The phone lost screen: HolderWrapper kind 17 reads the band's answer and, unless it
                // says the band can do it, has the screen say it can't.
                new HolderWrapper((byte) 17, this.target).accept(value, extra);
                return;
            default:
                // Kinds 0 (AI request), 1 (band service), 3 (contact picker),
                // 4 (Google Sheets), 5 (games), 6 and 7 (sleep/workout sync), 8 (Health Connect),
                // 9 and 10 (SMS permissions), 12 (NotifyXms request),
                // 18 (companion association), 19 (firmware update), 20 (watchface refresh),
                // 21 (share) and 22 (watch message): the result needs nothing more.
                return;
        }
    }
}
