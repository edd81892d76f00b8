package unnamed;

/**
 * The owner of an EventBus: the link whose events the bus hands on.
 */
public interface EventBusOwner {
}
