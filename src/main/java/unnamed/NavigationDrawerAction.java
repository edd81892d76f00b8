/*
 * Runs the action for one navigation drawer entry: the byte actionId fixed at construction picks
 * one of 22 branches in onItemSelected. Most branches log a view-id analytics event and then show
 * a dialog, start an activity or send an intent built by AppUtils2. The test branches share
 * counters on the MainAppActivity (testVibrateCount, testHeartCount) with testHeartMode, so
 * repeated tests across clicks raise a notice dialog and reset the count. Dialog buttons hand off
 * to small listener classes, selected by a byte code and given this action, the activity or an
 * input view.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.PrivacyActivity;
import com.mc.xiaomi1.ui.help.HelpCenterActivity;
import com.mc.xiaomi1.ui.help.HelpSearchActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.settings.SettingsHomeActivity;
import com.mc.xiaomi1.ui.settings.UserProfileActivity;

/**
 * Extends DrawerItemClickListener, which receives the DrawerLayout; onItemSelected holds all the
 * per-entry work.
 */
public final class NavigationDrawerAction extends DrawerItemClickListener {

    /**
     * Selects the branch in onItemSelected; values 0 to 21 have their own case, and any other
     * value goes to default, which shows nothing.
     */
    public final byte actionId;
    /**
     * Host screen for every dialog, intent and counter used here.
     */
    public final MainAppActivity activity;

