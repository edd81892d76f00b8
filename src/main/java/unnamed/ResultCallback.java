package unnamed;

/**
 * This callback receives a single CallbackResult through onResult.
 */
public interface ResultCallback {
    void onResult(CallbackResult result);
}
