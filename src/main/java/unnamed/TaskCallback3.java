/*
 * Callback for a task's start, success, error, cancel and finish events.
 */
package unnamed;

public interface TaskCallback3 {
    void onCancel();

    void onError(Exception exception);

    void onFinish();

    void onStart();

    void onSuccess();
}
