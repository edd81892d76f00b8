package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a bar at the bottom of the screen (the main screen's bottom navigation) clear of the system
 * navigation bar: its own padding, with the navigation bar's side and bottom insets added.
 */
public final class PaddingInsetsListener implements OnApplyWindowInsetsListener {
    public final int leftPadding;
    public final int topPadding;
    public final int rightPadding;
    public final int bottomPadding;

    public PaddingInsetsListener(int leftPadding, int topPadding, int rightPadding, int bottomPadding) {
        this.leftPadding = leftPadding;
        this.topPadding = topPadding;
        this.rightPadding = rightPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        view.setPadding(leftPadding + bars.left, topPadding, rightPadding + bars.right, bottomPadding + bars.bottom);
        return insets;
    }
}
