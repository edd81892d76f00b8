/*
 * Rejection handler that does nothing, so a task the executor rejects is dropped silently and the
 * submitting call returns normally.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class DiscardHandler implements RejectedExecutionHandler
{
    public DiscardHandler() {
    }

    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
    }
}
