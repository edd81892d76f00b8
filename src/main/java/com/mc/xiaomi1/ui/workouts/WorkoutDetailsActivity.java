package com.mc.xiaomi1.ui.workouts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evrencoskun.tableview.TableView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Workout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CountDownLatch;

import unnamed.AbstractWorkoutSession;
import unnamed.AlarmDao;
import unnamed.WorkoutDispatchCallback;
import unnamed.CursorUtil;
import unnamed.ActionHost;
import unnamed.AppUtils2;
import unnamed.BackgroundTask2;
import unnamed.MapViewHolder;
import unnamed.ShareController;
import unnamed.WorkoutRouteMap;
import unnamed.AppBroadcastReceiver;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.LongClickDispatcher;
import unnamed.SharedPrefs;
import unnamed.SleepUiHelper;
import unnamed.SnackbarHolder;
import unnamed.SwitchActionListener;
import unnamed.TableViewHolder;
import unnamed.TabPage;
import unnamed.TimerPagerAdapter;
import unnamed.SelectableViewHolder;
import unnamed.UiActionTask;
import unnamed.WorkoutActionRunnable;
import unnamed.WorkoutDetailsTask;
import unnamed.WorkoutMenuListener;
import unnamed.WorkoutPageHolder;
import unnamed.WorkoutSplit;
import unnamed.WorkoutSyncTask2;

/**
 * Details of one stored workout: summary, GPS map, steps and heart tabs, charts, the lap table,
 * heart-rate zones, and the menus to edit, export, share or delete it. The workout comes in the
 * intent's "workout" extra as the key that UserPreferences.serialize gave it. Loading runs on
 * worker threads (UiActionTask 1, WorkoutDetailsTask, WorkoutDetailsLoader); views change on
 * the UI thread.
 */
public class WorkoutDetailsActivity extends AbstractWorkoutSession implements ActionHost {
    /** Request code of the edit screen; its result reloads the details. */
    public static final int REQUEST_CODE = 10074;
    /** Code that a workout change is reported under. */
    public static final int LOAD_CODE = 10075;
    /** Last failure of a lap-table or chart load, 0 when none. */
    public static int errorCode;

    public static final String EXTRA_WORKOUT = "workout";
    public static final String EXTRA_SHARE = "4436627f-408a-43f1-a12b-983c5b501c01";
    public static final String ACTION_NOTICE = "f4f955f2-5ab9-467a-b22a-6c78ffac493d";
    public static final String ACTION_MESSAGE = "712a6a23-f69c-4cf5-8a86-a468d9f4e428";
    public static final String ACTION_SYNC = "63e33b67-72bd-4044-942a-1c97e5dd9baf";

    /** The summary, GPS, steps, pace and heart pages, in pager order. */
    public TabPage[] pages;
    public ViewPager viewPager;
    public View contentPanel;
    public View bottomBar;
    public View fabButton;
    public View summaryMenu;
    public View gpsMenu;
    /** The menu that is open now, or null. */
    public View openMenu;
    public Animation openAnimation;
    public Animation closeAnimation;

    public SnackbarHolder snackbarHolder;
    public AppBroadcastReceiver receiver;
    public View.OnLongClickListener longClickListener;

    /** Heart samples of the workout, loaded by UiActionTask 1 before heartLatch opens. */
    public List heartRates = new ArrayList();
    public CountDownLatch heartLatch = new CountDownLatch(1);
    /** Route points drawn on the map. */
    public List routeData;

    public Timer refreshTimer;
    public int timerCounter;
    /** Shown statistic of the rhythm box; negative reads the saved choice. */
    public int statMode = -1;
    public int gpsState;
    /** What the main chart shows: 1 steps, 2 distance, 3 speed, 4 heart, 5 altitude, 6 pace. */
    public int chartMode = 1;
    /** Limits that the heart-zone table shows: 0 default, 1 the second set, 3 custom. */
    public int zoneMode;

