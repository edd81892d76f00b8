package unnamed;

/**
 * The payload MessageDispatcher holds for an upload's subscribers: state 0 while empty, 1 once
 * data is set. What reads it isn't in the tree.
 */
public final class PayloadBuffer {
    public byte state;
    public byte[] data;
}
