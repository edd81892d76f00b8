package unnamed;

import com.mc.xiaomi1.ui.main.health.HeartActivity;

/**
 * The heart screen's share: kind 0 is the share menu item (FragmentWrapperActivity's shareAction), which offers the
 * heart fragment's share options; kind 1 runs when the screen is opened with action 2, which nothing in the sources
 * sends, so what it does is not shown.
 */
public final class ShareActionListener implements ShareAction, Runnable {
    public final HeartActivity activity;
    public final byte kind;

    public ShareActionListener(HeartActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            ((HeartFragment) this.activity.currentFragment).shareReport();
        }
    }
}
