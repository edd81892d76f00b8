package unnamed;

import android.graphics.drawable.Drawable;
import java.lang.reflect.Type;
import java.util.Locale;

import okhttp3.Callback;

/**
 * The callback of a network call (OkHttp's {@link Callback}); its implementations give the callbacks.
 * The static members raise the errors that the codecs and helpers report.
 */
public interface FailureListener extends Callback {
    static void reportOutOfBounds(String format, Object[] args) {
        throw new ArrayIndexOutOfBoundsException(String.format(Locale.US, format, args));
    }

    static void reportUnreachable() {
        throw new IllegalStateException("Unreachable state");
    }

    /** A lone surrogate that cannot be written as UTF-8. */
    static void reportWriteFailure(char c, int index) {
        throw new IllegalArgumentException("Unpaired surrogate 0x" + Integer.toHexString(c) + " at index " + index);
    }

    /** The UTF-8 length does not fit in an int. */
    static void reportFailure(long utf8Length) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + utf8Length);
    }

    static void reportInvalidState() {
        throw new IllegalStateException("Invalid decoder state");
    }

    static void fail(Drawable drawable, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + drawable + suffix);
    }

    static void throwIllegalArgument(Type type, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + type + suffix);
    }
}
