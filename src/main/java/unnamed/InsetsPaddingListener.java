/*
 * Turns window insets into padding: the view gets status bar, navigation bar, cutout and, while
 * shown, keyboard insets plus fixed extra paddings; an optional top view takes the top system-bar
 * inset instead; an optional container mirrors the view's padding. Every value is recomputed from
 * the insets and the fixed extras on each dispatch, so repeated calls don't stack.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int bottomPadding;
    public final ViewGroup container;
    public final int leftPadding;
    public final int rightPadding;
    public final int topPadding;
    public final View topView;
    public final int topViewPadding;

    public InsetsPaddingListener(
            int leftPadding,
            int rightPadding,
            int topPadding,
            View topView,
            int bottomPadding,
            int topViewPadding,
            ViewGroup container
    ) {
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.topPadding = topPadding;
        this.topView = topView;
        this.bottomPadding = bottomPadding;
        this.topViewPadding = topViewPadding;
        this.container = container;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int mask = InsetsActivity.DEFAULT_MODE;
        Insets systemBars = insets.getInsets(
                WindowInsetsCompat.Type.statusBars()
                        | WindowInsetsCompat.Type.navigationBars()
                        | WindowInsetsCompat.Type.displayCutout()
        );
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        // With the keyboard shown the larger bottom wins, e.g. keyboard 900 and navigation 48 give
        // 900; hidden, only the system-bar bottom counts.
        int bottomInset = insets.isVisible(WindowInsetsCompat.Type.ime())
                ? Math.max(ime.bottom, systemBars.bottom)
                : systemBars.bottom;
        int leftInset = systemBars.left + this.leftPadding;
        int rightInset = systemBars.right + this.rightPadding;
        View topView = this.topView;
        // When a top view exists it takes the top inset itself, so the view gets only topPadding
        // and the inset isn't applied twice.
        int topInset = (topView == null ? systemBars.top : 0) + this.topPadding;
        int bottomInset2 = bottomInset + this.bottomPadding;
        view.setPadding(leftInset, topInset, rightInset, bottomInset2);
        if (topView != null) {
            topView.setPadding(
                    topView.getPaddingLeft(),
                    systemBars.top + this.topViewPadding,
                    topView.getPaddingRight(),
                    topView.getPaddingBottom()
            );
        }
        ViewGroup container = this.container;
        if (container != null) {
            // Gets the same four values as the view, not values derived from its own current
            // padding.
            container.setPadding(leftInset, topInset, rightInset, bottomInset2);
        }
        // The insets are returned as received, not consumed.
        return insets;
    }
}
