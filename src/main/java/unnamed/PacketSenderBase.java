package unnamed;

/**
 * The base class of PacketSenderService; what it adds isn't in the tree, and the sender calls
 * nothing of it.
 */
public abstract class PacketSenderBase {
}
