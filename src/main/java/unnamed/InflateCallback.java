package unnamed;

/**
 * Told when the tutorial overlay inflates its custom view (FocusProperties.viewInflateListener).
 */
public interface InflateCallback {
}
