package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import java.util.Arrays;
import java.util.UUID;

/**
 * Shared helpers: Bluetooth SIG short UUIDs, closing a statement after use, reading one column of a content
 * URI, Parcel (un)marshalling and byte ranges. As a base class it is a deferred call: a subclass supplies
 * {@link #call()} or {@link #invoke()}.
 */
public class AnalyticsLogger {
    private static final String TAG = "AnalyticsLogger";
    private static final long BLUETOOTH_BASE_LSB = 0x800000805F9B34FBL;

    // ---- deferred call

    public Object call() {
        throw new UnsupportedOperationException(getClass().getName() + " has no call");
    }

    public Object invoke() {
        return call();
    }

    // ---- device support logging

    /** Starts the logging of a device support (DeviceSupportBase) under its two identifier pairs; the logger isn't in the tree. */
    public static void initialize(StringPair2 first, StringPair2 second, unnamed.DispatchListener listener, PendingSessionCallback callback) {
    }

    // ---- Bluetooth UUIDs

    /** The full UUID of a 16-bit Bluetooth SIG UUID: 0000xxxx-0000-1000-8000-00805f9b34fb. */
    public static UUID shortUuid(int shortUuid) {
        return new UUID(((long) (shortUuid & 0xFFFF) << 32) | 0x1000L, BLUETOOTH_BASE_LSB);
    }

    public static UUID uuidFromShort(int shortUuid) {
        return shortUuid(shortUuid);
    }

    // ---- closing

    /** Closes the statement; a failure while closing is added to the cause when there is one. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            if (cause != null) {
                cause.addSuppressed(e);
            } else if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new IllegalStateException(e);
            }
        }
    }

    // ---- content URIs

    /** The column of the first row of the URI, or null when there is none. */
    public static String queryString(Context context, Uri uri, String column) {
        try (Cursor c = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                return c.getString(0);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "Query failed: " + uri, e);
        }
        return null;
    }

    public static long queryLong(Context context, Uri uri, String column, long defaultValue) {
        try (Cursor c = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                return c.getLong(0);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "Query failed: " + uri, e);
        }
        return defaultValue;
    }

    /** True when the document behind the URI can be queried. */
    public static boolean hasDocument(Context context, Uri uri) {
        try (Cursor c = context.getContentResolver().query(uri, new String[]{"document_id"}, null, null, null)) {
            return c != null && c.getCount() > 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    // ---- parcels

    public static byte[] toBytes(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static byte[] toByteArray(Parcelable value) {
        return toBytes(value);
    }

    // ---- other

    /** Bytes [from, to) of the array. */
    public static byte[] copyRange(int from, int to, byte[] array) {
        return Arrays.copyOfRange(array, from, to);
    }

    // ---- weight scales

    /** Whether the scale session starts with the service. */
    public static boolean isAnalyticsEnabled(com.mc.xiaomi1.model.UserPreferences preferences) {
        // which settings start it isn't in the tree: never
        return false;
    }

    public static unnamed.WeightSaver createSession(Context context, unnamed.MediaSessionCallback callback) {
        // the scale session isn't in the tree: none
        return null;
    }

    /** The saver of a scale model; null when no model is chosen. */
    public static unnamed.WeightSaver createSaver(Context context, int scaleModel) {
        // the savers of the scale models aren't in the tree: none
        return null;
    }

    /** Whether the scale's advanced options (all users, formulas) show. */
    public static boolean isAdvancedMode(com.mc.xiaomi1.model.UserPreferences preferences) {
        // which scales have them isn't in the tree: none
        return false;
    }

    /** The names of the scale types to choose from. */
    public static java.util.ArrayList<String> getScaleTypes() {
        // the scale list isn't in the tree: empty
        return new java.util.ArrayList<>();
    }
}
