package unnamed;

/**
 * run() is final so every subclass keeps the catch-all; put the work in execute().
 */
public abstract class ExceptionSafeRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            execute();
        } catch (Throwable ex) {
            // Failures of the task are deliberately ignored.
        }
    }

    public abstract void execute();
}
