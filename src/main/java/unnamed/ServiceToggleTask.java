package unnamed;

/**
 * A service toggle whose answer (ActionConsumer kind 13) is broadcast through the service's receiver. Who makes it
 * isn't in the tree.
 */
public final class ServiceToggleTask {
    public final ActionReceiver2 owner;

    public ServiceToggleTask(ActionReceiver2 owner) {
        this.owner = owner;
    }
}
