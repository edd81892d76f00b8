/*
 * Implements WorkManager's TaskExecutor. Work passed to runOnSerialExecutor runs through a
 * SerialExecutor that wraps the given executor, the coroutine dispatcher is built on that same
 * serial executor, and main-thread work goes to an executor built around this object.
 */
package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class SerialTaskRunner implements TaskExecutor {
    public final MainThreadExecutor mainExecutor;
    public final Handler mainHandler;
    public final CoroutineDispatcher dispatcher;
    public final SerialExecutor serialExecutor;

    public SerialTaskRunner(Executor executor) {
        // Bound to the main looper, so posts run on the UI thread whichever thread constructs
        // this.
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
        this.mainExecutor = new MainThreadExecutor(this);
        this.serialExecutor = new SerialExecutor(executor);
        // Coroutines sent to this dispatcher share the serial executor's queue with
        // runOnSerialExecutor tasks.
        this.dispatcher = ExecutorsKt.from(this.serialExecutor);
    }

    public final void runOnSerialExecutor(Runnable runnable) {
        this.serialExecutor.execute(runnable);
    }

    @Override
    public Executor getMainThreadExecutor() {
        return this.mainExecutor;
    }

    @Override
    public SerialExecutor getSerialTaskExecutor() {
        return this.serialExecutor;
    }

    @Override
    public CoroutineDispatcher getTaskCoroutineDispatcher() {
        return this.dispatcher;
    }
}
