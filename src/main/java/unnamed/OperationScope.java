package unnamed;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The camera pipeline's work queue: operations run one after another on one thread; the futures
 * of the cancellable ones stay in pendingTasks until a stop cancels them.
 */
public final class OperationScope {
    public final ExecutorService executor;
    public final LinkedList<Future<?>> pendingTasks = new LinkedList<>();

    public OperationScope(ExecutorService executor) {
        this.executor = executor;
    }

    /** Bit 1 of mask: a thread of its own. */
    public OperationScope(ExecutorService executor, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? Executors.newSingleThreadExecutor() : executor);
    }

    public final Future submit(final Operation operation) {
        Future<?> future = executor.submit(operation.block::get);
        if (operation.cancellable) {
            pendingTasks.add(future);
        }
        return future;
    }

    /** One piece of camera work; a cancellable one is dropped when the camera stops. */
    public static final class Operation {
        public final boolean cancellable;
        public final ValueSupplier block;

        public Operation(boolean cancellable, ValueSupplier block) {
            this.cancellable = cancellable;
            this.block = block;
        }

        /** Bit 1 of mask: not cancellable. */
        public Operation(boolean cancellable, ValueSupplier block, int mask, ConstructorMarker marker) {
            this((mask & 1) == 0 && cancellable, block);
        }
    }
}
