package unnamed;

/**
 * Told when the tutorial overlay's enter and exit animations end; FocusProperties takes it but
 * does not keep it.
 */
public interface AnimationCallback {
}
