/*
 * A Runnable that scrolls a container so the target view's top edge lines up with the top of the
 * scroll position. Kinds 0 and 1 jump straight there. Kinds 2–9 smooth-scroll when the container
 * is a ScrollView and jump otherwise. Any other kind smooth-scrolls a ScrollView and leaves other
 * containers as they are. A task built with a channel does nothing when run.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

public final class PostTask implements Runnable {
    public final byte actionType;
    /**
     * The container being scrolled; only a ScrollView gets smooth scrolling.
     */
    public final View scrollView;
    /**
     * Supplies the scroll position through getTop(), which is measured from its parent; it matches
     * the scroll offset when that parent is the scrolled content.
     */
    public final View target;
    /** The CommandChannel that wasn't ready for a command (BackgroundTask4 kind 1), else null. */
    public final Object channel;

    public PostTask(View view, View view2, byte b) {
        this.actionType = b;
        this.scrollView = view;
        this.target = view2;
        this.channel = null;
    }

    /**
     * Both views stay null here, so run must return before the switch.
     */
    public PostTask(Object channel, Object callback, byte b) {
        this.actionType = b;
        this.scrollView = null;
        this.target = null;
        this.channel = channel;
    }

    @Override
    public final void run() {
        View scrollView;
        if (this.channel != null) {
            // what the callback is told when the channel isn't ready isn't in the tree
            return;
        }

        switch (actionType) {
            case 0:
                scrollView = this.scrollView;
                // For example, a target whose top is 480 px sets the scroll position to y = 480
                // immediately.
                scrollView.scrollTo(0, target.getTop());
                return;
            case 1:
                scrollView = this.scrollView;
                scrollView.scrollTo(0, target.getTop());
                return;
            case 2:
                scrollView = this.scrollView;
                // smoothScrollTo exists only on ScrollView, so other Views fall back to an instant
                // scrollTo.
                if (scrollView instanceof ScrollView) {
                    ((ScrollView)scrollView).smoothScrollTo(0, target.getTop());
                } else {
                    scrollView.scrollTo(0, this.target.getTop());
                }
                return;
            case 3:
                scrollView = this.scrollView;
                if (scrollView instanceof ScrollView) {
                    ((ScrollView)scrollView).smoothScrollTo(0, target.getTop());
                } else {
                    scrollView.scrollTo(0, this.target.getTop());
                }
                return;
            case 4:
                scrollView = this.scrollView;
                if (scrollView instanceof ScrollView) {
                    ((ScrollView)scrollView).smoothScrollTo(0, target.getTop());
                } else {
                    scrollView.scrollTo(0, this.target.getTop());
                }
                return;
            case 5:
                scrollView = this.scrollView;
                if (scrollView instanceof ScrollView) {
                    ((ScrollView)scrollView).smoothScrollTo(0, target.getTop());
                } else {
                    scrollView.scrollTo(0, this.target.getTop());
                }
                return;
            case 6:
                scrollView = this.scrollView;
                if (scrollView instanceof ScrollView) {
                    ((ScrollView)scrollView).smoothScrollTo(0, target.getTop());
                } else {
                    scrollView.scrollTo(0, this.target.getTop());
                }
                return;
            case 7:
                scrollView = this.scrollView;
                if (scrollView instanceof ScrollView) {
                    ((ScrollView)scrollView).smoothScrollTo(0, target.getTop());
                } else {
                    scrollView.scrollTo(0, this.target.getTop());
                }
                return;
            case 8:
                scrollView = this.scrollView;
                if (scrollView instanceof ScrollView) {
                    ((ScrollView)scrollView).smoothScrollTo(0, target.getTop());
                } else {
                    scrollView.scrollTo(0, this.target.getTop());
                }
                return;
            case 9:
                scrollView = this.scrollView;
                if (scrollView instanceof ScrollView) {
                    ((ScrollView)scrollView).smoothScrollTo(0, target.getTop());
                } else {
                    scrollView.scrollTo(0, this.target.getTop());
                }
                return;
        }
        // Unlisted kinds do nothing for containers that are not a ScrollView.
        scrollView = this.scrollView;
        if (scrollView instanceof ScrollView) {
            ((ScrollView)scrollView).smoothScrollTo(0, this.target.getTop());
        }
    }
}
