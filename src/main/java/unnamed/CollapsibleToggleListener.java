package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;

/**
 * The toggle of the app settings screen's display box: a click shows the hidden box or hides the
 * shown one and turns the arrow to match. The last two arguments are null at the one caller.
 */
public final class CollapsibleToggleListener implements View.OnClickListener {
    public final View box;
    public final AppSettingsActivity activity;
    public final ImageView arrow;
    public final Object first;
    public final Object second;

    public CollapsibleToggleListener(View box, AppSettingsActivity activity, ImageView arrow, Object first, Object second) {
        this.box = box;
        this.activity = activity;
        this.arrow = arrow;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        boolean show = this.box.getVisibility() != View.VISIBLE;
        this.box.setVisibility(show ? View.VISIBLE : View.GONE);
        if (this.arrow != null) {
            this.arrow.setRotation(show ? 180.0f : 0.0f);
        }
    }
}
