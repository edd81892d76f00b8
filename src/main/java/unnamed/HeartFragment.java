/*
 * Shows a heart-rate screen with a line chart of readings, a six-zone pie chart, and rows of
 * switches and fields bound to UserPreferences. loadHeartData tags each load with an id from
 * requestCounter and runs a LoadHeartDataTask on a single-thread executor. queryHeartRecords
 * builds and runs the SQL for the saved graph interval and the record-type flags. The executor
 * lives from onCreate to onDestroy and the broadcast receiver from onResume to onPause;
 * onDestroyView moves the request counter on and drops pending main-thread callbacks. Monitor
 * on/off changes go out as an intent with enabled, userPresence and interval extras.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Fragment that owns both the heart chart and the monitor settings; the many listener objects
 * built in setupViews take this instance plus a byte tag that selects which action they run.
 */
public class HeartFragment extends BaseFragment implements ClickListener, OnSettingsChangeListener {

    /**
     * Host activity cast in onAttach; it stays null when the host is not a BaseEventSource, and
     * onDetach clears it again.
     */
    public BaseEventSource callbacks = null;
    /**
     * Graph interval value that makes queryHeartRecords return the latest 50 records instead of a
     * time window.
     */
    public static final int DEFAULT_INTERVAL = 0;
    public long timestampStart;
    public long timestampEnd;
    public boolean loadPending;
    public CountDownLatch loadLatch;
    /**
     * Bound to the main looper; onDestroyView removes every callback and message still queued on
     * it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created in onCreate and shut down and nulled in onDestroy, so it outlives any single view
     * created between those calls.
     */
    public ExecutorService executor;
    /**
     * Incremented by each loadHeartData call and by onDestroyView, so an id taken before the view
     * was destroyed no longer equals the counter's current value.
     */
    public final AtomicLong requestCounter = new AtomicLong();
    /**
     * Registered for three actions in onResume and unregistered in onPause.
     */
    public final ActionBroadcastReceiver receiver = new ActionBroadcastReceiver((byte) 24, this);
    /**
     * rangeStart and rangeEnd are read as the window bounds when the graph interval is 100.
     */
    public final Date rangeStart = new Date();
    public final Date rangeEnd = new Date();
    /**
     * Assigned in setupViews when the line chart is given its custom renderer; null until then.
     */
    public HeartRateChartRenderer heartChartrenderer;
    public int lastInterval = DEFAULT_INTERVAL;
    public long lastRefreshTime = 0;

    /**
     * Replaces the records in place with one record per time bucket, bucketCount + 1 records in
     * all. bucketCount must be positive: zero throws ArithmeticException from the long division
     * below. An empty list is left untouched.
     */
    public static void bucketHeartRates(int bucketCount, List<Heart> heartRecords) {


        if (heartRecords.size() > 0) {
            long startTime = heartRecords.get(0).timestamp;
            // Bucket width is the span from the first record to the one getFromEnd(1, ...)
            // returns, divided by bucketCount. Example: timestamps 0 and 1000 with 10 buckets give
            // a width of 100 ms.
            long width = (((Heart) GeneralUtils.getFromEnd(1, heartRecords)).timestamp - startTime) / bucketCount;
            // group readings into time buckets
            SparseArray<ArrayList<Integer>> buckets = new SparseArray<ArrayList<Integer>>(); //bucketed hr
            // Buckets 0 through bucketCount inclusive are filled in up front, so every index
            // already has a list and the null checks below never fire.
            for (int i = 0; i <= bucketCount; i++) {
                buckets.put(i, new ArrayList<Integer>());
            }
            for (Heart event : heartRecords) {
                // Rounds to the nearest bucket start. With width 100, a reading at 449 gives 4.49
                // and goes to bucket 4, and one at 450 gives 4.5 and goes to bucket 5. If the span
                // is shorter than bucketCount, width is 0: a reading at the start gives NaN, which
                // rounds to 0, and a later one gives Infinity, which rounds to Integer.MAX_VALUE.
                int bucket = Math.round(((float) (event.timestamp - startTime)) / width);
                // The clamps keep every reading inside 0..bucketCount; the Infinity case above
                // lands in the last bucket.
                if (bucket < 0) bucket = 0;
                if (bucket > bucketCount) bucket = bucketCount;

                if (buckets.get(bucket) == null) {
                    buckets.put(bucket, new ArrayList<Integer>());
                }
                ArrayList<Integer> list = buckets.get(bucket);
                if (list != null) {
                    // Readings whose average is zero or negative are dropped, so a bucket can end
                    // up with an empty list.
                    if (event.average > 0)
                        list.add(event.average);
                }

            }
            // The list is cleared only after every reading has been copied into a bucket, because
            // the loop above reads from it.
            heartRecords.clear();
            for (int i = 0; i <= bucketCount; i++) {
                ArrayList<Integer> list = buckets.get(i);
                if (list != null) {
                    // Each bucket becomes a record stamped at its start time, startTime + i *
                    // width, including buckets that got no readings.
                    heartRecords.add(new Heart(startTime + i * width, list));
                }
            }
        }


    }

    /**
     * Opens a date-time interval dialog whose initial bounds come from today's calendar; a null
     * context does nothing.
     */
    public static void showDateRangeDialog(Context context) {
        if (context == null) return;
        Calendar startCal = ReflectionHelper2.createCalendar(Calendar.HOUR_OF_DAY, 0, Calendar.MINUTE, 0);
        startCal.set(Calendar.SECOND, 1);
        Date startTime = new Date();
        WatchDataUtils.syncCalendarTime(startCal, startTime, Calendar.HOUR_OF_DAY, 23);


        Date endTime = WatchDataUtils.createDate(startCal, Calendar.MINUTE, 59, Calendar.SECOND, 59);
        // Replaces endTime's time with startCal's current instant, so endTime ends up equal to
        // whatever startCal holds after the helper calls above.
        endTime.setTime(startCal.getTimeInMillis());
        DateTimeIntervalDialog dateTimeIntervalDialog = new DateTimeIntervalDialog(context, R.style.AppThemeNotify, startTime, endTime);
        // The same startTime and endTime objects are handed to both the dialog and its
        // DateSelectionListener.
        dateTimeIntervalDialog.selectionListener = new DateSelectionListener(context, startTime, endTime, (byte) 1);
        dateTimeIntervalDialog.show();
    }

