/*
 * Single-method callback that receives an int error code through onError.
 */
package unnamed;

public interface ErrorCallback4 {
    void onError(int code);
}
