/*
 * Holds the state for a preview: settings, a listener, the main-thread handler, an optional worker
 * thread and handler, the preview rectangle, a running flag and a lock object, plus two helpers
 * bound to this controller.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;

public class PreviewController {
    public static final int INITIAL_STATE = 0;
    public final ChartOwner settings;
    public BarcodeScanHelper listener;
    public final Handler mainHandler;
    public HandlerThread handlerThread;
    public Handler handler;
    public Rect previewRect;
    public boolean running = false;
    public final Object lock = new Object();
    /**
     * Field initializers run before the constructor body, so these helpers receive this while
     * settings, listener and mainHandler are still unset.
     */
    public final DecodeHandlerCallback surfaceCallback = new DecodeHandlerCallback(this);
    public final PreviewErrorReporter frameListener = new PreviewErrorReporter(this);

    public PreviewController(ChartOwner settings, BarcodeScanHelper listener, Handler mainHandler) {
        // The assertion checks that construction happens on the main thread before any field is
        // assigned.
        ThreadUtils.assertMainThread();
        this.settings = settings;
        this.listener = listener;
        this.mainHandler = mainHandler;
    }
}
