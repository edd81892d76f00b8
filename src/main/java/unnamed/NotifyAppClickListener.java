/*
 * Handles taps on the buttons of the app detail screen, with one listener class serving several
 * buttons and the byte given to the constructor choosing the branch. Type 0 runs the entry's main
 * action: it checks ConfigStore state required by the entry's page count, then maps the entry's
 * flags to an action type and starts the matching screen, dialog, watch action or image picker.
 * Type 1 leads to the media projection settings, type 2 offers removal, types 3 and 4 open the
 * main app, and any other value closes the screen. All state is read from the activity the
 * listener holds.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.button.ButtonQuickReplyActivity;
import com.mc.xiaomi1.ui.main.features.NotifyXmsAppDetailActivity;
import com.mc.xiaomi1.ui.main.tools.ButtonActivity;
import com.mc.xiaomi1.ui.settings.MediaProjectionSettingsActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

import java.nio.charset.Charset;

public final class NotifyAppClickListener implements View.OnClickListener {
    public final NotifyXmsAppDetailActivity activity;
    /**
     * Selects the branch of onClick; values 0 to 4 each have their own branch, and every other
     * value finishes the activity.
     */
    public final byte type;

    public NotifyAppClickListener(NotifyXmsAppDetailActivity notifyXmsAppDetailActivity, byte b) {
        this.type = b;
        this.activity = notifyXmsAppDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.type;
        int i = 0;
        NotifyXmsAppDetailActivity notifyXmsAppDetailActivity = this.activity;
        switch (b) {
            case 0:
                int i2 = NotifyXmsAppDetailActivity.NONE;
                MenuItemConfig menuItemConfig = notifyXmsAppDetailActivity.appInfo;
                // Without entry data the click does nothing.
                if (menuItemConfig == null) {
                    break;
                } else {
                    int i3 = menuItemConfig.pageCount;
                    // Page count 1 needs ConfigStore.isAnyEnabled(), page count 2 needs a label
                    // that ConfigStore allows, and any other page count goes straight to the
                    // action dispatch.
                    if (i3 == 1) {
                        ConfigStore.INSTANCE.getClass();
                        if (!ConfigStore.isAnyEnabled()) {
                            // The user is sent to the feature screen and told with a long toast
                            // what must be set up first, and no action runs.
                            NotifyXmsFragment.openNotifyXms(notifyXmsAppDetailActivity, true);
                            Toast.makeText(notifyXmsAppDetailActivity, notifyXmsAppDetailActivity.getString(R.string.notifyxms_app_install_notify_first), Toast.LENGTH_LONG).show();
                            return;
                        }
                    } else if (i3 == 2) {
                        String str = menuItemConfig.label;
                        // A null label cannot be checked, so only an error toast is shown.
                        if (str == null) {
                            Toast.makeText(notifyXmsAppDetailActivity, "Invalid data", Toast.LENGTH_LONG).show();
                            return;
                        } else {
                            ConfigStore.INSTANCE.getClass();
                            if (!ConfigStore.isAllowed(str)) {
                                // A label ConfigStore does not allow starts the install flow
                                // instead of the action.
                                notifyXmsAppDetailActivity.startInstall(notifyXmsAppDetailActivity.appInfo);
                                return;
                            }
                        }
                    }
                    // The action type comes from the entry's flags; a value outside 0 to 6 matches
                    // no case, and the click ends with no effect.
                    switch (ColorMath.resolveActionType(notifyXmsAppDetailActivity.appInfo.flags)) {
                        case 0:
                            // An entry with no target activity class is ignored.
                            if (notifyXmsAppDetailActivity.appInfo.activityClass != null) {
                                notifyXmsAppDetailActivity.startActivity(new Intent(notifyXmsAppDetailActivity, notifyXmsAppDetailActivity.appInfo.activityClass));
                            }
                            break;
                        case 1:
                            MenuItemConfig menuItemConfig2 = notifyXmsAppDetailActivity.appInfo;
                            String str2 = menuItemConfig2.label;
                            // A null label does nothing, and a label ConfigStore does not allow
                            // falls back to the install flow, as in the page-count-2 check.
                            if (str2 != null) {
                                ConfigStore.INSTANCE.getClass();
                                if (ConfigStore.isAllowed(str2)) {
                                    String str3 = menuItemConfig2.label;
                                    String str4 = "3e04f41f-9bfb-4200-87a3-a10e951ac118";
                                    // The label goes in as an extra next to an empty second extra;
                                    // after launch a toast confirms it and the screen content is
                                    // refreshed.
                                    Intent createActionIntent = AppUtils2.createActionIntent(str4);
                                    createActionIntent.putExtra("5793f3ea-7842-4ed2-bd90-b6a0f3cbc590", str3);
                                    createActionIntent.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", "");
                                    AppUtils2.startActivitySafely(notifyXmsAppDetailActivity, createActionIntent);
                                    Toast.makeText(notifyXmsAppDetailActivity, R.string.notifyxms_opened_on_your_watch, Toast.LENGTH_LONG).show();
                                    notifyXmsAppDetailActivity.refreshContent();
                                } else {
                                    notifyXmsAppDetailActivity.startInstall(menuItemConfig2);
                                }
                            }
                            break;
                        case 2:
                            // ButtonActivity gets an int extra of 1; case 3 does the same for the
                            // quick reply screen.
                            Intent intent = new Intent(notifyXmsAppDetailActivity, ButtonActivity.class);
                            intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 1);
                            notifyXmsAppDetailActivity.startActivity(intent);
                            break;
                        case 3:
                            Intent intent2 = new Intent(notifyXmsAppDetailActivity, ButtonQuickReplyActivity.class);
                            intent2.putExtra("fd42ad05-8a17-4fc8-94c5-25df804e66d4", 1);
                            notifyXmsAppDetailActivity.startActivity(intent2);
                            break;
                        case 4:
                            SleepUiHelper sleepUiHelper = SleepUiHelper.TYPE_FIFTEEN;
                            String string = notifyXmsAppDetailActivity.getString(R.string.notifyxms_watch_lock_title_short);
                            String string2 = notifyXmsAppDetailActivity.getString(R.string.settings_band_pwd_lock_format2);
                            ConfigStore.INSTANCE.getClass();
                            String stringValue = ConfigStore.getStringValue("1cbcb89f-d905-4d44-af0e-b654507becfa", "");
                            Charset charset = AppUtils2.DEFAULT_CHARSET;
                            // i starts at 0, so a stored value that is empty or not a whole number
                            // leaves the dialog's starting value at 0, while a stored "1234" gives
                            // 1234.
                            try {
                                i = Integer.parseInt(stringValue);
                            } catch (Exception unused) {
                            }
                            // The entered number goes to an ActivityListener bound to this
                            // activity.
                            sleepUiHelper.showNumberInputDialog(notifyXmsAppDetailActivity, string, string2, i, new ActivityListener(notifyXmsAppDetailActivity), true);
                            break;
                        case 5:
                            // An unlicensed entry only gets a toast: category 2 shows the pro-only
                            // message, and any other category shows the missing-license message.
                            if (!FeatureManager.isLicensed(notifyXmsAppDetailActivity, notifyXmsAppDetailActivity.appInfo)) {
                                if (notifyXmsAppDetailActivity.appInfo.category == 2) {
                                    Toast.makeText(notifyXmsAppDetailActivity, notifyXmsAppDetailActivity.getString(R.string.pro_only), Toast.LENGTH_LONG).show();
                                    break;
                                } else {
                                    Toast.makeText(notifyXmsAppDetailActivity, notifyXmsAppDetailActivity.getString(R.string.license_missing), Toast.LENGTH_LONG).show();
                                    break;
                                }
                            } else {
                                UserPreferences orCreate = UserPreferences.getOrCreate(notifyXmsAppDetailActivity, false);
                                // With the foreground service off, settings open on the notify_bar
                                // category, scrolled to the foreground service row, with
                                // enableForegroundMode set, and no action is sent.
                                if (!orCreate.isForegroundServiceEnabled()) {
                                    Intent intent3 = new Intent(notifyXmsAppDetailActivity, SettingsActivity.class);
                                    intent3.putExtra("com.mc.xiaomi1.settings.CATEGORY", "notify_bar");
                                    intent3.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeForegroundService);
                                    intent3.putExtra("enableForegroundMode", true);
                                    notifyXmsAppDetailActivity.startActivity(intent3);
                                } else {
                                    ConfigStore.INSTANCE.getClass();
                                    // The action is sent first, and ActivityRunnable is posted on
                                    // the main handler to run 500 ms later.
                                    if (ConfigStore.isAnyEnabled()) {
                                        String str5 = "6c88820d-54e9-4aaa-abfc-ee2c38a5da99";
                                        AppUtils2.sendAction(notifyXmsAppDetailActivity, str5);
                                        notifyXmsAppDetailActivity.mainHandler.postDelayed(new ActivityRunnable(notifyXmsAppDetailActivity, (byte) 0), 500L);
                                        break;
                                    } else {
                                        // Same fallback as the page-count check: open the feature
                                        // screen and show a long toast.
                                        NotifyXmsFragment.openNotifyXms(notifyXmsAppDetailActivity, true);
                                        Toast.makeText(notifyXmsAppDetailActivity, notifyXmsAppDetailActivity.getString(R.string.notifyxms_app_install_notify_first), Toast.LENGTH_LONG).show();
                                        break;
                                    }
                                }
                            }
                            break;
                        case 6:
                            ConfigStore.INSTANCE.getClass();
                            if (ConfigStore.isAnyEnabled()) {
                                // The picked image comes back through the activity's result
                                // launcher.
                                Intent intent4 = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                notifyXmsAppDetailActivity.activityResultLauncher.launch(intent4, null);
                                break;
                            } else {
                                NotifyXmsFragment.openNotifyXms(notifyXmsAppDetailActivity, true);
                                Toast.makeText(notifyXmsAppDetailActivity, notifyXmsAppDetailActivity.getString(R.string.notifyxms_app_install_notify_first), Toast.LENGTH_LONG).show();
                                return;
                            }
                    }
                }
                return;
            case 1:
                int i4 = NotifyXmsAppDetailActivity.NONE;
                // Both screen_mirror and picture_upload go through the same foreground-service
                // check and then to MediaProjectionSettingsActivity; any other app id does
                // nothing.
                if (!"screen_mirror".equals(notifyXmsAppDetailActivity.appId)) {
                    if ("picture_upload".equals(notifyXmsAppDetailActivity.appId)) {
                        UserPreferences orCreate2 = UserPreferences.getOrCreate(notifyXmsAppDetailActivity, false);
                        if (!orCreate2.isForegroundServiceEnabled()) {
                            // If the foreground service is off, settings open at the foreground
                            // service row instead of the media projection screen.
                            Intent intent5 = new Intent(notifyXmsAppDetailActivity, SettingsActivity.class);
                            intent5.putExtra("com.mc.xiaomi1.settings.CATEGORY", "notify_bar");
                            intent5.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeForegroundService);
                            intent5.putExtra("enableForegroundMode", true);
                            notifyXmsAppDetailActivity.startActivity(intent5);
                            return;
                        }
                        notifyXmsAppDetailActivity.startActivity(new Intent(notifyXmsAppDetailActivity, MediaProjectionSettingsActivity.class));
                        return;
                    }
                    return;
                }
                UserPreferences orCreate3 = UserPreferences.getOrCreate(notifyXmsAppDetailActivity, false);
                if (!orCreate3.isForegroundServiceEnabled()) {
                    Intent intent6 = new Intent(notifyXmsAppDetailActivity, SettingsActivity.class);
                    intent6.putExtra("com.mc.xiaomi1.settings.CATEGORY", "notify_bar");
                    intent6.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeForegroundService);
                    intent6.putExtra("enableForegroundMode", true);
                    notifyXmsAppDetailActivity.startActivity(intent6);
                    return;
                }
                notifyXmsAppDetailActivity.startActivity(new Intent(notifyXmsAppDetailActivity, MediaProjectionSettingsActivity.class));
                return;
            case 2:
                int i5 = NotifyXmsAppDetailActivity.NONE;
                MenuItemConfig menuItemConfig3 = notifyXmsAppDetailActivity.appInfo;
                // Removal is offered only when the entry has a label, with DispatchRunnable5 using
                // code 4 passed to the confirm dialog.
                if (menuItemConfig3.label != null) {
                    SleepUiHelper.showConfirmDialog(notifyXmsAppDetailActivity, notifyXmsAppDetailActivity.getString(R.string.wakeup_remove), new DispatchRunnable5((byte) 4, notifyXmsAppDetailActivity));
                    return;
                }
                return;
            case 3:
                int i6 = NotifyXmsAppDetailActivity.NONE;
                // Types 3 and 4 behave the same.
                notifyXmsAppDetailActivity.openMainApp();
                return;
            case 4:
                int i7 = NotifyXmsAppDetailActivity.NONE;
                notifyXmsAppDetailActivity.openMainApp();
                return;
            default:
                int i8 = NotifyXmsAppDetailActivity.NONE;
                // Any type other than 0 to 4 closes the detail screen.
                notifyXmsAppDetailActivity.finish();
                return;
        }
    }
}
