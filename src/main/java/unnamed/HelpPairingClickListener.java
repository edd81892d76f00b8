/*
 * Responds to taps on the pairing help screen, with the action byte chosen at construction
 * deciding what happens. Action 0 opens the watch settings with a target view and a boolean extra
 * set. Action 1 opens the in-app browser on a help page for the phone's maker. Action 2 clears the
 * saved profile and device model, then restarts the app. Any other value opens the notification
 * self-check in settings and closes this screen.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.help.HelpPairingActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

public final class HelpPairingClickListener implements View.OnClickListener
{
    public final byte action;
    public final HelpPairingActivity activity;

    public HelpPairingClickListener(HelpPairingActivity helpPairingActivity, byte action)
    {
        this.action = action;
        activity = helpPairingActivity;
    }

    @Override
    public final void onClick(View view)
    {
        byte b = this.action;
        HelpPairingActivity activity = this.activity;
        switch (b)
        {
        case 0:
            Intent intent1 = new Intent(activity.getApplicationContext(), SettingsActivity.class);
            intent1.putExtra("com.mc.xiaomi1.settings.CATEGORY", "watch");
            // TARGET_VIEW carries a view id, and the boolean extra set just after it is true.
            intent1.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeMiFitInstalledForce);
            intent1.putExtra("miFitInstalledForce", true);
            activity.startActivity(intent1);
            return;

        case 1:
            Intent intent = new Intent(activity, WebBrowserActivity.class);
            intent.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", activity.getString(R.string.help));
            intent.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
            // The query joins the manufacturer, lowercased with the default locale and with spaces
            // turned to hyphens, and the language code; for example, a maker "Foo Bar" gives
            // vendor=foo-bar.
            intent.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", (new StringBuilder(AppConstants.getBaseUrl())).append("help/powersavingVendor.php?vendor=").append(Build.MANUFACTURER.toLowerCase().replaceAll(" ", "-")).append("&lang=").append(AppUtils2.getLanguageCode()).toString());
            activity.startActivity(intent);
            return;

        case 2:
            UserPreferences userPreferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
            // The profile fields are blanked and the model reset to 0 before syncAsync, so the
            // sync works from the cleared values.
            userPreferences.updateProfile("", "", true);
            userPreferences.saveProfileName("", true);
            userPreferences.setModelAndActivate(0);
            userPreferences.syncAsync(activity.getApplicationContext(), null);
            AppUtils2.sendAction(activity.getApplicationContext(), "2ca92a35-8a87-44df-9557-079a0860d60d");
            // The restart intent starts first, and then this activity finishes, so it does not
            // stay behind the restarted app.
            activity.startActivity(ApplicationMC.createRestartIntent(activity));
            activity.finish();
            return;

        default:
            Intent intent2 = new Intent(activity, SettingsActivity.class);
            intent2.putExtra("com.mc.xiaomi1.settings.DESTINATION", "notifications_help");
            intent2.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeNotificationsHelp);
            intent2.putExtra("com.mc.xiaomi1.settings.ACTION", "notifications_self_check");
            activity.startActivity(intent2);
            // Unlike actions 0 and 1, this path also finishes the help screen.
            activity.finish();
            return;
        }
    }
}
