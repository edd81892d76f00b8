/*
 * Single-method callback, also a StateLabel, that is handed a Throwable through onError.
 */
package unnamed;

public interface ErrorCallback extends StateLabel {
    void onError(Throwable th);
}
