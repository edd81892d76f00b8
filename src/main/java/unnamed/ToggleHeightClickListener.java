/*
 * Toggles an ImageView between the full display height and a fixed 400 dp height on each click.
 * The current mode lives in a one-element boolean array that the creator passes in and keeps, so
 * flips made here are visible outside this listener. Both action branches perform the same toggle;
 * only action 0 also calls requestLayout after expanding.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mc.xiaomi1.ui.settings.AuthKeyOfflineActivity;

public final class ToggleHeightClickListener implements View.OnClickListener {
    public final byte action;
    public final boolean[] expanded;
    public final AuthKeyOfflineActivity activity;
    public final ImageView view;

    public ToggleHeightClickListener(AuthKeyOfflineActivity authKeyOfflineActivity, ImageView imageView, boolean[] zArr, byte b) {
        this.action = b;
        this.view = imageView;
        this.expanded = zArr;
        this.activity = authKeyOfflineActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case (byte) 0:
                ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
                // When collapsed, the default display is measured and its full pixel height is
                // given to the view, e.g. 2340 px on a 1080x2340 screen.
                if (!this.expanded[0]) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    // heightPixels is already in raw pixels, so no dp conversion is needed here,
                    // unlike the collapse branch.
                    layoutParams.height = displayMetrics.heightPixels;
                    this.view.setLayoutParams(layoutParams);
                    this.view.requestLayout();
                    // The flag flips only after the new params are applied, so the next click
                    // takes the other branch.
                    this.expanded[0] = true;
                    return;
                }
                // When expanded, 400 dp is converted with the activity's density, e.g. 400 × 2.75
                // = 1100 px at density 2.75, and the int cast truncates any fraction.
                layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400.0f, this.activity.getResources().getDisplayMetrics());
                this.view.setLayoutParams(layoutParams);
                this.expanded[0] = false;
                return;
            default:
                // Same toggle without an explicit requestLayout; setLayoutParams itself requests a
                // new layout of the view.
                ViewGroup.LayoutParams layoutParams2 = this.view.getLayoutParams();
                if (!this.expanded[0]) {
                    DisplayMetrics displayMetrics2 = new DisplayMetrics();
                    this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
                    layoutParams2.height = displayMetrics2.heightPixels;
                    this.view.setLayoutParams(layoutParams2);
                    this.expanded[0] = true;
                    return;
                }
                layoutParams2.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400.0f, this.activity.getResources().getDisplayMetrics());
                this.view.setLayoutParams(layoutParams2);
                this.expanded[0] = false;
                return;
        }
    }
}
