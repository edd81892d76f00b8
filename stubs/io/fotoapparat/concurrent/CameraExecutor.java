// Stand-in for Fotoapparat's camera executor (io.fotoapparat 2.7.0 isn't served): runs camera operations one after another on one thread.
package io.fotoapparat.concurrent;

import java.util.LinkedList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;

public class CameraExecutor {
    /** The cancellable operations submitted so far; the controller's stop cancels the running ones. */
    public final LinkedList<Future<?>> pendingTasks = new LinkedList<>();
    private final ExecutorService executor;

    public CameraExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    /** mask bit 1: the executor is not given and is a new single thread. */
    public CameraExecutor(ExecutorService executor, int mask, Object marker) {
        this((mask & 1) != 0 ? Executors.newSingleThreadExecutor() : executor);
    }

    public <T> Future<T> submit(Operation<T> operation) {
        final Function0<T> function = operation.function;
        Future<T> future = executor.submit(new Callable<T>() {
            @Override
            public T call() {
                return function.invoke();
            }
        });
        if (operation.cancellable) {
            pendingTasks.add(future);
        }
        return future;
    }

    /** One camera step and whether stop may cancel it. */
    public static final class Operation<T> {
        public final boolean cancellable;
        public final Function0<T> function;

        public Operation(boolean cancellable, Function0<T> function) {
            this.cancellable = cancellable;
            this.function = function;
        }

        /** mask bit 1: cancellable is not given and is false. */
        public Operation(boolean cancellable, Function0<T> function, int mask, Object marker) {
            this((mask & 1) == 0 && cancellable, function);
        }
    }
}
