package unnamed;

/** The send window CommandQueue2's QueueState keeps; what it holds isn't in the tree. */
public final class SendWindow {
}
