/*
 * Edits the incoming-call alert settings held in an IncomingCall object that lives in
 * UserPreferences. onCreate loads that object, creating and storing a default one if none exists.
 * It copies the object's values into switches, checkboxes and counters, and wires listeners that
 * show or hide dependent rows. Values picked through dialogs are kept in int fields until
 * saveSettings copies every control back into the same object, syncs preferences and finishes with
 * RESULT_OK; only the toolbar home action calls it. The options menu can also broadcast a test
 * call built from the current, unsaved controls.
 */
package com.mc.xiaomi1.ui.incomingCallSettings;

import unnamed.LicenseChecker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.IncomingCall;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.VibrationPattern;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import unnamed.BackPressHandler;
import unnamed.ActivityCallback;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.AnalyticsEvents;
import unnamed.BandSourceInfo;
import unnamed.CompoundButtonClickListener;
import unnamed.ConfigStore;
import unnamed.DeviceUtils;
import unnamed.IncomingCallClickListener;
import unnamed.IncomingCallSwitchListener;
import unnamed.IncomingCallToggleListener;
import unnamed.RootDetector;
import unnamed.SecondsSwitchListener;
import unnamed.SettingChangeCallback;
import unnamed.SettingsBaseActivity;
import unnamed.SettingsClickListener7;
import unnamed.SleepUiHelper;
import unnamed.ActionRunnable9;
import unnamed.SecondsValueCallback;
import unnamed.ZenModeResultCallback;
import unnamed.ZenModeCheckListener;
import unnamed.TaskRunnable2;

public class AppIncomingCallSettingsV2Activity extends SettingsBaseActivity {
    /**
     * Built in onCreate by AppUtils2.createTimeFormat, and used to render the stored from and to
     * times into the start and end text fields.
     */
    public SimpleDateFormat timeFormat;

    /**
     * Set once in onCreate from ConfigStore.isAnyEnabled(). It must be set before
     * updateVoipModeVisibility first runs, because it gates the VoIP mode row, the native
     * vibration checkbox and the native calls row.
     */
    public boolean nativeCallsSupported;

    /**
     * Shared by onCreate, which reads it, and saveSettings, which writes every field back into it
     * before syncing userPreferences. saveSettings does not call setIncomingCall again.
     */
    public IncomingCall settings;

    /**
     * Set to Color.WHITE in onCreate, and used only as the base of the normalized colour painted
     * on views tagged IconBack.
     */
    public int backgroundColor;

    public boolean changed;

    /**
     * Loaded from getDndMode in onCreate, raised from 0 to 2 when the zen switch is already on,
     * and written back with setDndMode on save.
     */
    public int zenModeIndex;

    /**
     * Loaded from getRingDuration before the stop-vibration counter is bound. It is saved with
     * setRingDuration and also copied into the test call.
     */
    public int stopVibrationSeconds;

    /**
     * Loaded from getPriorityLevel, saved with setPriorityLevel, and also applied to the test call
     * as its final priority level.
     */
    public int initialDelaySeconds;

    /**
     * Seconds value loaded from getPriority2 and saved with setPriority2. The on/off state of that
     * row is a separate switch stored through setLocked.
     */
    public int waitSpamCallFilterValue;

