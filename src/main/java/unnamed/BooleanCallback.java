package unnamed;

/**
 * Single-method callback that receives one boolean result.
 */
public interface BooleanCallback {
    /**
     * @param value the boolean result
     */
    void onResult(boolean value);
}
