/*
 * Routes CompoundButton check changes from many screens through one listener class. The kind byte
 * picks a case, and target is cast to the screen type that case expects, so a mismatched pair
 * fails with ClassCastException. Most cases write the new state to UserPreferences and then call
 * syncAsync. Others only refresh visibility, store a raw shared preference or forward the event.
 * Any kind outside 0 to 19 reaches the default case, which treats target as a
 * WorkoutNewManualActivity.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.alarms.AlarmRepeatActivity;
import com.mc.xiaomi1.ui.assistant.HomeAssistantActivity;
import com.mc.xiaomi1.ui.button.ButtonCameraSettingsActivity;
import com.mc.xiaomi1.ui.button.ButtonHomeAssistantActivity;
import com.mc.xiaomi1.ui.button.ButtonHttpRequestActivity;
import com.mc.xiaomi1.ui.externalSync.GSheetsActivity;
import com.mc.xiaomi1.ui.reminder.ReminderSettingsActivity;
import com.mc.xiaomi1.ui.settings.UserProfileActivity;
import com.mc.xiaomi1.ui.timer.TimerSettingsV2Activity;
import com.mc.xiaomi1.ui.tools.TaskerSettingsActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutNewManualActivity;

// kind selects which screen's switch this listener handles
public final class SwitchActionListener implements CompoundButton.OnCheckedChangeListener {
	/**
	 * Fixed at construction, so each instance serves one screen.
	 */
	public final byte kind;
	public final Object target;

	/**
	 * The context argument is unused; this always builds a kind 10 listener for the quick reply
	 * fragment.
	 */
	public SwitchActionListener(QuickReplyTutorialFragment adapter, Context context) {
		kind = 10;
		target = adapter;
	}

	public SwitchActionListener(byte i, Object obj) {
		kind = i;
		target = obj;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
		switch (kind) {
			// Visibility follows the one-time switch's current state rather than z, so the
			// repeat-days view shows exactly when that switch is unchecked, whichever switch
			// fired.
			case 0: {
				AlarmRepeatActivity alarmRepeatActivity = (AlarmRepeatActivity) target;
				int i = AlarmRepeatActivity.defaultDays;
				alarmRepeatActivity.findViewById(R.id.repeatDays).setVisibility(!((CompoundButton) alarmRepeatActivity.findViewById(R.id.switchRepeatOneTime)).isChecked() ? View.VISIBLE : View.GONE);
				return;
			}
			case 1:
				// Stores the state directly under a fixed key, bypassing UserPreferences and its
				// sync.
				SharedPrefs.INSTANCE.getClass();
				SharedPrefs.putBoolean(((ButtonCameraSettingsActivity) target).getApplicationContext(), "e709610a-d5c4-4936-9e8d-bb7fbe4fb7a8", z);
				return;
			// Cases 2 and 3 only enable or disable the screen's button to match the switch.
			case 2:
				((ButtonHomeAssistantActivity) target).button.setEnabled(z);
				return;
			case 3:
				((ButtonHttpRequestActivity) target).button.setEnabled(z);
				return;
			// When LicenseChecker.orRefused returns true, the new state is not saved and the
			// page's binder is re-run to redraw it. Otherwise the disabled flag is stored
			// inverted, so switching on clears it. The preferences are synced in both branches.
			case 4: {
				SettingsSwitchPage page = (SettingsSwitchPage) target;
				int i2 = SettingsSwitchPage.DEFAULT_VALUE;
				UserPreferences preferences = UserPreferences.getOrCreate(page.getPageContext(), false);
				if (LicenseChecker.orRefused(() -> new PackageVerifier5().checkStatusDefault(page.getPageContext()) == PackageVerifier5.expectedStatus(61), true)) {
					ViewBinder viewBinder = page.viewBinder;
					if (viewBinder != null) {
						viewBinder.bind();
					}
				} else {
					page.getPageContext();
					preferences.setFeatureDisabled(!z);
				}
				preferences.syncAsync(page.getPageContext(), null);
				return;
			}
			case 5: {
				VibrationEditorActivity vibrationEditorActivity = (VibrationEditorActivity) target;
				vibrationEditorActivity.pattern.enabled = z;
				vibrationEditorActivity.updateBarVisibility();
				return;
			}
			// If RemoteConfigGate returns the expected state, the purchase alert is shown and
			// Google Sheets sync is forced off whatever the switch says; otherwise z is stored.
			// Sync runs either way.
			case 6: {
				GSheetsActivity gSheetsActivity = (GSheetsActivity) target;
				UserPreferences preferences = UserPreferences.getOrCreate(gSheetsActivity.getApplicationContext(), false);
				if (new RemoteConfigGate().evaluateState(gSheetsActivity.getApplicationContext(), false) == RemoteConfigGate.expectedState(122)) {
					int i3 = GSheetsActivity.defaultValue;
					gSheetsActivity.showPurchaseAlert();
					preferences.setGoogleSheetsSyncEnabled(false);
				} else {
					preferences.setGoogleSheetsSyncEnabled(z);
				}
				preferences.syncAsync(gSheetsActivity.getApplicationContext(), null);
				return;
			}
			// Saves, syncs and refreshes the sync UI on every change. On enabling, it offers to
			// turn on watch data auto-sync if that is off. It starts a Home Assistant sync only
			// when both address and access token are non-empty, passing this listener wrapped as
			// the callback.
			case 7: {
				HomeAssistantActivity homeAssistantActivity = (HomeAssistantActivity) target;
				UserPreferences preferences = UserPreferences.getOrCreate(homeAssistantActivity.getApplicationContext(), false);
				preferences.setHomeAssistantEnabled(z);
				preferences.syncAsync(homeAssistantActivity.getApplicationContext(), null);
				int i4 = HomeAssistantActivity.defaultValue;
				homeAssistantActivity.updateSyncUi();
				if (z) {
					if (!UserPreferences.getOrCreate(homeAssistantActivity.getApplicationContext(), false).isAutoSyncWatchDataEnabled()) {
						new MaterialAlertDialogBuilder(homeAssistantActivity).setTitle(R.string.auto_sync_watch_data_title).setMessage(R.string.auto_sync_watch_data_message).setNegativeButton(android.R.string.cancel, null).setPositiveButton(R.string.auto_sync_watch_data_action, new HomeAssistantClickListener(homeAssistantActivity, (byte) 1)).show();
					}
					if (!TextUtils.isEmpty(preferences.getHomeAssistantAddress()) && !TextUtils.isEmpty(preferences.getHomeAssistantAccessToken())) {
						HomeAssistantSync.getInstance().requestSync(homeAssistantActivity.getApplicationContext(), new ActionConsumer((byte) 23, this));
					}
				}
				return;
			}
			// Cases 8, 9 and 14 each just save their flag and sync.
			case 8: {
				CallsFragment callsFragment = (CallsFragment) target;
				UserPreferences preferences = UserPreferences.getOrCreate(callsFragment.getContext(), false);
				preferences.setCallsOptionEnabled(z);
				preferences.syncAsync(callsFragment.getContext(), null);
				return;
			}
			case 9: {
				CaloriesChartFragment caloriesChartFragment = (CaloriesChartFragment) target;
				UserPreferences preferences = UserPreferences.getOrCreate(caloriesChartFragment.getContext(), false);
				preferences.setVrEnabled(z);
				preferences.syncAsync(caloriesChartFragment.getContext(), null);
				return;
			}
			// When the check fails, the progress indicator is shown and quick replies are forced
			// off. After saving, syncing and refreshing visibility, turning on with no stored
			// replies calls addReplyListener with a null view to start adding one.
			case 10: {
				QuickReplyTutorialFragment quickReplyTutorialFragment = (QuickReplyTutorialFragment) target;
				UserPreferences preferences = UserPreferences.getOrCreate(quickReplyTutorialFragment.getContext(), false);
				if (LicenseChecker.orRefused(() -> IntegrityChecker9.getInstance().checkInstalled(quickReplyTutorialFragment.getContext()) != IntegrityChecker9.expectedStatus(80), false)) {
					preferences.setQuickRepliesEnabled(z);
				} else {
					ProgressIndicator progressIndicator = quickReplyTutorialFragment.progressIndicator;
					if (progressIndicator != null) {
						progressIndicator.show();
					}
					preferences.setQuickRepliesEnabled(false);
				}
				preferences.syncAsync(quickReplyTutorialFragment.getContext(), null);
				quickReplyTutorialFragment.updateQuickReplyVisibility(quickReplyTutorialFragment.contentView, true);
				if (z && preferences.getReplies(null, false).isEmpty() && quickReplyTutorialFragment.addReplyListener != null) {
					quickReplyTutorialFragment.addReplyListener.onClick(null);
					return;
				}
				return;
			}
			// After saving, sends a fixed action string through AppUtils2.sendAction.
			case 11: {
				HomeCardsFragment homeCardsFragment = (HomeCardsFragment) target;
				UserPreferences preferences = UserPreferences.getOrCreate(homeCardsFragment.getContext(), false);
				preferences.setHomeCardOptionEnabled(z);
				preferences.syncAsync(homeCardsFragment.getContext(), null);
				AppUtils2.sendAction(homeCardsFragment.getContext(), "ce6cb1b2-918b-4875-9f6a-966c9a556d5a");
				return;
			}
			// Forwards the event unchanged to the wrapped listener.
			case 12:
				((CompoundButton.OnCheckedChangeListener) this.target).onCheckedChanged(compoundButton, z);
				return;
			// Section visibility is refreshed on every change. When turned on and the device
			// matches any listed model check, a notice about native reminders is shown. The switch
			// state is left as is, and nothing is shown when turned off.
			case 13: {
				ReminderSettingsActivity reminderSettingsActivity = (ReminderSettingsActivity) target;
				int i5 = ReminderSettingsActivity.DEFAULT_VALUE;
				reminderSettingsActivity.updateSectionVisibility();
				if (z) {
					reminderSettingsActivity.getApplicationContext();
					UserPreferences preferences = UserPreferences.getOrCreate(reminderSettingsActivity.getApplicationContext(), false);
					if (preferences.isDevice7012() || preferences.isDevice7013() || preferences.isModel7071() || preferences.isModel7074() || preferences.isModel7062() || preferences.isModel7051() || preferences.isModel7053() || preferences.isSpecialDevice() || preferences.isModel7059Or7075() || preferences.isLegacyReminderModel() || preferences.isOldFirmwareModel() || preferences.isNoNativeReminderModel() || preferences.isLimitedReminderModel() || preferences.isUnsupportedReminderModel() || preferences.isModel7064() || preferences.isModel7067() || preferences.isModel7068() || preferences.isModel7069() || preferences.isModel7076() || preferences.isModel7070() || preferences.isModel7073() || preferences.isDevice7016() || preferences.isModel7072() || preferences.isBrokenReminderModel() || preferences.isModel7077() || preferences.isModel7078()) {
						SleepUiHelper.showMessageAlert(reminderSettingsActivity, reminderSettingsActivity.getString(R.string.notice_alert_title), "Your watch model may not support native reminders due to a firmware bug.", new MapCacheTask((byte) 17));
						return;
					}
					return;
				}
				return;
			}
			case 14: {
				TaskerSettingsActivity taskerSettingsActivity = (TaskerSettingsActivity) target;
				UserPreferences preferences = UserPreferences.getOrCreate(taskerSettingsActivity.getApplicationContext(), false);
				preferences.setTaskerEnabled(z);
				preferences.syncAsync(taskerSettingsActivity.getApplicationContext(), null);
				return;
			}
			// Cases 15 and 17 only refresh the screen's sections.
			case 15:
				int i6 = TimerSettingsV2Activity.DEFAULT_VALUE;
				((TimerSettingsV2Activity) target).updateTextReminderVisibility();
				return;
			// After saving, marks the profile dirty, then refreshes goals and medical views and
			// sends the steps goal intent, in that order.
			case 16: {
				UserProfileActivity userProfileActivity = (UserProfileActivity) target;
				int[] labels = UserProfileActivity.bloodTypeLabels;
				userProfileActivity.getPreferences().setProfileSwitchEnabled(z);
				userProfileActivity.getPreferences().syncAsync(userProfileActivity.getApplicationContext(), null);
				userProfileActivity.profileDirty = true;
				userProfileActivity.refreshGoalsAndMedical();
				userProfileActivity.sendStepsGoalIntent();
				return;
			}
			case 17:
				int i7 = WatchfaceUploadActivity.ZERO_VALUE;
				((WatchfaceUploadActivity) target).updateSectionVisibility();
				return;
			case 18: {
				WatchfacesActivity watchfacesActivity = (WatchfacesActivity) target;
				UserPreferences preferences = UserPreferences.getOrCreate(watchfacesActivity.getApplicationContext(), false);
				preferences.setWatchfacesOptionEnabled(z);
				preferences.syncAsync(watchfacesActivity.getApplicationContext(), null);
				int i8 = WatchfacesActivity.NONE;
				watchfacesActivity.updateNavigationVisibility();
				watchfacesActivity.drawerLayout.closeDrawers();
				return;
			}
			// Ignores z and flips graphsCollapsed on every event. The new value is saved under
			// workoutDetailsCollapseGraphs before the graphs are redrawn.
			case 19: {
				WorkoutDetailsActivity workoutDetailsActivity = (WorkoutDetailsActivity) target;
				workoutDetailsActivity.graphsCollapsed = !workoutDetailsActivity.graphsCollapsed;
				SharedPrefs.INSTANCE.getClass();
				SharedPrefs.putBoolean(workoutDetailsActivity.getApplicationContext(), "workoutDetailsCollapseGraphs", workoutDetailsActivity.graphsCollapsed);
				workoutDetailsActivity.updateGraphsVisibility();
				return;
			}
			// Shows the steps length container while checked and hides it otherwise.
			default:
				((WorkoutNewManualActivity) target).findViewById(R.id.containerStepsLength).setVisibility(z ? View.VISIBLE : View.GONE);
				return;
		}
	}
}
