package unnamed;

/**
 * Implementations supply execution, cancellation, scheduling and a priority.
 */
public interface Task2 {
    Class getClassType();

    void execute();

    void cancel();

    void schedule(y16 priority, ResultCallback23 callback);

    int getPriority();
}
