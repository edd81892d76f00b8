package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.Person;
import android.bluetooth.BluetoothDevice;

import androidx.core.util.Supplier;

import com.google.common.base.Function;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * One class serves several callback interfaces. Its apply kinds were the served Guava's lambdas.
 */
public final class FunctionAdapter
        implements Function, StopListener, DeviceFoundListener, Supplier, Deferred.DeferredHandler {

    public final byte kind;

    public FunctionAdapter(byte kind) {
        this.kind = kind;
    }

    public static Notification.MessagingStyle.Message asMessagingMessage(Object o) {
        return (Notification.MessagingStyle.Message) o;
    }

    // The platform's Notification.Metric.TimeDifference factories (timer and stopwatch, API 36)
    // stood here, as the served androidx.core wraps them; the compile SDK has no Metric, and
    // nothing in the app calls them.

    public static NotificationChannel asNotificationChannel(Object o) {
        return (NotificationChannel) o;
    }

    public static NotificationChannelGroup asNotificationChannelGroup(Object o) {
        return (NotificationChannelGroup) o;
    }

    public static Person asPerson(Object o) {
        return (Person) o;
    }

    public static Class decoratedCustomViewStyleClass() {
        return Notification.DecoratedCustomViewStyle.class;
    }

    /**
     * These helpers always throw. Parts are joined with no separator, for example ("a", "b", 3,
     * "c") gives "ab3c".
     */
    public static void throwIllegalArgumentWithInt(Object o, Object o1, int i, Object o2) {
        throw new IllegalArgumentException("" + o + o1 + i + o2);
    }

    public static void throwIllegalArgumentWithLong(Object o, Object o1, long l, Object o2) {
        throw new IllegalArgumentException("" + o + o1 + l + o2);
    }

    /**
     * The prefix s comes first, then o.
     */
    public static void throwAssertionError(Object o, String s) {
        throw new AssertionError(new StringBuilder(s).append(o).toString());
    }

    public static void throwIllegalArgumentPair(Object o, String s, Object o1) {
        String message = new StringBuilder(s).append(o).append(o1).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateOfFour(String s, Object o, Object o1, Object o2, Object o3) {
        String message = new StringBuilder(s).append(o).append(o1).append(o2).append(o3).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder builder, Object o, Object o1) {
        builder.append(o);
        builder.append(o1);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentCause(Throwable e) {
        throw new IllegalArgumentException(e);
    }

    public static void throwIllegalState(Object o, String s) {
        String message = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgument(Object o, String s) {
        String message = new StringBuilder(s).append(o).toString();
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final Object apply(Object input) {
        // Kind 0 (quoting a media type parameter value) and the others (copying a collection into
        // an ImmutableMultiset) are the served Guava's private lambdas; nothing in the app makes
        // them, as only kind 23 is made.
        return null;
    }

    @Override
    public final void onStop() {
        int value = ConnectionState.errorCode;
    }

    @Override
    public final void onDeviceFound(BluetoothDevice device) {
        int value = ConnectionState.errorCode;
    }

    @Override
    public final void handle(Provider provider) {
    }

    @Override
    public final Object get() {
        // Builds a 2-byte string with the default charset, records it in ValueRegistry.latest
        // under tag 2 and returns the same string.
        String s = new String(new byte[]{114, 119});
        ValueRegistry.latest = new TaggedValue((byte) 2, s);
        return s;
    }
}
