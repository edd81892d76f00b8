/*
 * Pairs an executor service with an EqualityChecker in two public final fields that only the
 * constructor sets.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorBundle {
    public final ExecutorService executor;
    public final EqualityChecker dispatcher;

    public ExecutorBundle(ExecutorService executor, EqualityChecker dispatcher) {
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}
