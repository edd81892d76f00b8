package unnamed;

/** The send window AckCommandQueue's QueueState keeps; what it holds isn't in the tree. */
public final class SendWindow {
}
