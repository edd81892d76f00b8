package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class EventBus {
    public static final int DEFAULT_VALUE;
    public final EventBusOwner listener;
    public final MainThreadPoster mainThreadPoster;
    public final HandlerDispatcher handlerDispatcher;

    static {
        DEFAULT_VALUE = 0;
        new Companion(null);
    }

    public EventBus(SppConnection connection, EventBusOwner listener) {
        this.listener = listener;
        Looper mainLooper = Looper.getMainLooper();
        // Two loopers are used: this poster is bound to the main looper, and the handler below
        // runs on the looper from LooperProvider.
        this.mainThreadPoster = new MainThreadPoster(this, mainLooper, (byte) 4);
        Handler handler = new Handler(LooperProvider.obtain(), new MessageHandler(this));
        this.handlerDispatcher = new HandlerDispatcher(handler);
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }
}
