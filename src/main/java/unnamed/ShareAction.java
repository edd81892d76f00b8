package unnamed;

/**
 * A screen's share menu action (FragmentWrapperActivity.shareAction): the share item shows only when one is set,
 * and tapping it runs it.
 */
public interface ShareAction {
    void run();
}
