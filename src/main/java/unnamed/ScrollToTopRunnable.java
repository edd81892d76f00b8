/*
 * Runnable that scrolls its ScrollView to the top-left position (0, 0) when run.
 */
package unnamed;

import android.widget.ScrollView;

public final class ScrollToTopRunnable implements Runnable {
    public final byte action;
    public final ScrollView scrollView;

    public ScrollToTopRunnable(ScrollView scrollView, byte b) {
        this.action = b;
        this.scrollView = scrollView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        ScrollView scrollView = this.scrollView;
        // Every action value, including any other than 0 and 1, performs the same scroll, so the
        // byte does not change behaviour.
        switch (i) {
            case 0:
                scrollView.scrollTo(0, 0);
                return;
            case 1:
                scrollView.scrollTo(0, 0);
                return;
            default:
                scrollView.scrollTo(0, 0);
                return;
        }
    }
}