    /**
     * Sends the saved monitor state without changing it; setMonitorEnabled and refreshMonitorState
     * build the same intent.
     */
    public static void sendStatusBroadcast(Context context) {
        if (context == null) return;
        UserPreferences newPrefs = UserPreferences.getOrCreate(context, false);
        Intent context2 = AppUtils2.createIntent("6afddb33-9ec7-48a5-b644-05f55746cb41");
        // The enabled extra is a code rather than a boolean: 11 when monitoring is on, 10 when
        // off.
        if (newPrefs.isHeartMonitorEnabled()) {
            context2.putExtra("enabled", 11);
        } else {
            context2.putExtra("enabled", 10);
        }
        context2.putExtra("userPresence", true);
        context2.putExtra("interval", UserPreferences.getOrCreate(context, false).getInterval());
        AppUtils2.sendIntent(context, context2);
    }

    /**
     * Maps interval 1, 4 and 5 to the 1h, 1d and 1w buttons; any other interval leaves button
     * null, and that null is passed to the listener.
     */
    public static void selectIntervalButton(View view, HeartChartClickListener listener, int interval, boolean showAsSelected) {
        View button = null;
        if (interval == 1) {
            button = view.findViewById(R.id.heart_chart_interval_1h);
        } else if (interval == 4) {
            button = view.findViewById(R.id.heart_chart_interval_1d);
        } else if (interval == 5) {
            button = view.findViewById(R.id.heart_chart_interval_1w);
        }
        // With showAsSelected only the highlight changes; otherwise the button goes through the
        // listener's onClick, the same path a tap takes, because setupViews sets that listener on
        // all three buttons.
        if (showAsSelected) {
            listener.highlightInterval(button);
        } else {
            listener.onClick(button);
        }
    }

