/*
 * Runs one of several click actions, chosen by the kind code fixed at construction, on the objects
 * held in source and owner, each cast to the type its kind expects. Kinds 1 and 2 check for and
 * start firmware uploads on UpdateFirmwareActivity, 3 confirms a watchface deletion, 4 opens a
 * weather web page, and 5 opens a date picker from the weight dialog. Kinds 6 and 7 change
 * onboarding views, 8 returns a widget style and 9 opens workout details. Kind 10 and every other
 * code move the health statistics screen. Callers must pair each kind with matching source and
 * owner objects, or the casts throw ClassCastException.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.settings.widgets.WidgetStyleActivity;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;
import com.mc.xiaomi1.ui.updateFirmware.UpdateFirmwareActivity;
import com.mc.xiaomi1.ui.weather.WeatherActivity;
import com.mc.xiaomi1.ui.webbrowser.WebBrowserActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

public final class ClickActionListener2 implements View.OnClickListener {
	/**
	 * Selects the branch in onClick; any code without its own case falls to the month jump in the
	 * default branch.
	 */
	public final byte kind;
	/**
	 * Its type depends on kind: UserPreferences for 1 and 4, a Button for 2, a container View for
	 * 5 to 7, a Workout for 9.
	 */
	public final Object owner;
	/**
	 * Usually the screen, adapter or dialog the click belongs to; for kind 10 and the default
	 * branch it is a Workout.
	 */
	public final Object source;
	
	@Override
	public final void onClick(View button) {
		// 8 is View.GONE; only kind 7 reads it, and it becomes 0 (VISIBLE) only if the companion
		// step is not hidden.
		int visibility = 8;
		switch (kind) {
			// case 0 was a theme list click (ThemeViewModel, NotifyThemesFragment, not in the tree): nothing in the app makes kind 0
			case 1: {
				UpdateFirmwareActivity updateFirmwareActivity = (UpdateFirmwareActivity) source;
				ProgressDialog progressDialog = new ProgressDialog(updateFirmwareActivity);
				progressDialog.setIndeterminate(true);	
				progressDialog.setMax(100);
				progressDialog.setProgress(0);
				progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				progressDialog.setTitle(updateFirmwareActivity.getString(R.string.loading));
				progressDialog.setMessage(updateFirmwareActivity.getString(R.string.firmware_thirdpartyapps_checking) + "\n" + updateFirmwareActivity.getString(R.string.fixit_connecting));
				progressDialog.setCancelable(false);
				progressDialog.show();
				// The dialog and preferences go to ResultCallback16, so the reply handler gets
				// both along with the response.
				AppUtils2.sendRequestBroadcast(updateFirmwareActivity, AppUtils2.createIntent("09559ce6-1edd-4fa4-986b-24ea4abbd49e"), "0ab699f6-7ae8-41d0-ac80-c0fd8e90e42d", new ResultCallback16(this, progressDialog, (UserPreferences) owner, (byte) 4), 5000);
				break;
			}
			case 2: {
				UpdateFirmwareActivity activity = (UpdateFirmwareActivity) source;
				// Ignore clicks that follow the previous one within a second
				synchronized (activity) {
					// Locking on the activity makes the read, compare and write of timestamp one
					// step when clicks come from more than one thread.
					long elapsedRealtime = SystemClock.elapsedRealtime();
					activity = (UpdateFirmwareActivity) source;
					// For example, a click at 10,000 ms and another at 10,600 ms differ by 600, so
					// the second returns here; a click at 11,200 ms passes and resets the stamp.
					if (elapsedRealtime - activity.timestamp < 1000L) {
						return;
					}
					activity.timestamp = SystemClock.elapsedRealtime();
				}
				UserPreferences.getOrCreate(((UpdateFirmwareActivity) source).getApplicationContext(), false);
				((UpdateFirmwareActivity) source).getApplicationContext();
				button = (Button) owner;
				activity = (UpdateFirmwareActivity) source;
				// With no firmware chosen only a toast appears, and the button stays enabled.
				if (activity.firmware == null) {
					Toast.makeText(activity, "Invalid file", Toast.LENGTH_LONG).show();
				} else {
					// --- Start the update ---
			        button.postDelayed(new DispatchRunnable(this, button, (byte) 16), 200L);
			
			        UserPreferences prefs = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
			        
			        activity.setStatusText(activity.getString(R.string.loading));
			        // The activity is marked as uploading and the button is disabled, so the
			        // upload cannot be started twice from this screen.
			        activity.updateInProgress = true;
			        button.setEnabled(false);
			
			        // Hide device info button
			        activity.findViewById(R.id.buttonDeviceInfo).setVisibility(View.GONE);
			
			        // Uploading indicator
			        ((TextView) activity.findViewById(R.id.textViewProgress)).setText("0%");
			        ProgressBar progressBar = (ProgressBar) activity.findViewById(R.id.progressBarUpdating);
			        progressBar.setProgress(0);
			
			        prefs.syncAsync(activity.getApplicationContext(), null);
					
			        // The firmware Uri, its type code from firmware.create() and
			        // forceValidFirmware set to false go out in a local broadcast. The upload runs
			        // in whatever receives it.
			        final Intent intent = AppUtils.createIntent("302ff3b3-953f-4a3c-8c3e-b8451f20fe53");
			        intent.putExtra("firmwareFile", activity.firmwareUri);
			        intent.putExtra("forceValidFirmware", false);
			        intent.putExtra("firmwareType", activity.firmware.create().code);
			        AppUtils.sendLocalBroadcast(activity.getApplicationContext(), intent);
			
			        // Switch to updating page
			        activity.findViewById(R.id.containerUpdating).setVisibility(View.VISIBLE);
			        progressBar.setProgress(1);
				}
				break;
			}
			case 3: {
				Context context = ((WatchfacesInstalledAdapter) source).activity;
				// The item is deleted only through DispatchRunnable2 after the user confirms; the
				// selected item goes with it as owner.
				SleepUiHelper.showConfirmDialog(context, context.getString(R.string.delete_confirm), new DispatchRunnable2(this, (SelectableItem) owner, (byte) 7));
				break;
			}
			case 4: {
				Context context = (WeatherActivity) source;
				// Provider 7 gets one page and every other provider value gets the other. Both
				// paths are appended to AppConstants.getBaseUrl().
				if (((UserPreferences) owner).getWeatherProvider() == 7) {
					String path = new String(new byte[]{119, 101, 97, 116, 104, 101, 114, 95, 103, 101, 110, 101, 114,
							105, 99, 95, 97, 112, 112, 46, 112, 104, 112});
					WebBrowserActivity.open(context, context.getString(R.string.settings_weather), AppConstants.getBaseUrl().concat(path));
				} else {
					String path = new String(new byte[]{116, 97, 115, 107, 101, 114, 95, 119, 101, 97, 116, 104, 101,
							114, 46, 112, 104, 112});
					WebBrowserActivity.open(context, context.getString(R.string.settings_weather), AppConstants.getBaseUrl().concat(path));
				}
				break;
			}
			case 5: {
				WeightEditDialog weightDialog = (WeightEditDialog) source;
				Context dialogContext = weightDialog.getContext();
				View container = (View) owner;
				// The keyboard is hidden first, so it is not open over the picker that follows.
				AppUtils.hideKeyboard(dialogContext, container.findViewById(R.id.editTextValue));
				// The picker starts at the current time, and TaggedCallback2 gets the chosen value
				// together with the dialog's container view.
				DateTimePickerDialog dialog = new DateTimePickerDialog(weightDialog.getContext(), new TaggedCallback2(this, container, (byte) 25), StatusUtils.nowMillis());
				dialog.show();
				break;
			}
			case 6: {
				View container = (View) owner;
				// The "more" link and the automatic card are hidden (as onCreateView hides them) and the
				// full model list is shown, so this branch runs to completion only once per view.
				container.findViewById(R.id.textViewMoreModels).setVisibility(View.GONE);
				((WelcomeModelFragment) source).mCardViewAutomatic.setVisibility(View.GONE);
				container.findViewById(R.id.flexboxLayout).setVisibility(View.VISIBLE);
				container.findViewById(R.id.cardViewModelOther).setVisibility(View.VISIBLE);
				break;
			}
			case 7: {
				PermissionStepFragment fragment = (PermissionStepFragment) source;
				Context context = fragment.getContext();
				if (context != null) {
					// The skip is logged under the skip button's view id.
					AnalyticsEvents.logViewId(R.id.buttonCompanionSkip, context);
					fragment.companionHidden = true;
					View permissionContainer = ((View) owner).findViewById(R.id.containerCompanionPermission);
					// companionHidden was just set to true, so visibility stays 8 and the
					// permission container is hidden.
					if (!fragment.companionHidden) {
						visibility = 0;
					}
					// If the layout lacks this container, findViewById returns null and nothing
					// changes.
					if (permissionContainer != null) {
						permissionContainer.setVisibility(visibility);
					}
				}
				break;
			}
			case 8: {
				// The holder's absolute adapter position indexes styles, so the returned style
				// matches the tapped row.
				int position = ((WidgetStyleViewHolder) owner).getAbsoluteAdapterPosition();
				WidgetStyleAdapter adapter = (WidgetStyleAdapter) source;
				WidgetStyleActivity activity = adapter.activity;
				int style = (Integer) adapter.styles.get(position);
				int selected = WidgetStyleActivity.DEFAULT_STYLE;
				// The activity finishes with the tapped style; for example, a tap on row 2 returns
				// styles.get(2).
				activity.finishWithStyle(style);
				break;
			}
			case 9: {
				Context context = (Context) source;
				Workout workout = (Workout) owner;
				// Workouts with details disabled ignore the click. Any other workout is exported
				// through UserPreferences and handed to WorkoutDetailsActivity in the workout
				// extra.
				if (!workout.detailsDisabled) {
					Intent intent = new Intent(context, WorkoutDetailsActivity.class);
					intent.putExtra("workout", UserPreferences.getOrCreate(context, false).exportWorkout(workout));
					context.startActivity(intent);
				}
				break;
			}
			// Kind 10 jumps to the row's week through a MonthlyStatsFragment (month page) owner. The default
			// branch jumps to the row's month through a DailyChartCallback (year page) owner. Every
			// code other than 0 to 10 lands in the default branch.
			case 10: {
				// Both statistics branches read the Workout's startTime and cast the listener to
				// StatisticsHealthActivity, so only that activity can host these listeners.
				HealthStatsListener host = ((MonthlyStatsFragment) owner).listener;
				long startTime = ((Workout) source).startTime;
				((StatisticsHealthActivity) host).jumpToWeek(startTime);
				break;
			}
			default: {
				HealthStatsListener host = ((DailyChartCallback) owner).listener;
				long startTime = ((Workout) source).startTime;
				((StatisticsHealthActivity) host).jumpToMonth(startTime);
				break;
			}
		}
	}

	// The kind-0 constructor (a ThemeViewModel source, not in the tree) is called by nothing in the app.
	
	public ClickActionListener2(Object source2, Object owner2, byte id) {
		super();

		// Masking with 0xFF and casting back gives the same byte, so kind always equals id.
		kind = (byte)(id & 0xFF);
		owner = owner2;
		source = source2;		
	}
    
    /**
     * This constructor takes owner first and source second, the reverse of the one above, so
     * arguments must follow this order.
     */
    public ClickActionListener2(Object owner2, Object source2, boolean forceUpdate, byte kinde) {
    	kind = kinde;
    	owner = owner2;
    	source = source2;
    }

}
