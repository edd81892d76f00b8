/*
 * Routes clicks from many dialogs through one DialogInterface.OnClickListener: each instance holds
 * a byte kind that picks a branch of onClick, plus an owner and a payload that the branch casts to
 * the types it expects. The branches cover language and backup settings, menus for sleep, step,
 * weight and workout list items, SpO2 and stress threshold choices, saved value ranges, a support
 * level, MAC address entry, a pairing step and workout graph options. Several branches build
 * follow-up dialogs whose listeners receive this instance, and kind 4 depends on its owner being a
 * kind 5 instance. Saving and range jobs start on new threads, while some database work is called
 * directly from the click.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.stress.StressSpo2SettingsActivity;
import com.mc.xiaomi1.ui.weight.WeightDetailsActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class MultiActionClickListener
implements DialogInterface.OnClickListener {
    /**
     * Selects the branch of onClick; kinds 0 to 20 have their own cases, and every other value
     * falls to the workout graph options branch at the end.
     */
    public final byte actionId;
    /**
     * The data the branch works on, such as a Sleep, Record, Weight or Workout, a dialog's root
     * View, an EditText or a FilterRangeDialogBuilder; each branch casts it without a check, so a
     * mismatched type throws ClassCastException on click.
     */
    public final Object payload;
    /**
     * The object behind the dialog, or a listener that holds it; branches reach their activity,
     * adapter or fragment through it, and for kind 4 it is another MultiActionClickListener.
     */
    public final Object owner;

    /**
     * Arguments come in the order owner, payload, kind, so new MultiActionClickListener(this,
     * sleep, (byte) 4) makes the current instance the owner of the new one.
     */
    public MultiActionClickListener(Object object, Object object2, byte by) {
        this.actionId = by;
        this.payload = object2;
        this.owner = object;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        byte actionId = this.actionId;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (actionId) {
            case 0: {
                // Applies the language tag in payload using the application context rather than
                // the activity itself.
                AppUtils.applyLanguage(((SettingsActivity) owner).getApplicationContext(), (String) payload);
                break;
            }
            case 1: {
                Context context = (SettingsActivity) owner;
                DriveBackupStatus saveData = (DriveBackupStatus) payload;
                // The toast appears before the thread starts; a duration of 1 is
                // Toast.LENGTH_LONG.
                Toast.makeText(context, context.getString(R.string.sync_savingdata), 1).show();
                // The save runs on a new thread, so the click returns at once; the job receives
                // the activity as context and the DriveBackupStatus.
                new Thread(new DispatchRunnable4(
                        context,
                        saveData,
                        (byte) 24
                )).start();
                break;
            }
            case 2: {
                UserPreferences userPreferences = (UserPreferences) payload;
                // The always-allowed names are cleared before the sync and refresh, so both see the
                // cleared state.
                userPreferences.setAlwaysAllowedNames(null);
                // The owner is a SettingsToggleListener6, whose activity supplies both the context
                // for the sync and the view to refresh.
                SettingsActivity settingsActivity = ((SettingsToggleListener6) owner).activity;
                userPreferences.syncAsync(settingsActivity, null);
                settingsActivity.updateAlwaysAllowedNamesView();
                break;
            }
            case 3: {
                String string = (String) payload;
                SettingsActivity settingsActivity = ((SettingsOwner) owner).activity;
                // Recorded before any install attempt, so it stays set even when the install
                // request throws.
                settingsActivity.language = string;
                try {
                    String string2 = BackupUtils.BACKUP_FILE_NAME;
                    // The Play split install manager reports which language packs are installed
                    // and accepts requests to download more.
                    SplitInstallManager splitInstallManager = SplitInstallManagerFactory.create((Context) settingsActivity);
                    Set<String> set = splitInstallManager.getInstalledLanguages();
                    // An install is requested only for a non-empty tag that is not already in the
                    // set of installed languages. Otherwise nothing happens beyond recording the language.
                    if (!(TextUtils.isEmpty((CharSequence) string) || set.contains(string))) {
                        Locale locale;
                        SplitInstallRequest.Builder builder = SplitInstallRequest.newBuilder();
                        // a tag like "pt-rBR" carries language and region
                        if (string.contains("-r")) {
                            // Example: "pt-rBR" splits into "pt" and "BR", giving new Locale("pt",
                            // "BR"); a tag with no "-r", such as "de", gives new Locale("de").
                            String[] parts = string.split("-r");
                            String string3 = parts[0];
                            String string4 = parts[1];
                            locale = new Locale(string3, string4);
                        } else {
                            locale = new Locale(string);
                        }
                        builder.addLanguage(locale);
                        // startInstall only starts the download and returns a task; its outcome is
                        // not awaited here.
                        splitInstallManager.startInstall(builder.build());
                        break;
                    }
                    break;
                }
                catch (Exception exception) {
                    // Any exception from the manager or from building the locale ends here as a
                    // long toast carrying its message.
                    Toast.makeText((Context) settingsActivity, "Unable download missing language\n" + exception.getMessage(), 1).show();
                    break;
                }
            }
            case 4: {
                Sleep sleep = (Sleep) payload;
                // Reaches the adapter through two owners: this instance's owner is the kind 5
                // listener made in the delete item below, whose owner is an ActionClickListener7
                // whose target is the SleepLogAdapter; a kind 4 built any other way fails this
                // cast.
                Context context = ((SleepLogAdapter) ((ActionClickListener7) ((MultiActionClickListener) owner).owner).target).getContext();
                SleepHelper.getInstance().deleteSleep(context,sleep);
                break;
            }
            case 5: {
                Sleep sleep = (Sleep) payload;
                // Menu for one sleep entry: items 0 and 1 open the duration editor with its flag
                // true or false, 2 asks to confirm deletion and 3 reloads the day's data.
                SleepLogAdapter sleepLogAdapter = (SleepLogAdapter) ((ActionClickListener7) owner).target;
                if (which == 0) {
                    dialogInterface.dismiss();
                    Context context = sleepLogAdapter.getContext();
                    DurationView dialog = new DurationView(context,sleep,true);
                    dialog.show();
                    break;
                } else if (which == 1) {
                    dialogInterface.dismiss();
                    DurationView durationView = new DurationView(sleepLogAdapter.getContext(), sleep, false);
                    durationView.show();
                    break;
                } else if (which == 2) {
                    // The confirm dialog's positive button is a kind 4 listener with this instance
                    // as owner, which is how kind 4 finds the adapter; the negative button has no
                    // listener and only closes.
                    new MaterialAlertDialogBuilder(sleepLogAdapter.getContext()).setTitle(sleepLogAdapter.getContext().getString(R.string.delete_confirm)).setPositiveButton(sleepLogAdapter.getContext().getString(17039379), new MultiActionClickListener(this, sleep, (byte) 4)).setNegativeButton(sleepLogAdapter.getContext().getString(17039369), null).show();
                    dialogInterface.dismiss();
                    break;
                } else if (which == 3) {
                    // When the adapter's activity reference is cleared, the branch returns without
                    // dismissing the menu.
                    if (sleepLogAdapter.activity.get() == null) break;
                    Activity activity = sleepLogAdapter.activity.get();
                    if (activity != null) {
                        // cb is cast to SleepFragment for the refresh task, so the reload runs
                        // only when the adapter has a callback; without one a notice is shown
                        // instead.
                        if (sleepLogAdapter.cb != null) {
                            Day day = sleepLogAdapter.sleep.getDay();
                            SleepFragmentRefreshTask refreshTask = new SleepFragmentRefreshTask((SleepFragment) sleepLogAdapter.cb, (byte) 2);
                            // Progress is shown before the background job starts, and
                            // SleepFragmentRefreshTask is handed to that job.
                            AppUtils.showProgress(activity, 0, activity.getString(R.string.loading));
                            // The background job receives the sleep's Day together with the kind 2
                            // refresh task.
                            new Thread(new AudioRecordRunnable((byte) 28, activity, day, refreshTask, false)).start();
                        } else {
                            SleepUiHelper.showNoticeAlert(activity, activity.getString(R.string.not_available_yet));
                        }
                    }
                    // The menu closes whether the reload started or the notice was shown.
                    dialogInterface.dismiss();
                    break;
                } else {
                    break;
                }
            }
            case 6: {
                RangeView rangeView = (RangeView) owner;
                // The checkbox state is stored under a fixed preference key on every confirm,
                // whichever way the sleep is added below.
                SharedPrefs.INSTANCE.putBoolean(rangeView.getContext(), "d6807ade-77f9-4e90-9b2c-aa2494acc1b9", ((CheckBox) payload).isChecked());
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(rangeView.baseMillis);
                // Fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
                // both calendars land on the base day at the chosen times with zero seconds.
                calendar.set(11, rangeView.startHour);
                calendar.set(12, rangeView.startMinute);
                calendar.set(13, 0);
                calendar.set(14, 0);
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(rangeView.baseMillis);
                calendar2.set(11, rangeView.endHour);
                calendar2.set(12, rangeView.endMinute);
                calendar2.set(13, 0);
                calendar2.set(14, 0);
                // Example: start 23:00 and end 07:00 on day D; since 23 > 7 the start moves to D-1
                // 23:00 while the end stays at D 07:00.
                if (rangeView.startHour > rangeView.endHour) {
                    calendar.add(6, -1);  // field=DAY_OF_YEAR, amount=-1
                }
                // The wait message is broadcast locally before the sleep is added, not after.
                Intent intent = AppUtils.createIntent("712a6a23-f69c-4cf5-8a86-a468d9f4e428");
                intent.putExtra("message", rangeView.getContext().getString(R.string.main_adding_wait));
                AppUtils.sendLocalBroadcast(rangeView.getContext(), intent);
                // An unchecked box passes the deep, light, REM and awake minutes held by the view;
                // a checked box passes zero for all four.
                if (!((CheckBox) payload).isChecked()) {
                    SleepHelper.getInstance().addManualSleep(rangeView.getContext(), calendar.getTimeInMillis(), calendar2.getTimeInMillis(), rangeView.deepMinutes, rangeView.lightMinutes, rangeView.remMinutes, rangeView.awakeMinutes);
                } else {
                    SleepHelper.getInstance().addManualSleep(rangeView.getContext(), calendar.getTimeInMillis(), calendar2.getTimeInMillis(), 0, 0, 0, 0);
                }
                // The login report, which gets both calendars through LoginConsumer kind 6,
                // happens only when changeCounter() returns true.
                if (!UserPreferences.getInstance(rangeView.getContext(), false).changeCounter()) break;
                SleepWorkoutSync.getInstance();
                SleepWorkoutSync.reportLogin(rangeView.getContext(), new LoginConsumer(this, calendar, calendar2, (byte) 6));
                break;
            }
            case 7: {
                int threshold;
                View view = (View) payload;
                // The radios are tested in order and the first checked one wins: mild gives 94,
                // moderate 89, hypoxic 84, and with none checked the value is 100.
                if (((CompoundButton) view.findViewById(R.id.radioMild)).isChecked()) {
                    threshold = 94;
                } else if (((CompoundButton) view.findViewById(R.id.radioModerate)).isChecked()) {
                    threshold = 89;
                } else {
                    threshold = ((CompoundButton) view.findViewById(R.id.radioHypoxic)).isChecked() ? 84 : 100;
                }
                SpO2DialogBuilder spO2DialogBuilder = (SpO2DialogBuilder) owner;
                ValueListener2 valueListener2 = spO2DialogBuilder.listener;
                // With no listener set, the choice is dropped without any message.
                if (valueListener2 == null) break;
                // The result carries the builder's timestamp along with the threshold.
                valueListener2.onResult(threshold, spO2DialogBuilder.timestamp);
                break;
            }
            case 8: {
                StepsListAdapter stepsListAdapter = (StepsListAdapter) ((ActionClickListener7) owner).target;
                // The start and end of the record's period are derived from its timestamp by
                // AppUtils; only the time-range item uses them.
                Date date = new Date();
                Record record = (Record) payload;
                date.setTime(AppUtils.getStartMillis(record.timestamp));
                Date date2 = new Date();
                date2.setTime(AppUtils.getEndMillis(record.timestamp));
                if (which == 0) {
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(stepsListAdapter.getContext());
                    materialAlertDialogBuilder.setTitle(stepsListAdapter.getContext().getString(R.string.main_edit_value));
                    // The editor is prefilled with record.distance and takes digits only; its OK
                    // button hands the EditText and the Record to DateRangeListener kind 8.
                    EditText editText = SleepUiHelper.createEditText(stepsListAdapter.getContext(), String.valueOf(record.distance));
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    materialAlertDialogBuilder.setView(SleepUiHelper.createInputLayout(stepsListAdapter.getContext(), editText));
                    materialAlertDialogBuilder.setPositiveButton(stepsListAdapter.getContext().getString(android.R.string.ok), new DateRangeListener(this, editText, record, (byte) 8));
                    materialAlertDialogBuilder.setNegativeButton(stepsListAdapter.getContext().getString(android.R.string.cancel), new DialogButtonListener((byte) 18));
                    Dialog alertDialog = materialAlertDialogBuilder.create();
                    // DialogShowListener kind 4 receives the EditText once the editor dialog
                    // shows.
                    alertDialog.setOnShowListener(new DialogShowListener(this, editText, (byte) 4));
                    alertDialog.show();
                    dialogInterface.dismiss();
                    break;
                } else if (which == 1) {
                    ActivityUtils activityUtils = ActivityUtils.getInstance();
                    Context context = stepsListAdapter.getContext();
                    // A one-slot array lets the transaction code hand back the affected Day, since
                    // code inside a Runnable cannot assign a local variable.
                    Day[] days = new Day[1];
                    deleteBlock: {
                        try {
                            NotifyDb database = NotifyDb.getInstance();
                            // ActionRunnable2 kind 20 works on the record and the slot, and Lambda
                            // kind 5 wraps it for runInTransaction.
                            ActionRunnable2 actionRunnable2 = new ActionRunnable2(activityUtils, record, days, (byte) 20);
                            database.runInTransaction((Runnable) new Lambda((byte) 5, actionRunnable2));
                        }
                        catch (Exception exception) {
                            // On any exception the labeled break skips the upload and both
                            // broadcasts, but the menu is still dismissed below.
                            break deleteBlock;
                        }
                        // The Day is uploaded only when the transaction filled the slot.
                        if (days[0] != null) {
                            HealthSyncManager.getInstance().upload(days[0]);
                        }
                        // Both actions are sent only after a transaction that did not throw.
                        AppUtils.sendAction(context, "60bbfa90-a632-4424-b241-c968d4e8e9ec");
                        AppUtils.sendAction(context, "da7c18ad-a9f8-4c02-a1d5-ac71ed0fa0d4");
                    }
                    dialogInterface.dismiss();
                    break;
                } else if (which == 2) {
                    // The time-range editor opens on the record's start and end; its selection
                    // goes to DateRangeListener kind 9, which also holds both dates.
                    DateTimeIntervalDialog dateTimeIntervalDialog = new DateTimeIntervalDialog(stepsListAdapter.getContext(), R.style.AppThemeNotify, date, date2);
                    dateTimeIntervalDialog.selectionListener = new DateRangeListener(this, date, date2, (byte) 9);
                    dateTimeIntervalDialog.show();
                    dialogInterface.dismiss();
                    break;
                } else if (which == 3) {
                    // A cleared activity reference returns without closing the menu.
                    if (stepsListAdapter.activityRef.get() == null) break;
                    // Sharing needs a FragmentActivity and the steps list container; for any other
                    // activity the menu just closes.
                    if (stepsListAdapter.activityRef.get() instanceof androidx.fragment.app.FragmentActivity) {
                        StepsChartFragment.showShareOptions((androidx.fragment.app.FragmentActivity) (stepsListAdapter.activityRef.get()), (ViewGroup) stepsListAdapter.activityRef.get().findViewById(R.id.containerStepsList));
                    }
                    dialogInterface.dismiss();
                    break;
                } else {
                    break;
                }
            }
            case 9: {
                int threshold;
                View view = (View) payload;
                // Same order as the SpO2 choice: mild gives 50, moderate 70, high 110, and 30 when
                // none is checked.
                if (((CompoundButton) view.findViewById(R.id.radioMild)).isChecked()) {
                    threshold = 50;
                } else if (((CompoundButton) view.findViewById(R.id.radioModerate)).isChecked()) {
                    threshold = 70;
                } else {
                    threshold = ((CompoundButton) view.findViewById(R.id.radioHigh)).isChecked() ? 110 : 30;
                }
                StressDialogBuilder stressDialogBuilder = (StressDialogBuilder) owner;
                ResultListener resultListener = stressDialogBuilder.listener;
                if (resultListener == null) break;
                // The result carries the builder's selectedTime along with the threshold.
                resultListener.onResult(threshold, stressDialogBuilder.selectedTime);
                break;
            }
            case 10: {
                // Kinds 10 and 11 run the same steps and differ only in their two preference keys
                // and the RangeDeleteTask kind, 1 here and 0 below.
                StressSpo2SettingsActivity stressSpo2SettingsActivity = ((Spo2StressButtonListener) owner).activity;
                FilterRangeDialogBuilder filterRangeDialogBuilder = (FilterRangeDialogBuilder) payload;
                // An invalid range saves nothing and starts no task.
                if (!filterRangeDialogBuilder.validateInput()) break;
                int minValue = filterRangeDialogBuilder.getMinValue();
                int maxValue = filterRangeDialogBuilder.getMaxValue();
                SharedPrefs sharedPrefs = SharedPrefs.INSTANCE;
                // Min and max are stored before the thread starts, so the saved range matches the
                // one passed to the task.
                sharedPrefs.putInt(stressSpo2SettingsActivity.getApplicationContext(), minValue, "e4460829-c1dc-4eed-b0ef-077b3bcade31");
                sharedPrefs.putInt(stressSpo2SettingsActivity.getApplicationContext(), maxValue, "334959d3-4210-4fdc-8e74-d797842e9508");
                Toast.makeText((Context) stressSpo2SettingsActivity, (CharSequence) stressSpo2SettingsActivity.getString(R.string.loading), 0).show();
                // The task runs on a new thread; the short toast (duration 0) is shown just before
                // it starts.
                new Thread(new RangeDeleteTask(stressSpo2SettingsActivity, minValue, maxValue, (byte) 1)).start();
                break;
            }
            case 11: {
                StressSpo2SettingsActivity stressSpo2SettingsActivity = ((Spo2StressButtonListener) owner).activity;
                FilterRangeDialogBuilder filterRangeDialogBuilder = (FilterRangeDialogBuilder) payload;
                if (!filterRangeDialogBuilder.validateInput()) break;
                int minValue = filterRangeDialogBuilder.getMinValue();
                int maxValue = filterRangeDialogBuilder.getMaxValue();
                SharedPrefs sharedPrefs = SharedPrefs.INSTANCE;
                sharedPrefs.putInt(stressSpo2SettingsActivity.getApplicationContext(), minValue, "47bc2826-3ccb-462a-95cc-019fc63f90ac");
                sharedPrefs.putInt(stressSpo2SettingsActivity.getApplicationContext(), maxValue, "06a7b337-49c6-4b93-aba5-df63d1143bea");
                Toast.makeText((Context) stressSpo2SettingsActivity, (CharSequence) stressSpo2SettingsActivity.getString(R.string.loading), 0).show();
                // Kind 0 here, against kind 1 in the branch above, with the same min and max
                // handling.
                new Thread(new RangeDeleteTask(stressSpo2SettingsActivity, minValue, maxValue, (byte) 0)).start();
                break;
            }
            case 12: {
                int supportLevel;
                View view = (View) payload;
                // Buttons are tested in order and the first checked one wins: Ignore gives -2,
                // SupportAds 0, Support2 2, Support5 5, Support10 10, and no checked button gives
                // -1.
                if (((RadioButton) view.findViewById(R.id.radioButtonIgnore)).isChecked()) {
                    supportLevel = -2;
                } else if (((RadioButton) view.findViewById(R.id.radioButtonSupportAds)).isChecked()) {
                    supportLevel = 0;
                } else if (((RadioButton) view.findViewById(R.id.radioButtonSupport2)).isChecked()) {
                    supportLevel = 2;
                } else if (((RadioButton) view.findViewById(R.id.radioButtonSupport5)).isChecked()) {
                    supportLevel = 5;
                } else {
                    boolean bl = ((RadioButton) view.findViewById(R.id.radioButtonSupport10)).isChecked();
                    supportLevel = -1;
                    if (bl) {
                        supportLevel = 10;
                    }
                }
                ((SupportDialogBuilder) owner).supportListener.accept(supportLevel);
                break;
            }
            case 13:
                // kind 13 (a dialog launcher shown on an Activity); nothing in the app makes it.
                break;
            case 14:
                // kind 14 (a search field's pick, handed back in a Bundle); nothing in the app makes it.
                break;
            case 15: {
                WeightEditDialog weightEditDialog = (WeightEditDialog) owner;
                // The keyboard is hidden using the value field found in the dialog's root view,
                // before onSave runs.
                AppUtils.hideKeyboard(weightEditDialog.getContext(), ((View) payload).findViewById(R.id.editTextValue));
                Runnable runnable = weightEditDialog.onSave;
                // onSave is optional; without it, confirming only hides the keyboard.
                if (runnable == null) break;
                runnable.run();
                break;
            }
            case 16: {
                ArrayAdapter weightListAdapter = ((WeightMenuListener) owner).owner;
                Weight weight = (Weight) payload;
                Calendar calendar = Calendar.getInstance();
                // The calendar starts from the weight's time with its hour set to 0; startDate and
                // endDate are built from it through WatchDataUtils and are used only by the
                // time-range item.
                calendar.setTimeInMillis(weight.time);
                calendar.set(11, 0);
                Date startDate = WatchDataUtils.createDate(calendar, 12, 0, 13, 1);
                WatchDataUtils.syncCalendarTime(calendar, startDate, 11, 23);
                Date endDate = WatchDataUtils.createDate(calendar, 12, 59, 13, 59);
                // endDate then takes the calendar's current millis, whatever createDate set.
                endDate.setTime(calendar.getTimeInMillis());
                // Menu for one weight: 0 opens details with the weight serialized into the intent,
                // 1 opens the editor, 2 deletes and 3 edits the time range.
                if (which == 0) {
                    Intent intent = new Intent(weightListAdapter.getContext(), WeightDetailsActivity.class);
                    intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", UserPreferences.getInstance(weightListAdapter.getContext(), false).serialize(weight));
                    weightListAdapter.getContext().startActivity(intent);
                    dialogInterface.dismiss();
                } else if (which == 1) {
                    WeightListAdapter.showEditor(weightListAdapter.getContext(), weight, null);
                    dialogInterface.dismiss();
                }
                // This starts a second if chain, but which cannot match items in both chains, so
                // at most one item runs per click.
                if (which == 2) {
                    WeightHelper.getInstance();
                    Context context = weightListAdapter.getContext();
                    WeightDao weightDao = NotifyDb.getInstance().getTagDao();
                    // The delete goes through CursorUtil.performBlocking on the DAO's database
                    // with WeightDaoTask kind 2, called directly from the click, and the action is
                    // sent after it returns.
                    CursorUtil.performBlocking(weightDao.database, false, true, new WeightDaoTask(weightDao, weight, (byte) 2));
                    AppUtils.sendAction(context, "48dcaaae-48bb-462f-89ae-830741a42389");
                    dialogInterface.dismiss();
                } else if (which == 3) {
                    // The range dialog opens only when the service status equals
                    // ServiceStatus.statusOf(13); otherwise a long toast appears and the menu
                    // stays open.
                    if (new ServiceStatus().getStatus(weightListAdapter.getContext()) == ServiceStatus.statusOf(13)) {
                        DateTimeIntervalDialog dateTimeIntervalDialog = new DateTimeIntervalDialog(weightListAdapter.getContext(), R.style.AppThemeNotify, startDate, endDate);
                        // Its selection goes to DateRangeListener kind 12, which also holds both
                        // dates.
                        dateTimeIntervalDialog.selectionListener = new DateRangeListener(this, startDate, endDate, (byte) 12);
                        dateTimeIntervalDialog.show();
                        dialogInterface.dismiss();
                    } else {
                        Toast.makeText(weightListAdapter.getContext(), (CharSequence) weightListAdapter.getContext().getString(R.string.pro_only), 1).show();
                    }
                }
                break;
            }
            case 17: {
                EditText editText = (EditText) payload;
                String string = editText.getText().toString().trim().toUpperCase();
                // matches() accepts only a string that is exactly six colon-separated hex pairs,
                // and the trimmed, uppercased string is stored. For example, " aa:bb:cc:dd:ee:ff "
                // becomes "AA:BB:CC:DD:EE:FF".
                Pattern pattern = Pattern.compile("([0-9a-fA-F]{2}:){5}[0-9a-fA-F]{2}");
                boolean found = pattern.matcher(string).matches();
                // The owner is a WelcomeClickListener whose fragment gives the context, strings
                // and pairing state.
                PairDeviceFragment pairDeviceFragment = ((WelcomeClickListener) owner).fragment;
                if (found) {
                    // On a match the profile is updated with the address before any activation
                    // state is reset.
                    UserPreferences.getInstance(pairDeviceFragment.getContext(), false).updateProfile(string, "", true);
                    Context context = pairDeviceFragment.getContext();
                    // The reset and both broadcasts need a context; without one, the success toast
                    // and stopPairing still run.
                    if (context == null) {
                        Handler mainHandler = ActivationStateManager.mainHandler;
                    } else {
                        ActivationStateManager.reset(context, true);
                        ActivationStateManager.broadcastState(context, 1, false, false);
                        Intent intent = AppUtils.createIntent("com.mc.huawei1.initialActivationSessionChanged");
                        intent.putExtra("sessionActive", true);
                        AppUtils.sendLocalBroadcast(context, intent);
                    }
                    Toast.makeText(pairDeviceFragment.getContext(), (CharSequence) pairDeviceFragment.getString(R.string.set_MAC_address_ok), 0).show();
                    // Only a valid address reaches stopPairing(true); an invalid one only shows
                    // the error toast.
                    pairDeviceFragment.stopPairing(true);
                    break;
                }
                Toast.makeText(pairDeviceFragment.getContext(), (CharSequence) pairDeviceFragment.getString(R.string.set_MAC_address_error), 0).show();
                break;
            }
            case 18: {
                AuthKeyPairingFragment authKeyPairingFragment = (AuthKeyPairingFragment) owner;
                // keyLoaded is set before the preferences change, whatever happens to the
                // navigator below.
                authKeyPairingFragment.keyLoaded = true;
                UserPreferences userPreferences = (UserPreferences) payload;
                // The phone label is set to an empty string, then synced with syncAsync and no
                // callback.
                userPreferences.setPhoneLabel("");
                userPreferences.syncAsync(authKeyPairingFragment.getContext(), null);
                FragmentNavigator fragmentNavigator = authKeyPairingFragment.stepHost;
                if (fragmentNavigator == null) break;
                // The wizard moves on only when a navigator exists and stands at position 2; from
                // any other step the click only changes state.
                if (fragmentNavigator.getCurrentPosition() != 2) break;
                authKeyPairingFragment.stepHost.onNextClicked();
                break;
            }
            case 19: {
                Workout workout = (Workout) payload;
                WorkoutTypeAdapter workoutTypeAdapter = (WorkoutTypeAdapter) owner;
                // Menu for one workout: 0 opens details, 1 renames, 2 asks to confirm deletion, 3
                // opens details with openSync and 4 opens details with a share extra.
                if (which == 0) {
                    Intent detailsIntent = new Intent(workoutTypeAdapter.getContext(), WorkoutDetailsActivity.class);
                    detailsIntent.putExtra("workout", UserPreferences.getInstance(workoutTypeAdapter.getContext(), false).serialize(workout));
                    workoutTypeAdapter.getContext().startActivity(detailsIntent);
                    dialogInterface.dismiss();
                } else if (which == 1) {
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(workoutTypeAdapter.getContext());
                    materialAlertDialogBuilder.setTitle(R.string.workout_set_title);
                    // The editor is prefilled with the workout title; OK hands the EditText and
                    // Workout to DateRangeListener kind 13, and the neutral button goes to
                    // WorkoutClickListener kind 0.
                    EditText editText = SleepUiHelper.createEditText(workoutTypeAdapter.getContext(), workout.getTitle());
                    materialAlertDialogBuilder.setView(SleepUiHelper.createInputLayout(workoutTypeAdapter.getContext(), editText));
                    materialAlertDialogBuilder.setPositiveButton(workoutTypeAdapter.getContext().getString(android.R.string.ok), new DateRangeListener(this, editText, workout, (byte) 13));
                    materialAlertDialogBuilder.setNegativeButton(workoutTypeAdapter.getContext().getString(android.R.string.cancel), new DismissListener((byte) 21));
                    materialAlertDialogBuilder.setNeutralButton(workoutTypeAdapter.getContext().getString(R.string.recent), new WorkoutClickListener(this, workout, (byte) 0));
                    Dialog alertDialog = materialAlertDialogBuilder.create();
                    // DialogShowListener kind 6 receives the EditText once the rename dialog
                    // shows.
                    alertDialog.setOnShowListener(new DialogShowListener(this, editText, (byte) 6));
                    alertDialog.show();
                    dialogInterface.dismiss();
                } else if (which == 2) {
                    // Deletion waits for the confirm dialog, whose positive button is
                    // WorkoutClickListener kind 1; the negative button only closes.
                    new MaterialAlertDialogBuilder(workoutTypeAdapter.getContext()).setTitle(workoutTypeAdapter.getContext().getString(R.string.delete_confirm)).setPositiveButton(workoutTypeAdapter.getContext().getString(17039379), new WorkoutClickListener(this, workout, (byte) 1)).setNegativeButton(workoutTypeAdapter.getContext().getString(17039369), null).show();
                    dialogInterface.dismiss();
                } else if (which == 3) {
                    Intent syncIntent = new Intent(workoutTypeAdapter.getContext(), WorkoutDetailsActivity.class);
                    syncIntent.putExtra("workout", UserPreferences.getInstance(workoutTypeAdapter.getContext(), false).serialize(workout));
                    // The same details screen is opened, with openSync set to true as the only
                    // difference from item 0.
                    syncIntent.putExtra("openSync", true);
                    workoutTypeAdapter.getContext().startActivity(syncIntent);
                    dialogInterface.dismiss();
                } else if (which == 4) {
                    // Without a live activity, the share item returns without closing the menu.
                    if (workoutTypeAdapter.activityRef.get() == null) break;
                    Intent shareIntent = new Intent(workoutTypeAdapter.getContext(), WorkoutDetailsActivity.class);
                    shareIntent.putExtra("workout", UserPreferences.getInstance(workoutTypeAdapter.getContext(), false).serialize(workout));
                    shareIntent.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", "share");
                    workoutTypeAdapter.getContext().startActivity(shareIntent);
                    dialogInterface.dismiss();
                }
                break;
            }
            case 20: {
                FilterRangeDialogBuilder filterRangeDialogBuilder = (FilterRangeDialogBuilder) payload;
                // An invalid range starts no task.
                if (!filterRangeDialogBuilder.validateInput()) break;
                int minValue = filterRangeDialogBuilder.getMinValue();
                int maxValue = filterRangeDialogBuilder.getMaxValue();
                HeartRateUtils.getInstance();
                WorkoutDetailsActivity workoutDetailsActivity = (WorkoutDetailsActivity) owner;
                Workout workout = workoutDetailsActivity.workout;
                ActionCallback5 callback = new ActionCallback5((byte) 14, this);
                // The thread gets the workout's start and end times with the range, plus
                // ActionCallback5 kind 14, which holds this instance.
                new Thread(new HeartRangeDeleteTask(workout.startTime, workout.endTime, minValue, maxValue, workoutDetailsActivity, callback)).start();
                break;
            }
            default: {
                // Any kind without its own case lands here, so owner must be a WorkoutMenuListener
                // and payload a boolean[] of at least seven entries.
                WorkoutDetailsActivity workoutDetailsActivity = ((WorkoutMenuListener) owner).activity;
                boolean[] options = (boolean[]) payload;
                // Index mapping: 0 steps, 1 distance, 2 speed, 3 heart, 4 altitude, 5 realtime
                // pace, 6 TE; steps, heart and TE are inverted into hide flags, so options[3]
                // false sets hideHeartGraphs true, and each field is saved right after it is set.
                workoutDetailsActivity.hideTE = !options[6];
                SharedPrefs sharedPrefs = SharedPrefs.INSTANCE;
                sharedPrefs.putBoolean(workoutDetailsActivity.getApplicationContext(), "workoutDetailsHideTE", workoutDetailsActivity.hideTE);
                workoutDetailsActivity.hideStepsGraphs = !options[0];
                sharedPrefs.putBoolean(workoutDetailsActivity.getApplicationContext(), "workoutDetailsHideStepsGraphs", workoutDetailsActivity.hideStepsGraphs);
                workoutDetailsActivity.showDistanceGraphs = options[1];
                sharedPrefs.putBoolean(workoutDetailsActivity.getApplicationContext(), "workoutDetailsShowDistanceGraphs", workoutDetailsActivity.showDistanceGraphs);
                workoutDetailsActivity.showSpeedGraphs = options[2];
                sharedPrefs.putBoolean(workoutDetailsActivity.getApplicationContext(), "workoutDetailsShowSpeedGraphs", workoutDetailsActivity.showSpeedGraphs);
                workoutDetailsActivity.hideHeartGraphs = !options[3];
                sharedPrefs.putBoolean(workoutDetailsActivity.getApplicationContext(), "workoutDetailsHideHeartGraphs", workoutDetailsActivity.hideHeartGraphs);
                workoutDetailsActivity.showAltitudeGraphs = options[4];
                sharedPrefs.putBoolean(workoutDetailsActivity.getApplicationContext(), "workoutDetailsShowAltitudeGraphs", workoutDetailsActivity.showAltitudeGraphs);
                workoutDetailsActivity.showRealtimePaceGraphs = options[5];
                sharedPrefs.putBoolean(workoutDetailsActivity.getApplicationContext(), "workoutDetailsShowRealtimePaceGraphs", workoutDetailsActivity.showRealtimePaceGraphs);
                // Graphs are redrawn once, after all seven flags are stored.
                workoutDetailsActivity.refreshGraphs();
            }
        }
    }

}
