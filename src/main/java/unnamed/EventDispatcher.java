/*
 * Runs a fixed list of diagnostic checks off the main thread. runInBackground hands this
 * dispatcher and a listener to an ActionRunnable6 on a single-thread executor. mainHandler is tied
 * to the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventDispatcher {

    public final Context context;
    public final List handlers;
    public ExecutorService executor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The default list holds thirteen checks in this order and is wrapped as unmodifiable.
     */
    public EventDispatcher(Context context) {
        this(context, Collections.unmodifiableList(Arrays.asList(new DiagnosticCheck[]{
                new StorageCheck(),
                new BatteryCheck(),
                new NotificationsCheck(),
                new AlarmCheck(),
                new AppNotificationStep(),
                new BluetoothStateCheck(),
                new WifiCheck(),
                new ClipboardCheck(),
                new KeyboardCheck(),
                new BleConflictChecker(),
                new DndStatusChecker(),
                new AccessibilityCheck(),
                new PowerSaveCheck()})));
    }

    public final void runInBackground(DiagnosticsListener listener) {
        ExecutorService executor = this.executor;
        // The executor is created on the first call and reused afterwards, so later runs queue
        // behind earlier ones on one thread.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
            this.executor = executor;
        }

        executor.execute(new ActionRunnable6(this, listener, (byte) 23));
    }

    public EventDispatcher(Context context, List<DiagnosticCheck> handlers) {
        // Keeps the application context, so an Activity passed in is not held alive by this
        // object.
        this.context = context.getApplicationContext();
        this.handlers = handlers;
    }
}
