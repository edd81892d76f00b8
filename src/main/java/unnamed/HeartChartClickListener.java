/*
 * Handles clicks on the heart monitoring screen, choosing what to do from an action code fixed at
 * construction. Depending on the code it opens a settings or statistics screen, the help page or a
 * custom vibration editor, shows a heart zone's info, or switches the chart interval and reloads.
 * It can also expand or collapse the extra options panel, or show a cleanup choice dialog.
 * Everything goes through the owning fragment's context, root view and helper methods.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;
import com.mc.xiaomi1.ui.heartmonitor.HeartChartSettingsActivity;
import com.mc.xiaomi1.ui.heartmonitor.HeartZonesSettingsActivity;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

public final class HeartChartClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: codes 0 to 13 each have their own case, and any other value
     * falls through to the cleanup dialog.
     */
    public final byte action;
    public final HeartFragment fragment;

    public HeartChartClickListener(HeartFragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Clears the background and resets the text style of all three interval labels, then marks
     * only the given view. A null view leaves all three unmarked, and nothing happens while the
     * fragment has no root view.
     */
    public final void highlightInterval(View view) {
        HeartFragment fragment = this.fragment;
        View rootView = fragment.rootView;
        if (rootView != null) {
            TextView disableTextObj;
            View view2 = rootView.findViewById(R.id.heart_chart_interval_1h);
            // Resource id 0 removes any background, so a label selected earlier loses its
            // highlight.
            view2.setBackgroundResource(0);
            View view3 = rootView.findViewById(R.id.heart_chart_interval_1d);
            view3.setBackgroundResource(0);
            View view4 = rootView.findViewById(R.id.heart_chart_interval_1w);
            view4.setBackgroundResource(0);
            if (view != null) {
                view.setBackgroundResource(R.drawable.heart_graph_time_interval_back);
            }
            disableTextObj = rootView.findViewById(R.id.heart_chart_interval_1h);
            disableTextObj.setTextAppearance(R.style.AppThemeNotify_graphTimeIntervalText_graphTimeIntervalTextNormal);
            disableTextObj = rootView.findViewById(R.id.heart_chart_interval_1d);
            disableTextObj.setTextAppearance(R.style.AppThemeNotify_graphTimeIntervalText_graphTimeIntervalTextNormal);
            disableTextObj = rootView.findViewById(R.id.heart_chart_interval_1w);
            disableTextObj.setTextAppearance(R.style.AppThemeNotify_graphTimeIntervalText_graphTimeIntervalTextNormal);
            if (view != null) {
                // The cast needs a non-null view to be a TextView; in practice it is one of the
                // interval labels.
                disableTextObj = (TextView) view;
                disableTextObj.setTextAppearance(R.style.AppThemeNotify_graphTimeIntervalText_graphTimeIntervalTextHighlighted);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        HeartFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // The request codes 10066 and 10098 let the fragment tell which settings screen
                // returned a result.
                fragment.startActivityForResult(new Intent(fragment.getContext(), HeartZonesSettingsActivity.class), 10066);
                return;
            }
            case 1: {
                fragment.startActivityForResult(new Intent(fragment.getContext(), HeartChartSettingsActivity.class), 10098);
                return;
            }
            case 2: {
                WebBrowserActivity.open(fragment.getContext(), fragment.getString(R.string.help), AppConstants.getBaseUrl() + "discussion/161/heart-monitoring-keep-running");
                return;
            }
            case 3: {
                // Stops early when the fragment is detached, because both the preferences lookup
                // and the intent need a context.
                if (fragment.getActivity() == null) return;
                if (fragment.getContext() == null) return;

                final UserPreferences prefs = UserPreferences.getOrCreate(fragment.getContext(), false);
                Intent configHighHr = AppUtils2.createIntent(fragment.getContext(), CustomVibrationBandActivity.class);
                // Passes the stored vibration pattern under the high heart rate key, plus a
                // boolean flag extra, to the editor.
                configHighHr.putExtra("customVibration", prefs.getCustomVibration(prefs.getHighHeartVibrationKey()));
                configHighHr.putExtra("68a55de7-f89d-4598-80f9-d769864599cd", true);
                fragment.startActivity(configHighHr);
                return;
            }
            case 4: {
                if (fragment.getActivity() == null) return;
                if (fragment.getContext() == null) return;

                final UserPreferences prefs = UserPreferences.getOrCreate(fragment.getContext(), false);
                Intent configLowHr = AppUtils2.createIntent(fragment.getContext(), CustomVibrationBandActivity.class);
                // Same as case 3, but reads the pattern under the low heart rate key.
                configLowHr.putExtra("customVibration", prefs.getCustomVibration(prefs.getLowHeartVibrationKey()));
                configLowHr.putExtra("68a55de7-f89d-4598-80f9-d769864599cd", true);
                fragment.startActivity(configLowHr);
                return;
            }
            case 5: {
                // Cases 5 to 10 map to zones 1 to 6, so the zone number is the action minus 4;
                // action 7 shows zone 3.
                fragment.showZoneInfo(1);
                return;
            }
            case 6: {
                fragment.showZoneInfo(2);
                return;
            }
            case 7: {
                fragment.showZoneInfo(3);
                return;
            }
            case 8: {
                fragment.showZoneInfo(4);
                return;
            }
            case 9: {
                fragment.showZoneInfo(5);
                return;
            }
            case 10: {
                fragment.showZoneInfo(6);
                return;
            }
            case 11: {
                Intent configBiometricStats = new Intent(fragment.getContext(), StatisticsHealthActivity.class);
                // The type extra 2 is what picks the heart data view in the statistics screen.
                configBiometricStats.putExtra("type", 2);
                fragment.startActivity(configBiometricStats);
                return;
            }
            case 12: {
                // The toast is shown first, because the reload below may take a moment.
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.loading), Toast.LENGTH_SHORT).show();

                highlightInterval(view);
                if (view != null) {
                    final UserPreferences prefs;

                    // Maps the label id to a stored interval: 1h becomes 1, 1d becomes 4 and 1w
                    // becomes 5. Any other id leaves the preference unchanged.
                    if (view.getId() == R.id.heart_chart_interval_1h) {
                        prefs = UserPreferences.getOrCreate(fragment.getContext(), false);
                        prefs.setHeartChartInterval(1);
                    } else if (view.getId() == R.id.heart_chart_interval_1d) {
                        prefs = UserPreferences.getOrCreate(fragment.getContext(), false);
                        prefs.setHeartChartInterval(4);
                    } else if (view.getId() == R.id.heart_chart_interval_1w) {
                        prefs = UserPreferences.getOrCreate(fragment.getContext(), false);
                        prefs.setHeartChartInterval(5);
                    }
                }
                // Runs even when the view is null or matched no label, so the chart reloads with
                // whatever interval is already saved.
                fragment.reload(fragment.rootView, true, false);
                return;
            }
            case 13: {
                // Toggles the options container. The arrow shows drawer_down while expanded and
                // drawer_left while collapsed.
                if (fragment.rootView.findViewById(R.id.heartMoreOptionsContainer).getVisibility() == View.GONE) {
                    fragment.rootView.findViewById(R.id.heartMoreOptionsContainer).setVisibility(View.VISIBLE);
                    ((ImageView) fragment.rootView.findViewById(R.id.imageViewIconHeartMoreArrow)).setImageResource(R.drawable.drawer_down);
                    // Uses the parent of the options row. The task is posted to the scroll
                    // container's queue, so it runs after this click handler returns and the new
                    // visibility is processed. Nothing is posted if no scroll container is found.
                    View view2 = (View) (fragment.rootView.findViewById(R.id.relativeHeartMoreOptions)).getParent();
                    View scrollView = AppUtils2.findScrollContainer(view2);
                    if (scrollView != null) {
                        scrollView.post(new PostTask(scrollView, view2, (byte) 5));
                    }
                } else {
                    fragment.rootView.findViewById(R.id.heartMoreOptionsContainer).setVisibility(View.GONE);
                    ((ImageView) fragment.rootView.findViewById(R.id.imageViewIconHeartMoreArrow)).setImageResource(R.drawable.drawer_left);
                }
                return;
            }
            default: {
                // Offers three cleanup choices with the first preselected and no listener on item
                // changes. Only OK acts, through a handler that gets this listener; Cancel just
                // dismisses.
                String[] intervals = new String[]{fragment.getString(R.string.main_delete_keep_current_month), fragment.getString(R.string.main_delete_custom_interval), fragment.getString(R.string.main_heart_monitor_clean_values)};
                new MaterialAlertDialogBuilder(fragment.getContext())
                        .setTitle(R.string.choose)
                        .setSingleChoiceItems(intervals, 0, null)
                        .setPositiveButton(android.R.string.ok, new DialogActionListener3((byte) 0, this))
                        .setNegativeButton(android.R.string.cancel, new DialogButtonHandler((byte) 14))
                        .show();
                // Here break ends onClick just as return does in the other cases.
                break;
            }
        }
    }
}
