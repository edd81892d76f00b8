package unnamed;

import com.mc.huawei1.R;

/**
 * The quick-reply button's settings page, which ButtonQuickReplyActivity shows instead of the
 * tutorial when asked to: the AI switch and settings, the default replies and one row per contact
 * (QuickRepliesFragment).
 */
public class QuickReplySettingsFragment extends QuickRepliesFragment {
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_quick_reply_settings;
    }

    @Override
    public String getTutorialKey() {
        // the page's own tutorial flag: the key the tutorial was stored under isn't in the sources
        return "quickReplySettingsTutorial";
    }
}
