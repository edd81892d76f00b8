/*
 * Contract for running Runnable tasks, plus a shutdown call.
 */
package unnamed;

public interface TaskExecutor {
    void shutdown();

    void execute(Runnable task);
}
