/*
 * Handles the Back button for many screens with one OnBackPressedCallback class, where the byte
 * kind picks the action and target holds the object that action works on. Each branch casts target
 * to the type it needs, so kind and target must be chosen as a pair. The first constructor starts
 * the callback enabled; the second starts it disabled, and it stays silent until something calls
 * setEnabled(true), as setDrawerOpen does for kind 24. Most branches save the screen's state,
 * either through a screen method or through a preference sync, and then finish the activity. A few
 * branches choose between a step inside the screen and leaving it.
 */
package unnamed;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.ai.AiSettingsActivity;
import com.mc.xiaomi1.ui.alarms.AlarmRepeatActivity;
import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;
import com.mc.xiaomi1.ui.assistant.HomeAssistantActivity;
import com.mc.xiaomi1.ui.button.AlexaRoutineActivity;
import com.mc.xiaomi1.ui.button.ButtonCameraSettingsActivity;
import com.mc.xiaomi1.ui.button.ButtonHomeAssistantActivity;
import com.mc.xiaomi1.ui.button.ButtonHttpRequestActivity;
import com.mc.xiaomi1.ui.button.ButtonQrCodeActivity;
import com.mc.xiaomi1.ui.button.ButtonSendMessageActivity;
import com.mc.xiaomi1.ui.button.IFTTTWebhookActivity;
import com.mc.xiaomi1.ui.customNotification.CustomNotificationActivity;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationXmsActivity;
import com.mc.xiaomi1.ui.incomingCallSettings.AppIncomingCallSettingsV2Activity;
import com.mc.xiaomi1.ui.locationPicker.LocationPickerMCActivity;
import com.mc.xiaomi1.ui.main.features.NotifyXmsQuickLaunchAppsActivity;
import com.mc.xiaomi1.ui.navigation.gmaps.GMapsFieldsChooserActivity;
import com.mc.xiaomi1.ui.notes.NotifyXmsNotesSettingsActivity;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;
import com.mc.xiaomi1.ui.settings.MediaProjectionSettingsActivity;
import com.mc.xiaomi1.ui.settings.MenuOrderActivity;
import com.mc.xiaomi1.ui.settings.widgets.BandWidgetsActivity;
import com.mc.xiaomi1.ui.tools.IdleAlertActivity;

public final class BackPressHandler extends OnBackPressedCallback {
    /**
     * Selects the branch in handleOnBackPressed: values 0 to 28 each have their own case, and
     * every other byte value, negative ones included, runs the default branch.
     */
    public final byte kind;
    /**
     * Typed Object because each branch casts it to a different class; a target of the wrong class
     * throws ClassCastException at that cast when Back is pressed, not at construction.
     */
    public final Object target;

    /**
     * Passing true to super makes the callback active as soon as it is added to a dispatcher. The
     * given kind must name a branch whose cast accepts this activity.
     */
    public BackPressHandler(InsetsActivity activity, byte kind) {
        super(true);
        this.kind = kind;
        this.target = activity;
    }

    /**
     * Passing false to super means the dispatcher skips this callback until it is enabled, so the
     * owner must turn it on at the right moment.
     */
    public BackPressHandler(byte kind, Object target) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    /** Kind 24 (close the drawer) handles Back only while the drawer is open (DrawerStateListener). */
    public final void setDrawerOpen(boolean open) {
        // The dispatcher sends Back only to an enabled callback. Disabling this one when the
        // drawer closes lets Back reach the next enabled callback or the activity's default
        // handling.
        setEnabled(open);
    }

