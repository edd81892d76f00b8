/*
 * Single-method callback that hands a boolean result back to its caller.
 */
package unnamed;

public interface BooleanResultCallback {
    void onResult(boolean result);
}
