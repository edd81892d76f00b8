package unnamed;

/**
 * The quick-reply button's settings page, which ButtonQuickReplyActivity shows instead of the
 * tutorial when asked to; its views and settings aren't in the tree.
 */
public class QuickReplySettingsFragment extends BaseFragment {
}
