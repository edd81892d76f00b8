/*
 * Routes dialog button and list clicks for many screens through one
 * DialogInterface.OnClickListener. Each instance carries a byte kind in $r8$classId and two
 * captured objects, f$0 and f$1, and onClick switches on the kind to cast those objects and run
 * one action. The constructors only decide which argument lands in which field, so the kind passed
 * in must match what the chosen branch casts. A mismatch fails with a ClassCastException when the
 * button is clicked, not when the listener is built. Many branches follow the same order: change
 * UserPreferences, call syncAsync, then refresh the owning fragment or activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Profile;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.ProfileActionListener;
import com.mc.xiaomi1.ui.ProfileMenuClickListener;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.sharecard.ShareCardActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutAddExerciseActivity;

import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ClickDispatcher implements DialogInterface.OnClickListener {
    /**
     * Selects the switch branch in onClick. It is final and set once in a constructor, like f$0
     * and f$1.
     */
    public final byte $r8$classId;
    /**
     * First captured object. Its type depends on the kind: for example a boolean[] for kinds 0 and
     * 27, or a NumberPicker for kind 28 and the default branch.
     */
    public final Object f$0;
    /**
     * Second captured object, usually the screen or listener that owns the dialog. Kinds 0, 8, 14
     * and 19 reach the screen through a holder field (activity, second or fragment).
     */
    public final Object f$1;

    /**
     * Kind 0: f$0 holds the per-item checked flags and f$1 the activity reference. onClick reads
     * the first four flags, so checked needs at least four entries.
     */
    public ClickDispatcher(ActivityRef activityRef, CharSequence[] items, boolean[] checked) {
        this.$r8$classId = 0;
        this.f$0 = checked;
        this.f$1 = activityRef;
    }

    /**
     * General form: the kind byte is passed in directly and the two objects are stored in argument
     * order.
     */
    public ClickDispatcher(Object obj, Object obj2, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * Stores the two objects in swapped order, obj2 into f$0 and obj into f$1, and takes the kind
     * from trueCase. The boolean argument does not change what is stored.
     */
    public ClickDispatcher(Object obj, Object obj2, boolean z, byte trueCase) {
        this.$r8$classId = trueCase;
        this.f$0 = obj2;
        this.f$1 = obj;
    }

    /**
     * Used for kind 25: f$0 gets the InsetsActivity and f$1 the EditText, the same pair that
     * branch hands to SleepUiHelper.hideSoftKeyboard.
     */
    public ClickDispatcher(View.OnClickListener onClickListener, InsetsActivity insetsActivity, EditText editText, byte b) {
        this.$r8$classId = b;
        this.f$0 = insetsActivity;
        this.f$1 = editText;
    }

    /**
     * Runs the action for this instance's kind. The which index i is read only by kinds 6 and 21,
     * where it picks a list item. Every other kind does the same thing whichever button was
     * pressed.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Backup source code chosen in kind 7.
        int i2;
        switch ($r8$classId) {
            case 0:
                // Kind 0: rebuilds the app's selected importance ids from the checked flags, then
                // refreshes the summary text.
                AppSettingsBaseActivity appSettingsBaseActivity = (AppSettingsBaseActivity) ((ActivityRef) this.f$1).activity;
                // Clearing first makes unchecked entries drop out. Without it, earlier picks would
                // stay in the collection alongside the new ones.
                appSettingsBaseActivity.app.getSelectedIds().clear();
                int i3 = 0;
                while (true) {
                    // Only indices 0 to 3 are read. For example, flags {true, false, true, false}
                    // leave ids 0 and 2 selected.
                    if (i3 < 4) {
                        if (((boolean[]) this.f$0)[i3]) {
                            appSettingsBaseActivity.app.getSelectedIds().add(new Integer(i3));
                        }
                        i3++;
                    } else {
                        // Runs once, after the loop ends, with the rebuilt ids and the value
                        // TextView found in the activity.
                        AppSettingsBaseActivity.updateImportanceSummary(appSettingsBaseActivity, appSettingsBaseActivity.app.getSelectedIds(), (TextView) appSettingsBaseActivity.findViewById(R.id.textViewFilterNotificationImportanceValue));
                        return;
                    }
                }
            case 1:
                // Kind 1: f$0 is the context and f$1 the rule passed to
                // CallPermissionState.openCallSettings.
                CallPermissionState.openCallSettings((Context) this.f$0, (NotificationRule) this.f$1, 0);
                return;
            case 2:
                // Kind 2: the listener receives the picked colour first, and only then is that
                // colour stored as the picker's old centre colour.
                IntListener intListener = (IntListener) this.f$0;
                ColorPicker colorPicker = (ColorPicker) this.f$1;
                intListener.onValue(colorPicker.getColor());
                colorPicker.setOldCenterColor(colorPicker.getColor());
                return;
            case 3:
                ((IntListener) this.f$0).onValue(CropResultParser.readIntValue((View) this.f$1));
                return;
            case 4:
                // Kind 4: hides the soft keyboard for the EditText using its window token. Any
                // exception from the lookup or the call is swallowed, so the click still finishes.
                Context baseActivity = (CustomVibrationBandActivity) this.f$1;
                EditText editText = (EditText) this.f$0;
                try {
                    ((InputMethodManager) baseActivity.getSystemService("input_method")).hideSoftInputFromWindow(editText.getWindowToken(), 0);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 5:
                // Kind 5: f$0 is the dialog's content view, which holds the key and value fields.
                View view = (View) this.f$0;
                EditText editText2 = (EditText) view.findViewById(R.id.editTextKey);
                EditText editText3 = (EditText) view.findViewById(R.id.editTextValue);
                String obj = editText2.getText().toString();
                String obj2 = editText3.getText().toString();
                // Both fields must be non-empty, otherwise the click does nothing. The callback
                // takes the value first and then the key: key "a" with value "b" calls accept("b",
                // "a").
                if (!TextUtils.isEmpty(obj) && !TextUtils.isEmpty(obj2)) {
                    ((ValueCallback3) this.f$1).accept(obj2, obj);
                    return;
                }
                return;
            case 6:
                // Kind 6: list actions for one heart entry. i of 0 edits it, 1 deletes it and 2
                // opens a date range dialog.
                HeartListAdapter heartListAdapter = (HeartListAdapter) ((ActivityHolder) this.f$1).activity;
                // Builds a Calendar at the entry's timestamp with hour of day (Calendar field 11)
                // set to 0. Fields 12 and 13 passed below are minute and second.
                Calendar instance = Calendar.getInstance();
                Heart heart = (Heart) this.f$0;
                instance.setTimeInMillis(heart.timestamp);
                instance.set(11, 0);
                WatchDataUtils.syncCalendarTime(instance, WatchDataUtils.createDate(instance, 12, 0, 13, 1), 11, 23);
                WatchDataUtils.createDate(instance, 12, 59, 13, 59).setTime(instance.getTimeInMillis());
                if (i == 0) {
                    // Edit path: a numeric input prefilled with the current count. The OK handler
                    // receives this dispatcher, the field and the heart entry.
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(heartListAdapter.getContext());
                    materialAlertDialogBuilder.setTitle(heartListAdapter.getContext().getString(R.string.main_edit_value));
                    EditText createEditText = SleepUiHelper.createEditText(heartListAdapter.getContext(), String.valueOf(heart.count));
                    createEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    materialAlertDialogBuilder.setView(SleepUiHelper.createInputLayout(heartListAdapter.getContext(), createEditText));
                    materialAlertDialogBuilder.setPositiveButton(heartListAdapter.getContext().getString(android.R.string.ok), new ActionClickListener5(this, createEditText, heart, (byte) 24));
                    materialAlertDialogBuilder.setNegativeButton(heartListAdapter.getContext().getString(android.R.string.cancel), new CloseDialogClickListener((byte) 25));
                    Dialog create = materialAlertDialogBuilder.create();
                    // The show listener is given the input field and fires once the new dialog is
                    // displayed.
                    create.setOnShowListener(new DialogShowListener(this, createEditText, (byte) 0));
                    create.show();
                    // The list dialog is dismissed only after the edit dialog has been shown.
                    dialogInterface.dismiss();
                }
                // This is a separate if, but when i is 0 none of this chain matches, so at most
                // one action runs per click.
                if (i == 1) {
                    HeartRateUtils heartRateUtils = HeartRateUtils.getInstance();
                    Context context4 = heartListAdapter.getContext();
                    heartRateUtils.getClass();
                    // Delete path: HeartCallback runs with the entry through
                    // CursorUtil.performBlocking on the DAO's database. Only after that is the
                    // intent, with keepScroll true, launched.
                    HeartRepository heartDao = NotifyDb.getInstance().getReminderDao();
                    CursorUtil.performBlocking(heartDao.database, false, true, new HeartCallback(heartDao, heart, (byte) 1));
                    Intent createIntent = AppUtils2.createIntent("6df58f55-d07e-413c-bdf8-7189896169b1");
                    createIntent.putExtra("keepScroll", true);
                    AppUtils2.launchIntent(context4, createIntent);
                    dialogInterface.dismiss();
                } else if (i == 2) {
                    // An i of 2 opens the date range dialog without dismissing the list dialog
                    // here.
                    HeartFragment.showDateRangeDialog(heartListAdapter.getContext());
                }
                return;
            case 7:
                int i8 = ImportBackupDialog.NONE;
                // Kind 7: reads the import options from the dialog view in f$0.
                View view2 = (View) this.f$0;
                // The radio buttons are tested in this order and the first checked one wins:
                // Google Drive gives 3, last auto backup 2, default 1, radioButtonMiFitBackup 4
                // and radioButtonNotifyV1Backup 6. If none is checked the code is 0.
                if (((RadioButton) view2.findViewById(R.id.radioButtonGoogleDrive)).isChecked()) {
                    i2 = 3;
                } else if (((RadioButton) view2.findViewById(R.id.radioButtonLastAutoBackup)).isChecked()) {
                    i2 = 2;
                } else if (((RadioButton) view2.findViewById(R.id.radioButtonDefaultBackup)).isChecked()) {
                    i2 = 1;
                } else if (((RadioButton) view2.findViewById(R.id.radioButtonMiFitBackup)).isChecked()) {
                    i2 = 4;
                } else if (((RadioButton) view2.findViewById(R.id.radioButtonNotifyV1Backup)).isChecked()) {
                    i2 = 6;
                } else {
                    i2 = 0;
                }
                // The array holds the source code, then the recent-heart, fitness-only and merge
                // flags as 1 or 0. For example, default backup with only merge checked gives [1,
                // 0, 0, 1].
                Integer[] integers = new Integer[]{Integer.valueOf(i2), Integer.valueOf(((CheckBox) view2.findViewById(R.id.checkboxOnlyRecentHeartData)).isChecked() ? 1 : 0), Integer.valueOf(((CheckBox) view2.findViewById(R.id.checkboxOnlyFitnessData)).isChecked() ? 1 : 0), Integer.valueOf(((CheckBox) view2.findViewById(R.id.checkboxMergeData)).isChecked() ? 1 : 0)};
                ((ImportBackupDialog) this.f$1).callback.accept(integers);
                return;
            case 8:
                // Kind 8: removes the rule from the list returned by getAlexaNotifTemplates,
                // starts a sync of the preferences, then redraws the notification list.
                AlexaSettingsFragment alexaSettingsFragment = (AlexaSettingsFragment) ((ItemLongClickListener) this.f$1).second;
                UserPreferences orCreate = UserPreferences.getOrCreate(alexaSettingsFragment.getContext(), false);
                orCreate.getAlexaNotifTemplates(alexaSettingsFragment.getContext()).remove((NotificationRule) this.f$0);
                orCreate.syncAsync(alexaSettingsFragment.getContext(), null);
                alexaSettingsFragment.refreshNotificationList();
                return;
            case 9:
                // Kind 9: opens the text of the view found by AppUtils.findTranslateLinkView as a
                // URL. Nothing happens when no such view is found.
                Context context = ((NavigationDrawerAction) this.f$1).activity;
                TextView findTranslateLinkView = AppUtils.findTranslateLinkView((View) this.f$0);
                if (findTranslateLinkView != null) {
                    String charSequence = findTranslateLinkView.getText().toString();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(charSequence));
                    // startActivity throws ActivityNotFoundException when no app handles the VIEW
                    // intent. The catch turns that into a toast instead of a crash.
                    try {
                        context.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        Toast.makeText(context, "No browser found", Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 10:
                // Kind 10: replaces the profile's preferences with a JSON copy of the current
                // UserPreferences, then saves the profile.
                ProfileActionListener profileActionListener = ((ProfileSwitchTask) this.f$1).presenter;
                profileActionListener.menuClickListener.activity.showMessage(-1, profileActionListener.menuClickListener.activity.getString(R.string.loading));
                UserPreferences orCreate2 = UserPreferences.getOrCreate(profileActionListener.menuClickListener.activity.getApplicationContext(), false);
                profileActionListener.menuClickListener.activity.getApplicationContext();
                Profile profile = (Profile) this.f$0;
                // The copy must be assigned first, because nickname and phone on the next two
                // lines are read back through getPreferences.
                profile.preferences = orCreate2.copyViaJson();
                profile.nickname = profile.getPreferences().getMmUpperText();
                profile.phone = profile.getPreferences().getPhone();
                // The save runs on the calling thread. The device list is refreshed and the done
                // message shown only after it returns.
                NotifyDb.getInstance().getSyncDao().saveProfile(profile);
                profileActionListener.menuClickListener.activity.refreshDeviceList();
                MainAppActivity mainAppActivity = profileActionListener.menuClickListener.activity;
                mainAppActivity.showMessage(-1, mainAppActivity.getString(R.string.done));
                return;
            case 11:
                // Kind 11: runs ProfileSaveTask with the profile through
                // CursorUtil.performBlocking on the sync DAO's database, between the loading and
                // done messages.
                ProfileMenuClickListener profileMenuClickListener = ((ProfileActionListener) this.f$1).menuClickListener;
                profileMenuClickListener.activity.showMessage(-1, profileMenuClickListener.activity.getString(R.string.loading));
                UserPreferences.getOrCreate(profileMenuClickListener.activity.getApplicationContext(), false);
                profileMenuClickListener.activity.getApplicationContext();
                Profile profile2 = (Profile) this.f$0;
                ProfileRepository syncDao = NotifyDb.getInstance().getSyncDao();
                CursorUtil.performBlocking(syncDao.database, false, true, new ProfileSaveTask(syncDao, profile2, (byte) 0));
                profileMenuClickListener.activity.refreshDeviceList();
                MainAppActivity mainAppActivity2 = profileMenuClickListener.activity;
                mainAppActivity2.showMessage(-1, mainAppActivity2.getString(R.string.done));
                return;
            case 12:
                // Kind 12: builds a VIEW intent for the string in f$0 and starts it from f$1.
                String str = (String) this.f$0;
                Uri uri = !str.isEmpty() ? Uri.parse(str) : Uri.parse(str);
                Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                // No caller in the tree makes kind 12, and the host chain it read (ActivityHost,
                // HostDelegate) isn't in the tree: f$1 is taken as the context that opens the link.
                ((Context) this.f$1).startActivity(intent2);
                return;
            case 13:
                // Kind 13: calls setMmUpperText(false) and starts a sync. It then launches an
                // intent carrying the EditText contents as the "text" extra, and also stores that
                // text under "testDisplayText" in SharedPrefs.
                Context context2 = (DeviceBaseActivity) this.f$1;
                UserPreferences orCreate4 = UserPreferences.getOrCreate(context2.getApplicationContext(), false);
                orCreate4.setMmUpperText(false);
                orCreate4.syncAsync(context2.getApplicationContext(), null);
                Intent createIntent2 = AppUtils2.createIntent("b510b092-10fd-424c-828c-7d2dfebed3d6");
                EditText editText4 = (EditText) this.f$0;
                createIntent2.putExtra("text", editText4.getText().toString());
                AppUtils2.launchIntent(context2.getApplicationContext(), createIntent2);
                SharedPrefs sharedPrefs = SharedPrefs.INSTANCE;
                Context applicationContext = context2.getApplicationContext();
                String displayText = editText4.getText().toString();
                sharedPrefs.getClass();
                SharedPrefs.putString(applicationContext, "testDisplayText", displayText);
                return;
            case 14:
                // Kind 14: removes the reply string from the quick replies, starts a sync, then
                // rebuilds the list inside rootView.
                QuickRepliesFragment quickRepliesFragment = (QuickRepliesFragment) ((FragmentHolder) this.f$1).fragment;
                UserPreferences orCreate5 = UserPreferences.getOrCreate(quickRepliesFragment.getContext(), false);
                orCreate5.getQuickReplies().remove((String) this.f$0);
                orCreate5.syncAsync(quickRepliesFragment.getContext(), null);
                quickRepliesFragment.populateQuickReplies(quickRepliesFragment.rootView);
                return;
            case 15:
                // Kind 15: copies the string in f$0 to the clipboard, labelled with the tasker
                // title string, then confirms with a toast.
                Fragment fragment = ((MusicButtonRowClickListener) this.f$1).fragment;
                ((ClipboardManager) fragment.getContext().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(fragment.getString(R.string.tasker_title), (String) this.f$0));
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.copy), Toast.LENGTH_LONG).show();
                return;
            case 16:
                // Kind 16: stores a chart range of 100 and starts the sync. It then calls the
                // listener with a null view and reloads the chart data, so the listener must
                // accept a null argument.
                CaloriesChartFragment caloriesChartFragment = ((PopupItemClickListener) this.f$1).fragment;
                UserPreferences.getOrCreate(caloriesChartFragment.getContext(), false).setChartRange(100);
                UserPreferences.getOrCreate(caloriesChartFragment.getContext(), false).syncAsync(caloriesChartFragment.getContext(), null);
                ((CaloriesActionListener) this.f$0).onClick(null);
                caloriesChartFragment.loadChartData(true);
                return;
            case 17:
                // Kind 17: the same sequence for the heart range. The reload is passed rootView,
                // true and false.
                HeartFragment heartFragment = ((HeartMenuClickListener) this.f$1).fragment;
                UserPreferences.getOrCreate(heartFragment.getContext(), false).setHeartRange(100);
                UserPreferences.getOrCreate(heartFragment.getContext(), false).syncAsync(heartFragment.getContext(), null);
                ((HeartChartClickListener) this.f$0).onClick(null);
                heartFragment.reload(heartFragment.rootView, true, false);
                return;
            case 18:
                // Kind 18: does nothing unless validateInput passes. The delete then runs on a new
                // thread with two 0L longs and the entered minimum and maximum, so onClick returns
                // without waiting for it.
                FilterRangeDialogBuilder filterRangeDialogBuilder = (FilterRangeDialogBuilder) this.f$0;
                if (filterRangeDialogBuilder.validateInput()) {
                    int minValue = filterRangeDialogBuilder.getMinValue();
                    int maxValue = filterRangeDialogBuilder.getMaxValue();
                    HeartRateUtils heartRateUtils2 = HeartRateUtils.getInstance();
                    Context context5 = (Context) this.f$1;
                    heartRateUtils2.getClass();
                    new Thread(new HeartRateDeleteTask(0L, 0L, minValue, maxValue, context5)).start();
                    return;
                }
                return;
            case 19:
                // Kind 19: deletes the reminder, passing true, and reloads the reminder list
                // afterwards.
                RemindersFragment remindersFragment = (RemindersFragment) ((ItemLongClickListener) this.f$1).second;
                remindersFragment.deleteReminder((Reminder) this.f$0, true);
                remindersFragment.loadReminderList();
                return;
            case 20:
                // Kind 20: deletes the sleep record using the context of the fragment behind the
                // presenter.
                SleepHelper sleepHelper = SleepHelper.getInstance();
                Sleep sleep = (Sleep) this.f$0;
                Context context3 = ((SleepChartPresenter) ((DialogActionListener3) this.f$1).target).fragment.getContext();
                sleepHelper.getClass();
                SleepHelper.deleteSleep(context3, sleep);
                return;
            case 21:
                // Kind 21: share menu for a sleep record. Nothing happens if the fragment has no
                // activity or no context.
                SleepFragment sleepFragment = (SleepFragment) this.f$1;
                if (sleepFragment.getActivity() != null && sleepFragment.getContext() != null) {
                    if (i == 0) {
                        Toast.makeText(sleepFragment.getContext(), sleepFragment.getString(R.string.send_app_logreport_generating), Toast.LENGTH_SHORT).show();
                        // Item 0: the toast is shown first, then a screenshot of sleepDetailsRoot
                        // is shared.
                        ViewGroup viewGroup = (ViewGroup) sleepFragment.getActivity().findViewById(R.id.sleepDetailsRoot);
                        AppUtils2.shareViewScreenshot(sleepFragment.getActivity(), viewGroup);
                        return;
                    } else if (i == 1) {
                        Activity activity = sleepFragment.getActivity();
                        // Item 1: the card is placed in the static ShareCardHolder.card before
                        // ShareCardActivity is started, so it is already set when that activity is
                        // launched.
                        SleepShareCard sleepShareCard = new SleepShareCard((Sleep) this.f$0);
                        if (activity != null) {
                            ShareCardHolder.card = sleepShareCard;
                            activity.startActivity(new Intent(activity, ShareCardActivity.class));
                        }
                        return;
                    } else if (i == 2) {
                        FragmentActivity activity = sleepFragment.getActivity();
                        if (activity != null) {
                            // Item 2: opens a date range picker working in UTC milliseconds.
                            // SleepPdfRangeListener is built with the activity and receives the
                            // confirmed range.
                            long todayInUtcMilliseconds = MaterialDatePicker.todayInUtcMilliseconds();
                            // Default selection covers the last 29 days up to today
                            MaterialDatePicker picker = MaterialDatePicker.Builder.dateRangePicker()
                                    .setTitleText(sleepFragment.getString(R.string.action_share))
                                    .setSelection(Pair.create(todayInUtcMilliseconds - 2505600000L, todayInUtcMilliseconds))
                                    .build();
                            picker.addOnPositiveButtonClickListener(new SleepPdfRangeListener(activity, (byte) 1));
                            picker.show(activity.getSupportFragmentManager(), "sleep_share_pdf_range_picker");
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 22:
                // Kind 22: the same range-100, sync, listener, reload sequence for the steps
                // chart.
                StepsChartFragment stepsChartFragment = ((MenuItemClickListener) this.f$1).fragment;
                UserPreferences.getOrCreate(stepsChartFragment.getContext(), false).setStepsRange(100);
                UserPreferences.getOrCreate(stepsChartFragment.getContext(), false).syncAsync(stepsChartFragment.getContext(), null);
                ((ChartClickListener) this.f$0).onClick(null);
                stepsChartFragment.loadDayChart(true);
                return;
            case 23:
                // Kind 23: sets the selected day's step count. Input that fails to parse keeps the
                // day's current rawValue, or 0 when no day is selected: "abc" with a rawValue of
                // 5000 gives 5000.
                String obj3 = ((EditText) this.f$0).getText().toString();
                StepsChartFragment stepsChartFragment2 = ((ChartClickListener) this.f$1).fragment;
                int i5 = stepsChartFragment2.selectedDay != null ? stepsChartFragment2.selectedDay.rawValue : 0;
                try {
                    i5 = Integer.parseInt(obj3);
                } catch (Exception unused2) {
                }
                ActivityUtils activityUtils = ActivityUtils.getInstance();
                Day day = stepsChartFragment2.selectedDay;
                Context context6 = stepsChartFragment2.getContext();
                // Without a selected day nothing is saved.
                if (day != null) {
                    activityUtils.getClass();
                    // Values that ActivityUtils.isValidValue rejects are ignored without any
                    // message.
                    if (ActivityUtils.isValidValue(i5)) {
                        long startOfDay = AppUtils2.getStartOfDay(day.getTimeMillis());
                        long endOfDay = AppUtils2.getEndOfDay(day.getTimeMillis());
                        try {
                            List list = NotifyDb.getInstance().getProfileDao().getBetween(startOfDay, endOfDay);
                            // If the profile DAO returns no rows in the day's start-to-end span,
                            // the day itself gets the value, is saved and uploaded, and two
                            // actions are sent.
                            if (list.isEmpty()) {
                                day.rawValue = i5;
                                NotifyDb.getInstance().getRecordDao().saveDay(day);
                                HealthSyncManager.getInstance().upload(day);
                                AppUtils2.sendAction(context6, "60bbfa90-a632-4424-b241-c968d4e8e9ec");
                                AppUtils2.sendAction(context6, "da7c18ad-a9f8-4c02-a1d5-ac71ed0fa0d4");
                            } else {
                                HashMap map = new HashMap<>();
                                NotifyDb database = NotifyDb.getInstance();
                                // Otherwise StepDistributionTask runs with the rows, the value and
                                // map inside runInTransaction, wrapped in a kind-5 Lambda.
                                StepDistributionTask stepsMergeTask = new StepDistributionTask(activityUtils, list, i5, map, (byte) 1);
                                database.runInTransaction((Runnable) new Lambda((byte) 5, stepsMergeTask));
                                // The changed days are handed on only after the transaction has
                                // run, from the days collected in map.
                                for (Day day1 : (Collection<Day>) map.values()) {
                                    HealthSyncManager.getInstance().upload(day1);
                                }
                                AppUtils2.sendAction(context6, "60bbfa90-a632-4424-b241-c968d4e8e9ec");
                                AppUtils2.sendAction(context6, "da7c18ad-a9f8-4c02-a1d5-ac71ed0fa0d4");
                            }
                        } catch (Exception unused3) {
                        }
                    }
                } else {
                    activityUtils.getClass();
                }
                return;
            case 24:
                // Kind 24: the same range reset to 100 as kinds 16, 17 and 22, but skipped
                // entirely while the fragment has no rootView.
                WeightFragment weightFragment = ((WeightMenuItemClickListener) this.f$1).fragment;
                if (weightFragment.rootView != null) {
                    UserPreferences.getOrCreate(weightFragment.getContext(), false).setWeightRange(100);
                    UserPreferences.getOrCreate(weightFragment.getContext(), false).syncAsync(weightFragment.getContext(), null);
                    ((WeightOptionsClickListener) this.f$0).onClick(null);
                    weightFragment.refreshWeights(weightFragment.rootView, true, false);
                    return;
                }
                return;
            case 25:
                // Kinds 25 and 26 hide the soft keyboard for the given field in their activity.
                SleepUiHelper.hideSoftKeyboard((InsetsActivity) this.f$0, (EditText) this.f$1);
                return;
            case 26:
                SleepUiHelper.hideSoftKeyboard((WorkoutAddExerciseActivity) this.f$0, (AutoCompleteTextView) this.f$1);
                return;
            case 27:
                // Kind 27: turns seven flags into a digit string with one digit per set flag, in
                // order from 1 to 7. For example, {true, false, true, false, false, false, true}
                // gives "137", and all false gives an empty string. The array needs at least seven
                // entries.
                boolean[] zArr = (boolean[]) this.f$0;
                String str2 = "";
                if (zArr[0]) {
                    str2 = "1";
                }
                if (zArr[1]) {
                    str2 = str2 + "2";
                }
                if (zArr[2]) {
                    str2 = str2 + "3";
                }
                if (zArr[3]) {
                    str2 = str2 + "4";
                }
                if (zArr[4]) {
                    str2 = str2 + "5";
                }
                if (zArr[5]) {
                    str2 = str2 + "6";
                }
                if (zArr[6]) {
                    str2 = str2 + "7";
                }
                ((ActionDispatcher) this.f$1).accept(str2);
                return;
            case 28:
                // Kind 28: a picker value of 27 maps to 0. Each step below 27 adds 30 and each
                // step above subtracts 30, so 25 gives 60 and 30 gives -90.
                int value = ((NumberPicker) this.f$0).getValue();
                int i6 = 0;
                if (value != 27) {
                    if (value < 27) {
                        i6 = (27 - value) * 30;
                    } else if (value > 27) {
                        i6 = (value - 27) * -30;
                    }
                }
                SettingsActivity settingsActivity = ((SettingsActionTask) this.f$1).activity;
                // The offset is stored before updateTimeOffsetLabels runs, so the labels are
                // refreshed after the new value is in place.
                settingsActivity.workoutTimeOffset = i6;
                settingsActivity.updateTimeOffsetLabels();
                return;
            default:
                // Same mapping as case 28, but stored in syncTimeOffset.
                int value2 = ((NumberPicker) this.f$0).getValue();
                int i7 = 0;
                if (value2 != 27) {
                    if (value2 < 27) {
                        i7 = (27 - value2) * 30;
                    } else if (value2 > 27) {
                        i7 = (value2 - 27) * -30;
                    }
                }
                SettingsActivity settingsActivity2 = ((SettingsActionTask) this.f$1).activity;
                settingsActivity2.syncTimeOffset = i7;
                settingsActivity2.updateTimeOffsetLabels();
                return;
        }
    }
}
