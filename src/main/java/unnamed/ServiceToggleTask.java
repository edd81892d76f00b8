package unnamed;

/**
 * A service toggle whose answer (ActionConsumer kind 13) is broadcast through the service's receiver. Who makes it
 * isn't in the tree.
 */
public final class ServiceToggleTask {
    public final BaseServiceReceiver owner;

    public ServiceToggleTask(BaseServiceReceiver owner) {
        this.owner = owner;
    }
}