    @Override
    public final void handleOnBackPressed() {
        // Every case ends in return, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                AiSettingsActivity aiSettingsActivity = (AiSettingsActivity) this.target;
                int defaultRequest = AiSettingsActivity.DEFAULT_REQUEST;
                // The preference sync is started with the application context and finish follows
                // at once. Kinds 8, 9, 10 and 21 repeat this sync-then-finish pattern, and kind 20
                // adds a result before finishing.
                UserPreferences
                        .getOrCreate(aiSettingsActivity.getApplicationContext(), false)
                        .syncAsync(aiSettingsActivity.getApplicationContext(), null);
                aiSettingsActivity.finish();
                return;
            case 1:
                AlarmRepeatActivity alarmRepeatActivity = (AlarmRepeatActivity) this.target;
                int defaultDays = AlarmRepeatActivity.defaultDays;
                // Kind 1 only saves the repeat days; this branch calls no finish itself.
                alarmRepeatActivity.saveRepeatDays();
                return;
            case 2:
                AlexaRoutineActivity alexaRoutineActivity = (AlexaRoutineActivity) this.target;
                int alexaDefaultValue = AlexaRoutineActivity.DEFAULT_VALUE;
                alexaRoutineActivity.saveAndFinish();
                return;
            case 3:
                AppIncomingCallSettingsV2Activity appIncomingCallSettingsV2Activity = (AppIncomingCallSettingsV2Activity) this.target;
                int defaultCode = AppIncomingCallSettingsV2Activity.defaultCode;
                appIncomingCallSettingsV2Activity.saveSettings();
                appIncomingCallSettingsV2Activity.finish();
                return;
            case 4:
                AppSettingsActivity appSettingsActivity = (AppSettingsActivity) this.target;
                // While the profile detail is shown, Back returns to the main screen and the
                // callback stays enabled for the next press.
                if (appSettingsActivity.profileDetailShown) {
                    appSettingsActivity.showMainScreen();
                    return;
                } else {
                    // Disabling before re-dispatching is required: otherwise onBackPressed would
                    // route the press straight back into this callback and loop. After this, Back
                    // goes to the next enabled callback or to the activity's default handling.
                    setEnabled(false);
                    appSettingsActivity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            case 5:
                AppSettingsBaseActivity settingsScreen = (AppSettingsBaseActivity) this.target;
                int screenDefaultValue = AppSettingsBaseActivity.INITIAL_VALUE;
                // Kind 5 saves and calls no finish here.
                settingsScreen.saveSettings();
                return;
            case 6:
                BandSettingsActivity bandSettingsActivity = (BandSettingsActivity) this.target;
                int bandDefaultValue = BandSettingsActivity.DEFAULT_VALUE;
                // Kind 6 calls finish explicitly after the save method returns.
                bandSettingsActivity.saveSettingsAndExit();
                bandSettingsActivity.finish();
                return;
            case 7:
                BandWidgetsActivity bandWidgetsActivity = (BandWidgetsActivity) this.target;
                int widgetsDefaultValue = BandWidgetsActivity.DEFAULT_VALUE;
                bandWidgetsActivity.saveAndFinish();
                return;
            case 8:
                ButtonCameraSettingsActivity buttonCameraSettingsActivity = (ButtonCameraSettingsActivity) this.target;
                int cameraNoValue = ButtonCameraSettingsActivity.DEFAULT_VALUE;
                UserPreferences
                        .getOrCreate(buttonCameraSettingsActivity.getApplicationContext(), false)
                        .syncAsync(buttonCameraSettingsActivity.getApplicationContext(), null);
                buttonCameraSettingsActivity.finish();
                return;
            case 9:
                ButtonHomeAssistantActivity buttonHomeAssistantActivity = (ButtonHomeAssistantActivity) this.target;
                int noId = ButtonHomeAssistantActivity.NO_ID;
                UserPreferences
                        .getOrCreate(buttonHomeAssistantActivity.getApplicationContext(), false)
                        .syncAsync(buttonHomeAssistantActivity.getApplicationContext(), null);
                buttonHomeAssistantActivity.finish();
                return;
            case 10:
                ButtonHttpRequestActivity buttonHttpRequestActivity = (ButtonHttpRequestActivity) this.target;
                int httpNoValue = ButtonHttpRequestActivity.NO_VALUE;
                UserPreferences
                        .getOrCreate(buttonHttpRequestActivity.getApplicationContext(), false)
                        .syncAsync(buttonHttpRequestActivity.getApplicationContext(), null);
                buttonHttpRequestActivity.finish();
                return;
            case 11:
                ButtonQrCodeActivity buttonQrCodeActivity = (ButtonQrCodeActivity) this.target;
                int qrNoValue = ButtonQrCodeActivity.NO_VALUE;
                // Kind 11 saves with the flag true and calls no finish in this branch.
                buttonQrCodeActivity.saveQrCode(true);
                return;
            case 12:
                ButtonSendMessageActivity buttonSendMessageActivity = (ButtonSendMessageActivity) this.target;
                int messageNoValue = ButtonSendMessageActivity.NO_VALUE;
                // Kinds 12, 14, 16, 19 and 27 each make a single call to their screen and call
                // finish nowhere in their own branch.
                buttonSendMessageActivity.saveMessage();
                return;
            case 13:
                CustomNotificationActivity customNotificationActivity2 = (CustomNotificationActivity) this.target;
                // Kind 13 has no constant read before the save; finish runs only after
                // saveSettings returns.
                customNotificationActivity2.saveSettings();
                customNotificationActivity2.finish();
                return;
            case 14:
                CustomVibrationBandActivity customVibrationBandActivity = (CustomVibrationBandActivity) this.target;
                int defaultFlag = CustomVibrationBandActivity.DEFAULT_FLAG;
                customVibrationBandActivity.saveAndExit();
                return;
            case 15:
                VibrationEditorActivity vibrationEditorActivity = (VibrationEditorActivity) this.target;
                // The save runs before finish, so whatever saveAndExit writes is done before the
                // activity closes.
                vibrationEditorActivity.saveAndExit();
                vibrationEditorActivity.finish();
                return;
            case 16:
                CustomVibrationXmsActivity customVibrationXmsActivity = (CustomVibrationXmsActivity) this.target;
                int xmsDefaultValue = CustomVibrationXmsActivity.DEFAULT_VALUE;
                customVibrationXmsActivity.saveAndFinish();
                return;
            case 17:
                // kind 17 is the served FragmentManager's own back-press lambda (its callback and
                // dispatcher are private); nothing in the app makes it.
                return;
            case 18:
                ((FragmentWrapperActivity) this.target).toggleFragment();
                return;
            case 19:
                GMapsFieldsChooserActivity gMapsFieldsChooserActivity = (GMapsFieldsChooserActivity) this.target;
                int defaultMode = GMapsFieldsChooserActivity.DEFAULT_MODE3;
                gMapsFieldsChooserActivity.finishWithSelection();
                return;
            case 20:
                HomeAssistantActivity homeAssistantActivity = (HomeAssistantActivity) this.target;
                int homeAssistantDefault = HomeAssistantActivity.defaultValue;
                UserPreferences
                        .getOrCreate(homeAssistantActivity.getApplicationContext(), false)
                        .syncAsync(homeAssistantActivity.getApplicationContext(), null);
                // No other case that syncs preferences sets a result
                // before finishing.
                homeAssistantActivity.setResult(Activity.RESULT_OK);
                homeAssistantActivity.finish();
                return;
            case 21:
                IFTTTWebhookActivity iFTTTWebhookActivity = (IFTTTWebhookActivity) this.target;
                int defaultWebhookValue = IFTTTWebhookActivity.DEFAULT_WEBHOOK_VALUE;
                UserPreferences
                        .getOrCreate(iFTTTWebhookActivity.getApplicationContext(), false)
                        .syncAsync(iFTTTWebhookActivity.getApplicationContext(), null);
                iFTTTWebhookActivity.finish();
                return;
            case 22:
                IdleAlertActivity idleAlertActivity = (IdleAlertActivity) this.target;
                int none = IdleAlertActivity.NONE;
                idleAlertActivity.saveAndClose();
                idleAlertActivity.finish();
                return;
            case 23:
                LocationPickerMCActivity locationPickerMCActivity = (LocationPickerMCActivity) this.target;
                int locationDefaultValue = LocationPickerMCActivity.DEFAULT_VALUE;
                // A selection is confirmed only when one exists and fromIntent is false. For
                // example, hasSelection true with fromIntent true, or hasSelection false, both
                // take the cancel path.
                if (locationPickerMCActivity.hasSelection && !locationPickerMCActivity.fromIntent) {
                    locationPickerMCActivity.confirmSelection();
                    return;
                } else {
                    // The cancel path always returns RESULT_CANCELED to the caller before closing.
                    locationPickerMCActivity.setResult(Activity.RESULT_CANCELED);
                    locationPickerMCActivity.finish();
                    return;
                }
            case 24:
                ((DrawerLayout) this.target).closeDrawers();
                return;
            case 25:
                DeviceBaseActivity deviceActivity = (DeviceBaseActivity) this.target;
                boolean permissionsRequested = DeviceBaseActivity.permissionsRequested;
                // A second press while exitPending is still true closes the activity right away.
                if (deviceActivity.exitPending) {
                    deviceActivity.finish();
                    return;
                }
                // First back press only warns; a second one within the delay exits
                deviceActivity.exitPending = true;
                deviceActivity.postStatus(0, deviceActivity.getString(R.string.exit_confirmation));
                // ActionRunnable with kind 6 is posted on uiHandler to run once, 6000 ms after the
                // first press; that delay sets the window for a second press.
                deviceActivity.uiHandler.postDelayed(new ActionRunnable(deviceActivity, (byte) 6), 6000L);
                return;
            case 26:
                MediaProjectionSettingsActivity mediaProjectionSettingsActivity = (MediaProjectionSettingsActivity) this.target;
                int defaultResultCode = MediaProjectionSettingsActivity.defaultResultCode;
                // The save runs before finish, so the settings are written while the activity is
                // still open.
                mediaProjectionSettingsActivity.saveSettings();
                mediaProjectionSettingsActivity.finish();
                return;
            case 27:
                MenuOrderActivity menuOrderActivity = (MenuOrderActivity) this.target;
                int modeDefault = MenuOrderActivity.MODE_DEFAULT;
                menuOrderActivity.returnResult();
                return;
            case 28:
                NotifyXmsNotesSettingsActivity notifyXmsNotesSettingsActivity = (NotifyXmsNotesSettingsActivity) this.target;
                int defaultIndex = NotifyXmsNotesSettingsActivity.DEFAULT_INDEX;
                // Kind 28 saves and then finishes, the same order as kind 13.
                notifyXmsNotesSettingsActivity.saveSettings();
                notifyXmsNotesSettingsActivity.finish();
                return;
            default:
                // The default branch serves kind 29 and any other unlisted value, so a new kind
                // must get its own case above, or it will be cast to this screen type.
                NotifyXmsQuickLaunchAppsActivity notifyXmsQuickLaunchAppsActivity = (NotifyXmsQuickLaunchAppsActivity) this.target;
                int noStep = NotifyXmsQuickLaunchAppsActivity.NO_STEP;
                notifyXmsQuickLaunchAppsActivity.saveSettings();
                notifyXmsQuickLaunchAppsActivity.finish();
                return;
        }
    }
}
