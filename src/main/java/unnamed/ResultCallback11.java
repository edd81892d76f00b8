/*
 * Callback receiving either an integer value on success or an integer error code.
 */
package unnamed;

public interface ResultCallback11 {
    void onError(int errorCode);

    void onSuccess(int value);
}
