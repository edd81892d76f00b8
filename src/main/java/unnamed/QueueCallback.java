package unnamed;

/**
 * Told when a queue of tutorial overlays has shown its last one; FocusProperties takes it but does
 * not keep it.
 */
public interface QueueCallback {
}
