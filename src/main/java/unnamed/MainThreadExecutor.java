/*
 * Runs tasks by posting them to an Android Handler. Flags 0 and 1 each create their own Handler on
 * the main looper. The SerialTaskRunner constructor sets flag 2 and posts through that runner's
 * mainHandler instead.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final byte flag;
    /**
     * Holds either a Handler or a SerialTaskRunner depending on flag, and execute casts it by that
     * same flag.
     */
    public final java.lang.Object handler;

    public MainThreadExecutor(byte b) {
        this.flag = b;
        switch (b) {
            case 1:
                handler = new Handler(Looper.getMainLooper());
                return;
            default:
                handler = new Handler(Looper.getMainLooper());
                return;
        }
    }

    public MainThreadExecutor(SerialTaskRunner f) {
        this.flag = (byte) 2;
        handler = f;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (flag) {
            case 0:
                ((Handler) handler).post(runnable);
                return;
            case 1:
                ((Handler) handler).post(runnable);
                return;
            default:
                ((SerialTaskRunner) handler).mainHandler.post(runnable);
                return;
        }
    }
}
