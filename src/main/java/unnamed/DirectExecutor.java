/*
 * Runs each task synchronously on the calling thread before execute returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
