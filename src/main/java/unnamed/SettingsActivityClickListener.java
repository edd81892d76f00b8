/*
 * Handles clicks for many controls on the settings screen, with the byte action fixed at
 * construction deciding what a click does. Most destructive actions open a confirmation dialog;
 * only its OK button passes a code and this listener on to DialogActionListener3, which carries
 * out the work. Other actions start activities, open pickers, or run an export on a background
 * thread while a progress dialog shows. The listener reads and writes the activity's
 * needThemeRefresh, currentDialog, progressDialog and weekendDays fields.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.help.HelpAppTranslateActivity;
import com.mc.xiaomi1.ui.settings.HomeReorderActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public final class SettingsActivityClickListener implements View.OnClickListener {
    /**
     * Values 0 to 14 have their own branches; any other value runs the export in the default
     * branch.
     */
    public final byte action;
    public final SettingsActivity activity;

    public SettingsActivityClickListener(SettingsActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        switch (action){
            case 10:
                SharedPrefs.INSTANCE.getClass();

                Toast.makeText(activity, R.string.done, Toast.LENGTH_SHORT).show();
                activity.needThemeRefresh = true;
                break;
            case 12:
                // The picker opens on the stored notification background colour, and the chosen
                // colour is delivered to CallbackAdapter2 with code 28 and this listener.
                BytesUtils.showColorPicker(activity, UserPreferences.getInstance(activity.getApplicationContext(), false).getNotificationBackgroundColor(), new CallbackAdapter2((byte) 28, this), false);
                break;
            case 6:
                Intent intent = new Intent(activity.getApplicationContext(), HelpAppTranslateActivity.class);
                intent.putExtra("translateContributors", true);
                activity.startActivity(intent);
                break;
            case 5:
                // Cases 0 to 5 follow one pattern: the OK code is action plus 16 (here 5 gives
                // 21), so the deletion happens only after the user confirms.
                MaterialAlertDialogBuilder builder3 = new MaterialAlertDialogBuilder(activity);
                builder3.setMessage(activity.getString(R.string.delete_confirm))
                        .setTitle(activity.getString(R.string.confirm))
                        .setIconAttribute(android.R.attr.alertDialogIcon)
                        .setCancelable(true)
                        .setPositiveButton(android.R.string.ok, new DialogActionListener3((byte) 21, this))
                        .setNegativeButton(android.R.string.cancel, new DialogButtonListener((byte) 29))
                        .show();
                break;
            case 4:
                // Cases 3 and 4 pass no cancel listener, so Cancel only closes the dialog.
                new MaterialAlertDialogBuilder(activity).setMessage(activity.getString(R.string.setting_delete_wrong_data)).setTitle(activity.getString(R.string.confirm))
                        .setIconAttribute(android.R.attr.alertDialogIcon)
                        .setCancelable(true)
                        .setPositiveButton(android.R.string.ok, new DialogActionListener3((byte) 20, this))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 3:
                MaterialAlertDialogBuilder builder2 = new MaterialAlertDialogBuilder(activity);
                builder2.setMessage(activity.getString(R.string.setting_delete_app_logs))
                        .setTitle(activity.getString(R.string.confirm))
                        .setIconAttribute(android.R.attr.alertDialogIcon)
                        .setCancelable(true)
                        .setPositiveButton(android.R.string.ok, new DialogActionListener3((byte) 19, this))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 2:
                MaterialAlertDialogBuilder builder1 = new MaterialAlertDialogBuilder(activity);
                builder1.setMessage(activity.getString(R.string.setting_delete_all_backups_confirm))
                        .setTitle(activity.getString(R.string.confirm))
                        .setIconAttribute(android.R.attr.alertDialogIcon)
                        .setCancelable(true)
                        .setPositiveButton(android.R.string.ok, new DialogActionListener3((byte) 18, this))
                        .setNegativeButton(android.R.string.cancel, new DialogButtonListener((byte) 28))
                        .show();
                break;
            case 1:
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                builder.setMessage(activity.getString(R.string.setting_reset_app_fitness_confirm))
                        .setTitle(activity.getString(R.string.confirm))
                        .setIconAttribute(android.R.attr.alertDialogIcon)
                        .setCancelable(true)
                        .setPositiveButton(android.R.string.ok, new DialogActionListener3((byte) 17, this))
                        .setNegativeButton(android.R.string.cancel, new DialogButtonListener((byte) 27))
                        .show();
                break;
            case 0:
                new MaterialAlertDialogBuilder(activity)
                        .setMessage(activity.getString(R.string.setting_reset_app_settings_confirm))
                        .setTitle(activity.getString(R.string.confirm))
                        .setIconAttribute(android.R.attr.alertDialogIcon)
                        .setCancelable(true)
                        .setPositiveButton(android.R.string.ok, new DialogActionListener3((byte) 16, this))
                        .setNegativeButton(android.R.string.cancel, new DialogButtonListener((byte) 26))
                        .show();
                break;
            case 14:
                Toast.makeText(activity, activity.getString(R.string.loading), Toast.LENGTH_LONG).show();
                // WelcomeClickListener sets this same extra to true when it opens settings for a
                // backup import; a missing intent or extra counts as false.
                boolean showSettings = activity.getIntent() != null && activity.getIntent().getBooleanExtra("b77f49e5-cf06-4f6d-9639-92dbdf150db6", false);
                // The dialog is kept on the activity as currentDialog, and its result is routed
                // through ActionDispatcher with code 12.
                activity.currentDialog = new ImportBackupDialog(activity, showSettings, new ActionDispatcher((byte) 12, this)).show();
                break;
            case 8:
                MaterialAlertDialogBuilder builder4 = new MaterialAlertDialogBuilder(activity);
                // Unlike the other confirmations, this one has only a title and uses Yes rather
                // than OK.
                builder4.setTitle(activity.getString(R.string.delete_confirm))
                        .setIconAttribute(android.R.attr.alertDialogIcon)
                        .setCancelable(true)
                        .setPositiveButton(android.R.string.yes, new DialogActionListener3((byte) 23, this))
                        .setNegativeButton(android.R.string.cancel, new DismissListener((byte) 0))
                        .show();
                break;
            case 11:
                // The current tab list goes to the reorder screen, and the new order returns
                // through the activity's result handler with request code 10108.
                ArrayList dataList = HomeAdapter.buildTabList(activity);

                Intent reorderIntent = new Intent(activity, HomeReorderActivity.class);
                reorderIntent.putExtra("title", activity.getString(R.string.home_reorder));
                reorderIntent.putExtra("dataList", dataList);
                activity.startActivityForResult(reorderIntent, 10108);
                break;
            case 7:
                BackupFileUtils.showFolderPermissionWarning(activity);
                break;
            case 13:
                Intent browserIntent = new Intent(activity, WebBrowserActivity.class);
                browserIntent.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", activity.getString(R.string.help));
                browserIntent.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
                browserIntent.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", AppConstants.getBaseUrl().concat(AppUtils.buildQuery("")));
                activity.startActivity(browserIntent);
                break;
            case 9:
                String days = activity.weekendDays;
                ActionDispatcher listener = new ActionDispatcher((byte) 11, this);

                // "EEEE" gives full weekday names in the default locale; the same Calendar is
                // moved through the current week so that index 0 is Sunday and index 6 is
                // Saturday.
                final SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
                Calendar cal = Calendar.getInstance();
                final CharSequence[] daysOfWeek = new CharSequence[7];
                final boolean[] checkedItems = new boolean[7];

                cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                daysOfWeek[0] = sdf.format(cal.getTime());
                cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                daysOfWeek[1] = sdf.format(cal.getTime());
                cal.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY);
                daysOfWeek[2] = sdf.format(cal.getTime());
                cal.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY);
                daysOfWeek[3] = sdf.format(cal.getTime());
                cal.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY);
                daysOfWeek[4] = sdf.format(cal.getTime());
                cal.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY);
                daysOfWeek[5] = sdf.format(cal.getTime());
                cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
                daysOfWeek[6] = sdf.format(cal.getTime());

                // weekendDays is read as digits that follow Calendar's numbering, Sunday 1 to
                // Saturday 7, and digit d checks box d-1; for example "17" checks Sunday and
                // Saturday. Digits 0, 8 and 9 are ignored, a non-digit character throws
                // NumberFormatException, and an empty string leaves every box unchecked.
                for(int i = 0; i < days.length(); i++) {
                    int day = Integer.parseInt(days.charAt(i) + "");
                    if(day == 1) {
                        checkedItems[0] = true;
                    } else  if(day == 2) {
                        checkedItems[1] = true;
                    } else  if(day == 3) {
                        checkedItems[2] = true;
                    } else  if(day == 4) {
                        checkedItems[3] = true;
                    } else  if(day == 5) {
                        checkedItems[4] = true;
                    } else  if(day == 6) {
                        checkedItems[5] = true;
                    } else  if(day == 7) {
                        checkedItems[6] = true;
                    }
                }

                // The multi-choice listener and the OK handler share one checkedItems array, and
                // OK passes it with listener (ActionDispatcher code 11) to save the chosen days.
                MaterialAlertDialogBuilder builderDays = new MaterialAlertDialogBuilder(activity);
                builderDays.setTitle(activity.getString(R.string.days))
                        .setMultiChoiceItems(daysOfWeek, checkedItems, new MultiChoiceListener(checkedItems, (byte) 4))
                        .setPositiveButton(android.R.string.ok, new ClickDispatcher(checkedItems, listener, (byte) 27))
                        .setNegativeButton(android.R.string.cancel, new DialogButtonListener((byte) 1))
                        .show();
                break;
            default:
                (this.activity.progressDialog = new ProgressDialog(this.activity)).setTitle(this.activity.getString(R.string.settings_export_progress_title));
                this.activity.progressDialog.setMessage(this.activity.getString(R.string.settings_export_stage_prepare));
                this.activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                this.activity.progressDialog.setCancelable(false);
                this.activity.progressDialog.show();
                // The export runs on its own thread so the UI stays responsive; the dialog was
                // made non-cancelable, so it stays up until the export code closes it.
                new Thread(new SessionLauncher(this, this.activity.progressDialog)).start();
        }
    }
}
