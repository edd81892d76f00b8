/*
 * Turns a click in a dialog into one of 29 numbered actions (cases 0 to 28), plus a fallback,
 * chosen by a byte code set at construction. A single target object carries whatever the chosen
 * action needs. Most branches cast that target to a listener, activity or task and read its
 * fields, so each code must be paired with the runtime type its branch expects. The actions cover
 * heart-rate and sleep data, settings resets, backup and log files, signing out, and opening
 * system screens or web pages. Several branches start threads so that deleting, syncing or loading
 * does not run inside the click callback.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.PreferenceHelper;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.ui.SearchBleDeviceListActivity;
import com.mc.xiaomi1.ui.button.CameraActivity;
import com.mc.xiaomi1.ui.reminder.ReminderSettingsActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.sleep.SleepTrendsActivity;
import com.mc.xiaomi1.ui.tools.TriggersActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.io.File;
import java.util.Calendar;
import java.util.List;

/**
 * One class serves many dialogs: callers choose the behaviour by the code they pass, not by
 * subclassing.
 */
public final class DialogActionListener3 implements DialogInterface.OnClickListener
{
    /**
     * Selects the switch branch in onClick. Values outside 0 to 28 fall through to the default
     * branch, which expects a TriggersActivity.
     */
    public final byte actionType;
    /**
     * Context for the selected action. Its runtime type must match the cast in the matching
     * branch, or the click throws ClassCastException.
     */
    public final Object target;

    /**
     * General constructor. The code and target are stored unchecked, so a mismatch shows up only
     * when the dialog is clicked.
     */
    public DialogActionListener3(byte doneActionType, Object obj)
    {
        this.actionType = doneActionType;
        this.target = obj;
        return;
    }

    /**
     * The preset list is ignored. Action 25 reads its minutes from SleepAnalysis.presetMinutes,
     * indexed by the clicked position.
     */
    public DialogActionListener3(SleepTrendsActivity activity, int[] sourcePresetList)
    {
        this.actionType = (byte) 25;
        this.target = activity;
        return;
    }