    /**
     * Offers three share choices; the selected row is handled by HeartDialogClickListener with tag
     * 1. It returns early when the fragment is not attached to an activity and context.
     */
    public final void shareReport() {
        if (getActivity() == null || getContext() == null) return;
        // Share the heart screen
        String[] options = new String[]{getString(R.string.sleep_share_option_screenshot),
                getString(R.string.heart_report_title),
                getString(R.string.report_pdf_export)
        };
        // One icon per option, listed in the same order as the options array.
        int[] icons = new int[]{R.drawable.ic_menu_camera,
                R.drawable.report_document,
                R.drawable.pdf24
        };
        IconTextArrayAdapter arrayAdapter = new IconTextArrayAdapter(this,
                getContext(), options, icons, options, (byte) 0);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext());
        builder
                .setTitle(getString(R.string.action_share))
                .setNegativeButton(getString(android.R.string.cancel), null)
                .setAdapter(arrayAdapter, new HeartDialogClickListener(this, (byte) 1))
                .show();

    }

    /**
     * Zones 1 to 6 pick their title and text; any other value still opens the dialog, with an
     * empty title and message. The neutral button goes to HeartDialogClickListener with tag 0.
     */
    public final void showZoneInfo(int zone) {
        UserPreferences userPreferences = UserPreferences.getOrCreate(getContext(), false);
        if (userPreferences == null) return;
        String info = "";
        String title = "";
        if (zone == 1) {
            title = getString(R.string.heart_zone1_title);
            info = getString(R.string.heart_zone1_info);
        } else if (zone == 2) {
            title = getString(R.string.heart_zone2_title);
            info = getString(R.string.heart_zone2_info);
        } else if (zone == 3) {
            title = getString(R.string.heart_zone3_title);
            info = getString(R.string.heart_zone3_info);
        } else if (zone == 4) {
            title = getString(R.string.heart_zone4_title);
            info = getString(R.string.heart_zone4_info);
        } else if (zone == 5) {
            title = getString(R.string.heart_zone5_title);
            info = getString(R.string.heart_zone5_info);
        } else if (zone == 6) {
            title = getString(R.string.heart_zone6_title);
            info = getString(R.string.heart_zone6_info);
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext());
        builder
                .setTitle(title)
                .setMessage(info)
                .setPositiveButton(android.R.string.ok, new DialogButtonHandler((byte) 12))
                .setNeutralButton(R.string.heart_zone_change_title, new HeartDialogClickListener(this, (byte) 0)).show();
    }

    /**
     * Passes 0 for both range bounds, and queryHeartRecords treats a zero bound as no explicit
     * range.
     */
    public final void reload(View view, boolean force, boolean setupViews) {
        loadHeartData(view, force, setupViews, 0, 0);
    }

    /**
     * Always returns a list: an exception during building or running the query is printed and
     * turns into an empty ArrayList.
     */
    @SuppressWarnings("unchecked")
    public final List<Heart> queryHeartRecords(long startTime, long endTime) {
        List<Heart> result = null;
        try {
            int interval = UserPreferences.getOrCreate(getContext(), false).getHeartGraphInterval();
            boolean hideRegular = UserPreferences.getOrCreate(getContext(), false).isHeartHideRegular();
            boolean showType1 = UserPreferences.getOrCreate(getContext(), false).isHeartShowType1();

            // In this branch startTime and endTime are ignored, and only the type filters apply.
            if (interval == DEFAULT_INTERVAL) {
                // Load latest records


                String whereClause = "1=1 ";
                // Type 1 rows are excluded unless the show-type-1 preference is on; hide-regular
                // excludes types 2 and 5.
                if (!showType1) {
                    whereClause += " AND type <> 1";
                }
                if (hideRegular) {
                    whereClause += " AND type <> 2";
                    whereClause += " AND type <> 5";

                }
                HeartRepository dao = NotifyDb.getInstance().getReminderDao();
                // Takes the 50 newest rows by dateTime descending; they are then reversed so the
                // caller gets them oldest first, matching the ascending order of the other branch.
                String heartSelectQry = "SELECT * FROM heart WHERE " + whereClause + " ORDER BY dateTime DESC LIMIT 50";
                SimpleSQLiteQuery query = new SimpleSQLiteQuery(heartSelectQry);
                RoomSQLiteQuery rawQuery = RoomSQLiteQuery.copyFrom(query);
                String sql = rawQuery.getSql();
                result = (List<Heart>) CursorUtil.performBlocking(dao.database, true, false, new HeartQueryCallback(dao, sql, rawQuery));

                // Reverse into ascending order
                Collections.reverse(result);

            } else {
                // An explicit range wins only when both bounds are nonzero. Otherwise the interval
                // picks a window back from now: 1 is 1 h, 2 is 4 h (now minus 14,400,000 ms), 3 is
                // 12 h, 4 is 24 h, 5 is 7 days, 6 is 14 days, 7 is 30 days, and 100 uses
                // rangeStart and rangeEnd. Any other value selects all rows.
                String dateSelector =
                        startTime != 0 && endTime != 0 ? "dateTime >= " + startTime + " AND dateTime <= " + endTime :
                                interval == 1 ? "dateTime >= " + (new Date().getTime() - DateUtils.HOUR_IN_MILLIS) :
                                        interval == 2 ? "dateTime >= " + (new Date().getTime() - 4 * DateUtils.HOUR_IN_MILLIS) :
                                                interval == 3 ? "dateTime >= " + (new Date().getTime() - 12 * DateUtils.HOUR_IN_MILLIS) :
                                                        interval == 4 ? "dateTime >= " + (new Date().getTime() - DateUtils.HOUR_IN_MILLIS * 24) :
                                                                interval == 5 ? "dateTime >= " + (new Date().getTime() - DateUtils.DAY_IN_MILLIS * 7) :
                                                                        interval == 6 ? "dateTime >= " + (new Date().getTime() - DateUtils.DAY_IN_MILLIS * 7 * 2) :
                                                                                interval == 7 ? "dateTime >= " + (new Date().getTime() - DateUtils.DAY_IN_MILLIS * 30) :
                                                                                        interval == 100 ? ("dateTime >= " + rangeStart.getTime() + " AND dateTime <= " + rangeEnd.getTime()) :
                                                                                                "1=1";
                // Each filter starts with AND, so it can be appended directly after the date
                // selector.
                String whereClause = "";
                if (hideRegular) {
                    whereClause += " AND type <> 2";
                    whereClause += " AND type <> 5";

                }

                if (!showType1) {
                    whereClause += " AND type <> 1";
                }
                HeartRepository dao = NotifyDb.getInstance().getReminderDao();
                // Ascending order here lets the result be used without reversing.
                String heartSelectQry = "SELECT * FROM heart WHERE " + dateSelector + " " + whereClause + " ORDER BY dateTime ASC";
                SimpleSQLiteQuery query = new SimpleSQLiteQuery(heartSelectQry);

                // Select all required records in db
                RoomSQLiteQuery rawQuery = RoomSQLiteQuery.copyFrom(query);
                String sql = rawQuery.getSql();
                result = (List<Heart>) CursorUtil.performBlocking(dao.database, true, false, new HeartQueryCallback(dao, sql, rawQuery));
                // Spike removal needs more than two records and the preference switched on; it
                // edits the result list in place.
                if (result.size() > 2) {
                    UserPreferences userPreferences = UserPreferences.getOrCreate(getContext(), false);
                    if (userPreferences.isSpikeRemovalEnabled()) {
                        HeartRateUtils.getInstance().removeSpikes(userPreferences, result);
                    }
                }
            }
        } catch (
                Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result == null ? new ArrayList<Heart>() : result;
    }

    /**
     * Builds the zone pie data on the calling thread and hands it, with the zone labels and the
     * stats, to a ZoneChartTask posted to the fragment's UI. It returns without drawing when
     * preferences or context is null.
     */
    public static void showZonePieChart(Fragment fragment, View view, List<Heart> heartLogs, ZoneChartCallback callback) {
        Context context = fragment.getContext();
        final UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        if (preferences == null || context == null) return;
        // The loop below reads zones[0] to zones[5], so this array must hold at least six values.
        final int[] zones = HeartRateUtils.getInstance().computeZonePercentages(preferences, heartLogs);
        final String[] zoneLabels = HeartRateUtils.getInstance().getZoneLabels(context, preferences);
        final long[] stats = HeartRateUtils.getInstance().heartRateStats(heartLogs);
        ArrayList<String> zoneTitles = new ArrayList<String>();
        zoneTitles.add(context.getString(R.string.heart_zone1_title));
        zoneTitles.add(context.getString(R.string.heart_zone2_title));
        zoneTitles.add(context.getString(R.string.heart_zone3_title));
        zoneTitles.add(context.getString(R.string.heart_zone4_title));
        zoneTitles.add(context.getString(R.string.heart_zone5_title));
        zoneTitles.add(context.getString(R.string.heart_zone6_title));
        ArrayList<PieEntry> entries = new ArrayList<>();
        final int zoneCount = 6;
        // Entry i pairs zone i + 1's value with its title; the colour list below follows the same
        // zone order, so slice colours line up with zones.
        for (int i = 0; i < zoneCount; i++) {
            entries.add(new PieEntry(zones[i], zoneTitles.get(i)));
        }

        PieDataSet dataSet = new PieDataSet(entries, context.getString(R.string.heart_zones));
        dataSet.setSliceSpace(2);
        dataSet.setSelectionShift(5f);

        // Slice colours come from per-zone preferences.
        final ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(preferences.getZone1Color(context));
        colors.add(preferences.getZone2Color(context));
        colors.add(preferences.getZone3Color(context));
        colors.add(preferences.getZone4Color(context));
        colors.add(preferences.getZone5Color(context));
        colors.add(preferences.getZone6Color(context));
        dataSet.setColors(colors);
        final PieData pieData = new PieData(dataSet);
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(11f);
        pieData.setValueTextColor(Color.WHITE);
        // The task receives the already built PieData, so only the view update runs on the UI.
        final ZoneChartTask task = new ZoneChartTask(context, view, zones, zoneLabels, callback, stats, pieData);
        AppUtils.postToFragmentUi(fragment, task);

    }

    /**
     * Saves the new monitor flag first and then broadcasts it with the same extras as
     * sendStatusBroadcast.
     */
    public final void setMonitorEnabled(boolean enabled) {
        Context context = getContext();
        Intent intent2 = AppUtils2.createIntent("6afddb33-9ec7-48a5-b644-05f55746cb41");
        if (!enabled) {

            UserPreferences.getOrCreate(getContext(), false).setHeartMonitorEnabled(false);
            intent2.putExtra("enabled", 10);
        } else {
            UserPreferences.getOrCreate(getContext(), false).setHeartMonitorEnabled(true);
            intent2.putExtra("enabled", 11);
        }
        // Saving happens before the intent goes out.
        UserPreferences.getOrCreate(getContext(), false).savePreferences(context, null);
        intent2.putExtra("userPresence", true);
        intent2.putExtra("interval", UserPreferences.getOrCreate(getContext(), false).getInterval());
        AppUtils2.sendIntent(context, intent2);
    }

    /**
     * Shows the high-alert value field and its bpm label only while the high-alert switch is
     * checked; the vibrate button is set to GONE on every path. The low-alert version below does
     * the same with the low-alert views.
     */
    public final void updateHighAlertViews(View rootView) {
        if (rootView == null) return;
        UserPreferences userPreferences = UserPreferences.getOrCreate(getContext(), false);
        CompoundButton switchCompat = rootView.findViewById(R.id.switchHeartAlertMeasureHigh);
        boolean enabled = switchCompat.isChecked();
        if (enabled) {
            ReflectionHelper2.setVisibilities(rootView,
                    R.id.editTextHeartAlertHighValue, View.VISIBLE,
                    R.id.textHeartAlertHighValueBpm, View.VISIBLE);

            rootView.findViewById(R.id.buttonHeartVibrateAlertHigh).setVisibility(View.GONE);
        } else {
            ReflectionHelper2.setVisibilities(rootView,
                    R.id.editTextHeartAlertHighValue, View.GONE,
                    R.id.textHeartAlertHighValueBpm, View.GONE);

            rootView.findViewById(R.id.buttonHeartVibrateAlertHigh).setVisibility(View.GONE);

        }
        rootView.findViewById(R.id.buttonHeartVibrateAlertHigh).setVisibility(View.GONE);
    }

    public final void updateLowAlertViews(View rootView) {
        if (rootView == null) return;
        UserPreferences userPreferences = UserPreferences.getOrCreate(getContext(), false);
        CompoundButton switchCompat = rootView.findViewById(R.id.switchHeartAlertMeasureLow);
        boolean enabled = switchCompat.isChecked();
        if (enabled) {
            ReflectionHelper2.setVisibilities(rootView,
                    R.id.editTextHeartAlertLowValue, View.VISIBLE,
                    R.id.textHeartAlertLowValueBpm, View.VISIBLE);

            rootView.findViewById(R.id.buttonHeartVibrateAlertLow).setVisibility(View.GONE);
        } else {
            ReflectionHelper2.setVisibilities(rootView,
                    R.id.editTextHeartAlertLowValue, View.GONE,
                    R.id.textHeartAlertLowValueBpm, View.GONE);

            rootView.findViewById(R.id.buttonHeartVibrateAlertLow).setVisibility(View.GONE);

        }
        rootView.findViewById(R.id.buttonHeartVibrateAlertLow).setVisibility(View.GONE);
    }

    /**
     * The start and end time rows appear only when the period switch is checked and the monitor
     * interval is not 1.
     */
    public final void updateMonitorPeriodViews(View rootView) {
        if (rootView == null) return;

        int interval = UserPreferences.getOrCreate(getContext(), false).getInterval();
        if (interval != 1 && ((CompoundButton) rootView.findViewById(R.id.switchHeartMonitorPeriod)).isChecked()) {
            ReflectionHelper2.setVisibilities(rootView,
                    R.id.textViewHeartMonitorPeriodTimeStart, View.VISIBLE,
                    R.id.editTextHeartMonitorTimeStart, View.VISIBLE);
            ReflectionHelper2.setVisibilities(rootView,
                    R.id.textViewHeartMonitorPeriodTimeEnd, View.VISIBLE,
                    R.id.editTextHeartMonitorTimeEnd, View.VISIBLE);

        } else {
            ReflectionHelper2.setVisibilities(rootView,
                    R.id.textViewHeartMonitorPeriodTimeStart, View.GONE,
                    R.id.editTextHeartMonitorTimeStart, View.GONE);
            ReflectionHelper2.setVisibilities(rootView,
                    R.id.textViewHeartMonitorPeriodTimeEnd, View.GONE,
                    R.id.editTextHeartMonitorTimeEnd, View.GONE);
        }
    }

    /**
     * Both range rows take the visibility of the range switch.
     */
    public static void updateMonitorRangeViews(View rootView) {
        if (rootView == null) return;

        CompoundButton switchMonitor = rootView.findViewById(R.id.switchHeartMonitorRange);
        final int visibility = switchMonitor.isChecked() ? View.VISIBLE : View.GONE;
        ReflectionHelper2.setVisibilities(rootView,
                R.id.textViewHeartMonitorRangeStart, visibility,
                R.id.editTextHeartMonitorRangeStart, visibility);
        ReflectionHelper2.setVisibilities(rootView,
                R.id.textViewHeartMonitorRangeEnd, visibility,
                R.id.editTextHeartMonitorRangeEnd, visibility);

    }

    /**
     * Triggered by the stats and more-options taps and by setupViews; a null view falls back to
     * rootView, and the reload is forced.
     */
    @Override
    public final void onClick(View view) {
        if (view == null)
            view = rootView;
        if (view == null) return;
        reload(view, true, false);
    }

    /**
     * Request code 10098 posts an ActionRunnable9 with tag 6 on the UI thread. Request code 10066
     * reloads the chart when a view exists, with the view falling back to rootView.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 10098) {
            if (getActivity() != null)
                getActivity().runOnUiThread(new ActionRunnable9(this, "6df58f55-d07e-413c-bdf8-7189896169b1", (byte) 6));
        } else if (requestCode == 10066) {
            if (rootView != null)
                reload(null, false, false);
        }

    }

    /**
     * A host that is not a BaseEventSource gets an error logged, and callbacks stays null.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseEventSource) {
            callbacks = (BaseEventSource) context;
        } else {
            ErrorLogger.logError(context);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A single thread runs load tasks one at a time, in the order they are submitted.
        executor = Executors.newSingleThreadExecutor();
        getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_heart, container, false);
    }

    /**
     * Configures the charts, binds each settings row to its preference and listener, and starts
     * the data load. It reads this.rootView, so the view must already be inflated.
     */
    @Override
    public final void setupViews(View view) {
        final SleepUiHelper sleepUiHelper = SleepUiHelper.instance;
        final UserPreferences preferences = UserPreferences.getOrCreate(getContext(), false);
        final View rootView = this.rootView;
        final View heartStatsButton = rootView.findViewById(R.id.imageViewHeartStatistics);


        // heartClickListener (tag 12) is shared by the three interval buttons and the popup menu
        // listener, so both paths run the same interval logic.
        heartStatsButton.setOnClickListener(new HeartChartClickListener(this, (byte) 11));
        final HeartChartClickListener heartClickListener = new HeartChartClickListener(this, (byte) 12);
        // When the heart section is hidden, the more-options row and the zones container are
        // removed from the layout.
        if (preferences.isHeartHidden()) {
            View moreButtonNews = rootView.findViewById(R.id.relativeHeartMoreOptions);

            if (moreButtonNews != null)
            moreButtonNews.setVisibility(View.GONE);

            rootView.findViewById(R.id.containerHeartZones).setVisibility(View.GONE);

        }

        sleepUiHelper.setViewVisibility(View.GONE, rootView.findViewById(R.id.heartMoreOptionsContainer));
        final View moreButtonNew = rootView.findViewById(R.id.relativeHeartMoreOptions);
        sleepUiHelper.setClickOrTouch(new HeartChartClickListener(this, (byte) 13), moreButtonNew);
        final LineChart heartChart = rootView.findViewById(R.id.heart_chart);

        final Context context = getContext();
        if (context != null) {

            final UserPreferences pref = UserPreferences.getOrCreate(context, false);
            // Touch, drag and scale are on but pinch zoom is off, so each axis scales on its own.
            heartChart.setOnChartValueSelectedListener(new ContextHolder(this, heartChart, (byte) 4));
            heartChart.getDescription().setEnabled(false);
            heartChart.setNoDataText(getString(R.string.loading));
            // enable touch gestures
            heartChart.setTouchEnabled(true);

            // enable scaling and dragging
            heartChart.setPinchZoom(false);
            heartChart.setDragDecelerationFrictionCoef(0.9f);
            heartChart.setDragEnabled(true);
            heartChart.setScaleEnabled(true);
            heartChart.setDrawGridBackground(false);
            heartChart.setHighlightPerDragEnabled(true);


            heartChart.getLegend().setEnabled(false);
            heartChart.setExtraBottomOffset(4);


            // The renderer gets a fixed alpha of 140 and the collapsed preference; the same
            // collapsed flag checks the collapse item in the popup menu.
            final int alpha = 140;
            heartChart.setRenderer(heartChartrenderer = new HeartRateChartRenderer(context, heartChart, heartChart.getAnimator(), heartChart.getViewPortHandler(), alpha, pref.isCollapsed()));

            final XAxis xAxis = heartChart.getXAxis();
            xAxis.setTextSize(12f);

            ReflectionHelper2.applyAxisStyle(context, R.color.primaryTextColor, xAxis, false, true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

            YAxis leftAxis = heartChart.getAxisLeft();

            // With range enabled, only a bound above zero is applied, so a zero or negative
            // setting leaves that bound to the chart. Without range, the minimum is pinned at 0.
            if (pref.isHeartMonitorRangeEnabled()) {
                if (pref.getAxisMin() > 0)
                    leftAxis.setAxisMinimum(pref.getAxisMin());
                if (pref.getAxisMax() > 0)
                    leftAxis.setAxisMaximum(pref.getAxisMax());
            } else
                leftAxis.setAxisMinimum(0);

            int textcolor = ContextCompat.getColor(context, R.color.primaryTextColor);
            leftAxis.setTextColor(textcolor);
            leftAxis.setDrawGridLines(false);

            leftAxis.setValueFormatter(new DecimalAxisFormatter(0));

            YAxis rightAxis = heartChart.getAxisRight();
            rightAxis.setEnabled(false);
        }

        // Zone chart
        final PieChart pieChart = rootView.findViewById(R.id.chartHeartZones);
        pieChart.setDrawEntryLabels(false);
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 10, 5, 5);

        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(ContextCompat.getColor(getContext(), R.color.backgroundCardColor));

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        // A hole radius of 58 and a transparent circle of 61 leave a 3-percent ring between the
        // hole and the slices.
        pieChart.setHoleRadius(58f);
        pieChart.setTransparentCircleRadius(61f);

        pieChart.setDrawCenterText(true);

        pieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        pieChart.setRotationEnabled(true);

        Legend l = pieChart.getLegend();
        l.setEnabled(false);

        // Starts the first data load before the settings rows are bound. The same reload runs
        // again at the end.
        onClick(rootView);

        if (rootView != null) {
            UserPreferences pref = UserPreferences.getOrCreate(getContext(), false);
            // The monitor period row and its time fields start hidden here on every path.
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeHeartMonitorPeriod));
            rootView.findViewById(R.id.layoutHeartMonitorPeriodTimes).setVisibility(View.GONE);

            // Hiding monitor options removes three rows. Otherwise the irregular-alert row is
            // dimmed to 0.3 alpha at monitor interval 1 and shown at full alpha otherwise.
            if (pref.isHeartMonitorOptionsHidden()) {
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeHeartMonitorOpt));
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeHeartAlertMeasureHigh));
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeHeartAlertMeasureLow));


            } else if (pref.getInterval() == 1) {
                View v = rootView.findViewById(R.id.relativeHeartAlertIrregular);
                if (v != null)
                    v.setAlpha(0.3f);
            } else {
                View v = rootView.findViewById(R.id.relativeHeartAlertIrregular);
                if (v != null)
                    v.setAlpha(1.0f);

            }
        }
        // The popup menu gets its resource items plus one item per heart_monitor_filter string,
        // and each added item's id is its index in that array.
        final ImageView moreButton = rootView.findViewById(R.id.heartChartMoreIntervalsButton);
        final PopupMenu popupMenu = new PopupMenu(getContext(), moreButton);
        String[] items = rootView.getResources().getStringArray(R.array.heart_monitor_filter);

        popupMenu.inflate(R.menu.menu_popup_heart);
        int itemId = 0;
        for (String item : items) {
            popupMenu.getMenu().add(0, itemId, 0, item);
            itemId++;
        }
        moreButton.setOnClickListener(new PopupMenuClickListener(popupMenu, (byte) 1));
        popupMenu.getMenu().findItem(R.id.menu_heart_collapse).setChecked(preferences.isCollapsed());
        popupMenu.setOnMenuItemClickListener(new HeartMenuClickListener(this, heartClickListener));
        // Highlights the saved interval's button without triggering a click.
        selectIntervalButton(rootView, heartClickListener, UserPreferences.getOrCreate(getContext(), false).getHeartGraphInterval(), true);

        // Each interval button shows the label pickShortLabel chooses between the default string
        // and its local variant.
        String label = getString(R.string.graph_interval_1h);

        ((TextView) rootView.findViewById(R.id.heart_chart_interval_1h)).setText(AppUtils.pickShortLabel(label, getString(R.string.graph_interval_1h_local)));
        label = getString(R.string.graph_interval_24h);

        ((TextView) rootView.findViewById(R.id.heart_chart_interval_1d)).setText(AppUtils.pickShortLabel(label, getString(R.string.graph_interval_24h_local)));
        label = getString(R.string.graph_interval_1w);

        ((TextView) rootView.findViewById(R.id.heart_chart_interval_1w)).setText(AppUtils.pickShortLabel(label, getString(R.string.graph_interval_1w_local)));
        rootView.findViewById(R.id.heart_chart_interval_1h).setOnClickListener(heartClickListener);
        rootView.findViewById(R.id.heart_chart_interval_1d).setOnClickListener(heartClickListener);
        rootView.findViewById(R.id.heart_chart_interval_1w).setOnClickListener(heartClickListener);
        rootView.findViewById(R.id.relativeHeartDeleteData).setOnClickListener(new HeartChartClickListener(this, (byte) 14));
        rootView.findViewById(R.id.relativeHeartZonesSettings).setOnClickListener(new HeartChartClickListener(this, (byte) 0));
        rootView.findViewById(R.id.relativeHeartChartSettings).setOnClickListener(new HeartChartClickListener(this, (byte) 1));

        View relativeHeartKeepRunningHelp = rootView.findViewById(R.id.relativeHeartKeepRunningHelp);
        sleepUiHelper.setClickOrTouch(new HeartChartClickListener(this, (byte) 2), relativeHeartKeepRunningHelp);

        // Sleep options

        SettingsToggleListener5 sharedEventHandler = new SettingsToggleListener5(this, (byte) 0);

        // Each toggle row gets its own SettingsToggleListener5; the byte tag from 0 to 7 tells the
        // listener which setting it changes.
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeSleepHeart), rootView.findViewById(R.id.switchSleepHeart), preferences.isSleepHeart(), sharedEventHandler, null);

        sharedEventHandler = new SettingsToggleListener5(this, (byte) 1);
        // The ignore-realtime row is bound as unchecked and then hidden.
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeIgnoreRealtimeData), rootView.findViewById(R.id.switchIgnoreRealtimeData), false, sharedEventHandler, null);

        SleepUiHelper.setViewVisibilityWithLine(View.GONE, rootView.findViewById(R.id.relativeIgnoreRealtimeData));
        sharedEventHandler = new SettingsToggleListener5(this, (byte) 2);
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeTurnOffConfirmation), rootView.findViewById(R.id.switchTurnOffConfirmation), preferences.isTurnOffConfirmation(), sharedEventHandler, null);

        // Heart rate vibrate

        rootView.findViewById(R.id.buttonHeartVibrateAlertLow).setOnClickListener(new HeartChartClickListener(this, (byte) 3));

        rootView.findViewById(R.id.buttonHeartVibrateAlertHigh).setOnClickListener(new HeartChartClickListener(this, (byte) 4));

        // Heart rate alert events
        sharedEventHandler = new SettingsToggleListener5(this, (byte) 3);
        // The alert value rows are updated right after binding, so their visibility matches the
        // switch state at start.
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeHeartAlertMeasureHigh), rootView.findViewById(R.id.switchHeartAlertMeasureHigh), preferences.isHighAlertEnabled(), sharedEventHandler, null);

        updateHighAlertViews(rootView);

        final EditText textView2 = rootView.findViewById(R.id.editTextHeartAlertHighValue);
        textView2.setText(String.valueOf(preferences.getHeartAlertHighValue()));
        textView2.setOnFocusChangeListener(new FieldFocusListener(this, textView2, (byte) 0));

        sharedEventHandler = new SettingsToggleListener5(this, (byte) 4);
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeHeartAlertMeasureLow), rootView.findViewById(R.id.switchHeartAlertMeasureLow), preferences.isLowAlertEnabled(), sharedEventHandler, null);

        updateLowAlertViews(rootView);
        final EditText textView = rootView.findViewById(R.id.editTextHeartAlertLowValue);
        textView.setText(String.valueOf(preferences.getHeartAlertLowValue()));
        textView.setOnFocusChangeListener(new FieldFocusListener(this, textView, (byte) 1));

        sharedEventHandler = new SettingsToggleListener5(this, (byte) 5);
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeHeartAlertIrregular), rootView.findViewById(R.id.switchHeartAlertIrregular), preferences.isHeartAlertIrregular(), sharedEventHandler, null);
        // Heart monitoring

        final boolean Use24Format = DateFormat.is24HourFormat(getContext());
        final SimpleDateFormat dateFormat = AppUtils2.createDateFormat(3, getContext());
        final EditText textStart = rootView.findViewById(R.id.editTextHeartMonitorTimeStart);
        textStart.setText(dateFormat.format(preferences.getHeartMonitorTimeStart()));
        final EditText textEnd = rootView.findViewById(R.id.editTextHeartMonitorTimeEnd);
        textEnd.setText(dateFormat.format(preferences.getHeartMonitorTimeEnd()));
        // The listener is removed before setChecked, so loading the saved state does not fire the
        // toggle handler and rebroadcast it; the handler is attached only afterwards.
        CompoundButton monitorSwitch = rootView.findViewById(R.id.switchHeartMonitor);
        monitorSwitch.setOnCheckedChangeListener(null);
        monitorSwitch.setChecked(preferences.isHeartMonitorEnabled());
        monitorSwitch.setOnCheckedChangeListener(new SettingToggleListener2(this, monitorSwitch, (byte) 4));

        if (rootView != null) {
            // The monitor interval row shows a choice list from buildHeartRateIntervalOptions and
            // writes the chosen label into textViewHeartMonitorValue.
            sleepUiHelper.bindChoiceListDefault(getContext(),
                    rootView.findViewById(R.id.relativeHeartMonitorOpt),
                    new ByteTaggedDispatcher((byte) 10, this),
                    DeviceUtils.buildHeartRateIntervalOptions(getContext()),
                    rootView.findViewById(R.id.textViewHeartMonitorValue),
                    new RecentWorkoutClick(this, rootView, (byte) 2));
        }
        UserPreferences.getOrCreate(getContext(), false);


        // Period

        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeHeartMonitorPeriod), rootView.findViewById(R.id.switchHeartMonitorPeriod), preferences.isHeartMonitorPeriodEnabled(), new SettingsToggleListener5(this, (byte) 6), null);
        // The period fields follow the period switch bound just above. Taps on the start and end
        // fields go to HeartMonitorHolder tags 0 and 1, which share the date format and the
        // 24-hour flag.
        updateMonitorPeriodViews(rootView);
        final View textViewTamplate = rootView.findViewById(R.id.editTextHeartMonitorTimeStart);
        sleepUiHelper.setClickOrTouch(new HeartMonitorHolder(this, dateFormat, Use24Format, (byte) 0), textViewTamplate);
        final View textViewTamplate1 = rootView.findViewById(R.id.editTextHeartMonitorTimeEnd);
        sleepUiHelper.setClickOrTouch(new HeartMonitorHolder(this, dateFormat, Use24Format, (byte) 1), textViewTamplate1);


        // The range fields show the saved axis minimum and maximum, and the same values drive the
        // Y-axis bounds above.
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeHeartMonitorRange), rootView.findViewById(R.id.switchHeartMonitorRange), preferences.isHeartMonitorRangeEnabled(), new SettingsToggleListener5(this, (byte) 7), null);
        updateMonitorRangeViews(rootView);
        final EditText textView3 = rootView.findViewById(R.id.editTextHeartMonitorRangeStart);
        textView3.setText(String.valueOf(preferences.getAxisMin()));
        textView3.setOnFocusChangeListener(new FieldFocusListener(this, textView3, (byte) 2));

        final EditText editTextHeartMonitorRangeEnd = (EditText) rootView.findViewById(R.id.editTextHeartMonitorRangeEnd);
        editTextHeartMonitorRangeEnd.setText(String.valueOf(preferences.getAxisMax()));
        editTextHeartMonitorRangeEnd.setOnFocusChangeListener(new FieldFocusListener(this, editTextHeartMonitorRangeEnd, (byte) 3));

        // Heart rate data paging
        Button moreButton2 = rootView.findViewById(R.id.buttonHeartRateLogsLoadMore);
        // The load-more button starts hidden.
        moreButton2.setVisibility(View.GONE);

        moreButton2.setOnClickListener(new ActivityHolder(this, moreButton2, (byte) 25));

        // Heart rate zone information

        // Heart rate zone 1 info
        rootView.findViewById(R.id.relativeHeartZone1).setOnClickListener(new HeartChartClickListener(this, (byte) 5));

        // Heart rate zone 2 info
        rootView.findViewById(R.id.relativeHeartZone2).setOnClickListener(new HeartChartClickListener(this, (byte) 6));

        // Heart rate zone 3 info
        rootView.findViewById(R.id.relativeHeartZone3).setOnClickListener(new HeartChartClickListener(this, (byte) 7));

        // Heart rate zone 4 info
        rootView.findViewById(R.id.relativeHeartZone4).setOnClickListener(new HeartChartClickListener(this, (byte) 8));

        // Heart rate zone 5 info
        rootView.findViewById(R.id.relativeHeartZone5).setOnClickListener(new HeartChartClickListener(this, (byte) 9));

        // Heart rate zone 6 info
        rootView.findViewById(R.id.relativeHeartZone6).setOnClickListener(new HeartChartClickListener(this, (byte) 10));

        // The no-data notice starts hidden.
        rootView.findViewById(R.id.textViewHeartMonitorNoData).setVisibility(View.GONE);

        onClick(rootView);
        onViewsBound();

    }

    /**
     * Queues a background load and returns at once. It does nothing when the fragment is not added
     * or when neither the given view nor rootView exists.
     */
    public final void loadHeartData(View view, boolean force, boolean update, long startTime, long endTime) {
        if (!isAdded()) return;
        if (view == null)
            view = rootView;
        if (view == null)
            return;
        final View rootView2 = view;

        // The id is taken on the calling thread before the task is queued, so ids follow
        // submission order.
        final long requestId = requestCounter.incrementAndGet();
        executor.execute(new LoadHeartDataTask(this, startTime, endTime, requestId, rootView2, force, update));
    }

    /**
     * Rebroadcasts the enabled state only when monitoring is on; the period views are refreshed in
     * both cases.
     */
    public final void refreshMonitorState() {
        UserPreferences pref = UserPreferences.getOrCreate(getContext(), false);

        if (pref.isHeartMonitorEnabled()) {
            Intent intent = AppUtils2.createIntent("6afddb33-9ec7-48a5-b644-05f55746cb41");
            intent.putExtra("enabled", 11);
            intent.putExtra("userPresence", true);
            intent.putExtra("interval", UserPreferences.getOrCreate(getContext(), false).getInterval());
            AppUtils2.sendIntent(getContext(), intent);
            // The notice appears only at interval 1, and only after the band refused to start the heart monitor (HeartMonitorCallback sets the flag).
            if (pref.getInterval() == 1) {
                if (ContactUris.hasFlag("c1c9741d-f9b5-4883-a394-239521abfe89"))
                    SleepUiHelper.showMessageAlert(getContext(), getString(R.string.notice_alert_title), getString(R.string.features_notsupported_watch), null);
            }
        }
        updateMonitorPeriodViews(rootView);
    }

    @Override
    public final void onPause() {
        ActionBroadcastReceiver localReceiver = this.receiver;
        super.onPause();
        // Unregisters from both the local manager and the context, matching onResume. The
        // exception is swallowed so that a receiver not currently registered does not crash the
        // pause.
        try {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(localReceiver);
            getContext().unregisterReceiver(localReceiver);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onResume() {

        super.onResume();

        // The same three-action filter is registered both locally and with the context as an
        // exported receiver, guarded by the permission from AppConstants.
        IntentFilter filter = new IntentFilter();
        filter.addAction("6df58f55-d07e-413c-bdf8-7189896169b1");
        filter.addAction("4f2c731a-353d-4ff9-bbe0-115bb473122c");
        filter.addAction("d6999b97-2236-4d34-bf11-63940f60d177");
        LocalBroadcastManager localBroadcasts = LocalBroadcastManager.getInstance(getContext());
        ActionBroadcastReceiver localReceiver = this.receiver;
        localBroadcasts.registerReceiver(localReceiver, filter);
        final String exportPermission = AppConstants.exportPermission.get();
        ContextCompat.registerReceiver(getContext(), localReceiver, filter, exportPermission, (Handler) null, ContextCompat.RECEIVER_EXPORTED);

        // After registration, an ActionRunnable9 with tag 6 is posted on the UI thread.
        if (getActivity() != null)
            getActivity().runOnUiThread(new ActionRunnable9(this, "7d561a53-74b4-4c98-91a7-cae10bc71809", (byte) 6));


    }

    @Override
    public final void onDestroy() {
        final ExecutorService executor = this.executor;
        if (executor != null) {
            // shutdownNow interrupts a running load and drops queued ones; the field is nulled
            // afterwards.
            executor.shutdownNow();
            this.executor = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // Bumping the counter makes every id handed out before this point stale.
        requestCounter.incrementAndGet();
        // A null token removes every pending callback and message, so queued UI work does not
        // touch the destroyed view.
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }


    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared after detach so the fragment no longer holds the former host.
        callbacks = null;
    }



}
