package unnamed;

/**
 * A listener FrameCodec3 registers on each construction; the frame dispatch only checks that one
 * is registered, and what it is told isn't in the tree.
 */
public final class Listener4 {
}