    @Override
    public final void onItemSelected() {
        final MainAppActivity activity = this.activity;
        switch (this.actionId) {
            case 0:
                // Case 0 logs no analytics and only opens a yes/cancel confirmation; the yes
                // button is a DialogClickHandler given code 15 and this action.
                new MaterialAlertDialogBuilder(activity)
                    .setTitle(activity.getString(R.string.confirm))
                    .setMessage(activity.getString(R.string.are_you_sure))
                    .setPositiveButton(activity.getString(android.R.string.yes), new DialogClickHandler((byte)15, this))
                    .setNegativeButton(activity.getString(android.R.string.cancel), new DialogButtonHandler((byte)11)).show();
                break;
            case 1:
                activity.showAddMenu();
                break;
            case 2:
                AnalyticsEvents.logViewId(R.id.navigationTestVibrate, activity.getApplicationContext());
                // When the device can't be reached, a not-supported dialog appears and the counter
                // stays unchanged, so failed taps never lead to the notice.
                if (!DeviceUtils.isConnectable(activity.getApplicationContext(), false)) {
                    DeviceUtils.showFeatureNotSupportedDialog(activity, false);
                    break;
                }
                // The count goes up before the intent is sent. Example: taps 1 and 2 only vibrate;
                // tap 3 vibrates, shows the notice and resets to 0, so the next notice comes on
                // tap 6.
                ++activity.testVibrateCount;
                final Intent intent = AppUtils2.createIntent("87b24061-40b3-46f3-9713-cc4a58c5abdb");
                // The vibrate intent carries a long extra named duration with the value 150.
                intent.putExtra("duration", 150L);
                AppUtils2.sendIntent(activity.getApplicationContext(), intent);
                if (activity.testVibrateCount >= 3) {
                    new MaterialAlertDialogBuilder(activity)
                        .setTitle(activity.getString(R.string.notice_alert_title))
                        .setMessage(R.string.tests_not_working_message)
                        .setPositiveButton(activity.getString(android.R.string.ok), new DialogButtonHandler((byte)4))
                        .setNeutralButton(activity.getString(R.string.open_tutorial), new DeviceActivityDialogListener(activity, (byte)4)).show();
                    activity.testVibrateCount = 0;
                    break;
                }
                break;
            case 3:
                AnalyticsEvents.logViewId(R.id.navigationTestHeart, activity.getApplicationContext());
                ++activity.testHeartCount;
                // testHeartMode is set and the measuring message shown before the intent is sent,
                // so both are already in place when the test starts.
                activity.testHeartMode = true;
                activity.showMessage(-2, activity.getString(R.string.heart_monitor_measuring));
                final Intent intent2 = AppUtils2.createIntent("0ca3e437-f277-4dca-bf64-1115d4f3f4e6");
                intent2.putExtra("testMode", true);
                AppUtils2.sendIntent(activity.getApplicationContext(), intent2);
                UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                if (activity.testHeartCount >= 3) {
                    // The notice can't be cancelled, so it closes only through OK or the help
                    // button.
                    new MaterialAlertDialogBuilder(activity).setTitle(activity.getString(R.string.notice_alert_title)).setMessage(activity.getString(R.string.test_counter_warning)).setCancelable(false).setPositiveButton(activity.getString(android.R.string.ok), new DialogButtonHandler((byte)21)).setNeutralButton(activity.getString(R.string.help), new DialogChoiceListener3(activity, (byte)5)).create().show();
                    activity.testHeartCount = 0;
                    break;
                }
                break;
            case 4:
                AnalyticsEvents.logViewId(R.id.navigationTestDisplayText, activity.getApplicationContext());
                // Raises the same counter as case 2, so display-text tests also count toward that
                // branch's three-tap notice.
                ++activity.testVibrateCount;
                final EditText editText = SleepUiHelper.createEditText(activity, "");
                final String string = SharedPrefs.getString2(activity.getApplicationContext(), "testDisplayText");
                // TextUtils.isEmpty is true for both null and "", so a missing or blank saved text
                // falls back to the built-in sample text.
                if (TextUtils.isEmpty(string)) {
                    editText.setText(activity.getString(R.string.test_band_display));
                }
                else {
                    editText.setText(string);
                }
                // Joins the hint, the help title and the two help lines into one message, one per
                // line.
                final String string2 = activity.getString(R.string.test_display_text_hint) + "\n" + activity.getString(R.string.test_display_text_help_title) + "\n" + activity.getString(R.string.test_display_text_help_text1) + "\n" + activity.getString(R.string.test_display_text_help_text2);
                final Dialog create = new MaterialAlertDialogBuilder(activity)
                    .setTitle(activity.getString(R.string.test_display_text))
                    .setMessage(string2)
                    .setView(SleepUiHelper.createInputLayout(activity, editText))
                    .setPositiveButton(activity.getString(android.R.string.ok), new ClickDispatcher(activity, editText, false, (byte)13))
                    .setNegativeButton(activity.getString(android.R.string.cancel), new DialogButtonHandler((byte)2))
                    .setNeutralButton(activity.getString(R.string.help), new DeviceActivityDialogListener(activity, (byte)1)).create();
                // The show listener is attached before show() so it also runs on this first
                // display.
                create.setOnShowListener(new DialogShowListener(activity, editText, (byte)1));
                create.show();
                break;
            case 5:
                AnalyticsEvents.logViewId(R.id.navigationProfile, activity.getApplicationContext());
                final Intent intent3 = new Intent(activity.getApplicationContext(), UserProfileActivity.class);
                intent3.putExtra("showAllOptions", true);
                // Request code 10023 lets the activity tell this profile screen's result apart
                // from the other screens started for a result here (10013, 10090).
                activity.startActivityForResult(intent3, 10023);
                break;
            case 6:
                AnalyticsEvents.logViewId(R.id.navigationSettings, activity.getApplicationContext());
                activity.startActivityForResult(new Intent(activity.getApplicationContext(), SettingsHomeActivity.class), 10013);
                break;
            case 7:
                AnalyticsEvents.logViewId(R.id.navigationExportBackup, activity.getApplicationContext());
                final Intent intent4 = new Intent(activity.getApplicationContext(), SettingsActivity.class);
                // The three extras give SettingsActivity a category, a target view and an action;
                // case 8 sends the same category with the import view and action.
                intent4.putExtra("com.mc.xiaomi1.settings.CATEGORY", "data");
                intent4.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeExportBackup);
                intent4.putExtra("com.mc.xiaomi1.settings.ACTION", "export_backup");
                activity.startActivity(intent4);
                break;
            case 8:
                AnalyticsEvents.logViewId(R.id.navigationImportBackup, activity.getApplicationContext());
                final Intent intent5 = new Intent(activity.getApplicationContext(), SettingsActivity.class);
                intent5.putExtra("com.mc.xiaomi1.settings.CATEGORY", "data");
                intent5.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeImportBackup);
                intent5.putExtra("com.mc.xiaomi1.settings.ACTION", "import_backup");
                activity.startActivity(intent5);
                break;
            case 9:
                AnalyticsEvents.logViewId(R.id.navigationLike, activity.getApplicationContext());
                new MaterialAlertDialogBuilder(activity).setMessage(activity.getString(R.string.rate_app)).setTitle(activity.getString(R.string.app_name_short)).setIconAttribute(android.R.attr.alertDialogIcon).setCancelable(true).setPositiveButton(activity.getString(R.string.rate_now), new DialogClickHandler((byte)17, this)).setNegativeButton(activity.getString(android.R.string.cancel), new DialogButtonHandler((byte)12)).create().show();
                break;
            case 10:
                AnalyticsEvents.logViewId(R.id.navigationMakeDonation, activity.getApplicationContext());
                // Case 10 only logs the event and opens nothing.
                break;
            case 11:
                AnalyticsEvents.logViewId(R.id.navigationPrivacy, activity.getApplicationContext());
                activity.startActivity(new Intent(activity, PrivacyActivity.class));
                break;
            case 12:
                AnalyticsEvents.logViewId(R.id.navigationTranslate, activity.getApplicationContext());
                final View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_improve_translate, null);
                // OK gives the inflated dialog view to ClickDispatcher with code 9, so it can read
                // the view's contents; the neutral contributors button goes to DialogClickHandler
                // code 18.
                new MaterialAlertDialogBuilder(activity).setView(inflate).setTitle(activity.getString(R.string.improve_translation)).setNegativeButton(activity.getString(android.R.string.cancel), new DialogButtonHandler((byte)13)).setNeutralButton(R.string.contributors, new DialogClickHandler((byte)18, this)).setPositiveButton(activity.getString(android.R.string.ok), new ClickDispatcher(this, inflate, false, (byte)9)).show();
                break;
            case 13:
                AnalyticsEvents.logViewId(R.id.navigationAppSuggestions, activity.getApplicationContext());
                // SEND_MULTIPLE with type message/rfc822 makes the chooser offer email apps, with
                // the support address and a built subject already filled in.
                final Intent intent6 = new Intent("android.intent.action.SEND_MULTIPLE");
                intent6.setType("message/rfc822");
                intent6.putExtra("android.intent.extra.EMAIL", new String[] { AppConstants.getSupportEmail() });
                intent6.putExtra("android.intent.extra.SUBJECT", SupportMailHelper.buildEmailSubject(activity, activity.getString(R.string.help_app_suggestion)));
                // Wrapping in a chooser makes the app picker appear even when a default mail app
                // is set.
                final Intent chooser = Intent.createChooser(intent6, activity.getString(R.string.support_write_email));
                // setFlags replaces any flags the
                // chooser already had.
                chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(chooser);
                break;
            case 14:
                AnalyticsEvents.logViewId(R.id.navigationNews, activity.getApplicationContext());
                // Stores the time of this visit under a preference key, then refreshes the news
                // dot and opens the what's-new screen.
                SharedPrefs.putLong(activity.getApplicationContext(), "9432e147-e57b-4f16-ad38-2e5152f8d6ab", System.currentTimeMillis());
                activity.updateNewsDot();
                DeviceBaseActivity.openWhatsNew(activity);
                break;
            case 15:
                AnalyticsEvents.logViewId(R.id.navigationHelp, activity.getApplicationContext());
                activity.startActivity(new Intent(activity.getApplicationContext(), HelpCenterActivity.class));
                break;
            case 16:
                final Context activity2 = this.activity;
                AnalyticsEvents.logViewId(R.id.navigationReportAppIssue, activity2.getApplicationContext());
                // Variant 0 is the report action; it runs either at once or from the alert's
                // report button.
                final HelpCenterRunnable f = new HelpCenterRunnable(this, (byte)0);
                final UserPreferences orCreate = UserPreferences.getOrCreate(activity2.getApplicationContext(), false);
                // It runs directly only when pairing isn't skipped and at least one device is
                // paired. Example: skipped with two devices, or not skipped with zero, both show
                // the pairing hint alert.
                if (!orCreate.isPairingSkipped() && orCreate.getPairedDeviceCount() > 0) {
                    f.run();
                    break;
                }
                // The alert gets a second runnable, variant 1, and the report label next to f, so
                // the user can still report from the hint.
                SleepUiHelper.showFullAlert(activity2, activity2.getString(R.string.notice_alert_title), activity2.getString(R.string.help_pairing_missing_hint), new HelpCenterRunnable(this, (byte)1), true, null, activity2.getString(R.string.report_app_issue), f);
                break;
            case 17:
                AnalyticsEvents.logViewId(R.id.navigationSearch, activity.getApplicationContext());
                activity.startActivityForResult(new Intent(activity.getApplicationContext(), HelpSearchActivity.class), 10090);
                break;
            case 18:
                AnalyticsEvents.logViewId(R.id.navigationExit, activity.getApplicationContext());
                // The exit confirmation adds a call-answer warning under the usual question, and
                // yes goes to DeviceActivityDialogListener code 0.
                new MaterialAlertDialogBuilder(activity)
                    .setTitle(activity.getString(R.string.confirm))
                    .setMessage(activity.getString(R.string.are_you_sure) + "\n\n" + activity.getString(R.string.button_answer_call_warning))
                    .setPositiveButton(activity.getString(android.R.string.yes), new DeviceActivityDialogListener(activity, (byte)0))
                    .setNegativeButton(activity.getString(android.R.string.cancel), new DialogButtonHandler((byte)1)).show();
                break;
            case 19:
                AnalyticsEvents.logViewId(R.id.navigationSendAppLogReport, activity.getApplicationContext());
                // Case 19 opens the same help center screen as case 15 but logs a different view
                // id.
                activity.startActivity(new Intent(activity.getApplicationContext(), HelpCenterActivity.class));
                break;
            case 20:
                AnalyticsEvents.logViewId(R.id.navigationBuy, activity.getApplicationContext());
                // The throttled call decides whether the purchase dialog appears on this tap.
                activity.showPurchaseDialogThrottled();
                break;
            case 21:
                AnalyticsEvents.logViewId(R.id.navigationLicenseStatus, activity.getApplicationContext());
                // Case 21 calls openLsActivity with argument 0.
                activity.openLsActivity(0);
                break;
            default:
                // Never true at runtime; keeps the layout referenced
                if (System.currentTimeMillis() < 1L) {
                    LayoutInflater.from(activity).inflate(R.layout.layout_ids_keep, null, false);
                }
                break;
        }
    }

    /**
     * Only stores its arguments; the drawer layout goes to the parent listener, and no work is
     * done until onItemSelected is called.
     */
    public NavigationDrawerAction(final MainAppActivity activity, final DrawerLayout drawerLayout, final byte b) {
        super(drawerLayout);
        this.actionId = b;
        this.activity = activity;
    }
}
