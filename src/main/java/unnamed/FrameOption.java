package unnamed;

/** An option a live-session scale command sets (FrameCodec.buildOptionFrame); the options' payloads aren't in the tree. */
public abstract class FrameOption {
}
