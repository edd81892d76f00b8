package unnamed;

/**
 * Told once when a task ends, with whether it succeeded.
 */
public interface BooleanCallback2 {
    void onFinished(boolean success);
}
