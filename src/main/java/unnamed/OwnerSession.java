package unnamed;

/**
 * The device session a scan controller's service state holds (EventSink.session); stop and clear end
 * it. What they stop isn't in the tree.
 */
public class OwnerSession {
    public void stop() {
    }

    public void clear() {
    }
}
