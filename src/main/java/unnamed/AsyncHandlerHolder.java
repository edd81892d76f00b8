/*
 * Holds a volatile main handler field, a lock object and a fixed pool of four worker threads, and
 * builds handlers that post asynchronous messages where the platform offers them.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncHandlerHolder extends HolderBase {

    /**
     * Volatile, so a handler stored by one thread is seen by other threads without further
     * locking.
     */
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());

    public static Handler createHandler(Looper looper) {
        Handler handler;
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 28 the handler comes from HandlerApi28; earlier releases take the reflective
        // path below, passing true for the async flag.
        if (sdkInt >= 28) {
            handler = HandlerApi28.create(looper);
        } else {
            // Hidden constructor taking an async flag; falls back to a plain handler if unavailable
            try {
                Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
                handler = constructor.newInstance(looper, null, true);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
                handler = new Handler(looper);
            } catch (InvocationTargetException e) {
                handler = new Handler(looper);
            }
        }
        return handler;
    }

}
