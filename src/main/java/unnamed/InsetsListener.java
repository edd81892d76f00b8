package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * A window-insets listener whose kind selects the view it serves: kind 0 is DateTimeIntervalDialog's
 * decor view (API 30 and later). What it changes there isn't in the tree, so the view applies the
 * insets as it would without a listener.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final byte kind;

    public InsetsListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
