/*
 * Wraps a single PoolExecutor that runs on TaskDispatchers.DEFAULT. The no-argument constructor
 * uses a core size of 5 and a 5-minute keep-alive.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ThreadPoolConfig {

    public final PoolExecutor executor;

    public ThreadPoolConfig(PoolExecutor executor) {
        this.executor = executor;
    }

    public ThreadPoolConfig(int corePoolSize, long keepAliveTime, TimeUnit keepAliveTimeUnit) {
        this(new PoolExecutor(TaskDispatchers.DEFAULT, corePoolSize, keepAliveTime, keepAliveTimeUnit));
    }

    public ThreadPoolConfig() {
        this(5, 5L, TimeUnit.MINUTES);
    }
}
