package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** What a device command or session works with: the advertisement the device was found by. */
public class CommandContext {
    public BleAdvertisement advertisement;
    /** The entry of the driver's device list that the device was matched by (its order is the device id). */
    public MatchFilter filter;
    /** The scope of the coroutines that the driver starts (its timeouts, retries and polls). */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public Context appContext;
    /** The session's user and its latest reading, which the driver base (LocationTracker2) reads. */
    public final Session holder = new Session();
    /** The device's identity; its key scopes the driver's stored settings (LocationTracker2.qualifiedKey). */
    public final Identity identity = new Identity();

    public static final class Identity {
        /** Which device value the key is isn't in the tree: empty, one scope for all. */
        public String key = "";
    }

    public static final class Session {
        public ChildProfile profile;
        public MeasurementBuilder latest;
    }
}
