package unnamed;

/**
 * Marks a page fragment whose settings rows are refreshed when its page is shown: FragmentTask
 * then runs the fragment's own onClick with its view.
 */
public interface OnSettingsChangeListener {
}