    /**
     * Each branch returns directly after its work, so exactly one action runs per click.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        switch (this.actionType) {
        // Heart-rate options dialog. The choice is read from the list's checked item, not from
        // which, so this suits a single-choice list confirmed with a button.
        case 0: {
            HeartFragment fragment = ((HeartChartClickListener) this.target).fragment;
            // When nothing is checked, AbsListView reports INVALID_POSITION (-1), which matches no
            // branch, so the click does nothing.
            int checkedItemPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
            // Position 0 deletes older records. The wait message is shown first and the deletion
            // runs on its own thread, so the UI thread is not blocked.
            if (checkedItemPosition == 0) {
                fragment.callbacks.showMessage(0, fragment.getString(R.string.main_deleting_wait));
                Calendar calendar = Calendar.getInstance();
                HeartRateUtils heartRateUtils = HeartRateUtils.getInstance();
                Context context = fragment.getContext();
                // 30 days in milliseconds
                long before = calendar.getTimeInMillis() - 2592000000L;
                heartRateUtils.getClass();
                // The cutoff is computed from the current time at click time, so the boundary
                // moves with each use.
                new Thread(new HeartRateDeleteTask(1L, before, -1, -1, context)).start();
            } else if (checkedItemPosition == 1) {
                // Position 1 hands the choice of range to a separate date-range dialog.
                HeartFragment.showDateRangeDialog(fragment.getContext());
            } else if (checkedItemPosition == 2) {
                // Position 2 needs a live context. A detached fragment returns null, and then no
                // dialog is built.
                Context context = fragment.getContext();
                if (context != null) {
                    FilterRangeDialogBuilder builder = new FilterRangeDialogBuilder(context, R.style.AppThemeNotify);
                    builder.setPositiveButton(context.getText(android.R.string.ok), new ClickDispatcher(builder, context, (byte) 18));
                    builder.setNegativeButton(context.getText(android.R.string.cancel), new DialogButtonHandler((byte) 15));
                    // The filter dialog lets the user pick a value between 50 and 200. OK passes
                    // the builder to ClickDispatcher action 18, and Cancel goes to
                    // DialogButtonHandler action 15.
                    builder.setMinValue(50);
                    builder.setMaxValue(200);
                    builder.show();
                }
            }
            return;
        }
        // Cases 1 and 2 differ only in the key they mark as dismissed. Both confirm with the same
        // long toast.
        case 1: {
            final androidx.fragment.app.Fragment owner = ((RemindersClickListener) this.target).fragment;
            AppUtils2.markDismissed(owner.getContext(), "f013a576-20ad-471b-85ff-0caee19c7081");
            Toast.makeText(owner.getContext(), owner.getString(R.string.gift_delete_alert), Toast.LENGTH_LONG).show();
            return;
        }
        case 2: {
            final androidx.fragment.app.Fragment owner = ((RemindersClickListener) this.target).fragment;
            AppUtils2.markDismissed(owner.getContext(), "299f77e7-6d66-4b7f-b5b3-1db78456e4f5");
            Toast.makeText(owner.getContext(), owner.getString(R.string.gift_delete_alert), Toast.LENGTH_LONG).show();
            return;
        }
        // Sleep menu. Item 0 opens a day picker, and later items are shifted down by one so that
        // index 0 means the first data action.
        case 3: {
            SleepFragment targetFragment = ((SleepChartPresenter) this.target).fragment;
            // The dialog is dismissed before the picker so the two do not stack.
            if (which == 0) {
                dialog.dismiss();
                SleepFragment.showDayPicker(targetFragment.getContext(), targetFragment.sleepDay);
            } else {
                // Example: which = 3 gives index 2, which opens a DurationView with the false
                // flag. which = 5 gives index 4, the refresh path.
                int index = which - 1;
                SleepGroup d = targetFragment.sleepDay;
                if (d != null) {
                    // The refresh path needs only the day and an attached activity. It does not
                    // require any sleep records, so it is checked before the sleeps list.
                    if (index == 4) {
                        if (targetFragment.getActivity() != null) {
                            Context context = targetFragment.getContext();
                            Day day = d.getDay();
                            // SleepFragmentRefreshTask(…, 2) is handed to the background runnable
                            // as its completion action. The progress indicator is shown before the
                            // thread starts.
                            SleepFragmentRefreshTask act = new SleepFragmentRefreshTask(targetFragment, (byte) 2);
                            AppUtils2.showProgress(context, 0, context.getString(R.string.loading));
                            new Thread(new AudioRecordRunnable((byte) 28, context, day, act, false)).start();
                            dialog.dismiss();
                        }
                    } else {
                        // Indexes 0 to 3 act on sleep records. A null or empty list, a null first
                        // entry or a missing root view makes the click do nothing.
                        List sleeps = d.sleeps;
                        if (sleeps != null && sleeps.size() != 0) {
                            // Only the first record is edited. When there are more, the details
                            // button is revealed and a warning toast is shown, so the user knows
                            // other entries exist.
                            boolean multi = sleeps.size() > 1;
                            Sleep sl = (Sleep) sleeps.get(0);
                            if (sl != null) {
                                // The root view is needed so the details button can be found when
                                // there are several records.
                                View rootLayout = targetFragment.rootView;
                                if (rootLayout != null) {
                                    // Index 0 opens notes before dismissing. The other indexes
                                    // dismiss first, except index 3.
                                    if (index == 0) {
                                        targetFragment.openSleepNotes();
                                        dialog.dismiss();
                                    } else if (index == 1) {
                                        // The dialog is dismissed before the duration dialog
                                        // opens. Indexes 1 and 2 open the same DurationView and
                                        // differ only in its boolean flag.
                                        dialog.dismiss();
                                        if (multi) {
                                            targetFragment.rootView.findViewById(R.id.buttonSleepShowDetails).setVisibility(View.VISIBLE);
                                            Toast.makeText(targetFragment.getContext(), "Multiple data!", Toast.LENGTH_LONG).show();
                                        }
                                        new DurationView(targetFragment.getContext(), sl, true).show();
                                    } else if (index == 2) {
                                        dialog.dismiss();
                                        if (multi) {
                                            targetFragment.rootView.findViewById(R.id.buttonSleepShowDetails).setVisibility(View.VISIBLE);
                                            Toast.makeText(targetFragment.getContext(), "Multiple data!", Toast.LENGTH_LONG).show();
                                        }
                                        new DurationView(targetFragment.getContext(), sl, false).show();
                                    } else if (index == 3) {
                                        // Index 3 asks for confirmation. Yes sends the first
                                        // record to ClickDispatcher action 20, and No just closes
                                        // the prompt.
                                        if (multi) {
                                            rootLayout.findViewById(R.id.buttonSleepShowDetails).setVisibility(View.VISIBLE);
                                            Toast.makeText(targetFragment.getContext(), "Multiple data!", Toast.LENGTH_LONG).show();
                                        }
                                        new MaterialAlertDialogBuilder(targetFragment.getContext())
                                                .setTitle(targetFragment.getString(R.string.delete_confirm))
                                                .setPositiveButton(targetFragment.getContext().getString(android.R.string.yes),
                                                        new ClickDispatcher(this, sl, false, (byte) 20))
                                                .setNegativeButton(targetFragment.getContext().getString(android.R.string.no), null)
                                                .show();
                                        // This menu is dismissed only after the confirmation is
                                        // shown.
                                        dialog.dismiss();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return;
        }
        // Starts the device search from the fragment rather than its activity, so the result for
        // request 10064 comes back to the fragment's onActivityResult.
        case 4: {
            final androidx.fragment.app.Fragment targetFragment = ((WeightOptionsClickListener) this.target).fragment;
            Context targetContext = targetFragment.getContext();
            Intent intent = new Intent(targetContext, SearchBleDeviceListActivity.class);
            intent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 1);
            targetFragment.startActivityForResult(intent, 10064);
            return;
        }
        // Forwards the checked position, which may be -1 when nothing is checked, to the selection
        // listener.
        case 5: {
            int checkedItemPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
            ((ItemSelectListener) this.target).onItemSelected(checkedItemPosition);
            return;
        }
        // Cases 6, 7 and 9 run a stored task on the calling thread. Only case 7 tolerates a null
        // target.
        case 6:
            ((WidgetEditRunnable) this.target).run();
            return;
        case 7: {
            final Runnable act = (Runnable) this.target;
            if (act != null) {
                act.run();
            }
            return;
        }
        // Cases 8 and 10 dismiss first and then pass the clicked position to the consumer, so the
        // consumer may open another dialog without overlap.
        case 8:
            dialog.dismiss();
            ((ObjectConsumer) this.target).accept(which);
            return;
        case 9:
            ((ActionRunnable9) this.target).run();
            return;
        case 10:
            dialog.dismiss();
            ((CallbackDispatcher2) this.target).accept(which);
            return;
        // Draws attention to the date/time and time rows of the reminder screen.
        case 11: {
            ReminderSettingsActivity activity1 = (ReminderSettingsActivity) this.target;
            AppUtils.highlightViewById(activity1, R.id.relativeReminderDateTime);
            AppUtils.highlightViewById(activity1, R.id.relativeReminderTime);
            return;
        }
        // The target is a nested holder: a TaskRunnable4 whose payload is a DispatchRunnable4
        // whose target is the device search activity. That activity opens the system location
        // settings.
        case 12: {
            Intent intent4 = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
            ((SearchBleDeviceListActivity) ((DispatchRunnable4) ((TaskRunnable4) this.target).payload).target).startActivity(intent4);
            return;
        }
        // Settings reset. Two flags are cleared before the general preference reset.
        case 13: {
            SharedPrefs el = SharedPrefs.INSTANCE;
            SettingsActivity context = ((SettingsClickHandler) this.target).activity;
            el.getClass();
            SharedPrefs.putBoolean(context, "e8337c54-edb1-4faa-93e5-78c6639323f8", false);
            SharedPrefs.putBoolean(context, "2ce7f641-6071-46d7-9f80-becc7b16470e", false);
            // finish() only schedules the end of the activity, so the same context is still used
            // below for the reset, the broadcast and the toast.
            context.finish();
            PreferenceHelper.resetAllPreferences(context);
            // The local broadcast lets other registered components in the app react to the reset.
            LocalBroadcastManager.getInstance(context).sendBroadcast(AppUtils2.createIntent("10001"));
            Toast.makeText(context, context.getString(R.string.done), Toast.LENGTH_SHORT).show();
            return;
        }
        // Opens the system notification-listener access screen from the settings activity held two
        // levels inside the target.
        case 14:
            ((SettingsActivity) ((SelfCheckDialogTask) this.target).holder.target)
                    .startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
            return;
        // Cases 15, 16 and 17 all restart the app and finish. Case 15 resets settings and sends
        // the request, case 16 only resets, and case 17 only sends the request.
        case 15: {
            final SettingsActivity currentActivity1 = ((SettingsClickHandler) this.target).activity;
            currentActivity1.resetAppSettings();
            // The request goes through the application context, so it does not depend on the
            // activity that finishes just below.
            BackupRestoreReceiver.sendWithResultCallback(currentActivity1.getApplicationContext(), "dcdb0e68-f499-4881-b8cc-6558bf41b710", null, new SettingsCallback(currentActivity1), 300000);
            currentActivity1.startActivity(ApplicationMC.createRestartIntent(currentActivity1));
            currentActivity1.finish();
            return;
        }
        case 16: {
            final SettingsActivity currentActivity = ((SettingsActivityClickListener) this.target).activity;
            currentActivity.resetAppSettings();
            currentActivity.startActivity(ApplicationMC.createRestartIntent(currentActivity));
            currentActivity.finish();
            return;
        }
        case 17: {
            final SettingsActivity currentActivity3 = ((SettingsActivityClickListener) this.target).activity;
            BackupRestoreReceiver.sendWithResultCallback(currentActivity3.getApplicationContext(), "dcdb0e68-f499-4881-b8cc-6558bf41b710", null, new SettingsCallback(currentActivity3), 300000);
            currentActivity3.startActivity(ApplicationMC.createRestartIntent(currentActivity3));
            currentActivity3.finish();
            return;
        }
        // Removes the cached backup copy and then inspects the backup folder and files. The
        // activity finishes whatever the outcome.
        case 18: {
            final SettingsActivity context1 = ((SettingsActivityClickListener) this.target).activity;
            File cacheDir = context1.getCacheDir();
            // File.delete returns false when the file is absent, so there is no existence check
            // here.
            new File(cacheDir, "backup.nxk").delete();
            FileResult cell1 = BackupFileUtils.getBackupRoot(context1, false);
            DocumentFileNode root1 = cell1.document;
            if (cell1.exists() && root1.exists()) {
                for (DocumentFileNode active : root1.listFiles()) {
                    if (active != null) {
                        String hint1 = active.getName().toLowerCase();
                        if (hint1.contains("backupauto") && hint1.contains(".nxk")) {
                            active.canWrite();
                        } else if (hint1.contains("backupinfo") && hint1.contains(".dat")) {
                            active.canWrite();
                        }
                    }
                }
            }

            FileResult cell2 = BackupFileUtils.resolveFile(context1, "backup.nxk", true);
            if ((cell2 != null) && (cell2.exists())) {
                DocumentFileNode file1 = cell2.document;
                if (file1 != null) {
                    file1.canWrite();
                }
            }

            FileResult cell3 = BackupFileUtils.resolveFile(context1, "backupInfo.dat", true);
            if ((cell3 != null) && (cell3.exists())) {
                DocumentFileNode file3 = cell3.document;
                if (file3 != null) {
                    file3.canWrite();
                }
            }

            // The remote step runs only when the user preference, a signed-in account and a drive
            // service are all present.
            if (UserPreferences.getOrCreate(context1.getApplicationContext(), false).isDoNotDisturb()) {
                GoogleDriveBackup gd = GoogleDriveBackup.INSTANCE;
                gd.getClass();
                if (GoogleSignIn.getLastSignedInAccount(context1) != null) {
                    try {
                        if (gd.getDriveService(context1) != null) {
                            // The file id is looked up inside the click, and only the follow-up
                            // work on that id runs on a new thread.
                            String fId2 = gd.findBackupFileId(context1);
                            if (fId2 != null) {
                                new Thread(new DispatchRunnable(gd, fId2, (byte) 20)).start();
                            }
                        }
                    } catch (Exception ex2) {
                        // Remote failures are printed and ignored, so they do not block finishing
                        // the activity.
                        ex2.printStackTrace();
                    }
                }
            }
            context1.finish();
            return;
        }
        // Log cleanup. The application context is used so the files do not depend on the
        // activity's lifetime.
        case 19: {
            final Context context3 = ((SettingsActivityClickListener) this.target).activity.getApplicationContext();
            if (context3 != null) {
                // Each group of files sits in its own try block, so a failure in one group does
                // not stop the later groups.
                try {
                    // getExternalFilesDir returns null when shared storage is unavailable. The
                    // external log files are then skipped, but the cache files are still handled.
                    File fFolder3 = context3.getExternalFilesDir(null);
                    if (fFolder3 != null) {
                        File dir = context3.getExternalFilesDir(null);
                        SupportMailHelper.deleteFileQuietly(new File(dir, "log.txt"));
                        SupportMailHelper.deleteFileQuietly(BackupFileUtils.getStacktraceNotifyFile(context3));
                        SupportMailHelper.deleteFileQuietly(new File(fFolder3, "logU.txt"));
                        SupportMailHelper.deleteFileQuietly(new File(fFolder3, "logR.txt"));
                    }

                    // The cache directory holds a second set of log names, including the report
                    // files.
                    File fCache = context3.getCacheDir();
                    if (fCache != null) {
                        SupportMailHelper.deleteFileQuietly(new File(fCache, "log.txt"));
                        SupportMailHelper.deleteFileQuietly(new File(fCache, "logU.txt"));
                        SupportMailHelper.deleteFileQuietly(new File(fCache, "logL.txt"));
                        SupportMailHelper.deleteFileQuietly(new File(fCache, "logReport.bak"));
                        SupportMailHelper.deleteFileQuietly(new File(fCache, "logReport.nxk"));
                    }
                } catch (Exception ex) {
                    // ignored
                }

                try {
                    FileResult fDelete = BackupFileUtils.resolveFile(context3, "logA.log", true);
                    if ((fDelete != null) && (fDelete.exists())) {
                        DocumentFileNode f2Delete = fDelete.document;
                        if (f2Delete != null) {
                            f2Delete.canWrite();
                        }
                    }
                } catch (Exception e) {
                    // ignored
                }

                try {
                    FileResult fDelete2 = BackupFileUtils.resolveFile(context3, "logL.txt", true);
                    if ((fDelete2 != null) && (fDelete2.exists())) {
                        DocumentFileNode f2Delete2 = fDelete2.document;
                        if (f2Delete2 != null) {
                            f2Delete2.canWrite();
                        }
                    }
                } catch (Exception e) {
                    // ignored
                }
            }
            return;
        }
        // Shows a loading toast and then runs TaskRunnable4 action 16 with this listener as its
        // payload on a background thread.
        case 20:
            Toast.makeText(((SettingsActivityClickListener) this.target).activity, R.string.loading, Toast.LENGTH_SHORT).show();
            new Thread(new TaskRunnable4((byte) 16, this)).start();
            return;
        // Sign-out. Each external link is cleared in a fixed order, and failure of the remote
        // sign-out does not stop the local clearing.
        case 21: {
            final Context certificateActivity = ((SettingsActivityClickListener) this.target).activity;

            try {
                GoogleDriveBackup.signOut2(certificateActivity);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // The false argument is passed to refreshAuthorization before any stored tokens are
            // cleared.
            AppState.INSTANCE.refreshAuthorization(certificateActivity.getApplicationContext(), false);

            // Each editor is applied on its own. apply() updates the in-memory preferences at once
            // and writes to disk in the background, so later reads in this process see empty
            // values.
            SharedPreferences.Editor savSet = certificateActivity.getApplicationContext().getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit();
            savSet.putString("stravaAccessToken", "");
            savSet.apply();

            SharedPreferences.Editor savSet2 = certificateActivity.getApplicationContext().getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit();
            savSet2.putString("stravaRefreshToken", "");
            savSet2.putLong("stravaAccessExpires", 0L);
            savSet2.apply();

            SharedPreferences.Editor savSet3 = certificateActivity.getApplicationContext().getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit();
            savSet3.putString("runKeeperAccessToken", "");
            savSet3.apply();

            SharedPreferences.Editor savSet4 = certificateActivity.getApplicationContext().getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit();
            savSet4.putString("runalyzeUsername", "");
            savSet4.putString("runalyzePwd", "");
            savSet4.apply();

            certificateActivity.getApplicationContext();
            ContactUris.putString("pulsoidAccessToken", "");
            certificateActivity.getApplicationContext();
            ContactUris.putString("pulsoidRefreshToken", "");
            ContactUris.putLong(0L, "pulsoidAccessExpires");
            certificateActivity.getApplicationContext();

            // removeAllCookies with a null callback runs asynchronously, and flush() asks for the
            // cleared cookie store to be written to storage.
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();

            // A dismissal key is marked, and the done toast confirms the sign-out.
            AppUtils2.markDismissed(certificateActivity.getApplicationContext(), "20110552-fb03-4d00-9445-6ce327581993");
            Toast.makeText(certificateActivity, certificateActivity.getString(R.string.done), Toast.LENGTH_SHORT).show();
            return;
        }
        // Opens the Google Play Services store page.
        case 22: {
            final Context con4 = ((SettingsToggleListener2) this.target).activity;
            try {
                // The market: scheme needs a store app. If no activity handles it,
                // ActivityNotFoundException is thrown and the browser URL is tried instead.
                Uri uri = Uri.parse("market://play.google.com/store/apps/details?id=com.google.android.gms");
                con4.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (ActivityNotFoundException ex3) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.gms");
                con4.startActivity(new Intent("android.intent.action.VIEW", uri));
            }
            return;
        }
        // Clears the automatic backup state in the cache.
        case 23: {
            SettingsActivity currentActivity5 = ((SettingsActivityClickListener) this.target).activity;
            File fFolder8 = currentActivity5.getCacheDir();
            final File backup2 = new File(fFolder8, "backupAuto.nxk");
            final File backuInfo = new File(fFolder8, "backupInfo.dat");
            // Both cached files are deleted when present, and absent files are skipped.
            if (backup2.exists()) {
                backup2.delete();
            }

            if (backuInfo.exists()) {
                backuInfo.delete();
            }

            // The stored long is reset before updateAutoBackupLabel() is called, so the label
            // reflects the cleared state.
            ContactUris.putLong(0L, "3213a468-58c5-499c-a2f6-fb044ba530e3");
            currentActivity5.updateAutoBackupLabel();
            return;
        }
        // The worker runs on a new thread so its sleep-data work stays off the UI thread.
        case 24: {
            final SleepWorker worker2 = (SleepWorker) this.target;
            new Thread(worker2).start();
            return;
        }
        // Sleep goal picker.
        case 25: {
            final SleepTrendsActivity activity3 = (SleepTrendsActivity) this.target;
            // which indexes the preset table directly. Example: which = 2 reads presetMinutes[2].
            // A position beyond the table throws ArrayIndexOutOfBoundsException.
            final int mins = SleepAnalysis.presetMinutes[which];
            final UserPreferences p = UserPreferences.getOrCreate(activity3, false);
            p.setSleepGoalMinutes(mins);
            p.syncAsync(activity3, null);
            dialog.dismiss();
            // The goal is set on the preferences object before refreshPeriod(), while the sync itself
            // runs asynchronously.
            activity3.refreshPeriod();
            return;
        }
        // Menu order reset. Only resetMode 1 has an effect: it clears the stored order string,
        // returns RESULT_OK to the caller and closes the screen.
        case 26: {
            MenuOrderActivity2 context4 = (MenuOrderActivity2) this.target;
            if (context4.resetMode == 1) {
                SharedPrefs controller1 = SharedPrefs.INSTANCE;
                Context applicationContext1 = context4.getApplicationContext();
                controller1.getClass();
                SharedPrefs.putString(applicationContext1, "9ec92fb2-3d93-4830-bc40-b364c688a796", "");
                context4.setResult(Activity.RESULT_OK);
                context4.finish();
            }
            return;
        }
        // Opens the in-app browser with a read-more title, the mode value 2 and the text built by
        // ActivityUtils action 23 as the address.
        case 27: {
            String urlText1 = new ActivityUtils((byte) 23).toString();
            // StepsLoader is used here only as a BaseViewHolder, to reach a context.
            BaseViewHolder listener1 = (StepsLoader) this.target;
            Intent intent3 = new Intent(listener1.getContext(), WebBrowserActivity.class);
            intent3.putExtra("8a2e1c5d-ebcb-42f2-8d94-0fa6368e72ef", listener1.getContext().getString(R.string.read_more));
            intent3.putExtra("09315f07-cb59-401d-a8be-da8e482d1a1b", 2);
            intent3.putExtra("ae842c0b-bea5-4c7f-86f9-c7a4b4581b1a", urlText1);
            listener1.getContext().startActivity(intent3);
            return;
        }
        // Step sync. A null day callback makes the click do nothing. Otherwise the callback must
        // be a StepsSyncTarget, whose context and time range are copied at click time.
        case 28: {
            DayStepsCallback t = ((StepsEditClickListener) this.target).host.dayCallback;
            if (t != null) {
                StepsSyncTarget syncTarget = (StepsSyncTarget) t;
                ActivityUtils utils = ActivityUtils.getInstance();
                Context context = syncTarget.context;
                long startTime = syncTarget.startTime;
                long endTime = syncTarget.endTime;
                utils.getClass();
                // The sync for the copied start and end times runs on its own thread.
                new Thread(new StepsSyncRunnable(utils, context, startTime, endTime)).start();
            }
            return;
        }
        // The fallback expects a TriggersActivity and opens the camera screen from it. Any other
        // target throws ClassCastException.
        default: {
            Context context = (TriggersActivity) this.target;
            context.startActivity(new Intent(context, CameraActivity.class));
            return;
        }
        }
    }
}
