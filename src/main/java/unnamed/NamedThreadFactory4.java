/*
 * Creates named threads whose setup depends on the kind byte given at construction.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory4 implements ThreadFactory {
    public final byte kind;

    public NamedThreadFactory4(byte b) {
        this.kind = b;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String str;
        // Kind 0 wraps the task in a GuardedRunnable, kind 1 makes a daemon thread, and any other
        // value gives a thread at priority 4, one below Thread.NORM_PRIORITY.
        byte b = this.kind;
        if (b == 0) {
            str = "glide-active-resources";
        } else if (b != 1) {
            str = "UserPreferencesSave";
        } else {
            str = "k23".concat("-Watchdog");
        }
        if (b == 0) {
            return new Thread(new GuardedRunnable(runnable, (byte) 0), str);
        }
        if (b == 1) {
            Thread thread = new Thread(runnable, str);
            thread.setDaemon(true);
            return thread;
        }
        ExecutorService service = UserPreferences.saveExecutor;
        Thread thread2 = new Thread(runnable, str);
        thread2.setPriority(4);
        return thread2;
    }
}
