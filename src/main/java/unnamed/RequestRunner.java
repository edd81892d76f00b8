/*
 * Hands out ExecutorBundle objects that pair the given config with an executor. All runners share
 * one fixed pool of two threads, created on first use.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RequestRunner {

    public static final Object LOCK = new Object();
    public final EqualityChecker config;
    public ExecutorService executor;
    public static ExecutorService sharedExecutor;

    public RequestRunner(EqualityChecker config) {
        this.config = config;
    }

    public final ExecutorBundle createTask() {
        ExecutorService executorService = executor;
        if (executorService == null) {
            // Double-checked under LOCK, so this class creates the shared pool only once. The
            // instance field then lets later calls skip the lock.
            synchronized(LOCK) {
                executorService = sharedExecutor;
                if (executorService == null) {
                    executorService = Executors.newFixedThreadPool(2);
                    sharedExecutor = executorService;
                }
            }
            executor = executorService;
        }

        return new ExecutorBundle(executorService, config);
    }
}
