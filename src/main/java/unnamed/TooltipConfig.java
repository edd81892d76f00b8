package unnamed;

import android.view.View;

/** What a Tooltip shows, where, and what closes it. */
public final class TooltipConfig {
    public View anchor;
    public CharSequence text;
    public boolean dismissOnClick;
    public boolean dismissOnOutsideTouch;
}
