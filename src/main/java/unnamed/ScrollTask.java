/*
 * Runnable that smooth-scrolls a ScrollView vertically to the anchor view's top offset. Kinds 0, 1
 * and 2 stop 10 pixels short to leave a margin above the anchor; for example, a top of 250 scrolls
 * to 240. Any other kind scrolls to the top exactly. The horizontal position is always 0.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

public final class ScrollTask implements Runnable {
    public final byte kind;
    public final ScrollView scrollView;
    public final View anchorView;

    public ScrollTask(ScrollView scrollView, View view, byte b) {
        this.kind = b;
        this.scrollView = scrollView;
        this.anchorView = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        View view = this.anchorView;
        ScrollView scrollView = this.scrollView;
        switch (b) {
            case 0:
                scrollView.smoothScrollTo(0, view.getTop() - 10);
                return;
            case 1:
                scrollView.smoothScrollTo(0, view.getTop() - 10);
                return;
            case 2:
                scrollView.smoothScrollTo(0, view.getTop() - 10);
                return;
            default:
                scrollView.smoothScrollTo(0, view.getTop());
                return;
        }
    }
}
