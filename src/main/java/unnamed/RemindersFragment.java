/*
 * Android fragment that lists the user's reminders and binds the reminder settings on the same
 * screen, reading and writing all of them through the UserPreferences instance from getOrCreate.
 * Once views exist, setupViews draws one row per reminder through loadReminderList, wires the add,
 * quick-reminder and more-options controls, binds the settings panel through setupSettings, and
 * only then calls onViewsBound. The rows tied to the Android calendar switch are shown or hidden
 * by updateCalendarOptions according to isT0Enabled. Work needing READ_CALENDAR goes through
 * runWithCalendarPermission, which runs it at once or asks through Dexter. calendarReceiver is
 * registered on every resume and unregistered on every pause, and the hosting context is stored as
 * a ReadingSource between onAttach and onDetach.
 */
package unnamed;

import com.karumi.dexter.Dexter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBar;
import com.mc.xiaomi1.ui.reminder.ReminderSettingsActivity;

import java.text.Format;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RemindersFragment extends BaseFragment implements ActionHost {
    /**
     * Kept in a field so the unregister calls in onPause act on the same instance that onResume
     * registered.
     */
    public final ActionBroadcastReceiver calendarReceiver = new ActionBroadcastReceiver((byte) 27, this);
    /**
     * Set in onAttach from the hosting context and cleared in onDetach, so it is null whenever the
     * fragment is detached.
     */
    public ReadingSource listener;

    /**
     * Static so it works with any ActionHost, not only this fragment. Without a shortcut it always
     * opens ReminderSettingsActivity for a new home reminder. With a shortcut it does so only when
     * DeviceChecker's code for the host context equals DeviceChecker.codeFor(86); otherwise it
     * shows the SHORTCUT_NOTICE alert and starts nothing.
     */
    public static void openNewReminder(ActionHost host, boolean withShortcut) {
        Intent intent;
        if (!withShortcut || new DeviceChecker().getCode(host.getContext()) == DeviceChecker.codeFor(86)) {
            Reminder reminder = Reminder.createHomeReminder(host.getContext());
            Context context = host.getContext();
            int index = ItemEditor.MODE_NONE;
            intent = new Intent(context, ReminderSettingsActivity.class);
            // The reminder is passed in the serialized form from serializeReminder, and the result
            // comes back to the host's onActivityResult under request code 10015.
            intent.putExtra("reminder", UserPreferences.getOrCreate(host.getContext(), false).serializeReminder(reminder));
            intent.putExtra("isNew", true);
            intent.putExtra("shortcut", withShortcut);
            host.startActivityForResult(intent, 10015);
            return;
        }
        SleepUiHelper.showNoticeAlert(host.getContext(), AppConstants.SHORTCUT_NOTICE);
    }

    @Override
    public final void setupViews(View view) {
        UserPreferences.getOrCreate(getContext(), false);
        // DeferredAction6 runs on a new thread, so it can still be running, or finish later, after
        // loadReminderList below has already drawn the rows. The same isHidden flag is what the
        // remove-expired switch shows in setupSettings.
        if (UserPreferences.getOrCreate(getContext(), false).isHidden()) {
            new Thread(new DeferredAction6(this, false, (byte) 14)).start();
        }
        loadReminderList();
        final View containerView = rootView.findViewById(R.id.containerMoreOptions);
        // The extra options start collapsed.
        SleepUiHelper.setViewVisibility(View.GONE, containerView);
        SleepUiHelper.setClickOrTouch(new RemindersClickListener(this, (byte) 4), rootView.findViewById(R.id.relativeMoreOptions));
        View fab = rootView.findViewById(R.id.buttonAdd);
        fab.setOnClickListener(new RemindersClickListener(this, (byte) 5));
        rootView.findViewById(R.id.relativeQuickReminder).setOnClickListener(new RemindersClickListener(this, (byte) 6));
        // A failure while binding settings is logged and swallowed so that onViewsBound still
        // runs.
        try {
            setupSettings();
        } catch (Exception e) {
            e.printStackTrace();
        }
        onViewsBound();
    }

    /**
     * Does nothing unless isT0Enabled is set. Posting to a Handler on the main looper makes the
     * TimePickerAction run on the main thread, whatever thread calls this method.
     */
    public final void updateCalendarState() {
        if (UserPreferences.getOrCreate(getContext(), false).isT0Enabled()) {
            new Handler(Looper.getMainLooper()).post(new TimePickerAction(this, (byte) 2));
        }
    }

    /**
     * Returns without doing anything when the fragment has no context. mode is passed to
     * CalendarPermissionTask unchanged.
     */
    public final void runWithCalendarPermission(int mode) {
        if (getContext() == null) {
            return;
        }
        CalendarPermissionTask action = new CalendarPermissionTask(this, mode);
        // Granted, the task runs at once. Otherwise it runs from
        // the permission callback, which is delivered on the main thread.
        if (ContextCompat.checkSelfPermission(getContext(), "android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED) {
            action.run();
            return;
        }

        // ContextHolder receives the task, so whether the task runs after the permission dialog
        // depends on that listener. onSameThread asks Dexter to report back on the thread that
        // calls check.
        Dexter.withContext(getContext()).withPermission("android.permission.READ_CALENDAR").withListener(new ContextHolder(this, action, (byte) 7)).onSameThread().check();
    }

    /**
     * When preferences map the reminder to a name, the removal is first announced by a broadcast
     * carrying that name, the reminder's getPriority3 value and removed=true. After that the
     * reminder is dropped from preferences. A sync runs only when the caller passes true.
     */
    public final void deleteReminder(Reminder reminder, boolean isT0Enabled) {
        UserPreferences preferences = UserPreferences.getOrCreate(getContext(), false);
        String deviceName = preferences.getDeviceName(reminder);
        if (deviceName != null) {
            Intent intent = AppUtils2.createIntent("88dbb40c-51c7-4ea6-8b3a-90fa37d2e97a");
            intent.putExtra("reminderID", deviceName);
            intent.putExtra("reminderNativeID", reminder.getPriority3());
            intent.putExtra("removed", true);
            AppUtils2.sendBroadcast(getContext(), intent);
        }
        preferences.removeReminder(reminder);
        if (isT0Enabled) {
            preferences.syncAsync(getContext(), null);
        }
    }

    /**
     * Sets every settings control from the current preference values. setupViews catches anything
     * thrown here, so a failure part-way leaves the controls after that point unbound.
     */
    public final void setupSettings() {
        SleepUiHelper sleepUiHelper = SleepUiHelper.TYPE_FIFTEEN;
        UserPreferences preferences = UserPreferences.getOrCreate(getContext(), false);
        rootView.findViewById(R.id.relativeVibrationDefault).setOnClickListener(new RemindersClickListener(this, (byte) 7));

        // The default vibration pattern is drawn only when DeviceUtils.isConnectable is true for
        // this context. Otherwise its row is hidden along with its line.
        if (DeviceUtils.isConnectable(getContext(), true)) {
            View view = rootView;
            if (view != null) {
                ((CustomVibrationBar) view.findViewById(R.id.vibrationBar)).setVibratePattern(UserPreferences.getOrCreate(getContext(), false).getX6Counter());
            }
        } else {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativeVibrationDefault));
        }

        SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativeVibrationDefault));
        View toggleRoot = rootView.findViewById(R.id.relativeRemindersCalendarAndroid);
        CompoundButton toggle = rootView.findViewById(R.id.switchRemindersCalendarAndroidSync);
        // The switch starts from isT0Enabled. Calling updateCalendarOptions straight after makes
        // the tutorial link, exclude button and offset row match that starting state.
        SleepUiHelper.bindCheckBox(toggleRoot, toggle, preferences.isT0Enabled(), new RemindersToggleListener(this, (byte) 0), null);
        updateCalendarOptions();
        // The offset value appears in textViewCalendarAndroidOffsetValue, with the minutes string
        // as its unit label.
        sleepUiHelper.bindCountTextWithDefault(
                rootView.findViewById(R.id.relativeRemindersCalendarAndroidOffset),
                getContext(),
                getString(R.string.reminders_calendar_offset_title),
                new ByteTaggedDispatcher((byte) 13, this),
                new SettingChangeCallback((byte) 15, this),
                rootView.findViewById(R.id.textViewCalendarAndroidOffsetValue),
                getString(R.string.minutes),
                null,
                true
        );

        View timeRoot = rootView.findViewById(R.id.relativeRemindersCalendarAllDayTime);
        TextView timeValue = rootView.findViewById(R.id.textViewCalendarAndroidAllDayTimeValue);
        SleepUiHelper.setClickRunnable(timeRoot, new TimePickerAction(this, (byte) 0));
        // Zero-padded to two digits each, so hour 7 and minute 5 show as 07:05.
        timeValue.setText(String.format("%02d:%02d", preferences.getAllDayReminderHour(), preferences.getAllDayReminderMinute()));
        rootView.findViewById(R.id.buttonExcludeAndroidCalendars).setOnClickListener(new RemindersClickListener(this, (byte) 0));
        rootView.findViewById(R.id.textViewRemindersCalendarAndroidTutorial).setOnClickListener(new RemindersClickListener(this, (byte) 1));

        View expiredRoot = rootView.findViewById(R.id.relativeRemindersRemoveExpired);
        CompoundButton expiredToggle = rootView.findViewById(R.id.switchRemindersRemoveExpired);
        SleepUiHelper.bindCheckBox(expiredRoot, expiredToggle, preferences.isHidden(), new RemindersToggleListener(this, (byte) 1), null);
        rootView.findViewById(R.id.relativeRemindersNativeRemoveMassive).setOnClickListener(new RemindersClickListener(this, (byte) 2));
        rootView.findViewById(R.id.relativeRemindersCalendarRemoveMassive).setOnClickListener(new RemindersClickListener(this, (byte) 3));

        getContext();
        // The native mass-removal row gets a click listener above but is hidden here together with
        // its line.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeRemindersNativeRemoveMassive));
    }

    /**
     * Rebuilds the list from scratch: all child views are removed, then one row is inflated for
     * each reminder in the order returned by getSortedDevices. Returns with no change when the
     * fragment has no context or before rootView exists. With an empty list the container is
     * simply left empty.
     */
    public final void loadReminderList() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        if (rootView != null && preferences != null) {
            List<Reminder> reminders = preferences.getSortedDevices();
            RepeatDaysFormatter buffer = new RepeatDaysFormatter();
            ViewGroup listView = (ViewGroup) rootView.findViewById(R.id.containerReminders);
            listView.removeAllViews();
            // total is needed only to keep a separator from being added after the last row.
            int total = reminders.size();
            int index = 0;
            Iterator<Reminder> iterator = reminders.iterator();

            while (iterator.hasNext()) {
                Reminder reminder = iterator.next();
                UserPreferences.getOrCreate(context, false);
                View row = View.inflate(context, R.layout.list_row_reminder, null);
                // A failure while filling one row is logged and the row is still added, so one bad
                // reminder does not stop the rest of the list.
                try {
                    ((TextView) row.findViewById(R.id.appName)).setText(reminder.getTitle());
                    ImageView premium = row.findViewById(R.id.imageViewPROBand);
                    // The PRO badge is shown when the verifier state differs from readLimitI. 0
                    // and 8 are View.VISIBLE and View.GONE.
                    if (LicenseChecker.orRefused(() -> PackageVerifier7.getInstance().getState(context) != PackageVerifier7.readLimitI(), true)) {
                        premium.setVisibility(0);
                    } else {
                        premium.setVisibility(8);
                    }

                    ImageView icon = row.findViewById(R.id.appIcon);
                    // Reminders with a non-empty note get the calendar icon, and all others get
                    // the plain reminder icon.
                    if (TextUtils.isEmpty(reminder.getNote())) {
                        com.bumptech.glide.Glide.with(context).load(R.drawable.reminder).into(icon);
                    } else {
                        com.bumptech.glide.Glide.with(context).load(R.drawable.app_calendar).into(icon);
                    }

                    Format timeFormat = AppUtils2.createDateFormat(3, context);
                    TextView details = row.findViewById(R.id.appDetails);
                    View container = row.findViewById(R.id.containerRepeat);
                    TextView interval = row.findViewById(R.id.reminderRepeat);

                    // A positive getDelaySeconds2 shows a start-to-end time range and the interval
                    // text. Otherwise the interval container is hidden and only the start is
                    // shown: as a time for repeat types 2 and 3, and as a full date for any other
                    // type.
                    if (reminder.getDelaySeconds2() > 0) {
                        details.setText(timeFormat.format(Long.valueOf(reminder.getStartTime())) + " - " + timeFormat.format(Long.valueOf(reminder.getEndTime())));
                        container.setVisibility(View.VISIBLE);
                        interval.setText(AppUtils.formatDurationWithSpaces(context, reminder.getDelaySeconds2(), false));
                    } else {
                        if (reminder.getRepeatType() != 2 && reminder.getRepeatType() != 3) {
                            details.setText(AppUtils2.formatDate(context, reminder.getStartTime()));
                        } else {
                            details.setText(timeFormat.format(Long.valueOf(reminder.getStartTime())));
                        }
                        container.setVisibility(View.GONE);
                    }

                    TextView days = row.findViewById(R.id.appDaysRemind);
                    View daysContainer = row.findViewById(R.id.containerRepeatDays);
                    // Repeat type 1 hides the days line. Every other type shows the formatDays
                    // output, parsed as HTML.
                    if (reminder.getRepeatType() == 1) {
                        daysContainer.setVisibility(View.GONE);
                    } else {
                        days.setText(Html.fromHtml(buffer.formatDays(context, reminder)), TextView.BufferType.SPANNABLE);
                        daysContainer.setVisibility(View.VISIBLE);
                    }

                    CompoundButton toggle = row.findViewById(R.id.switchEnabled);
                    // Clearing the listener before setChecked keeps the initial state from firing
                    // SettingToggleListener2 as if the user had flipped the switch.
                    toggle.setOnCheckedChangeListener(null);
                    // Checked means the reminder is not blocked.
                    toggle.setChecked(!reminder.isBlocked());
                    toggle.setOnCheckedChangeListener(new SettingToggleListener2(reminder, context, false, (byte) 11));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                listView.addView(row);
                // With three reminders, separators follow rows 0 and 1 only.
                if (index < total - 1) {
                    listView.addView(View.inflate(context, R.layout.line_separator_8dp, null));
                }
                index++;

                // These handlers are attached even when filling the row threw, so an incomplete
                // row is still clickable.
                row.setFocusable(true);
                row.setClickable(true);
                row.setLongClickable(true);
                row.setOnClickListener(new ActionClickListener7(this, reminder, (byte) 1));
                row.setOnLongClickListener(new ItemLongClickListener(this, reminder, (byte) 2));
            }

            return;
        }
    }

    /**
     * While isT0Enabled is set, the tutorial link, exclude-calendars button and offset row are
     * visible, and otherwise they are all gone. Does nothing before rootView exists.
     */
    public final void updateCalendarOptions() {
        if (rootView == null) {
            return;
        }
        boolean isT0Enabled = UserPreferences.getOrCreate(getContext(), false).isT0Enabled();
        View root = rootView;
        if (isT0Enabled) {
            root.findViewById(R.id.textViewRemindersCalendarAndroidTutorial).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.buttonExcludeAndroidCalendars).setVisibility(View.VISIBLE);
            SleepUiHelper.setViewVisibilityWithLine(View.VISIBLE, rootView.findViewById(R.id.relativeRemindersCalendarAndroidOffset));
        } else {
            root.findViewById(R.id.textViewRemindersCalendarAndroidTutorial).setVisibility(View.GONE);
            rootView.findViewById(R.id.buttonExcludeAndroidCalendars).setVisibility(View.GONE);
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeRemindersCalendarAndroidOffset));
        }
    }

    @Override
    public final androidx.fragment.app.Fragment getHostFragment() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 10084 with RESULT_OK (-1) is handled: the vibration bar is redrawn from
        // getX6Counter, preferences are synced, and a broadcast with extra value 2 is sent. Every
        // result is still passed to super.
        if (requestCode == 10084 && resultCode == -1) {
            View view = rootView;
            if (view != null) {
                ((CustomVibrationBar) view.findViewById(R.id.vibrationBar)).setVibratePattern(UserPreferences.getOrCreate(getContext(), false).getX6Counter());
            }

            UserPreferences.getOrCreate(getContext(), false).syncAsync(getContext(), null);
            Intent broadcast = new Intent("1cf8008f-3e9d-4ac9-8979-fbbcf2b5689f");
            broadcast.putExtra("8aee2812-7784-4094-bf1b-254623c80fe6", 2);
            AppUtils2.sendBroadcast(getContext(), broadcast);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not a ReadingSource is never stored. It is handed to
        // MultiplexedFactory.throwRuntimeWithObject instead.
        if (context instanceof ReadingSource) {
            listener = (ReadingSource) context;
        } else {
            MultiplexedFactory.throwRuntimeWithObject(context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_reminders21, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Mirrors the two registrations in onResume. Context.unregisterReceiver throws
        // IllegalArgumentException for a receiver it does not hold; this is swallowed here, as is
        // any other exception.
        try {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(calendarReceiver);
            getContext().unregisterReceiver(calendarReceiver);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both registrations share this filter, so calendarReceiver only receives broadcasts whose
        // action is the string 10015.
        IntentFilter filter = new IntentFilter("10015");
        // Registers with both the local broadcast manager and the context, matching the two
        // unregisters in onPause. If the first registration throws, the second is skipped.
        try {
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(calendarReceiver, filter);
            // RECEIVER_EXPORTED lets broadcasts from other apps reach calendarReceiver through
            // this context registration.
            ContextCompat.registerReceiver(getContext(), calendarReceiver, filter, ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception ignored) {
        }

        // Skipped when there is no activity. Otherwise the TimePickerAction runs on the UI thread
        // on every resume.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new TimePickerAction(this, (byte) 3));
        }
    }

    /** Whether the fragment is still attached to an activity, so its list can be redrawn. */
    public final boolean isUiAvailable() {
        return isAdded() && getActivity() != null;
    }
}
