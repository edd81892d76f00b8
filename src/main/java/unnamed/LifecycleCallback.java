package unnamed;

/**
 * A statistics page or its host that redraws its data on request, for example after a record
 * was edited or the settings changed.
 */
public interface LifecycleCallback {
    void refreshStats();
}
