package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class SerialTaskRunner implements BroadcastConfig {
    public final MainThreadExecutor mainExecutor;
    public final Handler mainHandler;
    public final DispatcherHolder dispatcher;
    public final SerialExecutor serialExecutor;

    public SerialTaskRunner(Executor executor) {
        // The handler is assigned before MainThreadExecutor receives this, so the handler is
        // already set when that constructor runs.
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
        this.mainExecutor = new MainThreadExecutor(this);
        this.serialExecutor = new SerialExecutor(executor);
        this.dispatcher = CropResultParser.toDispatcher(this.serialExecutor);
    }

    public final void runOnSerialExecutor(Runnable runnable) {
        this.serialExecutor.execute(runnable);
    }
}
