/*
 * Holds process-wide executors and a main-thread Handler, all created once when the class is first
 * initialized. Each executor is single-threaded, so tasks submitted to the same executor run one
 * at a time in submission order.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ThreadPools {
    public static final ExecutorService backgroundExecutor;
    public static final Handler mainHandler;
    public static final ExecutorService cacheExecutor;
    public static final ExecutorService uploadExecutor;

    static {
        backgroundExecutor = Executors.newSingleThreadExecutor();
        mainHandler = new Handler(Looper.getMainLooper());
        cacheExecutor = Executors.newSingleThreadExecutor();
        uploadExecutor = Executors.newSingleThreadExecutor();
    }
}
