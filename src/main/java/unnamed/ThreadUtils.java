/*
 * Fails through StringConstantSupplier.throwIllegalState whenever the current thread's looper is
 * not Android's main looper.
 */
package unnamed;

import android.os.Looper;

public class ThreadUtils
{
    public static void assertMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            StringConstantSupplier.throwIllegalState("Must be called from the main thread.");
        }
    }
}
