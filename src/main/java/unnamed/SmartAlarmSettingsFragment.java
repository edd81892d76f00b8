/*
 * Shows and edits up to eight smart alarm slots, a power nap option, a clock app toggle and a
 * vibration pattern, reading and writing all of them through UserPreferences. setupViews binds
 * each control to the stored values and installs tagged listeners, then calls
 * updateSmartAlarmViews and updateAlarmRowVisibility to fill the rows and decide which of them
 * show. alarmReceiver is registered in onCreate and removed in onDestroy, and onResume queues
 * action strings onto the UI thread through postAction. The static enableSmartAlarms and
 * disableSmartAlarms flip the global active flag, save preferences and broadcast the change.
 * startAlarm resets readyLatch and alarmRunning, registers smartAlarmReceiver and starts a
 * background thread that is handed this fragment.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.alarms.SmartAlarmActivity;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBar;
import com.mc.xiaomi1.ui.main.notif.AlarmsActivity;

import java.text.Format;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class SmartAlarmSettingsFragment extends BaseFragment {
    /**
     * Handles the four actions listed in onCreate; the byte tag 0 is what separates it from
     * smartAlarmReceiver, which is built from the same class with tag 1.
     */
    public final SmartAlarmReceiver alarmReceiver = new SmartAlarmReceiver(this, (byte) 0);
    /**
     * Set to true as the first step of onDestroy, before super.onDestroy and the unregistering,
     * and never reset in this class, so once true this fragment instance is finished.
     */
    public final AtomicBoolean destroyed = new AtomicBoolean();
    /**
     * Registered only inside startAlarm, for a single action, and removed in onDestroy; each
     * startAlarm call tries to register it again and swallows any exception.
     */
    public final SmartAlarmReceiver smartAlarmReceiver = new SmartAlarmReceiver(this, (byte) 1);
    /**
     * Held in a field so setupViews can detach it while restoring the switch state and then
     * reattach the same instance.
     */
    public final SwitchListener powerNapListener = new SwitchListener(this, (byte) 2);
    /**
     * Null until the first startAlarm call; each call replaces it with a fresh latch whose count
     * is 1.
     */
    public CountDownLatch readyLatch;
    /**
     * Host activity, set in onAttach and cleared in onDetach, so it is null whenever the fragment
     * is not attached.
     */
    public AlarmsActivity alarmsActivity;
    /**
     * Reset to false at the start of every startAlarm call.
     */
    public boolean alarmRunning;

    public static void enableSmartAlarms(Context context) {
        // Returns with nothing changed when the install check equals the code for 124; every step
        // below is skipped in that case.
        if (new AppInstallChecker().checkInstall(context) == AppInstallChecker.expectedCode(124)) {
            return;
        }
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        // Read before any write so the launched intent carries the slot as it stood before this
        // call.
        int slot = prefs.getPreviousSlot();
        prefs.setSmartAlarmsActive(true);
        // Only a positive counter is cleared; a value of zero or below is left as it is.
        if (prefs.getActivationCounter() > 0) {
            prefs.setActivationCounter(0);
        }
        // Silence mode 3 is set only while power nap sound is off; disableSmartAlarms puts it back
        // to 0 under the same condition.
        if (!prefs.isPowerNapSoundEnabled()) {
            prefs.setSilenceMode(3);
        }
        // Activation time is stored as milliseconds since the epoch.
        prefs.setActivationTime(new Date().getTime());
        // Called after every setter above so the save covers all of the changes made in this
        // method.
        prefs.syncAsync(context, null);
        // The same action is broadcast by disableSmartAlarms, so listeners get it in both
        // directions.
        AppUtils2.sendAction(context, "6ac89796-deec-4c45-8cce-0bdbc55e86fe");
        Intent intent = AppUtils2.createIntent("3e03d29c-f701-4738-8665-2883d16b58d4");
        intent.putExtra("7b1f3c52-9d4a-4e68-a1c3-5f0e2d8b6a47", slot);
        AppUtils2.startActivitySafely(context, intent);
    }

    public static void disableSmartAlarms(Context context) {
        // Returns with nothing changed when the scheduled check equals the code for 27.
        if (new IntegrityChecker2().scheduleCheck(context) == IntegrityChecker2.getExpectedCode(27)) {
            return;
        }
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        prefs.setSmartAlarmsActive(false);
        // Silence mode is reset to 0 only while power nap sound is still off; if sound was turned
        // on since enabling, mode 3 stays.
        if (!prefs.isPowerNapSoundEnabled()) {
            prefs.setSilenceMode(0);
        }
        prefs.syncAsync(context, null);
        AppUtils2.sendAction(context, "6ac89796-deec-4c45-8cce-0bdbc55e86fe");
        // This second action is sent only on the disable path; unlike enabling, no activity is
        // started and the activation time and counter are left untouched.
        AppUtils2.sendAction(context, "e60efbbd-90c9-4595-b941-7f022f66a8d3");
    }

    /**
     * Binds every control to stored preferences in a fixed order: row click handlers come before
     * updateSmartAlarmViews, the disable-all switch is bound before updateAlarmRowVisibility, and
     * onViewsBound runs last, once everything is in place.
     */
    @Override
    public final void setupViews(View v) {
        UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
        SleepUiHelper.setViewVisibility(View.GONE, rootView.findViewById(R.id.alarmsMoreOptionsContainer));
        View moreOptions = rootView.findViewById(R.id.relativeMoreOptions);
        SleepUiHelper.setClickOrTouch(new SmartAlarmSettingsClickListener(this, (byte) 7), moreOptions);
        getContext();
        rootView.findViewById(R.id.textViewToolsSmartAlarmMiFitWarning).setVisibility(View.GONE);
        CompoundButton powerNapSwitch = rootView.findViewById(R.id.switchPowerNap);
        if (powerNapSwitch != null) {
            // The listener is removed before setChecked so that restoring the stored state does
            // not fire powerNapListener as if the user had toggled it; it is attached again right
            // after.
            powerNapSwitch.setOnCheckedChangeListener(null);
            // The switch shows checked only when the check result differs from the code for 122
            // and the power nap preference is on; otherwise it shows unchecked.
            boolean powerNapEnabled = new IntegrityChecker11().getState(getContext()) != IntegrityChecker11.getCode(122) ? prefs.isPowerNapEnabled() : false;
            powerNapSwitch.setChecked(powerNapEnabled);
            powerNapSwitch.setOnCheckedChangeListener(powerNapListener);
        }
        // Eight labels from 10 to 45 in steps of 5, each a number, a space and the localized
        // minutes string; for example the fourth label is "25 " followed by that string.
        String[] minuteOptions = {
            "10 " + getString(R.string.minutes), "15 " + getString(R.string.minutes), "20 " + getString(R.string.minutes),
            "25 " + getString(R.string.minutes), "30 " + getString(R.string.minutes), "35 " + getString(R.string.minutes),
            "40 " + getString(R.string.minutes), "45 " + getString(R.string.minutes)
        };
        SleepUiHelper.bindSelectorText(getContext(),
            rootView.findViewById(R.id.relativePowerNap),
            new ByteTaggedDispatcher((byte) 7, this),
            minuteOptions, 0,
            rootView.findViewById(R.id.textViewPowerNapMinutes),
            new SettingChangeCallback((byte) 11, this));
        SleepUiHelper.setViewVisibility(View.GONE, rootView.findViewById(R.id.containerThirdPartyApp));
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeClockApp),
            rootView.findViewById(R.id.switchClockApp),
            prefs.isClockAppEnabled(),
            new SwitchListener(this, (byte) 11), null);
        // When loadIconInto returns false, the image view keeps its own drawable and is tinted
        // with drawableTintColor instead; the tint is skipped if the view or the context is null.
        if (!AppIconUtils.loadIconInto(getContext(), (ImageView) rootView.findViewById(R.id.imageViewClockApp), AppConstants.clockAppKey, -1, null)) {
            ImageView icon = rootView.findViewById(R.id.imageViewClockApp);
            Context ctx = getContext();
            if (icon != null && ctx != null) {
                int c = ContextCompat.getColor(ctx, R.color.drawableTintColor);
                icon.setColorFilter(c, android.graphics.PorterDuff.Mode.SRC_ATOP);
            }
        }
        // The byte tag is the only thing that tells the shared listener class which row was
        // clicked: rows 1 to 3 use tags 8 to 10, and rows 4 to 8 use tags 0 to 4.
        rootView.findViewById(R.id.relativeSmartAlarm1).setOnClickListener(new SmartAlarmSettingsClickListener(this, (byte) 8));
        rootView.findViewById(R.id.relativeSmartAlarm2).setOnClickListener(new SmartAlarmSettingsClickListener(this, (byte) 9));
        rootView.findViewById(R.id.relativeSmartAlarm3).setOnClickListener(new SmartAlarmSettingsClickListener(this, (byte) 10));
        rootView.findViewById(R.id.relativeSmartAlarm4).setOnClickListener(new SmartAlarmSettingsClickListener(this, (byte) 0));
        rootView.findViewById(R.id.relativeSmartAlarm5).setOnClickListener(new SmartAlarmSettingsClickListener(this, (byte) 1));
        rootView.findViewById(R.id.relativeSmartAlarm6).setOnClickListener(new SmartAlarmSettingsClickListener(this, (byte) 2));
        rootView.findViewById(R.id.relativeSmartAlarm7).setOnClickListener(new SmartAlarmSettingsClickListener(this, (byte) 3));
        rootView.findViewById(R.id.relativeSmartAlarm8).setOnClickListener(new SmartAlarmSettingsClickListener(this, (byte) 4));
        // Labels, times and switches are filled only after every row click handler has been set.
        updateSmartAlarmViews();
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeDisableAllSmartAlarms),
            rootView.findViewById(R.id.switchDisableAllSmartAlarms),
            prefs.isAllSmartAlarmsDisabled(),
            new SwitchListener(this, (byte) 0), null);
        updateAlarmRowVisibility();
        // The checked state is the inverse of isPowerNapSoundEnabled, so a checked switch means
        // power nap sound is off.
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativePowerNapSilence),
            rootView.findViewById(R.id.switchPowerNapSilence),
            prefs.isPowerNapSoundEnabled() ? false : true,
            new SwitchListener(this, (byte) 1), null);
        rootView.findViewById(R.id.relativeVibrationDefault).setOnClickListener(new SmartAlarmSettingsClickListener(this, (byte) 5));
        rootView.findViewById(R.id.relativeMiFitWarning).setOnClickListener(new SmartAlarmSettingsClickListener(this, (byte) 6));
        // When tryConnect returns true and the root view exists, the vibration bar is loaded with
        // the stored pattern.
        boolean hasDevice = DeviceUtils.tryConnect(getContext(), true);
        View rv = rootView;
        if (hasDevice) {
            if (rv != null) {
                CustomVibrationBar bar = rv.findViewById(R.id.vibrationBar);
                bar.setVibratePattern(UserPreferences.getOrCreate(getContext(), false).getVibratePattern());
            }
        } else {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, rv.findViewById(R.id.relativeVibrationDefault));
        }
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeVibrationDefault));
        // Hook that runs last, after every control above has been bound.
        onViewsBound();
    }

    /**
     * Refreshes label, time, switch and repeat text for all eight slots from preferences, and can
     * be called again at any time to resync the rows. It does nothing when the fragment has no
     * context or before the views exist. Repeat text is parsed as HTML, with the legacy mode flag
     * on API 24 and above and the one-argument form below that.
     */
    public final void updateSmartAlarmViews() {
        Context ctx = getContext();
        if (ctx == null || rootView == null) {
            return;
        }
        UserPreferences prefs = UserPreferences.getOrCreate(ctx, false);
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm1)).setText(prefs.getSmartAlarm1().getLabel(ctx));
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm2)).setText(prefs.getSmartAlarm2().getLabel(ctx));
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm3)).setText(prefs.getSmartAlarm3().getLabel(ctx));
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm4)).setText(prefs.getSmartAlarm4().getLabel(ctx));
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm5)).setText(prefs.getSmartAlarm5().getLabel(ctx));
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm6)).setText(prefs.getSmartAlarm6().getLabel(ctx));
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm7)).setText(prefs.getSmartAlarm7().getLabel(ctx));
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm8)).setText(prefs.getSmartAlarm8().getLabel(ctx));
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm1Time)).setText(prefs.getSmartAlarm1().formatTime(Locale.getDefault()));
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm2Time)).setText(prefs.getSmartAlarm2().formatTime(Locale.getDefault()));
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm3Time)).setText(prefs.getSmartAlarm3().formatTime(Locale.getDefault()));
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm4Time)).setText(prefs.getSmartAlarm4().formatTime(Locale.getDefault()));
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm5Time)).setText(prefs.getSmartAlarm5().formatTime(Locale.getDefault()));
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm6Time)).setText(prefs.getSmartAlarm6().formatTime(Locale.getDefault()));
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm7Time)).setText(prefs.getSmartAlarm7().formatTime(Locale.getDefault()));
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm8Time)).setText(prefs.getSmartAlarm8().formatTime(Locale.getDefault()));
        // Each switch uses the same detach, set, reattach pattern; switch tags 3 to 10 map to
        // slots 1 to 8, apart from tags 0, 1, 2 and 11, which setupViews uses for disable-all,
        // silence, power nap and clock app.
        CompoundButton sw1 = rootView.findViewById(R.id.switchSmartAlarm1);
        sw1.setOnCheckedChangeListener(null);
        sw1.setChecked(prefs.getSmartAlarm1().isEnabled());
        sw1.setOnCheckedChangeListener(new SwitchListener(this, (byte) 3));
        CompoundButton sw2 = rootView.findViewById(R.id.switchSmartAlarm2);
        sw2.setOnCheckedChangeListener(null);
        sw2.setChecked(prefs.getSmartAlarm2().isEnabled());
        sw2.setOnCheckedChangeListener(new SwitchListener(this, (byte) 4));
        CompoundButton sw3 = rootView.findViewById(R.id.switchSmartAlarm3);
        sw3.setOnCheckedChangeListener(null);
        sw3.setChecked(prefs.getSmartAlarm3().isEnabled());
        sw3.setOnCheckedChangeListener(new SwitchListener(this, (byte) 5));
        CompoundButton sw4 = rootView.findViewById(R.id.switchSmartAlarm4);
        sw4.setOnCheckedChangeListener(null);
        sw4.setChecked(prefs.getSmartAlarm4().isEnabled());
        sw4.setOnCheckedChangeListener(new SwitchListener(this, (byte) 6));
        CompoundButton sw5 = rootView.findViewById(R.id.switchSmartAlarm5);
        sw5.setOnCheckedChangeListener(null);
        sw5.setChecked(prefs.getSmartAlarm5().isEnabled());
        sw5.setOnCheckedChangeListener(new SwitchListener(this, (byte) 7));
        CompoundButton sw6 = rootView.findViewById(R.id.switchSmartAlarm6);
        sw6.setOnCheckedChangeListener(null);
        sw6.setChecked(prefs.getSmartAlarm6().isEnabled());
        sw6.setOnCheckedChangeListener(new SwitchListener(this, (byte) 8));
        CompoundButton sw7 = rootView.findViewById(R.id.switchSmartAlarm7);
        sw7.setOnCheckedChangeListener(null);
        sw7.setChecked(prefs.getSmartAlarm7().isEnabled());
        sw7.setOnCheckedChangeListener(new SwitchListener(this, (byte) 9));
        CompoundButton sw8 = rootView.findViewById(R.id.switchSmartAlarm8);
        sw8.setOnCheckedChangeListener(null);
        sw8.setChecked(prefs.getSmartAlarm8().isEnabled());
        sw8.setOnCheckedChangeListener(new SwitchListener(this, (byte) 10));
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm1Repeat)).setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(prefs.getSmartAlarm1().getRepeatText(getContext()), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(prefs.getSmartAlarm1().getRepeatText(getContext())), TextView.BufferType.SPANNABLE);
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm2Repeat)).setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(prefs.getSmartAlarm2().getRepeatText(getContext()), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(prefs.getSmartAlarm2().getRepeatText(getContext())), TextView.BufferType.SPANNABLE);
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm3Repeat)).setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(prefs.getSmartAlarm3().getRepeatText(getContext()), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(prefs.getSmartAlarm3().getRepeatText(getContext())), TextView.BufferType.SPANNABLE);
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm4Repeat)).setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(prefs.getSmartAlarm4().getRepeatText(getContext()), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(prefs.getSmartAlarm4().getRepeatText(getContext())), TextView.BufferType.SPANNABLE);
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm5Repeat)).setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(prefs.getSmartAlarm5().getRepeatText(getContext()), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(prefs.getSmartAlarm5().getRepeatText(getContext())), TextView.BufferType.SPANNABLE);
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm6Repeat)).setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(prefs.getSmartAlarm6().getRepeatText(getContext()), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(prefs.getSmartAlarm6().getRepeatText(getContext())), TextView.BufferType.SPANNABLE);
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm7Repeat)).setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(prefs.getSmartAlarm7().getRepeatText(getContext()), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(prefs.getSmartAlarm7().getRepeatText(getContext())), TextView.BufferType.SPANNABLE);
        ((TextView) rootView.findViewById(R.id.textViewSmartAlarm8Repeat)).setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(prefs.getSmartAlarm8().getRepeatText(getContext()), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(prefs.getSmartAlarm8().getRepeatText(getContext())), TextView.BufferType.SPANNABLE);
    }

    public final void startAlarm(final int alarmNumber, final boolean skipPrompt) {
        // The flag and the latch are set before the receiver is registered and before the thread
        // starts, so anything started below that reads them sees this call's values rather than a
        // previous call's.
        alarmRunning = false;
        readyLatch = new CountDownLatch(1);
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("54bfa0e7-a4da-43b8-941e-ab86f27b6c84");
            // Registered as exported and guarded by the broadcast permission from AppConstants;
            // any exception is swallowed so a failed registration does not stop the alarm start
            // below.
            ContextCompat.registerReceiver(getContext(), smartAlarmReceiver, filter, (String) AppConstants.broadcastPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception ignored) {
        }
        // The action goes out only when the prompt is not skipped and the selected alarm is
        // non-null and active; a null selection just skips it.
        if (!skipPrompt) {
            SmartAlarm alarm = SmartAlarmUtils.selectAlarm(UserPreferences.getOrCreate(getContext(), false), alarmNumber);
            if (alarm != null && alarm.isActive()) {
                AppUtils2.sendAction(getContext(), "9f961ec4-c534-406e-9fc4-32c0314ecd96");
            }
        }
        // The activity is always started, whatever happened above, with the alarm number under the
        // key "alarmNumber".
        Intent intent = AppUtils2.createIntent("b889f1fc-d637-4d7b-b1c9-e719d0a51e04");
        intent.putExtra("alarmNumber", alarmNumber);
        AppUtils2.startActivitySafely(getContext(), intent);
        // Started last, once the latch exists and the activity has been launched; the thread gets
        // skipPrompt and the alarm number.
        new Thread(new SmartAlarmResultReporter(this, skipPrompt, alarmNumber, (byte) 1)).start();
    }

    /**
     * onActivityResult compares 10029 with the result code, not the request code, so the editor
     * must return that value as its result code for the save branch to run.
     */
    public final void openSmartAlarmActivity(int alarmNumber) {
        Intent intent = new Intent(getContext(), SmartAlarmActivity.class);
        intent.putExtra("alarm", alarmNumber);
        startActivityForResult(intent, 10029);
    }

    /**
     * Rows 1 to 8 and the warning row follow the disable-all flag, and then rows 5 to 8 and the
     * MiFit warning are hidden regardless, so only rows 1 to 4 and the warning can end up visible.
     * For example, with disable-all off, rows 1 to 4 and relativeSmartAlarmWarning show.
     */
    public final void updateAlarmRowVisibility() {
        if (rootView == null) {
            return;
        }
        UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
        boolean disabled = prefs.isAllSmartAlarmsDisabled();
        SleepUiHelper.setViewVisibilityWithLine(disabled ? View.GONE : View.VISIBLE, rootView.findViewById(R.id.relativeSmartAlarm1));
        SleepUiHelper.setViewVisibilityWithLine(disabled ? View.GONE : View.VISIBLE, rootView.findViewById(R.id.relativeSmartAlarm2));
        SleepUiHelper.setViewVisibilityWithLine(disabled ? View.GONE : View.VISIBLE, rootView.findViewById(R.id.relativeSmartAlarm3));
        SleepUiHelper.setViewVisibilityWithLine(disabled ? View.GONE : View.VISIBLE, rootView.findViewById(R.id.relativeSmartAlarm4));
        SleepUiHelper.setViewVisibilityWithLine(disabled ? View.GONE : View.VISIBLE, rootView.findViewById(R.id.relativeSmartAlarm5));
        SleepUiHelper.setViewVisibilityWithLine(disabled ? View.GONE : View.VISIBLE, rootView.findViewById(R.id.relativeSmartAlarm6));
        SleepUiHelper.setViewVisibilityWithLine(disabled ? View.GONE : View.VISIBLE, rootView.findViewById(R.id.relativeSmartAlarm7));
        SleepUiHelper.setViewVisibilityWithLine(disabled ? View.GONE : View.VISIBLE, rootView.findViewById(R.id.relativeSmartAlarm8));
        SleepUiHelper.setViewVisibilityWithLine(disabled ? View.GONE : View.VISIBLE, rootView.findViewById(R.id.relativeSmartAlarmWarning));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeSmartAlarm5));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeSmartAlarm6));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeSmartAlarm7));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeSmartAlarm8));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeMiFitWarning));
        // Only this branch touches the separator views for slots 5 to 8, hiding them together with
        // their rows.
        if (prefs.isSlotsHidden()) {
            rootView.findViewById(R.id.relativeSmartAlarm5).setVisibility(View.GONE);
            rootView.findViewById(R.id.separatorSmartAlarm5).setVisibility(View.GONE);
            rootView.findViewById(R.id.relativeSmartAlarm6).setVisibility(View.GONE);
            rootView.findViewById(R.id.separatorSmartAlarm6).setVisibility(View.GONE);
            rootView.findViewById(R.id.relativeSmartAlarm7).setVisibility(View.GONE);
            rootView.findViewById(R.id.separatorSmartAlarm7).setVisibility(View.GONE);
            rootView.findViewById(R.id.relativeSmartAlarm8).setVisibility(View.GONE);
            rootView.findViewById(R.id.separatorSmartAlarm8).setVisibility(View.GONE);
        }
    }

    /**
     * Hands the action to DispatchTask3 (tag 27) on the UI thread; when there is no activity the
     * action is dropped, so anything posted after detach never runs.
     */
    public final void postAction(final String action) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new DispatchTask3(this, action, (byte) 27));
    }

    /**
     * The branches are checked in order, and a result code of 10029 takes the first one whatever
     * the request code was.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The smart alarm editor reports a saved alarm through result code 10029
        if (resultCode == 10029) {
            if (data != null) {
                // A value of -1, the default for a missing extra, means no alarm was reported, and
                // startAlarm is then skipped.
                int alarmOrdinal = data.getIntExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", -1);
                if (alarmOrdinal != -1) {
                    SmartAlarm alarm = SmartAlarmUtils.selectAlarm(
                        UserPreferences.getOrCreate(getContext(), false),
                        alarmOrdinal);
                    // The prompt is skipped when the reported alarm is enabled. For example, if
                    // alarm 2 is enabled this calls startAlarm(2, true) and no prompt action is
                    // sent; a disabled or missing alarm passes false.
                    startAlarm(alarmOrdinal, alarm != null && alarm.isEnabled());
                }
            }
            // Posted even when data is null or carries no ordinal, so the rows refresh after every
            // save result.
            postAction("48d27c2f-e3df-4f54-9386-1cef69bb0d9f");
            return;
        }
        // Only an OK result from request 10084 reloads the vibration bar, saves preferences and
        // starts the activity with the extra set to 3.
        if (requestCode == 10084 && resultCode == Activity.RESULT_OK) {
            View rv = rootView;
            if (rv != null) {
                CustomVibrationBar bar = rv.findViewById(R.id.vibrationBar);
                bar.setVibratePattern(UserPreferences.getOrCreate(getContext(), false).getVibratePattern());
            }
            UserPreferences.getOrCreate(getContext(), false).syncAsync(getContext(), null);
            Intent intent = new Intent("1cf8008f-3e9d-4ac9-8979-fbbcf2b5689f");
            intent.putExtra("8aee2812-7784-4094-bf1b-254623c80fe6", (int) 3);
            AppUtils2.startActivitySafely(getContext(), intent);
            return;
        }
        // Request 10006 is handled for any result code, including a cancel; the wake-up time is
        // formatted with date format style 3.
        if (requestCode == 10006) {
            UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
            Format dateFormat = AppUtils2.createDateFormat(3, getContext());
            ((TextView) rootView.findViewById(R.id.textViewWakeUpTime))
                .setText(String.valueOf(dateFormat.format(Long.valueOf(prefs.getWakeUpTime().getMillis()))));
            ((TextView) rootView.findViewById(R.id.textViewWakeUpRepeat))
                .setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(prefs.getWakeUpTime().getRepeatText(getContext()), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(prefs.getWakeUpTime().getRepeatText(getContext())), TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * The host must be an AlarmsActivity; for any other context, the context is passed to
     * MultiplexedFactory.throwRuntimeWithObject and the field is not set.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AlarmsActivity) {
            alarmsActivity = (AlarmsActivity) context;
        } else {
            MultiplexedFactory.throwRuntimeWithObject(context);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This receiver is registered twice, with the local broadcast manager and with the context, and onDestroy
        // removes both registrations.
        SmartAlarmReceiver receiver = alarmReceiver;
        super.onCreate(savedInstanceState);
        getArguments();
        IntentFilter filter = new IntentFilter();
        // The same four action strings are used elsewhere: onResume posts the first three of them,
        // and the fourth appears nowhere else in this class.
        filter.addAction("10007");
        filter.addAction("48d27c2f-e3df-4f54-9386-1cef69bb0d9f");
        filter.addAction("282c7d6c-bde4-4811-b849-81f41c14cff2");
        filter.addAction("291edf8c-97e7-455e-a3b3-aa2ffe6ab57b");
        // Both registrations share one try block, so if the local one throws, the context
        // registration is skipped as well.
        try {
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
            ContextCompat.registerReceiver(getContext(), receiver, filter, (String) AppConstants.broadcastPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception ignored) {
        }
        // Sent only after both receiver registrations have been attempted.
        AppUtils2.sendAction(getContext(), "89dc2faf-3b8d-4b43-8833-8245a7fd6b58");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it; the container only supplies layout
        // parameters.
        return inflater.inflate(R.layout.main_fragment_alarms, container, false);
    }

    @Override
    public final void onDestroy() {
        // The flag is set before the superclass runs, so it already reads true during the rest of
        // teardown.
        SmartAlarmReceiver receiver = alarmReceiver;
        destroyed.set(true);
        super.onDestroy();
        // Within this block a failure of the local unregister also skips the context unregister.
        try {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            getContext().unregisterReceiver(receiver);
        } catch (Exception ignored) {
        }
        // Kept in its own try block because smartAlarmReceiver is registered only if startAlarm
        // ran, so failing here must not affect the block above.
        try {
            getContext().unregisterReceiver(smartAlarmReceiver);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so the fragment no longer points at the host activity once it is detached.
        alarmsActivity = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Queues three of the four actions alarmReceiver listens for, each through postAction, so
        // each one runs on the UI thread or is dropped when no activity is present.
        postAction("10007");
        postAction("48d27c2f-e3df-4f54-9386-1cef69bb0d9f");
        postAction("282c7d6c-bde4-4811-b849-81f41c14cff2");
    }
}
