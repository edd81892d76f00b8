/*
 * Runs one action of the apps-settings fragment per click, chosen by the action byte given at
 * construction. Some actions start activities directly, some of them for a result with a request
 * code, and action 6 opens the editor for the app rule under the current key. Actions 0, 4, 5, 7
 * and any byte above 15 instead ask the fragment to pick an app and pass the choice to a consumer.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.AddAppActivity;
import com.mc.xiaomi1.ui.appsettings.ContentFilterWizardActivity;
import com.mc.xiaomi1.ui.main.notif.GMapsActivity;
import com.mc.xiaomi1.ui.main.notif.KomootActivity;
import com.mc.xiaomi1.ui.main.notif.OSMActivity;
import com.mc.xiaomi1.ui.settings.MissedNotificationsActivity;
import com.mc.xiaomi1.ui.settings.ReplaceTextActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class SettingsMenuClickListener implements View.OnClickListener {

    public final byte action;  // selects the settings action that a click runs
    public final AppsSettingsFragment fragment;

    public SettingsMenuClickListener(AppsSettingsFragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        byte action = this.action;
        AppsSettingsFragment appsSettingsFragment = this.fragment;

        switch (action) {
            case (byte) 0:
                // Actions 0, 4, 5, 7 and the default do not act directly. They go through
                // pickApp, each with its own consumer for the chosen app rule.
                appsSettingsFragment.pickApp(new ActionConsumer((byte) 27, this));
                return;
            case (byte) 1:
                // Opens the content-filter wizard with a title, an edit hint and the
                // always-allowed names joined one per line; the edited list comes back under
                // request code 10236.
                Intent intent = new Intent(appsSettingsFragment.getContext(), ContentFilterWizardActivity.class);
                intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 3);
                intent.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", appsSettingsFragment.getString(R.string.always_allow_names_title));
                intent.putExtra("e1b2c081-3681-4985-87b0-4aa062f9787b", appsSettingsFragment.getString(R.string.always_allow_names_edit_hint));
                String names = TextUtils.join("\n", UserPreferences.getInstance(appsSettingsFragment.getContext(), false).getAlwaysAllowedNames());
                intent.putExtra("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248", names);
                appsSettingsFragment.startActivityForResult(intent, 10236);
                return;
            case (byte) 2:
                // Opens the notifications settings category, scrolled to the zen mode view, with a
                // flag set to enable that mode.
                Intent intent2 = new Intent(appsSettingsFragment.getContext(), SettingsActivity.class);
                intent2.putExtra("com.mc.xiaomi1.settings.CATEGORY", "notifications");
                intent2.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeZenMode);
                intent2.putExtra("com.mc.xiaomi1.settings.ENABLE_ZEN_MODE", true);
                appsSettingsFragment.startActivity(intent2);
                return;
            case (byte) 3:
                appsSettingsFragment.startActivity(new Intent(appsSettingsFragment.getContext(), ReplaceTextActivity.class));
                return;
            case (byte) 4:
                appsSettingsFragment.pickApp(new ActionConsumer((byte) 28, this));
                return;
            case (byte) 5:
                appsSettingsFragment.pickApp(new ActionConsumer((byte) 29, this));
                return;
            case (byte) 6:
                // The rule is read from the stored app rules under the key currently held in
                // AppConstants.currentRuleKey.
                AppIconUtils.openEditor(appsSettingsFragment.getContext(),
                        UserPreferences.getInstance(appsSettingsFragment.getContext(), false).getAppRules().get(AppConstants.currentRuleKey.get()), 4);
                return;
            case (byte) 7:
                // Action 7 and the default pass the same listener to ActionDispatcher with modes 0
                // and 1, unlike actions 0, 4 and 5, which use ActionConsumer.
                appsSettingsFragment.pickApp(new ActionDispatcher((byte) 0, this));
                return;
            case (byte) 8:
                Intent intent3 = new Intent(appsSettingsFragment.getContext(), SettingsActivity.class);
                intent3.putExtra("com.mc.xiaomi1.settings.CATEGORY", "notifications");
                appsSettingsFragment.startActivity(intent3);
                return;
            case (byte) 9:
                // Opens the system screen for notification listener access; the return is handled
                // under request code 10048.
                appsSettingsFragment.startActivityForResult(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), 10048);
                return;
            case (byte) 10:
                appsSettingsFragment.startActivityForResult(new Intent(appsSettingsFragment.getContext(), AddAppActivity.class), 10065);
                return;
            case (byte) 11:
                appsSettingsFragment.startActivity(new Intent(appsSettingsFragment.getContext(), MissedNotificationsActivity.class));
                return;
            case (byte) 12:
                // Opens the notifications category with two sections, quiet and filters, named as
                // target views.
                Intent intent4 = new Intent(appsSettingsFragment.getContext(), SettingsActivity.class);
                intent4.putExtra("com.mc.xiaomi1.settings.CATEGORY", "notifications");
                intent4.putExtra("com.mc.xiaomi1.settings.TARGET_VIEWS", new int[]{R.id.settingsSectionNotificationsQuiet, R.id.settingsSectionNotificationsFilters});
                appsSettingsFragment.startActivity(intent4);
                return;
            case (byte) 13:
                // Actions 13 to 15 log the id of the tapped map card before opening the matching
                // map screen. All three share request code 10202, so the code alone does not show
                // which screen returned.
                AnalyticsEvents.logViewId(R.id.cardViewMaps, appsSettingsFragment.getContext());
                appsSettingsFragment.startActivityForResult(new Intent(appsSettingsFragment.getContext(), GMapsActivity.class), 10202);
                return;
            case (byte) 14:
                AnalyticsEvents.logViewId(R.id.cardViewOSM, appsSettingsFragment.getContext());
                appsSettingsFragment.startActivityForResult(new Intent(appsSettingsFragment.getContext(), OSMActivity.class), 10202);
                return;
            case (byte) 15:
                AnalyticsEvents.logViewId(R.id.cardViewKomoot, appsSettingsFragment.getContext());
                appsSettingsFragment.startActivityForResult(new Intent(appsSettingsFragment.getContext(), KomootActivity.class), 10202);
                return;
            default:
                appsSettingsFragment.pickApp(new ActionDispatcher((byte) 1, this));
                return;
        }
    }
}
