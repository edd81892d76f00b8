package unnamed;

/**
 * A service toggle's action whose answer (ActionConsumer kind 12) tells the service's sync state. Who makes it
 * isn't in the tree.
 */
public final class ToggleAction {
    public final ServiceToggleTask task;

    public ToggleAction(ServiceToggleTask task) {
        this.task = task;
    }
}
