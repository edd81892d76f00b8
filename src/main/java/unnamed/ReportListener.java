/*
 * One object serves as a listener, callback, lifecycle, block transform and chart value formatter,
 * with a byte kind fixed at construction. Only toString's result depends on that kind: a set of
 * kinds each map to one fixed text built from a byte array, and all other kinds give the default
 * Object text. transformBlock copies a slice of its input, getFormattedValue prints a value as a
 * truncated integer, and addListener starts each listener it is given at once. No state changes
 * after construction, so one instance can be passed to several of these interfaces.
 */
package unnamed;

import android.os.Bundle;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.shared.APIListener;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Arrays;

/**
 * Each interface method here acts the same for every kind except toString, so a caller may choose
 * any kind without changing how blocks, values or listeners are handled.
 */
public final class ReportListener implements APIListener, com.bumptech.glide.manager.Lifecycle, IntCallback, ErrorCallback2, IndexedEventListener, ByteBlockTransform, IValueFormatter {
    /**
     * Set once in the constructor; any byte value, including negative ones, is accepted, and
     * values with no case in toString get the default text.
     */
    public final byte kind;

    public ReportListener(byte kind) {
        this.kind = kind;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each listed kind builds a new String from its byte array with the platform default
        // charset, so a new instance is returned on every call.
        switch (this.kind) {
            case 1:
                return new String(new byte[]{77, 101, 100, 105, 97, 80, 114, 111, 106, 101, 99, 116, 105, 111, 110, 83, 101, 116, 116, 105, 110, 103, 115, 65, 99, 116, 105, 118, 105, 116, 121});
            case 2:
                return new String(new byte[]{97, 100, 73, 110, 116, 101, 114, 115, 116, 105, 116, 105, 97, 108, 82, 101, 113, 117, 101, 115, 116, 101, 100});
            case 3:
            case 4:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 17:
            // Kinds 3, 4, 8 to 13 and 17 share this branch with default, which also catches 0, 26,
            // every negative kind and every kind above 29; all of them return Object.toString, the
            // class name and hash code.
            default:
                return super.toString();
            case 5:
                return new String(new byte[]{100, 105, 115, 99, 117, 115, 115, 105, 111, 110, 47, 50, 48, 49, 52, 56, 47, 104, 111, 119, 45, 116, 111, 45, 103, 101, 116, 45, 121, 111, 117, 114, 45, 104, 117, 97, 119, 101, 105, 45, 97, 117, 116, 104, 45, 107, 101, 121, 45, 99, 111, 100, 101});
            case 6:
                return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 102, 111, 114, 117, 109, 46, 97, 112, 112, 46, 101, 120, 97, 109, 112, 108, 101, 47, 100, 105, 115, 99, 117, 115, 115, 105, 111, 110, 47, 50, 48, 49, 51, 57, 47, 104, 111, 119, 45, 116, 111, 45, 103, 101, 116, 45, 121, 111, 117, 114, 45, 120, 105, 97, 111, 109, 105, 45, 97, 117, 116, 104, 45, 107, 101, 121, 45, 99, 111, 100, 101});
            case 7:
                return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 102, 111, 114, 117, 109, 46, 97, 112, 112, 46, 101, 120, 97, 109, 112, 108, 101, 47, 100, 105, 115, 99, 117, 115, 115, 105, 111, 110, 47, 50, 48, 49, 51, 49, 47, 104, 111, 119, 45, 116, 111, 45, 103, 101, 116, 45, 121, 111, 117, 114, 45, 97, 117, 116, 104, 45, 107, 101, 121, 45, 99, 111, 100, 101, 35, 117, 110, 105, 99, 111, 114, 110});
            case 14:
                return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 97, 112, 112, 46, 101, 120, 97, 109, 112, 108, 101, 47, 97, 115, 115, 101, 116, 115, 47, 98, 97, 99, 107, 112, 111, 115, 116, 117, 114, 101, 47});
            case 15:
                return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 97, 112, 105, 46, 112, 114, 111, 118, 105, 100, 101, 114, 46, 101, 120, 97, 109, 112, 108, 101, 47, 97, 112, 105, 47, 109, 105, 98, 97, 110, 100});
            case 16:
                return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 119, 119, 119, 46, 98, 97, 110, 100, 98, 98, 115, 46, 99, 110, 47, 97, 112, 105, 47, 97, 117, 116, 104});
            case 18:
                return new String(new byte[]{66, 101, 117, 114, 101, 114, 32, 66, 70, 55, 49, 48});
            case 19:
                return new String(new byte[]{66, 101, 117, 114, 101, 114, 32, 57, 49, 53, 32, 47, 32, 83, 97, 110, 105, 116, 97, 115, 32, 83, 66, 70, 55, 50, 47, 83, 66, 70, 55, 51});
            case 20:
                return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 109, 97, 107, 101, 114, 46, 105, 102, 116, 116, 116, 46, 99, 111, 109, 47, 116, 114, 105, 103, 103, 101, 114, 47});
            case 21:
                return new String(new byte[]{99, 111, 109, 46, 115, 112, 111, 116, 105, 102, 121, 46, 109, 111, 98, 105, 108, 101, 46, 97, 110, 100, 114, 111, 105, 100, 46, 117, 105, 46, 119, 105, 100, 103, 101, 116, 46, 80, 82, 69, 86, 73, 79, 85, 83});
            // Kind 22 gives the same default text as the shared branch above.
            case 22:
                return super.toString();
            case 23:
                return new String(new byte[]{109, 101, 116, 104, 111, 100, 78, 97, 109, 101});
            case 24:
                return new String(new byte[]{99, 97, 108, 108, 95, 110, 111, 116, 105, 95, 118, 105, 100, 101, 111, 95, 105, 110, 99, 111, 109, 105, 110, 103});
            case 25:
                return new String(new byte[]{84, 104, 101, 32, 82, 101, 118, 105, 115, 101, 100, 32, 72, 97, 114, 114, 105, 115, 45, 66, 101, 110, 101, 100, 105, 99, 116, 32, 69, 113, 117, 97, 116, 105, 111, 110});
            case 27:
                return new String(new byte[]{89, 79, 85, 82, 95, 65, 80, 73, 95, 75, 69, 89});
            case 28:
                return new String(new byte[]{99, 111, 109, 46, 103, 111, 111, 103, 108, 101, 46, 97, 110, 100, 114, 111, 105, 100, 46, 97, 112, 112, 115, 46, 104, 101, 97, 108, 116, 104, 100, 97, 116, 97});
            case 29:
                return new String(new byte[]{57, 56, 102, 48, 50, 97, 51, 50, 45, 57, 51, 48, 97, 45, 52, 49, 99, 50, 45, 57, 102, 49, 49, 45, 48, 52, 56, 48, 101, 99, 49, 102, 100, 101, 54, 55});
        }
    }

    /**
     * The cast runs before anything else, so a non-null argument that is not a Bundle throws
     * ClassCastException here, while null passes.
     */
    public final void onSuccess(Object obj) {
        Bundle bundle = (Bundle) obj;
    }

    @Override
    public final void onSuccess(Bundle bundle) {
    }

    private final void reportText(int id, String name) {
    }

    private final void reportTextB(int id, String name) {
    }

    private final void reportObject(int id, RequestReply reply) {
    }

    private final void reportObjectB(int id, RequestReply reply) {
    }

    private final void reportObjectC(int id, RequestReply reply) {
    }

    private final void reportObjectD(int id, RequestReply reply) {
    }

    @Override // unnamed.IndexedEventListener
    public final void onEvent(int index, RequestReply event) {
        switch (this.kind) {
            case 0:
                break;
        }
    }

    @Override // unnamed.ByteBlockTransform
    public final byte[] transformBlock(int offset, int length, byte[] input) {
        switch (this.kind) {
        }
        // Returns a new array holding input[offset] up to input[offset + length - 1]; for example
        // offset 2, length 3 on a 10-byte array yields the bytes at 2, 3 and 4. A negative offset
        // or one past input.length throws ArrayIndexOutOfBoundsException, a negative length throws
        // IllegalArgumentException, and an end past the array is padded with zero bytes.
        return Arrays.copyOfRange(input, offset, length + offset);
    }

    @Override
    public final void a(AuthError response) {
        switch (this.kind) {
        }
    }

    @Override
    public final void b(AuthError response) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.IntCallback
    public final void onValueChanged(int value) {
        switch (this.kind) {
        }
    }

    private final void reportPair(int first, int second) {
    }

    private final void reportPairB(int first, int second) {
    }

    private final void reportPairC(int first, int second) {
    }

    private final void reportPairD(int first, int second) {
    }

    @Override // com.github.mikephil.charting.formatter.IValueFormatter
    public final String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        switch (this.kind) {
        }
        // The float-to-int cast truncates toward zero, so 3.7 prints as "3" and -2.9 as "-2"; NaN
        // prints as "0" and values beyond the int range print as Integer.MAX_VALUE or MIN_VALUE.
        // The entry, data set index and view port handler are ignored.
        return String.valueOf((int) value);
    }

    @Override
    public final void onChange(int viewId, int viewTag) {
        switch (this.kind) {
        }
    }

    @Override // unnamed.ErrorCallback2
    public final void onError(int index, String text) {
        switch (this.kind) {
        }
    }

    @Override // com.bumptech.glide.manager.Lifecycle
    public final void addListener(com.bumptech.glide.manager.LifecycleListener callback) {
        // The listener is started right away, as if the lifecycle were already running, and no
        // reference to it is kept, so later lifecycle changes never reach it.
        callback.onStart();
    }

    @Override // com.bumptech.glide.manager.Lifecycle
    public final void removeListener(com.bumptech.glide.manager.LifecycleListener callback) {
        switch (this.kind) {
        }
    }
}
