/*
 * Handles clicks in MainAppActivity dialogs, with a byte code that picks the action. Some codes
 * start activities: settings at the backup export entry, a help page in the in-app browser, or the
 * system location settings. Code 4 reads which list item was chosen. It offers to copy a profile
 * or to add a device, and both options are gated by a ProLicense check.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Profile;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.ProfileActionListener;
import com.mc.xiaomi1.ui.ProfileMenuClickListener;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

public final class DialogChoiceListener3 implements DialogInterface.OnClickListener {
    public final MainAppActivity activity;
    /**
     * Codes 0 to 5 have their own branches. Any other value opens the location settings.
     */
    public final byte action;

    public DialogChoiceListener3(MainAppActivity mainAppActivity, byte b) {
        this.action = b;
        this.activity = mainAppActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            // Codes 0 and 1 do the same thing: open SettingsActivity on the "data" category,
            // passing the backup export view's id as the target.
            case 0:
                MainAppActivity mainAppActivity = this.activity;
                Intent intent = new Intent(mainAppActivity.getApplicationContext(), SettingsActivity.class);
                intent.putExtra("com.mc.xiaomi1.settings.CATEGORY", "data");
                intent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeExportBackup);
                mainAppActivity.startActivity(intent);
                return;
            case 1:
                MainAppActivity mainAppActivity2 = this.activity;
                Intent intent2 = new Intent(mainAppActivity2.getApplicationContext(), SettingsActivity.class);
                intent2.putExtra("com.mc.xiaomi1.settings.CATEGORY", "data");
                intent2.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeExportBackup);
                mainAppActivity2.startActivity(intent2);
                return;
            case 2:
                MainAppActivity mainAppActivity3 = this.activity;
                // Records that the power-saving hint was shown and saves the preferences
                // asynchronously, before the browser is launched.
                UserPreferences orCreate = UserPreferences.getOrCreate(mainAppActivity3.getApplicationContext(), false);
                orCreate.setPowerSavingHintShown(true);
                orCreate.syncAsync(mainAppActivity3.getApplicationContext(), null);
                Intent intent3 = new Intent(this.activity, WebBrowserActivity.class);
                intent3.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", this.activity.getString(R.string.help));
                intent3.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
                // The vendor parameter lowercases the manufacturer and turns spaces into hyphens,
                // so "Foo Bar" becomes "foo-bar". The app language is appended as lang.
                intent3.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", AppConstants.getServerUrl() + "help/powersavingVendor.php?vendor=" + Build.MANUFACTURER.toLowerCase().replaceAll(" ", "-") + "&lang=" + AppUtils.getLanguage());
                this.activity.startActivity(intent3);
                return;
            case 3:
                MainAppActivity mainAppActivity4 = this.activity;
                int i2 = MainAppActivity.defaultTabIndex;
                mainAppActivity4.openHelpWebBrowser();
                return;
            case 4:
                MainAppActivity mainAppActivity5 = this.activity;
                // which is the chosen list item: 0 copies a profile, 1 adds a device, others do
                // nothing.
                if (which == 0) {
                    // If the check returns the value ProLicense.code(94) yields, only the pro-only
                    // message is shown and no profile dialog opens.
                    if (new ProLicense().check(mainAppActivity5, false) == ProLicense.code(94)) {
                        mainAppActivity5.showMessage(0, mainAppActivity5.getString(R.string.pro_only));
                        return;
                    }
                    UserPreferences orCreate2 = UserPreferences.getOrCreate(mainAppActivity5.getApplicationContext(), false);
                    // Copies the first stored profile. If there is none, a new profile marked
                    // active serves as the source.
                    Profile profile = NotifyDb.getInstance().getSyncDao().findFirstProfile();
                    if (profile == null) {
                        profile = new Profile();
                        profile.active = true;
                    }
                    // The name field is prefilled with the source profile's display name, a space
                    // and the localized "copy" word. The entered name goes to ProfileNameCallback,
                    // which wraps a listener for that profile.
                    SleepUiHelper.TYPE_FIFTEEN.showTextEntryDialog(mainAppActivity5, mainAppActivity5.getString(R.string.add_profile), mainAppActivity5.getString(R.string.new_profile_hint), profile.getDisplayName() + " " + mainAppActivity5.getString(R.string.copy), new ProfileNameCallback(new ProfileActionListener(new ProfileMenuClickListener(mainAppActivity5), null, profile), profile, (byte) 1));
                    return;
                } else if (which == 1) {
                    // Adding a device goes through the same license gate as copying a profile.
                    if (new ProLicense().check(mainAppActivity5, false) == ProLicense.code(94)) {
                        mainAppActivity5.showMessage(0, mainAppActivity5.getString(R.string.pro_only));
                        return;
                    }
                    // Called with true once the license check lets the request through.
                    mainAppActivity5.updateDeviceState(true);
                    return;
                } else {
                    return;
                }
            case 5:
                this.activity.openHelp();
                return;
            default:
                // Opens the system location settings through the platform's intent action string,
                // without naming a component.
                this.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
        }
    }
}
