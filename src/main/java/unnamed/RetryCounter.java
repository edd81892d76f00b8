package unnamed;

/**
 * The reconnect attempts of a BLE scan controller: attempts counts up to maxAttempts; callers read
 * and change it while holding the counter's lock.
 */
public final class RetryCounter {
    public final int maxAttempts;
    public int attempts;

    public RetryCounter(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }
}