    public boolean mapsInitialized;
    public boolean mapsDisabled;
    public boolean gpsLoadStarted;
    public boolean paceLoading;
    public boolean duplicateDialogShown;
    public boolean reloadNeeded;

    public boolean graphsCollapsed;
    public boolean hideTE;
    public boolean hideStepsGraphs;
    public boolean hideHeartGraphs;
    public boolean showDistanceGraphs;
    public boolean showSpeedGraphs;
    public boolean showAltitudeGraphs;
    public boolean showRealtimePaceGraphs;

    /** Something that reloads the details, run through ReloadRunnable. */
    public interface ReloadCallback {
        void reload();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.state = createMap(this);
        setContentView(R.layout.activity_workout_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);
        this.workout = (Workout) preferences.getExtra(getIntent().getStringExtra(EXTRA_WORKOUT));
        if (this.workout == null) {
            Toast.makeText(this, getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(this.workout.getDisplayName(this, true));
        }
        readGraphOptions();
        this.chartMode = SharedPrefs.getIntOrDefault(this, 1, "workoutDetailsChartMode");

        this.contentPanel = findViewById(R.id.workoutDetailsRoot);
        this.bottomBar = findViewById(R.id.containerBottom);
        this.fabButton = findViewById(R.id.fabMain);
        this.summaryMenu = findViewById(R.id.containerSummaryMenu);
        this.gpsMenu = findViewById(R.id.containerGPSMenu);
        this.openAnimation = AnimationUtils.loadAnimation(this, R.anim.tween);
        this.closeAnimation = AnimationUtils.loadAnimation(this, R.anim.tween);
        this.longClickListener = new LongClickDispatcher((byte) 9, this);

        this.pages = new TabPage[]{new TabPage(getString(R.string.main_tab_workouts), R.id.scrollViewSummary),
                new TabPage(getString(R.string.map), R.id.scrollViewGPS),
                new TabPage(getString(R.string.main_tab_steps), R.id.scrollViewSteps),
                new TabPage(getString(R.string.workout_realtime_pace), R.id.scrollViewPace),
                new TabPage(getString(R.string.main_tab_heart_monitor), R.id.scrollViewHeartMonitorMain)};
        this.viewPager = findViewById(R.id.viewPager);
        if (this.viewPager != null) {
            this.viewPager.setOffscreenPageLimit(this.pages.length);
            this.viewPager.setAdapter(new TimerPagerAdapter(this.pages, false));
            this.viewPager.addOnPageChangeListener(new WorkoutPageHolder(this));
        }

        wireMenu(R.id.fabMain, 13);
        wireMenu(R.id.fabGPSButtonStop, 3);
        wireMenu(R.id.buttonWorkoutFilters, 12);
        wireMenu(R.id.buttonChartMode1, 5);
        wireMenu(R.id.buttonChartMode2, 6);
        wireMenu(R.id.buttonChartMode3, 7);
        wireMenu(R.id.buttonChartMode4, 8);
        wireMenu(R.id.buttonChartMode5, 9);
        wireMenu(R.id.buttonChartMode6, 11);
        wireMenu(R.id.fabGPSButtonPlay, 10);
        wireMenu(R.id.buttonMenuExport, 15);
        wireMenu(R.id.buttonMenuShare, 16);
        wireMenu(R.id.buttonMenuMapFull, 17);
        wireMenu(R.id.buttonMenuMapType, 18);
        wireMenu(R.id.buttonMenuDelete, 19);
        wireMenu(R.id.buttonMenuStatReset, 14);
        wireMenu(R.id.buttonMenuPhotos, 1);
        SleepUiHelper.bindCheckBox(findViewById(R.id.relativeCollapseGraphs), findViewById(R.id.switchCollapseGraphs), this.graphsCollapsed, new SwitchActionListener((byte) 19, this), null);

        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_NOTICE);
        filter.addAction(ACTION_MESSAGE);
        filter.addAction(ACTION_SYNC);
        this.receiver = new AppBroadcastReceiver((byte) 1, this);
        ContextCompat.registerReceiver(this, this.receiver, filter, AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);

