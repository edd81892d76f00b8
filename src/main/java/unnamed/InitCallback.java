package unnamed;

/**
 * Generic initialization callback — provides default no-op implementations.
 */
public abstract class InitCallback {

    /**
     * Both hooks default to doing nothing; override only the ones needed.
     */
    public void onInitialized() {}

    public void onFailed(Throwable error) {}
}
