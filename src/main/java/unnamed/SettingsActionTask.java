/*
 * Runs one settings-screen action, chosen by the byte code given at construction, against a single
 * SettingsActivity. Some cases build and show dialogs: two 53-entry time-offset pickers, widget
 * colour pickers and a Drive re-login prompt. Others fire listeners or simulated clicks on the
 * activity, or start activities. Cases 4 and 6 make Google Drive network calls on the calling
 * thread and then post their result to the main looper through DispatchRunnable4. Any code without
 * its own case falls through to the power-mode default.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.CustomViewPager;
import com.mc.xiaomi1.ui.appsettings.ZenModeHelpActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

import java.util.Iterator;

public final class SettingsActionTask
    implements Runnable
{

    public SettingsActionTask(SettingsActivity settingsactivity, byte byte0)
    {
        action = byte0;
        activity = settingsactivity;
    }

    @Override
    public final void run()
    {
        SettingsActivity settingsactivity = activity;
        switch(action)
        {
        case 0:
        {
            View view = LayoutInflater.from(settingsactivity).inflate(R.layout.dialog_numberpicker, null);
            NumberPicker numberpicker = (NumberPicker)view.findViewById(R.id.numberPicker);
            // positive offsets in descending order, the neutral entry, then negative offsets
            String as[] = new String[53];
            // Fills indices 25 down to 0 with rising positive offsets: k = 0 puts +30 minutes at
            // as[25], and k = 25 puts +780 minutes at as[0].
            int k = 0;
            do
            {
                if(k >= 26)
                    break;
                as[25 - k] = "+".concat(AppUtils2.formatMinutes(30 * (k + 1), settingsactivity.getApplicationContext()));
                k++;
            } while(true);
            // The neutral entry sits in the middle at index 26.
            as[26] = settingsactivity.getString(R.string.keep_same_time);
            int j = 0;
            do
            {
                if(j >= 26)
                    break;
                // The negative offsets run the same way: j = 0 puts -30 minutes at as[27], and j =
                // 25 puts -780 minutes at as[52].
                as[j + 27] = "-".concat(AppUtils2.formatMinutes(30 * (j + 1), settingsactivity.getApplicationContext()));
                j++;
            } while(true);
            // Labels are cleared first so the new range can be set before a label array is
            // attached.
            numberpicker.setDisplayedValues(null);
            // Picker value v shows as[v - 1]. Value 1 is +780 minutes, 53 is -780 minutes, and the
            // start value 27 is the neutral entry.
            numberpicker.setMinValue(1);
            numberpicker.setMaxValue(53);
            numberpicker.setValue(27);
            numberpicker.setDisplayedValues(as);
            MaterialAlertDialogBuilder materialalertdialogbuilder = (new MaterialAlertDialogBuilder(settingsactivity)).setTitle(settingsactivity.getString(R.string.time_offset));
            materialalertdialogbuilder.setView(view);
            // ClickDispatcher kind 28 receives the picker to read the chosen value; cancel goes to
            // DialogButtonListener kind 11.
            materialalertdialogbuilder.setPositiveButton(settingsactivity.getString(android.R.string.ok), new ClickDispatcher(this, numberpicker, false, (byte)28));
            materialalertdialogbuilder.setNegativeButton(settingsactivity.getString(android.R.string.cancel), new DialogButtonListener((byte)11));
            materialalertdialogbuilder.show();
            return;
        }
        case 1:
            // Companion association reports back through ResultDispatcher3 kind 18.
            WelcomeActivity.startCompanionAssociation(settingsactivity, settingsactivity.companionLauncher, new ResultDispatcher3((byte)18, this), true);
            return;
        // Builds the same offset picker as case 0, but its OK and cancel handlers are kinds 29 and
        // 12.
        case 2:
        {
            View view1 = LayoutInflater.from(settingsactivity).inflate(R.layout.dialog_numberpicker, null);
            NumberPicker numberpicker1 = (NumberPicker)view1.findViewById(R.id.numberPicker);
            String as1[] = new String[53];
            int k = 0;
            do
            {
                if(k >= 26)
                    break;
                as1[25 - k] = "+".concat(AppUtils2.formatMinutes(30 * (k + 1), settingsactivity.getApplicationContext()));
                k++;
            } while(true);
            as1[26] = settingsactivity.getString(R.string.keep_same_time);
            int j = 0;
            do
            {
                if(j >= 26)
                    break;
                as1[j + 27] = "-".concat(AppUtils2.formatMinutes(30 * (j + 1), settingsactivity.getApplicationContext()));
                j++;
            } while(true);
            numberpicker1.setDisplayedValues(null);
            numberpicker1.setMinValue(1);
            numberpicker1.setMaxValue(53);
            numberpicker1.setValue(27);
            numberpicker1.setDisplayedValues(as1);
            MaterialAlertDialogBuilder materialalertdialogbuilder = (new MaterialAlertDialogBuilder(settingsactivity)).setTitle(settingsactivity.getString(R.string.time_offset));
            materialalertdialogbuilder.setView(view1);
            materialalertdialogbuilder.setPositiveButton(settingsactivity.getString(android.R.string.ok), new ClickDispatcher(this, numberpicker1, false, (byte)29));
            materialalertdialogbuilder.setNegativeButton(settingsactivity.getString(android.R.string.cancel), new DialogButtonListener((byte)12));
            materialalertdialogbuilder.show();
            return;
        }
        case 3:
            settingsactivity.refreshViews();
            return;
        case 4:
        {
            GoogleDriveBackup googledrivebackup = GoogleDriveBackup.INSTANCE;
            Object backupfile = null;
            try
            {
                // A download is tried only when there is a signed-in account and a Drive service;
                // otherwise backupfile stays null.
                if(GoogleSignIn.getLastSignedInAccount(settingsactivity) != null && googledrivebackup.getDriveService(settingsactivity) != null)
                {
                    String s = googledrivebackup.findBackupFileId(settingsactivity);
                    if(s != null)
                    {
                        // The download always goes to the same cache file name, so each run writes
                        // to one path.
                        java.io.File file = settingsactivity.getCacheDir();
                        java.io.File file1 = new java.io.File(file, "backup.nxk");
                        googledrivebackup.driveService.downloadFile(file1, s);
                        backupfile = file1;
                    }
                }
            }
            catch(Exception exception)
            {
                // Failures are only printed. The main-looper post (DispatchRunnable4 kind 22) runs
                // either way, and null means no file was obtained.
                exception.printStackTrace();
            }
            (new Handler(Looper.getMainLooper())).post(new DispatchRunnable4(this, backupfile, (byte)22));
            return;
        }
        case 5:
        {
            // welcomeFlow is read from the launching intent before the import click fires, and
            // defaults to false when the extra is absent.
            settingsactivity.welcomeFlow = settingsactivity.getIntent().getBooleanExtra("welcome", false);
            // A null view is passed because the click comes from code and not from a tap.
            SettingsActivityClickListener settingsclicklistener6 = settingsactivity.importClickListener;
            if(settingsclicklistener6 != null)
                settingsclicklistener6.onClick(null);
            return;
        }
        case 6:
        {
            GoogleSignInAccount googlesigninaccount = GoogleSignIn.getLastSignedInAccount(settingsactivity);
            DriveBackupStatus backupstatus;
            // Without an account the status is (false, false, null, null, 0).
            if(googlesigninaccount == null)
            {
                backupstatus = new DriveBackupStatus(false, false, null, null, 0L);
            } else
            {
                try
                {
                    // Only the listed fields are requested, and only the first page of results is
                    // scanned; nextPageToken is not followed.
                    FileList filelist = BackupUtils.createDriveService(settingsactivity, googlesigninaccount).files().list().setFields("nextPageToken, files(createdTime,modifiedTime,id,name)").setSpaces("drive").execute();
                    if(filelist != null && filelist.getFiles() != null)
                    {
                        File latestfile = null;
                        long latesttime = 0L;
                        // keep the backup file with the newest creation or modification time
                        for(Iterator<File> iterator = filelist.getFiles().iterator(); iterator.hasNext();)
                        {
                            File file2 = iterator.next();
                            // Only files named BACKUP_FILE_NAME are candidates.
                            if(!BackupUtils.BACKUP_FILE_NAME.equals(file2.getName()))
                                continue;
                            // A file's time is the later of its created and modified times, with
                            // negatives clamped to 0: created 1000 and modified 5000 give 5000.
                            long filetime = 0L;
                            if(file2.getCreatedTime() != null)
                                filetime = Math.max(0L, file2.getCreatedTime().getValue());
                            if(file2.getModifiedTime() != null)
                                filetime = Math.max(filetime, file2.getModifiedTime().getValue());
                            // Because of >=, a tie goes to the file that comes later in the list.
                            if(latestfile == null || filetime >= latesttime)
                            {
                                latesttime = filetime;
                                latestfile = file2;
                            }
                        }

                        // Signed in with no matching file gives (true, false, null, null, 0).
                        if(latestfile == null)
                            backupstatus = new DriveBackupStatus(true, false, null, null, 0L);
                        else
                            backupstatus = new DriveBackupStatus(true, true, latestfile.getId(), latestfile.getName(), latesttime);
                    } else
                    {
                        backupstatus = new DriveBackupStatus(true, false, null, null, 0L);
                    }
                }
                catch(Exception exception1)
                {
                    // Any failure is reported like a missing account. The status is then posted to
                    // the main looper as DispatchRunnable4 kind 23.
                    backupstatus = new DriveBackupStatus(false, false, null, null, 0L);
                }
            }
            (new Handler(Looper.getMainLooper())).post(new DispatchRunnable4(this, backupstatus, (byte)23));
            return;
        }
        case 7:
        {
            SettingsActivityClickListener settingsclicklistener5 = settingsactivity.exportClickListener;
            if(settingsclicklistener5 != null)
                settingsclicklistener5.onClick(null);
            return;
        }
        case 8:
        {
            // Backup files are timestamped before the broadcast carrying userPresence = true goes
            // out.
            BackupFileUtils.timestampBackupFiles(settingsactivity.getApplicationContext());
            Intent intent = AppUtils2.createActionIntent("ebf80051-bb70-4fab-b4f8-544cd12f22ef");
            intent.putExtra("userPresence", true);
            AppUtils2.sendBroadcast(settingsactivity.getApplicationContext(), intent);
            return;
        }
        case 9:
        {
            // The self-check button may be missing from the layout, so the click is simulated only
            // when it is found.
            View view2 = settingsactivity.findViewById(R.id.buttonNoNotificationsSelfCheck);
            if(view2 != null)
                view2.performClick();
            return;
        }
        case 10:
            settingsactivity.startActivity(new Intent(settingsactivity, ZenModeHelpActivity.class));
            return;
        case 11:
            // Showing a dialog on a finishing or destroyed activity would fail, so the deferred
            // dialog is skipped then.
            if(!settingsactivity.isFinishing() && !settingsactivity.isDestroyed())
                settingsactivity.showDeferredDialog();
            return;
        // Cases 12 and 13 simulate taps so each button's own click handler does the work.
        case 12:
            settingsactivity.findViewById(R.id.buttonAuthKeyGet).performClick();
            return;
        case 13:
            settingsactivity.findViewById(R.id.buttonBandAccountGet).performClick();
            return;
        case 14:
            settingsactivity.refreshViews();
            return;
        case 15:
            // Highlights the auto-sync row and explains it with a long toast.
            AppUtils.highlightViewById(settingsactivity, R.id.relativeAutoSyncDataMiBandDay);
            Toast.makeText(settingsactivity, R.string.auto_sync_watch_data_settings_hint, Toast.LENGTH_LONG).show();
            return;
        case 16:
        {
            // The help page address is the base URL plus a path and the current language code,
            // opened with ACTION_VIEW.
            String s3 = (new StringBuilder(AppConstants.getBaseUrl())).append("help/strava_manual_login.php?lang=").append(AppUtils2.getLanguageCode()).toString();
            settingsactivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(s3)));
            return;
        }
        case 17:
            // Cases 17 and 18 pick the widget's background and text colours with the same colour
            // picker (CallbackAdapter2 kinds 26 and 27 store them); the first passes true, the second false.
            BytesUtils.showColorPicker(settingsactivity, settingsactivity.widgetBgColor, new CallbackAdapter2((byte)26, this), true);
            return;
        case 18:
            BytesUtils.showColorPicker(settingsactivity, settingsactivity.widgetTextColor, new CallbackAdapter2((byte)27, this), false);
            return;
        case 19:
        {
            // Switches to the tab stored in firstTabState, then highlights and scrolls to the
            // Drive backup row before the re-login dialog opens. The dialog's redo-login button
            // runs NotifyOnlyReminderListener kind 2.
            CustomViewPager custom_viewpager = (CustomViewPager)settingsactivity.findViewById(R.id.container);
            if(custom_viewpager != null)
                custom_viewpager.setCurrentTab(settingsactivity.firstTabState);
            View view3 = settingsactivity.findViewById(R.id.relativeBackupGDrive);
            if(view3 != null)
            {
                AppUtils.highlightView(settingsactivity, view3);
                AppUtils.postToScrollContainer(view3);
            }
            (new MaterialAlertDialogBuilder(settingsactivity)).setTitle(settingsactivity.getString(R.string.home_backup_gdrive_warning_title)).setMessage(settingsactivity.getString(R.string.settings_backup_gdrive_relogin_message)).setNegativeButton(android.R.string.cancel, new DialogButtonListener((byte)17)).setPositiveButton(settingsactivity.getString(R.string.redo_login), new NotifyOnlyReminderListener(settingsactivity, (byte)2)).show();
            return;
        }
        default:
            // The default covers every code from 20 up and any negative code. It confirms with a
            // toast, sets the power-mode title to the secure-mode text and refreshes the warning.
            Toast.makeText(settingsactivity, settingsactivity.getString(R.string.enabled), Toast.LENGTH_LONG).show();
            ((TextView)settingsactivity.findViewById(R.id.textViewPowerModeTitleValue)).setText(settingsactivity.getString(R.string.settings_secure_mode_title));
            settingsactivity.updatePowerModeWarning();
            return;
        }
    }

    /**
     * Chooses the branch of run(); it is fixed for the life of the task.
     */
    public final byte action;
    public final SettingsActivity activity;
}
