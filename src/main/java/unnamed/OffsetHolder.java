package unnamed;

import android.view.View;

/**
 * A view's bounds while a bounds animation moves its two corners (AnimProperty ids 0 and 1): the bounds are
 * laid out once both corners have been set the same number of times.
 */
public final class OffsetHolder {
    public final View view;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int topLeftCount;
    public int bottomRightCount;

    public OffsetHolder(View view) {
        this.view = view;
    }
}
