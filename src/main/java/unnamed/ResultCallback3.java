/*
 * Callback that is given either a result object or an integer error code.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(Object result);

    void onError(int errorCode);
}
