package unnamed;

/**
 * Holds the panel that TaskRunnable3 (kind 6) refreshes; nothing makes it in the tree.
 */
public final class ControllerTask {
    public final Object target;

    public ControllerTask(Object target) {
        this.target = target;
    }
}
