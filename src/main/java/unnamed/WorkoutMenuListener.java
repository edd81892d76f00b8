/*
 * Serves as the single click handler for the buttons, menus and editable fields of the workout
 * details screen. The actionId fixed at construction chooses the action in onClick, so each view
 * gets its own instance with its own id. Most actions call back into the owning
 * WorkoutDetailsActivity: they set the chart mode, open menus and dialogs, export, share or
 * delete. Follow-up steps are handed to small callback objects, such as ActionCallback5, built
 * with a byte code and this listener. Ids 29 and above, and any unlisted id, fall to the
 * minimum-heart-rate action.
 */
package unnamed;

import com.karumi.dexter.Dexter;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutMapsFullScreenActivity;

import java.util.Collections;
import java.util.List;

public final class WorkoutMenuListener implements View.OnClickListener {
    /**
     * Fixed per instance; it selects the case in onClick, and ids not listed there run the default
     * branch.
     */
    public final byte actionId;
    public final WorkoutDetailsActivity activity;

    public WorkoutMenuListener(WorkoutDetailsActivity activity, byte actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0:
                // Shows the max-speed value read-only: no edit label and no callback are passed.
                this.activity.showValueDialog(this.activity.getString(R.string.speed_max), this.activity.findViewById(R.id.textViewMaxSpeed), null, null);
                return;
            case 1:
                // The callback is built once, before the permission check, so the same runnable is
                // used whether it runs now or after the permission request.
                ActionCallback5 callback = new ActionCallback5((byte) 11, this);
                // Android 13 and later (API 33) use the READ_MEDIA_IMAGES permission, and older
                // versions use READ_EXTERNAL_STORAGE. The request is made only when
                // checkSelfPermission is not PERMISSION_GRANTED. The last handler argument, 1
                // or 0, tells it which permission was asked for.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
                        Dexter.withContext(this.activity).withPermission("android.permission.READ_MEDIA_IMAGES").withListener(new PermissionDeniedHandler(callback, this.activity, (byte) 1)).check();
                        return;
                    }
                    callback.run();
                    return;
                } else if (ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    Dexter.withContext(this.activity).withPermission("android.permission.READ_EXTERNAL_STORAGE").withListener(new PermissionDeniedHandler(callback, this.activity, (byte) 0)).check();
                    return;
                } else {
                    callback.run();
                    return;
                }
            case 2:
                // The confirm dialog runs ActionCallback5 code 12 through this listener if
                // confirmed.
                SleepUiHelper.showConfirmDialog(this.activity, this.activity.getString(R.string.btn_not_interested), new ActionCallback5((byte) 12, this));
                return;
            case 3:
                // Clears the GPS state and hides the stop button; nothing else is done here.
                this.activity.gpsState = 0;
                this.activity.findViewById(R.id.fabGPSButtonStop).setVisibility(View.GONE);
                return;
            case 4:
                this.activity.refreshDetails();
                return;
            case 5:
                // Ids 5 to 9 select chart modes 1 to 5, and id 11 selects mode 6.
                this.activity.setChartMode(1, this.activity.getApplicationContext());
                return;
            case 6:
                this.activity.setChartMode(2, this.activity.getApplicationContext());
                return;
            case 7:
                this.activity.setChartMode(3, this.activity.getApplicationContext());
                return;
            case 8:
                this.activity.setChartMode(4, this.activity.getApplicationContext());
                return;
            case 9:
                this.activity.setChartMode(5, this.activity.getApplicationContext());
                return;
            case 10:
                final WorkoutDetailsActivity detailsActivity = this.activity;
                // Starts the upload from the activity's state object with the workout's heart-rate
                // list; the other arguments are fixed to false and null.
                detailsActivity.state.startUpload(detailsActivity, false, detailsActivity.heartRates, false, null);
                return;
            case 11:
                this.activity.setChartMode(6, this.activity.getApplicationContext());
                return;
            case 12:
                String LabelRealtime = this.activity.getString(R.string.workout_current_speed);
                // Sentence-cases the label when it has more than one character, for example
                // "CURRENT SPEED" becomes "Current speed"; a one-character label is kept as it is.
                if (LabelRealtime.length() > 1) {
                    LabelRealtime = LabelRealtime.substring(0, 1).toUpperCase() + LabelRealtime.substring(1).toLowerCase();
                }
                CharSequence[] items = new CharSequence[]{this.activity.getString(R.string.steps), this.activity.getString(R.string.settings_miband2_display_distance), LabelRealtime, this.activity.getString(R.string.main_tab_heart_monitor), this.activity.getString(R.string.altitude), this.activity.getString(R.string.workout_realtime_pace), this.activity.getString(R.string.workout_te_title)};
                // Each entry matches the item at the same index above. The hide flags are
                // inverted, so a checked box always means the graph is shown. The same array goes
                // to the choice listener and to the OK listener (code 21), and Cancel uses a no-op
                // listener.
                boolean[] checked = new boolean[]{!this.activity.hideStepsGraphs, this.activity.showDistanceGraphs, this.activity.showSpeedGraphs, !this.activity.hideHeartGraphs, this.activity.showAltitudeGraphs, this.activity.showRealtimePaceGraphs, !this.activity.hideTE};
                new MaterialAlertDialogBuilder(this.activity).setTitle(this.activity.getString(R.string.app_preference_tab_filters)).setMultiChoiceItems(items, checked, new MultiChoiceListener(checked, (byte) 6)).setNegativeButton(this.activity.getString(android.R.string.cancel), new NoOpDialogListener((byte) 1)).setPositiveButton(this.activity.getString(android.R.string.ok), new MultiActionClickListener(this, checked, (byte) 21)).show();
                return;
            case 13:
                int viewIndex = this.activity.viewPager.getCurrentItem();
                // Guards the pages lookup against a current item beyond the pages array.
                if (viewIndex < this.activity.pages.length) {
                    int viewId = this.activity.pages[viewIndex].tabId;
                    // Only the summary and GPS pages have a floating menu; on any other page the
                    // button does nothing.
                    if (viewId == R.id.scrollViewSummary) {
                        // Pressing while the menu is open closes it; otherwise
                        // the button rotates and the menu opens.
                        if (this.activity.summaryMenu.getVisibility() == View.VISIBLE) {
                            this.activity.closeMenus();
                            return;
                        } else {
                            this.activity.fabButton.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.rotate_forward));
                            // openMenu records which menu is showing, for use by closeMenus and
                            // the open-state checks.
                            this.activity.openMenu = this.activity.summaryMenu;
                            this.activity.openMenu.startAnimation(this.activity.openAnimation);
                            return;
                        }
                    } else if (viewId == R.id.scrollViewGPS) {
                        if (this.activity.gpsMenu.getVisibility() == View.VISIBLE) {
                            this.activity.closeMenus();
                            return;
                        } else {
                            this.activity.fabButton.startAnimation(AnimationUtils.loadAnimation(this.activity.getApplicationContext(), R.anim.rotate_forward));
                            this.activity.openMenu = this.activity.gpsMenu;
                            this.activity.openMenu.startAnimation(this.activity.openAnimation);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 14:
                // The refresh timer is cancelled and nulled before the counter is set to -1. The
                // workout session is then reset and saved asynchronously, and WorkoutDetailsTask
                // code 7 runs on a new thread, off the UI thread.
                if (this.activity.refreshTimer != null) {
                    this.activity.refreshTimer.cancel();
                    this.activity.refreshTimer = null;
                }
                this.activity.timerCounter = -1;
                UserPreferences.getOrCreate(this.activity.getApplicationContext(), false).getWorkoutSession().reset();
                UserPreferences.getOrCreate(this.activity.getApplicationContext(), false).syncAsync(this.activity.getApplicationContext(), null);
                Thread t = new Thread(new WorkoutDetailsTask(this.activity, (byte) 7));
                t.start();
                return;
            case 15:
                // Ids 15 to 19 close any open menu before acting. Ids 20, 22 and 23 call the same
                // export or share dialogs without closing menus.
                this.activity.closeMenus();
                this.activity.showExportDialog();
                return;
            case 16:
                this.activity.closeMenus();
                this.activity.showShareDialog();
                return;
            case 17:
                this.activity.closeMenus();
                Intent s2 = new Intent(this.activity, WorkoutMapsFullScreenActivity.class);
                // The workout is passed to the full-screen map as a serialized string under the
                // extra key "workout".
                s2.putExtra("workout", UserPreferences.getOrCreate(this.activity, false).serialize(this.activity.workout));
                this.activity.startActivity(s2);
                return;
            case 18:
                this.activity.closeMenus();
                // The map type changes only while a map is loaded. The new type is saved, its name
                // is shown for Toast.LENGTH_LONG, and the map is reloaded.
                if (this.activity.state.isReady()) {
                    UserPreferences repo = UserPreferences.getOrCreate(this.activity.getApplicationContext(), false);
                    repo.cycleMapType();
                    repo.syncAsync(this.activity.getApplicationContext(), null);
                    Toast.makeText(this.activity, repo.getMapTypeName(this.activity.getApplicationContext()), Toast.LENGTH_LONG).show();
                    this.activity.state.setMode(repo.getMapType());
                    return;
                }
                Toast.makeText(this.activity, "No map loaded", Toast.LENGTH_LONG).show();
                return;
            case 19:
                this.activity.closeMenus();
                // Deleting happens only through the positive button's WorkoutDetailsClickListener
                // (code 1); the cancel button has a null listener, so it only closes the dialog.
                new MaterialAlertDialogBuilder(this.activity).setTitle(this.activity.getString(R.string.delete_confirm)).setPositiveButton(this.activity.getString(android.R.string.yes), new WorkoutDetailsClickListener(this.activity, (byte) 1)).setNegativeButton(this.activity.getString(android.R.string.cancel), null).show();
                return;
            case 20:
                this.activity.showExportDialog();
                return;
            case 21:
                // Shows an information notice with one OK button and a no-op listener.
                new MaterialAlertDialogBuilder(this.activity).setTitle(this.activity.getString(R.string.notice_alert_title)).setMessage(R.string.workout_band_data_source_notice).setPositiveButton(this.activity.getString(android.R.string.ok), new NoOpDialogListener((byte) 2)).show();
                return;
            case 22:
                this.activity.showShareDialog();
                return;
            case 23:
                this.activity.showShareDialog();
                return;
            case 24:
                // Ids 24 to 27 open editable value dialogs for total time, distance, steps and
                // calories. Their callbacks carry codes 25 to 28 in the same order.
                this.activity.showValueDialog(this.activity.getString(R.string.total_time), this.activity.findViewById(R.id.textViewTotalMinutes), this.activity.getString(R.string.main_edit_value), new ActionCallback5((byte) 25, this));
                return;
            case 25:
                this.activity.showValueDialog(this.activity.getString(R.string.settings_miband2_display_distance), this.activity.findViewById(R.id.textViewDistance), this.activity.getString(R.string.main_edit_value), new ActionCallback5((byte) 26, this));
                return;
            case 26:
                this.activity.showValueDialog(this.activity.getString(R.string.steps), this.activity.findViewById(R.id.textViewSteps), this.activity.getString(R.string.main_edit_value), new ActionCallback5((byte) 27, this));
                return;
            case 27:
                this.activity.showValueDialog(this.activity.getString(R.string.home_calories), this.activity.findViewById(R.id.textViewCalories), this.activity.getString(R.string.main_edit_value), new ActionCallback5((byte) 28, this));
                return;
            case 28:
                // Heart-rate edits need recorded heart rates; with an empty list, a hint alert is
                // shown instead of the dialog.
                if (this.activity.heartRates.isEmpty()) {
                    SleepUiHelper.showNoticeAlert(this.activity, this.activity.getString(R.string.workout_heart_missing_hint));
                    return;
                } else {
                    this.activity.showValueDialog(this.activity.getString(R.string.main_sleep_export_column_avg_heart_rate_sleep), this.activity.findViewById(R.id.textViewAvgHeart), this.activity.getString(R.string.clean_up), new ActionCallback5((byte) 29, this));
                    return;
                }
            case 29:
            // Covers id 29 and any other id not listed above, so an unknown actionId opens the
            // minimum-heart-rate dialog. It uses WorkoutActionRunnable code 0 rather than an
            // ActionCallback5.
            default:
                if (this.activity.heartRates.isEmpty()) {
                    SleepUiHelper.showNoticeAlert(this.activity, this.activity.getString(R.string.workout_heart_missing_hint));
                    return;
                } else {
                    this.activity.showValueDialog(this.activity.getString(R.string.main_sleep_export_column_min_heart_rate_sleep), this.activity.findViewById(R.id.textViewMinHeart), this.activity.getString(R.string.clean_up), new WorkoutActionRunnable((byte) 0, this));
                    return;
                }
        }
    }
}
