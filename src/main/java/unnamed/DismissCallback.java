package unnamed;

/**
 * Told when a tutorial overlay is dismissed or skipped (FocusProperties.dismissListener).
 */
public interface DismissCallback {
}