    public static final int defaultCode = 0;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // The refresh runs only for this request code together with RESULT_OK. Any other result
        // leaves the vibration bar as it was.
        if (requestCode == 10084) {
            if (resultCode == RESULT_OK) {
                ( (CustomVibrationBar) findViewById(R.id.vibrationBar)).setVibratePattern(UserPreferences.getOrCreate(getApplicationContext(), false).getVibratePattern());
                UserPreferences.getOrCreate(getApplicationContext(), false).syncAsync(getApplicationContext(),null);

                // Tells other parts of the app through AppUtils2.sendAppBroadcast, with an int
                // extra set to 1, after the sync has been started.
                Intent intent = new Intent("1cf8008f-3e9d-4ac9-8979-fbbcf2b5689f");
                intent.putExtra("8aee2812-7784-4094-bf1b-254623c80fe6", 1);
                AppUtils2.sendAppBroadcast(getApplicationContext(), intent);

            }
        }
    }

    /**
     * Copies every control and the three counter fields into settings, then calls syncAsync,
     * setResult(RESULT_OK) and finish, in that order. The call to finish is reached only if no
     * cast or setter throws; if one does, the exception is caught, and the screen stays open with
     * nothing synced.
     */
    public final void saveSettings() {
        var userPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);

        try {
            boolean at1 = ((CompoundButton) findViewById(R.id.switchRemindAlways)).isChecked();
            // Inverted on purpose: a checked enabled switch means not blocked, matching onCreate,
            // which binds that switch to !settings.isBlocked().
            boolean at2=!((CompoundButton) findViewById(R.id.switchEnabled)).isChecked();
            boolean at3=((CompoundButton) findViewById(R.id.switchIgnoreSilenceMode)).isChecked();
            boolean at4=((CompoundButton) findViewById(R.id.switchIgnoreVibrateMode)).isChecked();
            boolean at5=((CompoundButton) findViewById(R.id.switchIgnoreRingMode)).isChecked();
            boolean at6=((CompoundButton) findViewById(R.id.switchIgnoreSleepingTime)).isChecked();
            boolean at7=((CompoundButton) findViewById(R.id.switchIgnoreSilenceModeNotify)).isChecked();
            boolean at8=((CompoundButton) findViewById(R.id.switchIgnoreUnknownNumbers)).isChecked();
            boolean at9=((CompoundButton) findViewById(R.id.switchDisplayUnknownNumbers)).isChecked();
            boolean at10=((CompoundButton) findViewById(R.id.switchZenMode)).isChecked();
            boolean at11=((CompoundButton) findViewById(R.id.switchWaitSpamCallFilter)).isChecked();
            boolean at12=((CompoundButton) findViewById(R.id.switchVoipCalls)).isChecked();
            boolean at13=((CompoundButton) findViewById(R.id.switchNativeCalls)).isChecked();
            boolean at14=((CompoundButton) findViewById(R.id.switchMultipleSim)).isChecked();
            boolean at15=((CompoundButton) findViewById(R.id.checkBoxSimIndex)).isChecked();
            boolean at16=((CompoundButton) findViewById(R.id.checkBoxSimIgnoreSim0)).isChecked();
            boolean at17=((CompoundButton) findViewById(R.id.checkBoxSimIgnoreSim1)).isChecked();
            final CompoundButton switchDisplaytext = (CompoundButton) findViewById(R.id.switchDisplayCallText);
            final CompoundButton isstophide = (CompoundButton) findViewById(R.id.switchStopVibration);
            settings.setAllDay(at1);
            // The check interval is always reset to 0 here with the flag true, the same call the
            // test action makes on its throwaway object.
            settings.setCheckIntervalSeconds(0,true);
            settings.setBlocked(at2);
            settings.setRingMode(at5);
            settings.setVibrateMode(at4);
            settings.setSilentMode(at3);
            settings.setRepeatAllowed(at6);
            settings.setAndroidAutoIgnored(at7);
            settings.setRingDuration(stopVibrationSeconds);
            settings.setHidden(isstophide.isChecked());
            settings.setActive2(switchDisplaytext.isChecked());
            settings.setRepeatAllowedFlag(at8);
            settings.setWakeUp(at9);
            settings.setPriorityLevel(initialDelaySeconds);
            settings.setLocked(at11);
            settings.setPriority2(waitSpamCallFilterValue);
            settings.setDndEnabled(at10);
            settings.setDndMode(zenModeIndex);
            settings.setCallsEnabled(at12);
            // Native calls is stored on UserPreferences itself, not on the IncomingCall, matching
            // where onCreate reads it from.
            userPreferences.setNativeCallsEnabled(at13);
            settings.setOngoing(at14);
            settings.setLockscreen(at15);
            settings.setHeadsUp(at16);
            settings.setFullScreen(at17);
            // Sync is started before setResult and finish so the caller sees RESULT_OK only after
            // the save has begun.
            userPreferences.syncAsync(getApplicationContext(), null);
            setResult(RESULT_OK);
            finish();
        } catch (Exception ex) {
            String s = ex.toString();
        }


    }

    /**
     * The unknown-numbers row is shown only while the display-call-text switch is checked.
     * onCreate calls this after that switch is first set.
     */
    public final void updateUnknownNumbersVisibility() {
        if (((CompoundButton) findViewById(R.id.switchDisplayCallText)).isChecked()) {
            findViewById(R.id.relativeDisplayUnknownNumbers).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.relativeDisplayUnknownNumbers).setVisibility(View.GONE);
        }
    }

    /**
     * The mode row and its note are shown only when VoIP calls is checked and native calls are
     * unsupported. For example, VoIP on with nativeCallsSupported false gives VISIBLE, while
     * nativeCallsSupported true hides both whatever the switch says.
     */
    public final void updateVoipModeVisibility() {
        boolean showModeRow = ((CompoundButton) findViewById(R.id.switchVoipCalls)).isChecked() && !nativeCallsSupported;
        findViewById(R.id.containerIncomingCallModeApp).setVisibility(showModeRow ? View.VISIBLE : View.GONE);
        findViewById(R.id.textViewVoipCallsNativeAudioMode).setVisibility(showModeRow ? View.VISIBLE : View.GONE);
    }

    /**
     * The inverse of the others: the remind-between time range is hidden while remind-always is
     * checked, since the range then has no effect.
     */
    public final void updateRemindBetweenVisibility() {
        if (((CompoundButton) findViewById(R.id.switchRemindAlways)).isChecked()) {
            findViewById(R.id.relativeRemindBetween).setVisibility(View.GONE);
        } else {
            findViewById(R.id.relativeRemindBetween).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // This single instance serves the three bindCountText calls for stop vibration, initial
        // delay and spam-filter wait.
        SleepUiHelper sleepUiHelper2 = SleepUiHelper.TYPE_FIFTEEN;

        super.onCreate(savedInstanceState);

        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this,(byte)3));

        AppUtils.applySavedLocale(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        setContentView(R.layout.activity_app_incomingcall_settings_v2);

        AnalyticsEvents.logItemId(this, new String(new byte[]{73, 110, 99, 111, 109, 105, 110, 103, 67, 97, 108, 108, 83, 101, 116, 116, 105, 110, 103, 115, 65, 99, 116, 105, 118, 105, 116, 121}));

        timeFormat = AppUtils2.createTimeFormat(3,this);

        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

         // Read before any visibility update below, because updateVoipModeVisibility and the
         // native rows depend on it.
         nativeCallsSupported = ConfigStore.isAnyEnabled();

        final MaterialCheckBox checkMode = (MaterialCheckBox) findViewById(R.id.checkBoxNotifyXmsNativeVibration);
        settings = UserPreferences.getOrCreate(getApplicationContext(), false).getIncomingCall();
        // A missing IncomingCall is replaced by a fresh default and stored, so every later read,
        // and saveSettings, has an object to work on.
        if (settings == null) {
            Context applicationContext = getApplicationContext();
            settings = new IncomingCall(applicationContext);
            UserPreferences.getOrCreate(getApplicationContext(), false).setIncomingCall(settings);
        }

        final UserPreferences userPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);

        Drawable iconDrawable = ContextCompat.getDrawable(AppIncomingCallSettingsV2Activity.this, R.drawable.call_incoming);
        iconDrawable = AppUtils2.tintDrawable(AppIncomingCallSettingsV2Activity.this, iconDrawable);
        getSupportActionBar().setIcon(iconDrawable);

        getSupportActionBar().setTitle(settings.getTitle());

        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeDisplayCallName), findViewById(R.id.switchDisplayCallText), settings.isActive2());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeNativeCalls), findViewById(R.id.switchNativeCalls), userPreferences.isNativeCallsEnabled());

        final CompoundButton checkBoxModeApp = (CompoundButton) findViewById(R.id.checkBoxIncomingCallModeApp);
        View voipSwitchRelative = findViewById(R.id.relativeVoipCalls);
        View voipSwitch = findViewById(R.id.switchVoipCalls);
        boolean voipEnabled = settings.isCallsEnabled();
        // The VoIP switch listener is handed checkBoxModeApp, so toggling VoIP can act on the
        // app-mode checkbox.
        SleepUiHelper.bindCheckBox(voipSwitchRelative, voipSwitch, voipEnabled, new IncomingCallToggleListener(this,checkBoxModeApp,(byte)0), null);
        boolean chatMode = userPreferences.isIncomingModeAppEnabled();
        SleepUiHelper.setCheckedSafely(checkBoxModeApp, chatMode, new IncomingCallSwitchListener(this,(byte)2));
        // Runs after both VoIP controls hold their stored state, so the first layout matches the
        // saved settings.
        updateVoipModeVisibility();

        TextView appsTextView = findViewById(R.id.textViewVoipCallsAppList);
        if (appsTextView != null) {
            String apps;
            // The app list shown depends on the platform level: Android O (API 26) or newer shows
            // the longer list, older versions the shorter one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                apps = "Whatsapp, Telegram*, Signal, Messenger, Viber, Hangouts, Line, Zalo, Google Duo, Whatsapp Business, Microsoft Teams, Zoiper";
            } else {
                apps = "Whatsapp, Telegram*, Signal*, Messenger, Viber, Hangouts, Line, Whatsapp Business";
            }
            appsTextView.setText(apps);
        }
        final CompoundButton switchDisplaytext = (CompoundButton) findViewById(R.id.switchDisplayCallText);
        // The state is set before the listener is attached, so this setChecked does not fire the
        // listener during setup.
        switchDisplaytext.setChecked(settings.isActive2());
        switchDisplaytext.setOnCheckedChangeListener(new IncomingCallSwitchListener(this,(byte)3));

        updateUnknownNumbersVisibility();


        final CompoundButton isstophide = (CompoundButton) findViewById(R.id.switchStopVibration);

        // Loaded before bindCountText so the counter's callbacks start from the stored seconds.
        stopVibrationSeconds = settings.getRingDuration();

        sleepUiHelper2.bindCountText(findViewById(R.id.relativeStopVibration), this, getString(R.string.seconds),new SecondsValueCallback(this, (byte)3), new SecondsSwitchListener(this,isstophide,(byte)1), findViewById(R.id.textViewStopVibrationValue), getString(R.string.seconds));

        isstophide.setChecked(settings.isHidden());

        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeRemindAlways), findViewById(R.id.switchRemindAlways), settings.isAllDay(), new IncomingCallSwitchListener(this,(byte)4), null);

        updateRemindBetweenVisibility();

        // Example: white converts to hue 0, saturation 0 and value 1. A value above 0.85 clamps
        // both saturation and value to 0.85, and HSVToColor then gives a red near (217, 33, 33).
        backgroundColor = Color.WHITE;
        float hsv[] = new float[3];
        Color.colorToHSV(backgroundColor, hsv);
        if (hsv[1] > 0.85f || hsv[2] > 0.85f) {
            hsv[1] = 0.85f;
            hsv[2] = 0.85f;
        }

        int backgroundNormalized = Color.HSVToColor(hsv);

        int color = ContextCompat.getColor(AppIncomingCallSettingsV2Activity.this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), color, false);
        ((Toolbar) findViewById(R.id.toolbar)).setBackgroundColor(color);

        // Every view tagged IconBack under scrollViewMain gets that normalized colour, while the
        // toolbar and status bar use toolbarTab.
        ArrayList<View> views = AppUtils2.findViewsByTag((ViewGroup) findViewById(R.id.scrollViewMain), "IconBack");
        for (View view : views) {
            view.setBackgroundColor(backgroundNormalized);
        }

        // Passed into both time-field click listeners so their pickers follow the system
        // 12/24-hour setting.
        boolean is24HourFormat = DateFormat.is24HourFormat(this);

        ((EditText) findViewById(R.id.startTimeTextField)).setText(timeFormat.format(settings.getFromDate()));
        ((EditText) findViewById(R.id.endTimeTextField)).setText(timeFormat.format(settings.getToDate()));

        View psrTime1 = findViewById(R.id.startTimeTextField);
        SleepUiHelper.setClickOrTouch(new SettingsClickListener7(this, is24HourFormat,(byte)0), psrTime1);

        View psrTime2 = findViewById(R.id.endTimeTextField);
        SleepUiHelper.setClickOrTouch(new SettingsClickListener7(this,is24HourFormat,(byte)1), psrTime2);

        // Bound to the inverse of isBlocked, the counterpart of the inversion in saveSettings.
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeDisabled), findViewById(R.id.switchEnabled), !settings.isBlocked());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeIgnoreRingMode), findViewById(R.id.switchIgnoreRingMode), settings.isRingMode());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeIgnoreVibrateMode), findViewById(R.id.switchIgnoreVibrateMode), settings.isVibrateMode());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeIgnoreSilenceMode), findViewById(R.id.switchIgnoreSilenceMode), settings.isSilentMode());

        final CompoundButton switchZenMode = (CompoundButton) findViewById(R.id.switchZenMode);
        switchZenMode.setChecked(settings.isDndEnabled());

        zenModeIndex = settings.getDndMode();

        final String[] zenmodeArray = getResources().getStringArray(R.array.zenmode_array);
        TextView textViewZenModeLabelValue = (TextView) findViewById(R.id.textViewZenModeValue);
        // A switch that is on with stored mode 0 is moved to index 2. The label shows array entry
        // 1, but only if the array has more than one entry, which avoids an out-of-range read.
        if (switchZenMode.isChecked() && zenModeIndex == 0) {
            zenModeIndex = 2;
            if (zenmodeArray.length > 1) {
                textViewZenModeLabelValue.setText(zenmodeArray[1]);
            }
        }

        final View zenModeSelectorView = findViewById(R.id.buttonChooseDndMode);
        // The mode selector is shown only while the zen switch is on. ZenModeCheckListener
        // receives the selector and label so it can update both on toggle.
        zenModeSelectorView.setVisibility(switchZenMode.isChecked() ? View.VISIBLE : View.GONE);

        switchZenMode.setOnCheckedChangeListener(new ZenModeCheckListener(this,zenmodeArray,textViewZenModeLabelValue,zenModeSelectorView,(byte)0));

        SleepUiHelper.bindSelectorTextWithTitle(this, zenModeSelectorView,new SecondsValueCallback(this,(byte)0), zenmodeArray, 0, textViewZenModeLabelValue,new ZenModeResultCallback((byte)0,zenmodeArray,this,textViewZenModeLabelValue), getString(R.string.help),new TaskRunnable2((byte)17,this) );

        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeIgnoreSleepingTime), findViewById(R.id.switchIgnoreSleepingTime), settings.isRepeatAllowed());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeIgnoreSilenceModeNotify), findViewById(R.id.switchIgnoreSilenceModeNotify), settings.isAndroidAutoIgnored());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeIgnoreUnknownNumbers), findViewById(R.id.switchIgnoreUnknownNumbers), settings.isLockScreenOnly());
        SleepUiHelper.bindCheckBoxSimple(findViewById(R.id.relativeDisplayUnknownNumbers), findViewById(R.id.switchDisplayUnknownNumbers), settings.isWakeUp());

        final CompoundButton switchDisplayunvaild = (CompoundButton) findViewById(R.id.switchDisplayUnknownNumbers);
        final CompoundButton switchHideUnvalid = (CompoundButton) findViewById(R.id.switchIgnoreUnknownNumbers);
        switchHideUnvalid.setChecked(settings.isLockScreenOnly());
        switchDisplayunvaild.setChecked(settings.isWakeUp());

        // Each unknown-numbers switch's click listener is given the opposite switch, tying the
        // hide and display options together.
        switchHideUnvalid.setOnClickListener(new CompoundButtonClickListener(switchDisplayunvaild,(byte)8));
        switchDisplayunvaild.setOnClickListener(new CompoundButtonClickListener(switchHideUnvalid,(byte)9));

        // Loaded before the initial-delay counter is bound, like the other counters.
        initialDelaySeconds = settings.getPriorityLevel();
        sleepUiHelper2.bindCountText(findViewById(R.id.relativeInitialDelay), this, getString(R.string.seconds),new SecondsValueCallback(this, (byte)1), new SettingChangeCallback((byte)0,this), findViewById(R.id.textViewInitialDelayLabelValue), getString(R.string.seconds));

        final CompoundButton waitSpamCallSwitch = (CompoundButton) findViewById(R.id.switchWaitSpamCallFilter);
        waitSpamCallFilterValue = settings.getPriority2();

        sleepUiHelper2.bindCountText(findViewById(R.id.relativeWaitSpamCallFilter), this, getString(R.string.seconds), new SecondsValueCallback(this, (byte)2),new SecondsSwitchListener(this,waitSpamCallSwitch,(byte)0) , findViewById(R.id.textViewWaitSpamCallFilterValue), getString(R.string.seconds));

        // The switch state comes from isLocked, while the seconds value comes from
        // getPriority2.
        waitSpamCallSwitch.setChecked(settings.isLocked());

        Runnable r;
        View rel = findViewById(R.id.textViewMultipleSimTitle);
        View rel2 = findViewById(R.id.textViewMultipleSimSubTitle);
        View view = findViewById(R.id.switchMultipleSim);
        boolean switchOn = settings.isOngoing2();
        // The multiple-SIM switch is set with its listener cleared, so the stored state does not
        // trigger it. The listener is passed, with the switch, to a runnable posted to the
        // switch's queue, which therefore runs after this onCreate pass.
        final IncomingCallSwitchListener simStateListener = new IncomingCallSwitchListener(this,(byte)0);
        if (rel != null && rel2 != null && view != null) {
            final CompoundButton sw = (((view instanceof CompoundButton)) ? (CompoundButton) view : null);
            if (sw != null) {
                sw.setOnCheckedChangeListener(null);

                sw.setChecked(switchOn);

                r = new ActionRunnable9(sw,simStateListener,false,(byte)24);

                sw.post(r);

                // Clicks on the title and subtitle are forwarded to the switch, so the whole row
                // acts as its toggle.
                rel.setOnClickListener(new CompoundButtonClickListener(sw,(byte)22));
                rel2.setOnClickListener(new CompoundButtonClickListener(sw,(byte)23));
            }
        }

        CompoundButton switchMultiple2 = ((CompoundButton) findViewById(R.id.switchMultipleSim));

        // The SIM options container follows the switch as it stands now, which is isOngoing2 when
        // the switch was found and set above.
        findViewById(R.id.containerMultipleSim).setVisibility(switchMultiple2.isChecked()?View.VISIBLE:View.GONE);

        ((CompoundButton) findViewById(R.id.checkBoxSimIndex)).setChecked(settings.isLockscreen());
        ((CompoundButton) findViewById(R.id.checkBoxSimIgnoreSim0)).setChecked(settings.isHeadsUp());
        ((CompoundButton) findViewById(R.id.checkBoxSimIgnoreSim1)).setChecked(settings.isFullScreen());

        getApplicationContext();

        // The Mi Fit warning container is always hidden on this screen.
        findViewById(R.id.containerMiFitWarning).setVisibility(View.GONE);

        final Button addHideDummy = (Button) findViewById(R.id.buttonTipsAddCustomCallContact);
        // Both tip buttons are optional in the layout, so each is null-checked before it gets a
        // tip drawable and a click listener.
        if (addHideDummy != null) {
            SleepUiHelper.setTipDrawable(AppIncomingCallSettingsV2Activity.this, addHideDummy);
            addHideDummy.setOnClickListener(new IncomingCallClickListener(this,(byte)0));
        }

        Button dummyClick = (Button) findViewById(R.id.buttonTipsDisableCallContact);
        if (dummyClick != null) {
            SleepUiHelper.setTipDrawable(AppIncomingCallSettingsV2Activity.this, dummyClick);
            dummyClick.setOnClickListener(new IncomingCallClickListener(this,(byte)1));
        }

        findViewById(R.id.relativeVibrationDefault).setOnClickListener(new IncomingCallClickListener(this,(byte)2));

        // When tryConnect succeeds, the bar shows the stored pattern. Otherwise the
        // default-vibration row's visibility follows nativeCallsSupported.
        if (DeviceUtils.tryConnect(getApplicationContext(), true)) {

            ((CustomVibrationBar) findViewById(R.id.vibrationBar)).setVibratePattern(UserPreferences.getOrCreate(getApplicationContext(), false).getVibratePattern());

        } else {

            View defautl = findViewById(R.id.relativeVibrationDefault);
            int visibility = nativeCallsSupported ? View.VISIBLE : View.GONE;

            SleepUiHelper.setViewVisibilityWithLine(visibility, defautl);
        }

        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.relativeVibrationDefault));

        // Any nonzero native vibration mode counts as checked. The box is shown only when native
        // calls are supported.
        checkMode.setChecked(userPreferences.getNativeVibrationMode() != 0);
        checkMode.setOnCheckedChangeListener(new IncomingCallSwitchListener(this,(byte)1));
        SleepUiHelper.setViewVisibleFlag(checkMode, nativeCallsSupported);

        // The native calls row is shown only when native calls are supported and getMB() is at
        // least 7051. For example, 7050 keeps it hidden even with support on.
        boolean nativeVisibleFlag = false;
        if(nativeCallsSupported){
            BandSourceInfo virtualDevice = BandSourceInfo.VDEVICE;
            if(userPreferences.getMB() >= 7051){
                nativeVisibleFlag = true;
            }
        }

        View nativeView = findViewById(R.id.relativeNativeCalls);
        SleepUiHelper.setViewVisibleFlag(nativeView, nativeVisibleFlag);



        boolean licensed = LicenseChecker.orRefused(() -> new RootDetector().getStatus(this)==RootDetector.lookupCodeAt(11), false);
        // Views tagged limitedViewTag are hidden only for the status that lookupCodeAt(11)
        // returns.
        if(licensed){

            ArrayList<View> views2 = AppUtils2.findViewsByTag((ViewGroup) findViewById(R.id.scrollViewMain), AppConstants.limitedViewTag);
            for (View vi : views2) {
                vi.setVisibility(View.GONE);
            }

        }

        // A Parcelable ActivityCallback extra takes precedence and runs against this activity.
        // Otherwise the int option highlights the VoIP row for 1 or the multiple-SIM row for 2;
        // the default 0, or any other value, highlights nothing.
        if (getIntent() != null) {

            var callback = (ActivityCallback) getIntent().getParcelableExtra("99fdc503-93dd-480e-9b3a-cde48108e6bc");
            if (callback!=null){
                callback.execute(AppIncomingCallSettingsV2Activity.this,null);
            }else {
                int option = getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", 0);
                if (option == 1) {
                    AppUtils.highlightViewById(this, R.id.relativeVoipCalls);
                } else if (option == 2) {
                    AppUtils.highlightViewById(this, R.id.relativeMultipleSim);
                }
            }
        }
    }


    /**
     * Inflates menu_app, which holds the test action. Returning true makes the menu show.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_app, menu);
        return true;
    }

    /**
     * The test action broadcasts a sample call and the up arrow saves; any other item goes to the
     * superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_app_test) {

                CompoundButton checkBoxModeApp = (CompoundButton) findViewById(R.id.checkBoxIncomingCallModeApp);

                // The warning appears only for a paired heart-rate device with app mode unchecked.
                // The test broadcast is sent either way.
                if(DeviceUtils.isPairedHeartRateDevice(getApplicationContext())) {
                    if (!checkBoxModeApp.isChecked()) {
                        SleepUiHelper.showNoticeAlert(this, getString(R.string.calls_native_android_warning));
                    }
                }

                final CompoundButton switchDisplaytext = (CompoundButton) findViewById(R.id.switchDisplayCallText);
                final CompoundButton isstophide = (CompoundButton) findViewById(R.id.switchStopVibration);

                // A throwaway IncomingCall built from the current controls and fields, so unsaved
                // edits can be tried; settings is not touched. The title carries the current time
                // in milliseconds, so each test gets a distinct title.
                IncomingCall iclFlagSpoofer = new IncomingCall(getApplicationContext());
                iclFlagSpoofer.setTitle("incomingCallTest" + String.valueOf(new Date().getTime()));
                iclFlagSpoofer.setAppLabel("incomingCallTest");
                iclFlagSpoofer.setCheckIntervalSeconds(0,true);
                iclFlagSpoofer.setSettings(new VibrationPattern(new int[]{900}));
                // The priority level is set twice; the later call with initialDelaySeconds is the
                // value that takes effect.
                iclFlagSpoofer.setPriorityLevel(0);
                iclFlagSpoofer.setRingDuration(stopVibrationSeconds);
                iclFlagSpoofer.setHidden(isstophide.isChecked());
                iclFlagSpoofer.setActive2(switchDisplaytext.isChecked());
                iclFlagSpoofer.setMuted2(true);
                iclFlagSpoofer.setTitle2("123");
                iclFlagSpoofer.setSubtitle(getString(R.string.test_notify_button));
                iclFlagSpoofer.setPriorityLevel(initialDelaySeconds);

                // The test object travels as the Parcelable extra "app" through
                // AppUtils2.sendAppBroadcast.
                Intent testIntent = AppUtils2.createIntent("25e2dc3e-a50e-422d-bd2b-0006e4e5c992");
                testIntent.putExtra("app", (Parcelable) iclFlagSpoofer);
                AppUtils2.sendAppBroadcast(getApplicationContext(), testIntent);

                return true;
        } else if (id == android.R.id.home) {
                // The up arrow saves and closes through saveSettings, which finishes the activity
                // only when every write succeeded.
                saveSettings();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
