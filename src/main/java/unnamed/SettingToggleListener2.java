/*
 * Routes a switch's check change to one of many settings actions, picked by the byte mode fixed at
 * construction. The two Object fields hold whatever each branch needs and are cast to that
 * branch's types, so a listener only works when built with the pair its mode expects. Most
 * branches write a value into UserPreferences and then call syncAsync so the change is saved. Some
 * also show dialogs, start activities, send broadcasts or start a background thread.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.Reminder;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.externalSync.PulsoidOauthActivity;
import com.mc.xiaomi1.ui.incomingCallSettings.AppIncomingCallSettingsV2Activity;
import com.mc.xiaomi1.ui.settings.MissedNotificationsActivity;
import com.mc.xiaomi1.ui.tools.TriggersActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;

import java.nio.charset.Charset;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;

// Check-change listener shared by several settings screens; the mode selects which toggle is handled.
public final class SettingToggleListener2 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses the switch branch: modes 0 to 12 have their own case, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final byte mode;
    /**
     * Usually the screen or Context that owns the toggle, but mode 9 uses it as a Runnable; a
     * value of the wrong type fails with ClassCastException inside onCheckedChanged, not at
     * construction.
     */
    public final Object context;
    /**
     * The per-mode payload, such as a view, model object, key or chained listener; like context it
     * is only checked by the cast in its branch.
     */
    public final Object source;

    /**
     * Always builds mode 1, with the rule as source and the Context as context; permissionState is
     * not stored.
     */
    public SettingToggleListener2(CallPermissionState permissionState, NotificationRule rule, Context appContext) {
        mode = 1;
        source = rule;
        this.context = appContext;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean on) {
        switch (mode) {
            case 0: {
                CompoundButton toggle = (CompoundButton) source;
                AppIncomingCallSettingsV2Activity ctx = (AppIncomingCallSettingsV2Activity) context;
                int defaultCode = AppIncomingCallSettingsV2Activity.defaultCode;
                // Runs before the early return, so the visibility is refreshed on both on and off.
                ctx.updateVoipModeVisibility();
                if (!on) {
                    return;
                }

                // With a paired heart-rate device, turning this on also forces the companion
                // toggle on before the help page opens.
                if (DeviceUtils.isPairedHeartRateDevice(ctx.getApplicationContext())) {
                    if (!toggle.isChecked()) {
                        toggle.setChecked(true);
                    }
                }

                // The page path is joined to AppConstants.getBaseUrl(), so a change of base URL
                // moves it with the rest of the site.
                String url = new String(new byte[]{'v', 'o', 'i', 'p', 'c', 'a', 'l', 'l', 's', '_', 'h', 'e', 'l', 'p', '.', 'p', 'h', 'p'});
                WebBrowserActivity.open(ctx, ctx.getString(R.string.voip_calls), AppConstants.getBaseUrl().concat(url));
                return;
            }
            case 1: {
                NotificationRule nc = (NotificationRule) source;
                // The rule stores a blocked flag, the inverse of the switch: checked means not
                // blocked.
                nc.setBlocked(!on);
                Context ctx2 = (Context) context;
                UserPreferences.getOrCreate(ctx2, false).syncAsync(ctx2, null);
                CallPermissionState.announceState(ctx2, nc);
                return;
            }
            case 2: {
                // The source is a root view, and the checkbox is looked up inside it each time the
                // switch changes.
                CompoundButton checkBox = (CompoundButton) ((View) source).findViewById(R.id.checkboxOnlyFitnessData);
                // While this switch is on, the fitness-only checkbox is forced checked and locked;
                // turning it off only unlocks it and keeps its checked state.
                checkBox.setEnabled(!on);
                if (on) {
                    checkBox.setChecked(true);
                    AppUtils.highlightView(((ImportBackupDialog) context).getContext(), checkBox);
                }
                return;
            }
            case 3: {
                ConnectionsFragment cf = (ConnectionsFragment) context;
                UserPreferences up = UserPreferences.getOrCreate(cf.getContext(), false);
                // The preference is stored as on before any check below, and the token check can
                // switch it back off.
                up.setPulsoidEnabled(on);
                up.syncAsync(cf.getContext(), null);
                if (on) {
                    int installType = new InstallChecker2().evaluateStatus((Context) source, false);
                    // Any status other than the one returned for code 107 shows the trial notice,
                    // but enabling still continues.
                    if (installType != InstallChecker2.codeFor(107))
                        SleepUiHelper.showNoticeAlert(cf.getContext(), cf.getString(R.string.license_minute_trial));

                    // Suggests heart mode when either R3 is off or the vibrate setting is not
                    // exactly 1.
                    if (!up.isR3Enabled() || up.getVibrateEnabled() != 1) {
                        SleepUiHelper.showMessageAlert(cf.getContext(), cf.getString(R.string.notice_alert_title), cf.getString(R.string.pulsoid_enable_heart_mode), new HeartActivityLauncher(this, (byte) 0));
                    }
                    cf.getContext();
                    String at = ContactUris.getPref("pulsoidAccessToken", "");
                    // An access token of "" or "0", or an empty refresh token, counts as logged
                    // out: the preference is stored off again and the login activity opens, so the
                    // switch stays checked while the stored value is false.
                    if (at.equals("") || at.equals("0") || TextUtils.isEmpty(ContactUris.getPref("pulsoidRefreshToken", ""))) {
                        up.setPulsoidEnabled(false);
                        up.syncAsync(cf.getContext(), null);
                        Intent intent = new Intent(cf.getContext(), PulsoidOauthActivity.class);
                        Toast.makeText(cf.getContext(), R.string.externalsync_login_account, 1).show();
                        cf.startActivity(intent);
                    }
                    if (ContactUris.hasFlag("c1c9741d-f9b5-4883-a394-239521abfe89")) {
                        SleepUiHelper.showMessageAlertCancelable(cf.getContext(), cf.getString(R.string.notice_alert_title), cf.getString(R.string.pulsoid_alternative_method), new HeartActivityLauncher(this, (byte) 1), true);
                    }
                } else {
                    // When turning off, the user is only asked about disabling continuous heart
                    // mode if both R3 is on and vibrate equals 1, the reverse of the enable check.
                    if (up.isR3Enabled() && up.getVibrateEnabled() == 1) {
                        SleepUiHelper.showMessageAlert(cf.getContext(), cf.getString(R.string.notice_alert_title), cf.getString(R.string.heart_disable_continuous_ask), new HeartActivityLauncher(this, (byte) 2));
                    }
                    // The flag is cleared before the event is sent, so the event goes out at most
                    // once per time the flag is set.
                    if (ContactUris.hasFlag("ff17335c-34c3-4057-b489-983066e0d3ff")) {
                        ContactUris.setFlag("ff17335c-34c3-4057-b489-983066e0d3ff", false);
                        AppUtils2.sendEvent(cf.getContext(), "f7a73db2-209c-48cf-a8f7-7917e60c79ca");
                    }
                }
                return;
            }
            case 4: {
                CompoundButton SwitchCompat2 = (CompoundButton) source;
                long now = System.currentTimeMillis();
                HeartFragment heartFragment = (HeartFragment) context;
                // Changes within 4000 ms of timestampStart are ignored; this also swallows the
                // setChecked(!on) below, which would otherwise call this branch again. Example:
                // confirmation shown at t = 10000, a change at 13000 returns here.
                if (now - heartFragment.timestampStart < 4000L) {
                    return;
                }
                UserPreferences up = UserPreferences.getOrCreate(heartFragment.getContext(), false);
                // Asks for confirmation only if the HR alert is on and more than 4000 ms have
                // passed since timestampEnd; timestampEnd is zeroed in both paths.
                if (System.currentTimeMillis() - heartFragment.timestampEnd > 4000L && up.isHrAlert()) {
                    heartFragment.timestampStart = System.currentTimeMillis();
                    heartFragment.timestampEnd = 0;

                    // The switch is put back to its old state; the requested state goes to
                    // ActionRunnable8 with tag 5 so it can be applied if the user confirms.
                    SwitchCompat2.setChecked(!on);
                    SleepUiHelper.showFullAlert(heartFragment.getActivity(), heartFragment.getString(R.string.notice_alert_title), heartFragment.getString(R.string.are_you_sure),
                            new ActionRunnable8(this, SwitchCompat2, on, (byte) 5), false, null,
                            heartFragment.getString(android.R.string.cancel), () -> {
                                // the alert's cancel action isn't in the tree
                            });
                    return;
                }
                heartFragment.timestampEnd = 0;
                // Stored before the status check, so heart sync is saved even if the callbacks are
                // null and nothing else runs.
                up.setHeartSync(on);
                int installType = new HeartModeChecker().evaluateStatus(heartFragment.getContext(), false);
                // Only the status that matches code 118 toggles the monitor directly; every other
                // status goes through callbacks with a dialog.
                if (installType == HeartModeChecker.codeFor(118)) {
                    heartFragment.setMonitorEnabled(on);
                } else {
                    BaseEventSource emitter = heartFragment.callbacks;
                    if (emitter != null) {
                        emitter.runWithDialog(new DeferredAction6(this, on, (byte) 6), true, () -> {
                            // the dismiss action isn't in the tree
                        });
                    }
                }
                return;
            }
            case 5: {
                WorkoutFragment workoutFragment = (WorkoutFragment) context;
                EditText editText = (EditText) workoutFragment.getView().findViewById(R.id.editTextHeartAlertHighValue);
                if (on) {
                    // Zero doubles as the marker for a field that is empty or not a number.
                    int highValue = 0;
                    try {
                        highValue = Integer.parseInt(editText.getText().toString());
                    } catch (Exception ignored) {}
                    if (highValue == 0) {
                        UserPreferences u = (UserPreferences) source;
                        // Fills in 220 minus the user's age as the default high heart-rate alert,
                        // for example age 30 gives 190.
                        editText.setText(String.valueOf(220 - u.getAge()));
                    }
                }
                UserPreferences preferences = UserPreferences.getOrCreate(workoutFragment.getContext(), false);
                preferences.getWorkoutRecord().setSyncActive(on);
                try {
                    // Reads the field again so the value just filled in is stored; if it still
                    // does not parse, the old bpm stays.
                    preferences.getWorkoutRecord().setHeartRateBpm(
                            Integer.parseInt(editText.getText().toString()));
                } catch (Exception ignored2) {}
                preferences.syncAsync(workoutFragment.getContext(), null);
                workoutFragment.updateHeartHighVisibility();
                AppUtils2.sendEvent(workoutFragment.getContext(), "73bdaf4e-6c5d-4b86-a8ce-6fc02d523bd6");
                // Leaves the switch like the other cases' return, since nothing follows it.
                break;
            }
            case 6: {
                // Same flow as mode 3, but on IntegrationsFragment; a change to one case likely
                // needs the same change in the other.
                IntegrationsFragment sf = (IntegrationsFragment) context;
                UserPreferences up = UserPreferences.getOrCreate(sf.getContext(), false);
                up.setPulsoidEnabled(on);
                up.syncAsync(sf.getContext(), null);
                if (on) {
                    int installType = new InstallChecker2().evaluateStatus((Context) source, false);
                    if (installType != InstallChecker2.codeFor(107))
                        SleepUiHelper.showNoticeAlert(sf.getContext(), sf.getString(R.string.license_minute_trial));

                    if (!up.isR3Enabled() || up.getVibrateEnabled() != 1) {
                        SleepUiHelper.showMessageAlert(sf.getContext(), sf.getString(R.string.notice_alert_title), sf.getString(R.string.pulsoid_enable_heart_mode), new HeartActivityLauncher(this, (byte) 0));
                    }
                    sf.getContext();
                    String at = ContactUris.getPref("pulsoidAccessToken", "");
                    if (at.equals("") || at.equals("0") || TextUtils.isEmpty(ContactUris.getPref("pulsoidRefreshToken", ""))) {
                        up.setPulsoidEnabled(false);
                        up.syncAsync(sf.getContext(), null);
                        Intent intent = new Intent(sf.getContext(), PulsoidOauthActivity.class);
                        Toast.makeText(sf.getContext(), R.string.externalsync_login_account, 1).show();
                        sf.startActivity(intent);
                    }
                    if (ContactUris.hasFlag("c1c9741d-f9b5-4883-a394-239521abfe89")) {
                        SleepUiHelper.showMessageAlertCancelable(sf.getContext(), sf.getString(R.string.notice_alert_title), sf.getString(R.string.pulsoid_alternative_method), new HeartActivityLauncher(this, (byte) 1), true);
                    }
                } else {
                    if (up.isR3Enabled() && up.getVibrateEnabled() == 1) {
                        SleepUiHelper.showMessageAlert(sf.getContext(), sf.getString(R.string.notice_alert_title), sf.getString(R.string.heart_disable_continuous_ask), new HeartActivityLauncher(this, (byte) 2));
                    }
                    if (ContactUris.hasFlag("ff17335c-34c3-4057-b489-983066e0d3ff")) {
                        ContactUris.setFlag("ff17335c-34c3-4057-b489-983066e0d3ff", false);
                        AppUtils2.sendEvent(sf.getContext(), "f7a73db2-209c-48cf-a8f7-7917e60c79ca");
                    }
                }
                return;
            }
            case 7: {
                QuickReplyTutorialFragment fragment = (QuickReplyTutorialFragment) this.context;
                UserPreferences up = UserPreferences.getOrCreate(fragment.getContext(), false);
                up.setQuickReplyEnabled(on);
                up.syncAsync(fragment.getContext(), null);
                // Rebinds the passed view so it reflects the new quick-reply state at once.
                fragment.bindView((View) this.source);
                return;
            }
            case 8: {
                if (on) {
                    // Logs the idle-alert view and shows the extra button only when turned on;
                    // turning off hides it with GONE so it takes no layout space.
                    AnalyticsEvents.logViewId(R.id.relativeIdleAlert, ((ToolsFragment) context).getContext());
                    ((Button) source).setVisibility(View.VISIBLE);
                } else {
                    ((Button) source).setVisibility(View.GONE);
                }
                ToolsFragment toolsFragment = (ToolsFragment) context;
                UserPreferences userPreferences = UserPreferences.getOrCreate(toolsFragment.getContext(), false);
                // getOrCreate is called with false here, and a null result skips saving and the
                // refresh.
                if (userPreferences != null) {
                    // Enabling while the sleep window is off first puts back the default times, so
                    // the idle alert has a window to work in.
                    if (on && userPreferences.isSleepWindowOff()) {
                        userPreferences.resetDefaultTimes();
                    }
                    userPreferences.setIdleAlertEnabled(on);
                    userPreferences.syncAsync(((ToolsFragment) context).getContext(), null);
                    ToolsFragment ty = (ToolsFragment) context;
                    // The atomic compareAndSet lets only one refresh start while refreshing is
                    // true; more toggles in that time save the preference but start no new thread.
                    if (ty.refreshing.compareAndSet(false, true)) {
                        ty.attached = false;
                        // A new one-count latch is stored on the fragment and passed to the
                        // thread, so waiters on the fragment and the worker share this refresh's
                        // latch.
                        CountDownLatch latch = ty.refreshLatch = new CountDownLatch(1);

                        // The receiver is registered once per fragment; a failed registration is
                        // ignored and tried again on the next refresh.
                        if (!ty.timerReceiverRegistered) {
                            try {
                                IntentFilter filter = new IntentFilter();
                                filter.addAction("b2746b70-4539-4296-8906-9d566c1bc1a3");
                                ContextCompat.registerReceiver(ty.getContext(), ty.timerReceiver, filter, (String) AppConstants.permissionRef.get(), null, ContextCompat.RECEIVER_EXPORTED);
                                ty.timerReceiverRegistered = true;
                            } catch (Exception ignored) {
                            }
                        }

                        AppUtils2.sendEvent(ty.getContext(), "b780d33a-0fc3-401f-bfff-95943cfe9f66");

                        // The event is sent before the worker starts, and the worker gets the
                        // fragment, latch and new state with tag 11.
                        new Thread(new ActionRunnable8(ty, latch, on, (byte) 11)).start();
                    }
                }
                return;
            }
            case 9: {
                // Chains two optional actions: the wrapped listener gets the same arguments first,
                // then the Runnable runs; either may be null.
                CompoundButton.OnCheckedChangeListener param1 = (CompoundButton.OnCheckedChangeListener) source;
                if (param1 != null) {
                    param1.onCheckedChanged(button, on);
                }
                Runnable ST = (Runnable) context;
                if (ST != null) {
                    ST.run();
                }
            }
            return;
            case 10: {
                String keyNc = (String) source;
                MissedNotificationsActivity activity = (MissedNotificationsActivity) context;
                // The activity's HashSet is changed in place, so a second add or a remove of a
                // missing key has no effect.
                HashSet<String> selectedKeys = activity.selectedKeys;
                if (on) {
                    selectedKeys.add(keyNc);
                } else {
                    selectedKeys.remove(keyNc);
                }

                // The whole selection is copied to a list and saved on every change, not only the
                // changed key.
                ArrayList<String> keysList = new ArrayList<>(selectedKeys);
                activity.preferences.setMissedNotificationKeys(keysList);
                activity.preferences.syncAsync(activity.getApplicationContext(), null);
            }
            return;
            case 11: {
                Context context3 = (Context) context;
                Reminder reminder = (Reminder) source;
                // The reminder stores blocked, the inverse of on, and the branch below reads it
                // back to choose the toast.
                reminder.setBlocked(!on);

                if (reminder.isBlocked()) {
                    ((NotificationManager) context3.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(16);
                    Charset charset = AppUtils2.defaultCharset;
                    AppUtils2.showToast(context3, 0, context3.getString(R.string.reminder_disabled));
                } else {
                    // The next trigger time is formatted with medium date and time styles in the
                    // device locale and shown under the enabled message.
                    long next = reminder.computeNextTrigger(false);
                    DateFormat formatDate = DateFormat.getDateInstance(DateFormat.MEDIUM, context3.getResources().getConfiguration().locale);
                    DateFormat formatTime = DateFormat.getTimeInstance(DateFormat.MEDIUM, context3.getResources().getConfiguration().locale);
                    String nextTime = formatDate.format(next) + " " + formatTime.format(next);
                    AppUtils2.showToast(context3, 0, context3.getString(R.string.reminder_enabled) + "\n" + nextTime);
                }

                UserPreferences.getOrCreate(context3, false).syncAsync(context3, null);
                String name = UserPreferences.getOrCreate(context3, false).getDeviceName(reminder);
                // A null device name means there is no reminder ID to broadcast, so only the
                // earlier sync happens.
                if (name != null) {
                    Intent intent = AppUtils2.createIntent("88dbb40c-51c7-4ea6-8b3a-90fa37d2e97a");
                    intent.putExtra("reminderID", name);

                    AppUtils2.sendBroadcast(context3.getApplicationContext(), intent);
                    UserPreferences up2 = UserPreferences.getOrCreate(context3, false);
                    up2.updateReminderId(name);
                    up2.syncAsync(context3, null);
                }
            }
            return;
            case 12: {
                try {
                    // The holder's absolute adapter position selects the pair in the adapter's
                    // items, and its second part is the item changed.
                    ChoiceItem cn = (ChoiceItem) ((Pair) MenuOrderAdapter.itemsOf((MenuOrderAdapter) context).get(((MenuOrderViewHolder) source).getAbsoluteAdapterPosition())).second;
                    if (cn != null) {
                        // Checked means hidden: the item's visibility is the inverse of the
                        // switch.
                        cn.setVisible(!on);
                    }
                } catch (Exception ignored) {
                }
            }
            return;
            default: {
                // Used for every mode not listed above; the source's code selects the item that is
                // enabled or disabled.
                TriggersActivity triggersActivity = (TriggersActivity) context;
                UserPreferences preferences = UserPreferences.getOrCreate(triggersActivity.getApplicationContext(), false);
                preferences.findDayItem(((StatusReport) source).code).setEnabled(on);
                preferences.syncAsync(triggersActivity.getApplicationContext(), null);
                return;
            }
        }
    }

    /**
     * Takes source first and context second; the boolean is not stored.
     */
    public SettingToggleListener2(Object obj, Object obj2, boolean z, byte b) {
        this.mode = b;
        this.source = obj;
        this.context = obj2;
    }
    /**
     * Takes context first and source second, the reverse of the four-argument constructor, so
     * callers must match the order to the overload.
     */
    public SettingToggleListener2(Object obj, Object obj2, byte b) {
        this.mode = b;
        this.context = obj;
        this.source = obj2;
    }
}