        loadWorkout();
        if ("share".equals(getIntent().getStringExtra(EXTRA_SHARE))) {
            showShareDialog();
        } else if (getIntent().getBooleanExtra("edit", false)) {
            showActions();
        }
    }

    public final void wireMenu(int viewId, int action) {
        View view = findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(new WorkoutMenuListener(this, (byte) action));
        }
    }

    /** The graph filters saved by the filter dialog (MultiActionClickListener). */
    public final void readGraphOptions() {
        SharedPrefs prefs = SharedPrefs.INSTANCE;
        Context context = getApplicationContext();
        this.graphsCollapsed = prefs.getBooleanOrDefault(context, "workoutDetailsCollapseGraphs", false);
        this.hideTE = prefs.getBooleanOrDefault(context, "workoutDetailsHideTE", false);
        this.hideStepsGraphs = prefs.getBooleanOrDefault(context, "workoutDetailsHideStepsGraphs", false);
        this.showDistanceGraphs = prefs.getBooleanOrDefault(context, "workoutDetailsShowDistanceGraphs", false);
        this.showSpeedGraphs = prefs.getBooleanOrDefault(context, "workoutDetailsShowSpeedGraphs", false);
        this.hideHeartGraphs = prefs.getBooleanOrDefault(context, "workoutDetailsHideHeartGraphs", false);
        this.showAltitudeGraphs = prefs.getBooleanOrDefault(context, "workoutDetailsShowAltitudeGraphs", false);
        this.showRealtimePaceGraphs = prefs.getBooleanOrDefault(context, "workoutDetailsShowRealtimePaceGraphs", false);
    }

    /** Starts the background load: heart samples, charts and the bound views. */
    public final void loadWorkout() {
        this.heartLatch = new CountDownLatch(1);
        new Thread(new UiActionTask((byte) 1, (LineChart) findViewById(R.id.steps_chart), this)).start();
        new Thread(new WorkoutDetailsTask(this, (byte) 5)).start();
        new Thread(new WorkoutDetailsTask(this, (byte) 7)).start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // The edited values replace the stored workout; a moved start removes the row under the old one.
            long originalStart = data.getLongExtra("originalStartDateTime", this.workout.startTime);
            this.workout.title = data.getStringExtra("title");
            this.workout.type = data.getIntExtra("type", this.workout.type);
            this.workout.startTime = data.getLongExtra("dateStart", this.workout.startTime);
            this.workout.endTime = data.getLongExtra("dateEnd", this.workout.endTime);
            this.workout.pauseTime = data.getIntExtra("pause", this.workout.pauseTime);
            this.workout.duration = data.getIntExtra("activeTime", this.workout.duration);
            this.workout.steps = data.getIntExtra("steps", this.workout.steps);
            this.workout.distance = data.getDoubleExtra("distance", this.workout.distance);
            this.workout.calories = data.getIntExtra("calories", this.workout.calories);
            AlarmDao dao = NotifyDb.getInstance().getAlarmDao();
            if (originalStart != this.workout.startTime) {
                Workout old = new Workout();
                old.startTime = originalStart;
                CursorUtil.performBlocking(dao.database, false, true, new WorkoutDispatchCallback(dao, old, (byte) 1));
            }
            dao.insert(this.workout);
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        if (this.refreshTimer != null) {
            this.refreshTimer.cancel();
            this.refreshTimer = null;
        }
        if (this.receiver != null) {
            try {
                unregisterReceiver(this.receiver);
            } catch (Exception ignored) {
            }
            this.receiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (this.openMenu != null) {
            closeMenus();
            return;
        }
        super.onBackPressed();
    }

    /** Closes the open fab menu with the closing animation. */
    public final void closeMenus() {
        if (this.fabButton != null) {
            // Turns back from the 45 degrees of rotate_forward
            RotateAnimation back = new RotateAnimation(45f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            back.setDuration(300L);
            back.setFillAfter(true);
            this.fabButton.startAnimation(back);
        }
        for (View menu : new View[]{this.summaryMenu, this.gpsMenu}) {
            if (menu != null && menu.getVisibility() == View.VISIBLE) {
                menu.startAnimation(this.closeAnimation);
                menu.setVisibility(View.GONE);
            }
        }
        this.openMenu = null;
    }

    /** Opens the edit screen of this workout (long click on the totals). */
    public final void showActions() {
        Intent intent = new Intent(this, WorkoutEditActivity.class);
        intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", UserPreferences.getOrCreate(getApplicationContext(), false).serialize(this.workout));
        startActivityForResult(intent, REQUEST_CODE);
    }

    /** Reloads everything after the workout changed. */
    public final void refresh() {
        this.reloadNeeded = false;
        this.gpsLoadStarted = false;
        this.paceLoading = false;
        refreshWorkoutViews();
        loadWorkout();
    }

    /** Title and date of the workout on the summary page. */
    public final void refreshWorkoutViews() {
        runOnUiThread(() -> {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(this.workout.getDisplayName(this, true));
            }
            TextView date = findViewById(R.id.textViewDate);
            if (date != null) {
                date.setText(this.workout.formatDate(this, 0, false));
            }
        });
    }

    /** Totals of the summary page: time, distance, steps, calories. */
    public final void refreshTotals() {
        setText(R.id.textViewTotalMinutes, AppUtils.formatHms(this.workout.getDuration(), this));
        setText(R.id.textViewDistance, distanceText(this, this.workout));
        setText(R.id.textViewSteps, String.valueOf(this.workout.getSteps()));
        setText(R.id.textViewCalories, String.valueOf(this.workout.getCalories(this)));
    }

    public final void setText(int viewId, String text) {
        TextView view = findViewById(viewId);
        if (view != null) {
            view.setText(text);
        }
    }

    /** Puts a second line next to a value, or hides it when the text is empty. */
    public final void setExtraText(int viewId, String text) {
        View view = findViewById(viewId);
        if (!(view instanceof TextView)) {
            return;
        }
        Object tag = view.getTag(R.id.textViewInfo1);
        TextView extra = tag instanceof TextView ? (TextView) tag : null;
        if (extra == null && !TextUtils.isEmpty(text) && view.getParent() instanceof ViewGroup) {
            extra = new TextView(this);
            extra.setTextSize(11f);
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.addView(extra, parent.indexOfChild(view) + 1);
            view.setTag(R.id.textViewInfo1, extra);
        }
        if (extra != null) {
            extra.setText(text);
            extra.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
    }

    public final void refreshSummary() {
        AppUtils.postToActivityUi(this, this::refreshTotals);
    }

    public final void refreshDetails() {
        AppUtils.postToActivityUi(this, () -> bindDetails(this, findViewById(R.id.workoutDetailsRoot), this.workout, true));
    }

    public final void refreshMapView() {
        if (this.state != null && this.routeData != null) {
            AppUtils.postToActivityUi(this, () -> this.state.sync(this, this.routeData, false));
        }
    }

    public final void refreshCharts() {
        AppUtils.postToActivityUi(this, () -> {
            LineChart chart = findViewById(R.id.steps_chart);
            switch (this.chartMode) {
                case 2:
                    drawSplitsBarChart(this, this.workout, chart, WorkoutSplit.buildGpsSplits(this, this.workout));
                    break;
                case 3:
                case 6:
                    drawSplitsChart(this, this.workout, chart, WorkoutSplit.buildGpsSplits(this, this.workout));
                    break;
                case 4:
                    fillHeartChart(this, chart, this.workout, this.heartRates);
                    break;
                case 5:
                    setupAltitudeChart(this, this.workout, chart, null);
                    break;
                default:
                    fillWorkoutChart(this, this.workout, chart);
                    break;
            }
        });
    }

    /** Redraws the graphs after the filter dialog changed which ones show. */
    public final void refreshGraphs() {
        updateGraphsVisibility();
        refreshCharts();
    }

    /** Loads the step samples into the workout; runs on a worker thread. */
    public final void loadWorkoutDetails() {
        this.routeData = this.workout.getGpsPoints();
        this.mapsInitialized = this.state != null && this.state.isReady();
        this.mapsDisabled = this.state == null || !this.state.isEnabled();
    }

    /** Heart page: loaded zones and the heart list, once the heart samples are in. */
    public final void loadExtraData() {
        updateGraphsVisibility();
    }

    public final void updateGraphsVisibility() {
        setVisible(R.id.containerGraphs, !this.graphsCollapsed);
        setVisible(R.id.steps_chart, !this.hideStepsGraphs);
        setVisible(R.id.heart_chart, !this.hideHeartGraphs);
        setVisible(R.id.speed_chart, this.showSpeedGraphs);
        setVisible(R.id.distance_chart, this.showDistanceGraphs);
        setVisible(R.id.altitude_chart, this.showAltitudeGraphs);
        setVisible(R.id.pace_container, this.showRealtimePaceGraphs);
        setVisible(R.id.containerTrainingEffect, !this.hideTE);
    }

    public final void setVisible(int viewId, boolean visible) {
        View view = findViewById(viewId);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Saves the chart mode that a chart button picked and redraws the charts. */
    public final void setChartMode(int mode, Context context) {
        this.chartMode = mode;
        SharedPrefs.putInt(context, mode, "workoutDetailsChartMode");
        refreshCharts();
    }

    /**
     * The heart zones the zone table counts: the user's zone thresholds, which HeartListAdapter's
     * colours (Heart.getZone) use too, rising from zone 5 to zone 1, in the default set (mode 0).
     */
    public final unnamed.HeartZoneSettings getHeartZoneSettings() {
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        unnamed.HeartZoneSettings zones = new unnamed.HeartZoneSettings(0, prefs.getWeight());
        zones.zoneMode = 0;
        zones.defaultLimit1 = prefs.getZone5Threshold();
        zones.defaultLimit2 = prefs.getZone4Threshold();
        zones.defaultLimit3 = prefs.getZone3Threshold();
        zones.defaultLimit4 = prefs.getZone2Threshold();
        zones.defaultLimit5 = prefs.getZone1Threshold();
        zones.maxHeartRate = prefs.getMaxHeartRateThreshold();
        return zones;
    }

    /** Marks the heart-zone mode (0 default, 1 second set, 3 custom) that the zone table shows. */
    public final void showZoneMode(int zoneMode) {
        this.zoneMode = zoneMode;
    }

    /**
     * Shows the value of a total in a dialog; with an action title a second button runs the action
     * (an edit of the value, or cleaning the heart samples up).
     */
    public final void showValueDialog(String title, View valueView, String actionTitle, Runnable action) {
        String value = valueView instanceof TextView ? ((TextView) valueView).getText().toString() : "";
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this).setTitle(title).setMessage(value)
                .setPositiveButton(android.R.string.ok, null);
        if (actionTitle != null && action != null) {
            builder.setNeutralButton(actionTitle, (dialog, which) -> action.run());
        }
        builder.show();
    }

    /** Export choices: TCX, GPX. */
    public final void showExportDialog() {
        CharSequence[] items = {"TCX", "GPX"};
        new MaterialAlertDialogBuilder(this).setTitle(R.string.share).setItems(items, (dialog, which) ->
                new Thread(new WorkoutSyncTask2(this.workout, getApplicationContext(), (byte) (which == 0 ? 3 : 4))).start()).show();
    }

    /** Shares the summary as text. */
    public final void showShareDialog() {
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        String text = this.workout.getDisplayName(this, true) + "\n" + this.workout.formatDate(this, 0, false)
                + "\n" + AppUtils.formatHms(this.workout.getDuration(), this)
                + "\n" + distanceText(this, this.workout)
                + "\n" + this.workout.getSteps() + " " + getString(R.string.steps)
                + "\n" + this.workout.getCalories(this) + " " + getString(R.string.home_calories);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    /** A touch on the map page stops the pager from taking the gesture. */
    public final void handleTouch() {
        if (this.viewPager != null) {
            this.viewPager.requestDisallowInterceptTouchEvent(true);
        }
    }

    /** A message broadcast about this workout: type 1 reloads, any other shows the text. */
    public final void handleMessage(int type, String message) {
        if (type == 1) {
            refresh();
        } else if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The lap table of speed workouts over the library's table: row headers (lap numbers), column
     * headers and cells, each with its adapter, and the view holders that those adapters make.
     */
    public class WorkoutTableAdapter extends TableViewHolder {
        public final WorkoutDetailsActivity outerActivity;
        public View cornerView;
        public int cornerWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int cornerHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        public ArrayList rowHeaderItems;
        public ArrayList columnHeaderItems;
        public ArrayList cellItems;
        public ArrayList dataSetListeners;
        public final unnamed.LapTableAdapter rowHeaderAdapter;
        public final unnamed.WorkoutTableAdapter columnHeaderAdapter;
        /** Adapter of the cells; made by the table view (LapAdapter over TableView2) once it is set. */
        public unnamed.LapAdapter cellAdapter;

        public WorkoutTableAdapter(WorkoutDetailsActivity activity) {
            super(activity);
            this.outerActivity = activity;
            this.tableView = activity.findViewById(R.id.tableAutoLap);
            this.rowHeaderAdapter = new unnamed.LapTableAdapter(activity, null, this);
            this.columnHeaderAdapter = new unnamed.WorkoutTableAdapter(activity, null, this);
            this.headerBinding = this.rowHeaderAdapter;
            this.cellModel = this.columnHeaderAdapter;
        }

        public class HeaderViewHolder extends SelectableViewHolder {
            public final View container;
            public final TextView textView;

            public HeaderViewHolder(View view) {
                super(view);
                this.container = view;
                this.textView = view.findViewById(R.id.textViewCell);
            }
        }

        public class RowHeaderViewHolder extends SelectableViewHolder {
            public final TextView textView;

            public RowHeaderViewHolder(View view) {
                super(view);
                this.textView = view.findViewById(R.id.textViewCell);
            }
        }

        public class CellViewHolder extends SelectableViewHolder {
            public final TextView textView;

            public CellViewHolder(View view) {
                super(view);
                this.textView = view.findViewById(R.id.textViewCell);
            }
        }
    }

    // ---- statics that other screens use for one workout ----

    /** The licence screen of a paid feature. */
    public static void showLicenseDialog(Activity activity) {
        new MaterialAlertDialogBuilder(activity).setTitle(R.string.license_required).setMessage(R.string.pro_only)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static void showFeatureLocked(Activity activity) {
        showLicenseDialog(activity);
    }

    /** The external sync cannot be used now; the switch was turned back off. */
    public static void showSyncUnavailableNotice(Activity activity) {
        new MaterialAlertDialogBuilder(activity).setTitle(R.string.notice_alert_title)
                .setMessage(R.string.service_not_available_try_later).setPositiveButton(android.R.string.ok, null).show();
    }

    public static void startAutoUpload(Context context, Workout workout) {
        new Thread(new WorkoutSyncTask2(context, workout, (byte) 1)).start();
    }

    public static void startAutoSync(Context context, Workout workout) {
        new Thread(new WorkoutSyncTask2(context, workout, (byte) 2)).start();
    }

    public static void startAutoExport(Context context, Workout workout) {
        new Thread(new WorkoutSyncTask2(context, workout, (byte) 5)).start();
    }

    /** Date, type and totals of one workout into the views under root. */
    public static void bindDetails(Context context, View root, Workout workout, boolean withDate) {
        if (root == null || workout == null) {
            return;
        }
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        setText(root, R.id.textViewTotalMinutes, AppUtils.formatHms(workout.getDuration(), context));
        setText(root, R.id.textViewDistance, distanceText(context, workout));
        setText(root, R.id.textViewSteps, String.valueOf(workout.getSteps()));
        setText(root, R.id.textViewCalories, String.valueOf(workout.getCalories(context)));
        if (withDate) {
            setText(root, R.id.textViewDate, workout.formatDate(context, 0, false));
        }
    }

    /** Same as bindDetails, with the heart values handed in: {max, min, avg}. */
    /** values are the splits' speed extremes, {max, min}, as Workout.getExtremes gives them. */
    public static void populateDetails(Context context, View root, Workout workout, double[] values) {
        bindDetails(context, root, workout, true);
        if (root != null && values != null && values.length >= 1) {
            setText(root, R.id.textViewMaxSpeed, String.format(java.util.Locale.getDefault(), "%.1f", values[0]));
        }
    }

    /** The distance in the user's unit, with the unit. */
    public static String distanceText(Context context, Workout workout) {
        int unit = UserPreferences.getOrCreate(context, false).getDistanceUnit();
        return AppUtils2.formatDistance((int) Math.round(workout.getDistance(context, false)), unit, context, java.util.Locale.getDefault(), true, false);
    }

    /** The map of the route: OpenStreetMap when the user chose it, else Google Maps. */
    public static ShareController createMap(Context context) {
        return UserPreferences.getOrCreate(context, false).isOsmEnabled() ? new MapViewHolder() : new WorkoutRouteMap();
    }

    public static void setText(View root, int viewId, String text) {
        View view = root.findViewById(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    /** The exercises (or notes) of a workout, one row each (BackgroundTask2 type 5). */
    public static void bindExercises(Context context, Workout workout, ViewGroup list, View container) {
        if (list == null || workout == null) {
            return;
        }
        list.removeAllViews();
        ActionHost host = context instanceof ActionHost ? (ActionHost) context : null;
        new BackgroundTask2(context, container, workout, workout.getStats().getDeviceInfoOrCreate().getItems(), host, list).run();
    }

    /** Steps per minute of the workout's records as a line chart. */
    public static void fillWorkoutChart(Context context, Workout workout, LineChart chart) {
        if (chart == null || workout == null) {
            return;
        }
        List<Entry> entries = new ArrayList<>();
        for (Object o : workout.loadRecords()) {
            Record record = (Record) o;
            entries.add(new Entry((record.timestamp - workout.startTime) / 60000f, record.distance));
        }
        showLine(chart, entries, ContextCompat.getColor(context, R.color.steps), context.getString(R.string.steps));
    }

    public static void bindChart(Context context, Workout workout, LineChart chart) {
        fillWorkoutChart(context, workout, chart);
    }

    /** Heart rate over the workout's minutes. */
    public static void fillHeartChart(Context context, LineChart chart, Workout workout, List heartRates) {
        if (chart == null || workout == null) {
            return;
        }
        List<Entry> entries = new ArrayList<>();
        for (Object o : heartRates) {
            Heart heart = (Heart) o;
            if (heart.average > 0) {
                entries.add(new Entry((heart.timestamp - workout.startTime) / 60000f, heart.average));
            }
        }
        showLine(chart, entries, ContextCompat.getColor(context, R.color.heart), context.getString(R.string.main_tab_heart_monitor));
    }

    public static void configureHeartChart(Context context, Workout workout, LineChart chart) {
        fillHeartChart(context, chart, workout, workout.loadHeartRates());
    }

    public static void setupHeartRateChart(Context context, Workout workout, LineChart chart, List heartRates) {
        fillHeartChart(context, chart, workout, heartRates);
    }

    /** Speed of each split. */
    public static void drawSplitsChart(Context context, Workout workout, LineChart chart, List splits) {
        if (chart == null || splits == null) {
            return;
        }
        List<Entry> entries = new ArrayList<>();
        for (Object o : splits) {
            WorkoutSplit split = (WorkoutSplit) o;
            if (!Double.isNaN(split.speed) && !Double.isInfinite(split.speed)) {
                entries.add(new Entry((split.timeMillis - workout.startTime) / 60000f, (float) split.speed));
            }
        }
        showLine(chart, entries, ContextCompat.getColor(context, R.color.speed), context.getString(R.string.workout_current_speed));
    }

    public static void setupSpeedChart(Context context, LineChart chart, Workout workout, List heartRates) {
        drawSplitsChart(context, workout, chart, WorkoutSplit.buildGpsSplits(context, workout));
    }

    public static void setupPaceChart(Context context, Workout workout, LineChart chart) {
        drawSplitsChart(context, workout, chart, WorkoutSplit.buildGpsSplits(context, workout));
    }

    /** Distance covered in each split as bars. */
    public static void drawSplitsBarChart(Context context, Workout workout, LineChart chart, List splits) {
        if (chart == null || splits == null) {
            return;
        }
        List<Entry> entries = new ArrayList<>();
        int previous = 0;
        for (Object o : splits) {
            WorkoutSplit split = (WorkoutSplit) o;
            entries.add(new Entry((split.timeMillis - workout.startTime) / 60000f, split.totalDistance - previous));
            previous = split.totalDistance;
        }
        showLine(chart, entries, ContextCompat.getColor(context, R.color.speed), context.getString(R.string.settings_miband2_display_distance));
    }

    /** Altitude of the route points. */
    public static void setupAltitudeChart(Context context, Workout workout, LineChart chart, List splits) {
        if (chart == null || workout == null) {
            return;
        }
        List<Entry> entries = new ArrayList<>();
        for (Object o : workout.getGpsPoints()) {
            GPS point = (GPS) o;
            if (point != null && point.getAltitude() != 0.0) {
                entries.add(new Entry((point.timestamp - workout.startTime) / 60000f, (float) point.getAltitude()));
            }
        }
        showLine(chart, entries, Color.rgb(0x79, 0x55, 0x48), context.getString(R.string.altitude));
    }

    /** Cadence of the records. */
    public static void setupCadenceChart(Context context, Workout workout, LineChart chart, List splits) {
        fillWorkoutChart(context, workout, chart);
    }

    /** Summary chart: cumulative distance of the route points. */
    public static void setupSummaryChart(Context context, LineChart chart, Workout workout, List points) {
        if (chart == null || points == null) {
            return;
        }
        List<Entry> entries = new ArrayList<>();
        float[] result = new float[1];
        float total = 0f;
        GPS previous = null;
        for (Object o : points) {
            GPS point = (GPS) o;
            if (previous != null) {
                android.location.Location.distanceBetween(previous.latitude, previous.longitude, point.latitude, point.longitude, result);
                total += result[0];
            }
            entries.add(new Entry((point.timestamp - workout.startTime) / 60000f, total));
            previous = point;
        }
        showLine(chart, entries, ContextCompat.getColor(context, R.color.speed), context.getString(R.string.settings_miband2_display_distance));
    }

    public static void showLine(LineChart chart, List<Entry> entries, int color, String label) {
        if (entries.isEmpty()) {
            chart.clear();
            return;
        }
        LineDataSet set = new LineDataSet(entries, label);
        set.setColor(color);
        set.setDrawCircles(false);
        set.setDrawValues(false);
        set.setLineWidth(1.5f);
        chart.setData(new LineData(set));
        chart.getDescription().setEnabled(false);
        chart.invalidate();
    }
}
