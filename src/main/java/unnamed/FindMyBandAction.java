/*
 * Drawer menu handler for the find-my-band entry. When the entry is selected, it logs the view id,
 * sends a start action to the app, and shows a dialog saying the search is running. The dialog
 * cannot be cancelled, so it closes only through its single stop button. That button is handled by
 * a DialogClickHandler built with code 16 and this object.
 */
package unnamed;

import android.content.Context;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.MainAppActivity;

public final class FindMyBandAction extends DrawerItemClickListener {
    public final UserPreferences preferences;
    public final MainAppActivity activity;

    public FindMyBandAction(MainAppActivity activity, DrawerLayout drawerLayout, UserPreferences preferences) {
        super(drawerLayout);
        this.preferences = preferences;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected() {
        Context context = activity;
        AnalyticsEvents.logViewId(R.id.navigationFindMyBand, context.getApplicationContext());
        // The action is sent before the dialog is built, so the search has started whatever
        // happens while the dialog is shown.
        AppUtils2.sendAction(context, "eb87d409-78f7-4c02-ba7b-65aafbe2d14f");

        // The base message is the capitalized running text followed by an ellipsis, for example
        // "Is running...".
        String message = AppUtils.capitalize(context.getString(R.string.is_running)).concat("...");
        // Unless the GA settings mode (their first field, "a") is exactly 1, a notice that the band
        // lacks this feature is added after a blank line.
        if (preferences.getGaSettings().retries != 1) {
            message = ReflectionHelper2.newBuilder(message, "\n\n")
                    .append(context.getString(R.string.notice_alert_title)).append(": ")
                    .append(context.getString(R.string.band_feature_not_supported)).toString();
        }

        // setCancelable(false) blocks back presses and outside taps, so the stop button is the
        // only way out.
        new MaterialAlertDialogBuilder(context)
                .setTitle(context.getString(R.string.find_my_band))
                .setMessage(message)
                .setIcon(R.drawable.test_vibrate)
                .setCancelable(false)
                .setPositiveButton(
                        R.string.stop,
                        new DialogClickHandler((byte) 16, this))
                .show();
    }
}
