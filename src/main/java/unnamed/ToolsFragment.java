/*
 * Builds the tools screen inside a ToolsActivity. setupViews binds each row's switch, buttons and
 * click runnables to listener objects told apart by a byte code, hides several rows, and then runs
 * a refresh runnable. onResume registers the broadcast receivers once, on both the local broadcast
 * manager and the context. onDestroy removes them, marks the fragment destroyed, releases any
 * pending refresh latch and clears the refreshing flag. Static helpers build the timer settings
 * intent, start or stop the stored timer and notify the service, and show a row's settings button
 * only while its switch is checked.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.Timer2;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.main.tools.ToolsActivity;
import com.mc.xiaomi1.ui.timer.TimerSettingsV2Activity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class ToolsFragment extends BaseFragment {
    /**
     * True from onDestroy until the next onCreateView, and readable from any thread.
     */
    public final AtomicBoolean destroyed = new AtomicBoolean();
    /**
     * Forced back to false both in onDestroy and when a new view is inflated.
     */
    public final AtomicBoolean refreshing = new AtomicBoolean();
    /**
     * This field is volatile so other threads see a replaced latch. onDestroy counts it down once
     * to release any waiter and then drops the reference.
     */
    public volatile CountDownLatch refreshLatch;
    public ToolsActivity toolsActivity;
    /**
     * Stops onResume from registering actionReceiver a second time. onDestroy resets it so the
     * next resume registers again.
     */
    public boolean receiverRegistered = false;
    /**
     * onDestroy unregisters timerReceiver only while this is true, and then clears it.
     */
    public boolean timerReceiverRegistered = false;
    public boolean attached = false;
    /**
     * actionReceiver and timerReceiver are the same receiver class, told apart by bytes 0 and 1.
     * switchListener (byte 0) serves the timer switch and is reused by onActivityResult.
     */
    public final PairBtReceiver actionReceiver = new PairBtReceiver(this, (byte) 0);
    public final SettingToggleListener4 switchListener = new SettingToggleListener4(this, (byte) 0);
    public final PairBtReceiver timerReceiver = new PairBtReceiver(this, (byte) 1);

    /**
     * The current stored timer is serialized into the "timer" extra. forceEnable and shortcut are
     * passed to the settings activity unchanged.
     */
    public static Intent createTimerIntent(Context context, boolean forceEnable, boolean shortcut) {
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        return new Intent(context, TimerSettingsV2Activity.class).putExtra("timer", preferences.serialize(preferences.getTimer())).putExtra("forceEnable", forceEnable).putExtra("shortcut", shortcut);
    }

    /**
     * Starting returns early without any change when IntegrityChecker20 resolves to statusAt(24),
     * while stopping always goes ahead. Both paths save preferences asynchronously before sending
     * a service intent with timerID 0, and each path uses its own action string.
     */
    public static void applyTimerState(Context context, boolean start) {
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        if(start && new IntegrityChecker20().resolveStatus(context, false) == IntegrityChecker20.statusAt(24)) {
            return;
        }
        Timer2 timer = (Timer2) preferences.getTimer();
        if(start) {
            timer.startTimer();
            preferences.syncAsync(context, null);
            Intent intent = AppUtils2.createActionIntent("2666bb07-d535-4500-b528-700ffb0eab36");
            intent.putExtra("timerID", 0);
            AppUtils2.startServiceIntent(context, intent);
            return;
        }
        // Stopping both blocks the timer and sets its expiry to 0. setupViews reads the blocked
        // flag to decide whether the timer switch starts checked.
        timer.setBlocked(true);
        timer.setExpiryTime(0L);
        preferences.syncAsync(context, null);
        Intent intent = AppUtils2.createActionIntent("0941dae2-4232-43e2-892f-98c94124cf8e");
        intent.putExtra("timerID", 0);
        AppUtils2.startServiceIntent(context, intent);
    }

    /**
     * The settings button shows only while the switch exists and is checked; a missing switch
     * hides it.
     */
    public static void updatePhoneBatteryHighVisibility(View view) {
        if(view == null) {
            return;
        }
        CompoundButton button = (CompoundButton)view.findViewById(R.id.switchPhoneBatteryHigh);
        if(button == null || !button.isChecked()) {
            view.findViewById(R.id.buttonPhoneBatteryHighSettings).setVisibility(View.GONE);
            return;
        }
        view.findViewById(R.id.buttonPhoneBatteryHighSettings).setVisibility(View.VISIBLE);
    }

    /**
     * Same rule as the high-battery helper, applied to the low-battery switch and its settings
     * button.
     */
    public static void updatePhoneBatteryLowVisibility(View view) {
        if(view == null) {
            return;
        }
        CompoundButton button = (CompoundButton)view.findViewById(R.id.switchPhoneBatteryLow);
        if(button == null || !button.isChecked()) {
            view.findViewById(R.id.buttonPhoneBatteryLowSettings).setVisibility(View.GONE);
            return;
        }
        view.findViewById(R.id.buttonPhoneBatteryLowSettings).setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the timer button in step with the timer switch. setupViews calls it right after
     * binding that switch.
     */
    public static void updateTimerVisibility(View view) {
        if(view == null) {
            return;
        }
        CompoundButton button = (CompoundButton)view.findViewById(R.id.switchTimer);
        if(button == null || !button.isChecked()) {
            view.findViewById(R.id.buttonTimer).setVisibility(View.GONE);
            return;
        }
        view.findViewById(R.id.buttonTimer).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onDestroy() {
        // The flag is set before the latch is counted down, so a thread woken by countDown already
        // sees destroyed as true.
        this.destroyed.set(true);
        if(this.refreshLatch != null) {
            this.refreshLatch.countDown();
            this.refreshLatch = null;
        }
        this.refreshing.set(false);
        super.onDestroy();
        // Both unregister calls mirror the two registrations in onResume. Any exception is
        // swallowed, such as the one for a receiver that was never registered or for a null
        // context.
        try {
            LocalBroadcastManager.getInstance(this.getContext()).unregisterReceiver(this.actionReceiver);
            this.getContext().unregisterReceiver(this.actionReceiver);
        }
        catch(Exception ignored) {
        }
        if(this.timerReceiverRegistered) {
            try {
                this.getContext().unregisterReceiver(this.timerReceiver);
            }
            catch(Exception ignored) {
            }
            this.timerReceiverRegistered = false;
        }
        this.receiverRegistered = false;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result codes 10031 or 10032 replay a checked change on the timer switch through
        // switchListener, as if the user had turned it on. This runs only while the view exists.
        if((resultCode == 10031 || resultCode == 10032) && this.getView() != null) {
            CompoundButton button = (CompoundButton)this.getView().findViewById(R.id.switchTimer);
            if(button != null) {
                this.switchListener.onCheckedChanged(button, true);
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a ToolsActivity; any other context is passed to
        // MultiplexedFactory.throwRuntimeWithObject.
        if(context instanceof ToolsActivity) {
            this.toolsActivity = (ToolsActivity)context;
            return;
        }
        MultiplexedFactory.throwRuntimeWithObject(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating a new view undoes the flags that onDestroy set, so a recreated view starts
        // neither destroyed nor refreshing.
        this.destroyed.set(false);
        this.refreshing.set(false);
        return inflater.inflate(R.layout.main_fragment_tools, container, false);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Dropped so the fragment keeps no reference to its host after detaching.
        this.toolsActivity = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // One filter of three action strings is shared by both registrations. The context
        // registration is exported but limited to senders holding AppConstants.receiverPermission.
        if(!this.receiverRegistered && this.getContext() != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("17d98c7f-afaf-422d-95f0-4e25a839980b");
            intentFilter.addAction("e3313cc4-6d6c-48c5-b6e1-a9feb20ee101");
            intentFilter.addAction("ac306bc3-5e73-4300-b90e-2098a7f3ff60");
            LocalBroadcastManager.getInstance(this.getContext()).registerReceiver(this.actionReceiver, intentFilter);
            ContextCompat.registerReceiver(this.getContext(), this.actionReceiver, intentFilter, (String) AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
            this.receiverRegistered = true;
        }
        // The refresh runnable (byte 20) is posted only when both a view and an activity exist.
        // setupViews runs the same runnable directly at its end.
        if(this.getView() != null && this.getActivity() != null) {
            this.getActivity().runOnUiThread(new ActionRunnable9(this, "17d98c7f-afaf-422d-95f0-4e25a839980b", ((byte)20)));
        }
    }

    @Override
    public final void setupViews(View view) {
        UserPreferences preferences = UserPreferences.getOrCreate(this.getContext(), false);
        try {
            ((AppCompatImageView)this.rootView.findViewById(R.id.imageViewScreenMirror)).setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.ic_screen_mirroring));
        }
        catch(Exception ignored) {
        }
        SleepUiHelper uiHelper = SleepUiHelper.instance;
        // The timer switch starts checked only when InstallTracker's status differs from
        // lookupByteAt(12) and the stored timer is not blocked.
        SleepUiHelper.bindCheckBox(this.rootView.findViewById(R.id.relativeTimer), this.rootView.findViewById(R.id.switchTimer), InstallTracker.getInstance().evaluateStatus(this.getContext()) != InstallTracker.lookupByteAt(12) && !((Timer2) UserPreferences.getOrCreate(this.getContext(), false).getTimer()).isBlocked(), this.switchListener, null);
        ToolsFragment.updateTimerVisibility(this.rootView);
        ((Button)this.rootView.findViewById(R.id.buttonTimer)).setOnClickListener(new ToolItemClickListener(this, ((byte)4)));
        this.rootView.findViewById(R.id.buttonPhoneBatteryLowSettings).setOnClickListener(new ToolItemClickListener(this, ((byte)5)));
        this.rootView.findViewById(R.id.buttonPhoneBatteryHighSettings).setOnClickListener(new ToolItemClickListener(this, ((byte)6)));
        // ToolActionRunnable bytes map to rows: 1 stopwatch, 2 Bluetooth pairing, 0 firmware
        // update.
        SleepUiHelper.setClickRunnable(this.rootView.findViewById(R.id.relativeStopWatch), new ToolActionRunnable(this, ((byte)1)));
        // Each battery switch starts checked when its stored alarm is not blocked. Each has its
        // own SettingToggleListener4 (1 low, 2 high), and the matching helper then sets its
        // settings button's visibility.
        SleepUiHelper.bindCheckBox(this.rootView.findViewById(R.id.relativePhoneBatteryLow), this.rootView.findViewById(R.id.switchPhoneBatteryLow), !preferences.getPhoneBatteryLowAlarm(this.getContext()).isBlocked(), new SettingToggleListener4(this, ((byte)1)), null);
        ToolsFragment.updatePhoneBatteryLowVisibility(this.rootView);
        SleepUiHelper.bindCheckBox(this.rootView.findViewById(R.id.relativePhoneBatteryHigh), this.rootView.findViewById(R.id.switchPhoneBatteryHigh), !preferences.getPhoneBatteryHighAlarm(this.getContext()).isBlocked(), new SettingToggleListener4(this, ((byte)2)), null);
        ToolsFragment.updatePhoneBatteryHighVisibility(this.rootView);
        SleepUiHelper.setClickRunnable(this.rootView.findViewById(R.id.relativePairBtDevice), new ToolActionRunnable(this, ((byte)2)));
        this.rootView.findViewById(R.id.buttonPairBTHelp).setOnClickListener(new ToolItemClickListener(this, ((byte)0)));
        this.rootView.findViewById(R.id.relativeSensors).setOnClickListener(new ToolItemClickListener(this, ((byte)1)));
        View idleAlertButton = (Button)this.rootView.findViewById(R.id.buttonIdleAlertSettings);
        // The idle alert listener receives the settings button together with the fragment. The
        // button's starting visibility is set just below from the switch's bound state.
        SleepUiHelper.bindCheckBox(this.rootView.findViewById(R.id.relativeIdleAlert), this.rootView.findViewById(R.id.switchIdleAlert), preferences.isIdleAlertEnabled(), new SettingToggleListener2(this, idleAlertButton, ((byte)8)), null);
        if(((CompoundButton)this.rootView.findViewById(R.id.switchIdleAlert)).isChecked()) {
            idleAlertButton.setVisibility(View.VISIBLE);
        }
        else {
            idleAlertButton.setVisibility(View.GONE);
        }
        idleAlertButton.setOnClickListener(new ToolItemClickListener(this, ((byte)2)));
        // The shower mode duration row gets ByteTaggedDispatcher 14 and SettingChangeCallback 16
        // as its callbacks, and "minutes" as the unit text for both the row and its value view.
        uiHelper.bindCountText(this.rootView.findViewById(R.id.relativeShowerModeSettings), this.getContext(), this.getString(R.string.minutes), new ByteTaggedDispatcher(((byte)14), this), new SettingChangeCallback(((byte)16), this), this.rootView.findViewById(R.id.textViewShowerModeDurationValue), this.getString(R.string.minutes));
        SleepUiHelper.setClickRunnable(this.rootView.findViewById(R.id.relativeFirmwareUpdate), new ToolActionRunnable(this, ((byte)0)));
        this.rootView.findViewById(R.id.buttonMediaProjectionStartStop).setOnClickListener(new ActionClickListener7(this, preferences, ((byte)3)));
        this.rootView.findViewById(R.id.buttonMediaProjectionSettings).setOnClickListener(new ToolItemClickListener(this, ((byte)3)));
        // The media projection row is hidden here in every mode, while its start/stop and settings
        // buttons stay bound.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativeMediaProjection));
        // Limited mode hides the two battery rows, the firmware update row and the pairing row.
        if(preferences.isLimitedMode()) {
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativePhoneBatteryLow));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativePhoneBatteryHigh));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativeFirmwareUpdate));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativePairBtDevice));
        }
        // These four rows are hidden in every mode, so the battery rows stay hidden even when
        // limited mode is off.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativeIdleAlert));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativePhoneBatteryLow));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativePhoneBatteryHigh));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativeMediaProjection));
        // Setup ends with the same refresh runnable that onResume posts, run synchronously here.
        new ActionRunnable9(this, "17d98c7f-afaf-422d-95f0-4e25a839980b", ((byte)20)).run();
    }
}
