/*
 * Adapts the dispatcher to Executor: a runnable goes to nk1.b with the dispatcher and mr1.a when
 * nk1.c on that pair returns true, and otherwise runs at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final fy0 dispatcher;

    public DispatcherExecutor(fy0 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        fy0 dispatcher = this.dispatcher;
        mr1 emptyContext = mr1.a;
        if (nk1.c(dispatcher, emptyContext)) {
            nk1.b(dispatcher, emptyContext, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
