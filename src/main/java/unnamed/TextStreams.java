/*
 * Static wrappers: the two stream methods delegate to MultiTypeAdapter, and deviceProtectedContext
 * returns the platform's device-protected storage context for the given context.
 */
package unnamed;

import android.content.Context;

import java.util.stream.IntStream;

public abstract class TextStreams {

    public static IntStream chars(CharSequence charSequence) {
        return MultiTypeAdapter.charStream(charSequence);
    }

    public static IntStream codePoints(CharSequence charSequence) {
        return MultiTypeAdapter.codePointStream(charSequence);
    }

    public static Context deviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

}
