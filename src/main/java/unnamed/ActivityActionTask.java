/*
 * Handles the system back action for many different screens with one callback class, choosing the
 * behaviour by the byte id given at construction. handleOnBackPressed casts the stored activity to
 * the screen type that matches the id. Depending on the screen, it then saves and closes, hands a
 * result back and closes, steps back inside the screen, or refuses to leave with a toast. Ids 0 to
 * 28 each map to one screen, and any other id is treated as the zen mode help screen. The id and
 * the activity must agree, because a mismatch fails with a ClassCastException when back is
 * pressed, not when the callback is built.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import android.app.Activity;
import android.webkit.WebView;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.alarms.SmartAlarmActivity;
import com.mc.xiaomi1.ui.appsettings.ZenModeHelpActivity;
import com.mc.xiaomi1.ui.assistant.TriggerSettingsActivity;
import com.mc.xiaomi1.ui.button.QuickReplyAiSettingsActivity;
import com.mc.xiaomi1.ui.main.features.NotifyXmsTutorialActivity;
import com.mc.xiaomi1.ui.settings.ReplaceTextActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.settings.UserProfileActivity;
import com.mc.xiaomi1.ui.settings.widgets.WidgetStyleActivity;
import com.mc.xiaomi1.ui.tasker.TaskerHeartMeasureActivity;
import com.mc.xiaomi1.ui.tasker.TaskerHeartMonitorActivity;
import com.mc.xiaomi1.ui.tasker.TaskerIncomingCallEndActivity;
import com.mc.xiaomi1.ui.tasker.TaskerIncomingCallStartActivity;
import com.mc.xiaomi1.ui.tasker.TaskerRestoreWatchfaceActivity;
import com.mc.xiaomi1.ui.tasker.TaskerSwitchModeActivity;
import com.mc.xiaomi1.ui.tasker.TaskerUploadPictureActivity;
import com.mc.xiaomi1.ui.tasker.TaskerWatchfaceUploadActivity;
import com.mc.xiaomi1.ui.tasker.TaskerWeatherActivity;
import com.mc.xiaomi1.ui.tasker.TaskerWorkoutStartActivity;
import com.mc.xiaomi1.ui.tasker.TaskerWorkoutStopActivity;
import com.mc.xiaomi1.ui.tools.PhoneLostActivity;
import com.mc.xiaomi1.ui.tools.StopWatchActivity;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutAddExerciseActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;
import com.stepstone.stepper.StepperLayout;

public final class ActivityActionTask extends OnBackPressedCallback {
    /**
     * Selects the switch branch in handleOnBackPressed: 0 to 28 pick a specific screen, and every
     * other value falls to the default branch.
     */
    public final byte actionId;
    /**
     * The screen this callback acts on; it must be an instance of the class that actionId's branch
     * casts to.
     */
    public final InsetsActivity target;

    public ActivityActionTask(InsetsActivity activity, byte actionId) {
        // Passing true makes the callback enabled from the start, so it intercepts back presses as
        // soon as it is added to a dispatcher.
        super(true);
        this.actionId = actionId;
        this.target = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        byte action = this.actionId;
        InsetsActivity insetsActivity = this.target;
        // Each branch returns on its own, so no case falls through into the next.
        switch (action) {
            case 0:
                NotifyXmsTutorialActivity notifyXmsTutorialActivity = (NotifyXmsTutorialActivity) insetsActivity;
                StepperLayout stepperLayout = notifyXmsTutorialActivity.stepperLayout;
                // With no stepper, or while still on the first step, the user only gets a short
                // toast. From any later step the stepper's b() is
                // called instead.
                if (stepperLayout == null || stepperLayout.getCurrentStepPosition() <= 0) {
                    Toast.makeText(notifyXmsTutorialActivity, notifyXmsTutorialActivity.getString(R.string.complete_tutorial_to_continue), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    notifyXmsTutorialActivity.stepperLayout.b();
                    return;
                }
            case 1:
                PhoneLostActivity phoneLostActivity = (PhoneLostActivity) insetsActivity;
                int phoneLostNone = PhoneLostActivity.NONE;
                // The caller receives RESULT_OK when the stored preference value is above zero or
                // the screen was enabled on entry, and RESULT_CANCELED otherwise; for example, a
                // value of 0 with wasEnabled false gives RESULT_CANCELED. The result is set before
                // finish() so that it is in place when the screen closes.
                phoneLostActivity.setResult(UserPreferences.getOrCreate(phoneLostActivity.getApplicationContext(), false).getIyValue() > 0 || phoneLostActivity.wasEnabled ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
                phoneLostActivity.finish();
                return;
            case 2:
                ((QuickReplyAiSettingsActivity) insetsActivity).saveAndFinish();
                return;
            case 3:
                ItemEditor itemEditor = (ItemEditor) insetsActivity;
                int reminderMode = ItemEditor.MODE_NONE;
                // Back only triggers the save; this branch itself does not finish the activity.
                itemEditor.saveReminder();
                return;
            case 4:
                ReplaceTextActivity replaceTextActivity = (ReplaceTextActivity) insetsActivity;
                int replaceMode = ReplaceTextActivity.MODE_DEFAULT;
                replaceTextActivity.saveRules();
                return;
            case 5:
                SettingsActivity settingsActivity = (SettingsActivity) insetsActivity;
                int selfCheck = SettingsActivity.DEFAULT_TAB;
                // Settings are saved before finish() so they are persisted while the screen is
                // still alive.
                settingsActivity.saveSettings();
                settingsActivity.finish();
                return;
            case 6:
                SmartAlarmActivity smartAlarmActivity = (SmartAlarmActivity) insetsActivity;
                int alarmDays = SmartAlarmActivity.defaultDays;
                smartAlarmActivity.saveAlarm();
                return;
            case 7:
                ((MenuOrderActivity2) insetsActivity).finishWithResult();
                return;
            case 8:
                StopWatchActivity stopWatchActivity = (StopWatchActivity) insetsActivity;
                int stopWatchNone = StopWatchActivity.NONE;
                // Back does not leave the stopwatch directly; a confirmation dialog is shown first
                // and the screen stays open.
                stopWatchActivity.showConfirmDialog();
                return;
            case 9:
                // Cases 9 to 14 share one pattern: the screen's returnResult runs first and
                // finish() second, so the result is already set when the activity closes.
                TaskerHeartMeasureActivity taskerHeartMeasureActivity = (TaskerHeartMeasureActivity) insetsActivity;
                int heartMeasureDefault = TaskerHeartMeasureActivity.defaultValue;
                taskerHeartMeasureActivity.returnResult();
                taskerHeartMeasureActivity.finish();
                return;
            case 10:
                TaskerHeartMonitorActivity taskerHeartMonitorActivity = (TaskerHeartMonitorActivity) insetsActivity;
                int heartMonitorDefault = TaskerHeartMonitorActivity.defaultValue;
                taskerHeartMonitorActivity.returnResult();
                taskerHeartMonitorActivity.finish();
                return;
            case 11:
                TaskerIncomingCallEndActivity taskerIncomingCallEndActivity = (TaskerIncomingCallEndActivity) insetsActivity;
                int callEndDefault = TaskerIncomingCallEndActivity.defaultValue;
                taskerIncomingCallEndActivity.returnResult();
                taskerIncomingCallEndActivity.finish();
                return;
            case 12:
                TaskerIncomingCallStartActivity taskerIncomingCallStartActivity = (TaskerIncomingCallStartActivity) insetsActivity;
                int callStartDefault = TaskerIncomingCallStartActivity.defaultValue;
                taskerIncomingCallStartActivity.returnResult();
                taskerIncomingCallStartActivity.finish();
                return;
            case 13:
                TaskerRestoreWatchfaceActivity taskerRestoreWatchfaceActivity = (TaskerRestoreWatchfaceActivity) insetsActivity;
                int restoreDefault = TaskerRestoreWatchfaceActivity.defaultValue;
                taskerRestoreWatchfaceActivity.returnResult();
                taskerRestoreWatchfaceActivity.finish();
                return;
            case 14:
                TaskerSwitchModeActivity taskerSwitchModeActivity = (TaskerSwitchModeActivity) insetsActivity;
                int switchModeDefault = TaskerSwitchModeActivity.defaultValue;
                taskerSwitchModeActivity.returnResult();
                taskerSwitchModeActivity.finish();
                return;
            case 15:
                TaskerUploadPictureActivity taskerUploadPictureActivity = (TaskerUploadPictureActivity) insetsActivity;
                int uploadPictureDefault = TaskerUploadPictureActivity.DEFAULT_INT;
                // Same result-then-finish order as the other automation screens, through a
                // picture-specific result method.
                taskerUploadPictureActivity.returnPictureResult();
                taskerUploadPictureActivity.finish();
                return;
            case 16:
                TaskerWatchfaceUploadActivity taskerWatchfaceUploadActivity = (TaskerWatchfaceUploadActivity) insetsActivity;
                int watchfaceUploadDefault = TaskerWatchfaceUploadActivity.DEFAULT_INT;
                // Same order again, using the watchface-specific result method before closing.
                taskerWatchfaceUploadActivity.returnWatchfaceResult();
                taskerWatchfaceUploadActivity.finish();
                return;
            case 17:
                TaskerWeatherActivity taskerWeatherActivity = (TaskerWeatherActivity) insetsActivity;
                int weatherIndex = TaskerWeatherActivity.initialIndex;
                // Only sends the result; this branch does not call finish() itself.
                taskerWeatherActivity.sendResult();
                return;
            case 18:
                TaskerWorkoutStartActivity taskerWorkoutStartActivity = (TaskerWorkoutStartActivity) insetsActivity;
                int workoutStartDefault = TaskerWorkoutStartActivity.DEFAULT_INDEX;
                // The workout choice is saved before finish() so it is stored before the screen
                // goes away.
                taskerWorkoutStartActivity.saveWorkout();
                taskerWorkoutStartActivity.finish();
                return;
            case 19:
                TaskerWorkoutStopActivity taskerWorkoutStopActivity = (TaskerWorkoutStopActivity) insetsActivity;
                int workoutStopCode = TaskerWorkoutStopActivity.defaultCode;
                // Result first, then finish(), matching the other automation screens.
                taskerWorkoutStopActivity.sendResult();
                taskerWorkoutStopActivity.finish();
                return;
            case 20:
                TimerSettingsActivity timerSettingsActivity = (TimerSettingsActivity) insetsActivity;
                int timerFlag = TimerSettingsActivity.DEFAULT_FLAG;
                // Closing is left to saveAndFinish, as with the quick reply settings branch.
                timerSettingsActivity.saveAndFinish();
                return;
            case 21:
                TriggerSettingsActivity triggerSettingsActivity = (TriggerSettingsActivity) insetsActivity;
                int triggerDefault = TriggerSettingsActivity.defaultValue;
                // Starts an asynchronous preference sync with a null second argument and does not
                // wait for it, so the screen reports RESULT_OK and closes right away.
                UserPreferences.getOrCreate(triggerSettingsActivity.getApplicationContext(), false).syncAsync(triggerSettingsActivity.getApplicationContext(), null);
                triggerSettingsActivity.setResult(Activity.RESULT_OK);
                triggerSettingsActivity.finish();
                return;
            case 22:
                UpdateFirmwareActivity updateFirmwareActivity = (UpdateFirmwareActivity) insetsActivity;
                // While a firmware update runs, back is refused and a long toast explains why; the
                // user can only leave once updateInProgress is false.
                if (updateFirmwareActivity.updateInProgress) {
                    Toast.makeText(updateFirmwareActivity, R.string.firmware_cant_exit, Toast.LENGTH_LONG).show();
                    return;
                } else {
                    updateFirmwareActivity.finish();
                    return;
                }
            case 23:
                UserProfileActivity userProfileActivity = (UserProfileActivity) insetsActivity;
                int[] bloodTypes = UserProfileActivity.bloodTypeLabels;
                userProfileActivity.saveProfile();
                return;
            case 24:
                WatchfaceUploadActivity watchfaceUploadActivity = (WatchfaceUploadActivity) insetsActivity;
                // The same exit lock as the firmware screen, driven by this screen's
                // firmwareInProgress flag and the same message.
                if (watchfaceUploadActivity.firmwareInProgress) {
                    Toast.makeText(watchfaceUploadActivity, R.string.firmware_cant_exit, Toast.LENGTH_LONG).show();
                    return;
                } else {
                    watchfaceUploadActivity.finish();
                    return;
                }
            case 25:
                WebBrowserActivity webBrowserActivity = (WebBrowserActivity) insetsActivity;
                WebView webView = webBrowserActivity.webView;
                // Steps back through the page history when possible. The activity closes instead
                // when there is no WebView, no history, or mode is 3.
                if (webView == null || !webView.canGoBack() || webBrowserActivity.mode == 3) {
                    webBrowserActivity.finish();
                    return;
                } else {
                    webBrowserActivity.webView.goBack();
                    return;
                }
            case 26:
                WidgetStyleActivity widgetStyleActivity = (WidgetStyleActivity) insetsActivity;
                int widgetStyle = WidgetStyleActivity.DEFAULT_STYLE;
                // Closing goes through finishWithStyle with the argument -1 instead of a plain
                // finish().
                widgetStyleActivity.finishWithStyle(-1);
                return;
            case 27:
                WorkoutAddExerciseActivity workoutAddExerciseActivity = (WorkoutAddExerciseActivity) insetsActivity;
                int exerciseDefault = WorkoutAddExerciseActivity.resultDefault;
                // Back saves the exercise with the flag true; closing is not done in this branch.
                workoutAddExerciseActivity.saveExercise(true);
                return;
            case 28:
                WorkoutExercisesActivity workoutExercisesActivity = (WorkoutExercisesActivity) insetsActivity;
                int exerciseFlags = WorkoutExercisesActivity.DEFAULT_MODE;
                // A visible detail view is hidden first, so one back press closes the detail and a
                // second press, with detailVisible false, finishes the screen.
                if (workoutExercisesActivity.detailVisible) {
                    workoutExercisesActivity.hideDetail();
                    return;
                } else {
                    workoutExercisesActivity.finish();
                    return;
                }
            default:
                // Reached for every id outside 0 to 28, so any such id must be paired with a
                // ZenModeHelpActivity.
                Activity zenModeHelpActivity = (ZenModeHelpActivity) insetsActivity;
                int zenModeDefault = ZenModeHelpActivity.defaultValue;
                zenModeHelpActivity.finish();
                return;
        }
    }
}
