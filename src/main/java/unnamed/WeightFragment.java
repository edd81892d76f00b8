/*
 * Shows the weight-tracking screen: a line chart and list of stored weights, a scale-connection
 * wizard, and many switches and selectors bound to UserPreferences. `onCreate` builds a
 * main-thread Handler and a single-thread executor. `setupViews` wires every view to listener
 * objects and calls `refreshWeights`, which queues a `WeightLoadTask` tagged with the next
 * `requestCounter` id; `onDestroyView` bumps that counter and clears pending Handler work.
 * `loadWeights` reads the selected interval from the database, collapses near-duplicate entries
 * and computes deltas, while the static `downsample` and `collapseCloseEntries` reshape weight
 * lists. `refreshReceiver` is registered in `onResume` and unregistered in `onPause`.
 */
package unnamed;

import com.karumi.dexter.Dexter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.helper.AdapterVerticalLinearLayout;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;
import com.mc.xiaomi1.ui.main.health.WeightActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Fragment that also serves as a ClickListener and OnSettingsChangeListener. Most listeners here
 * are built from this fragment plus a byte value, and one class recurs with different bytes
 * (WeightOptionsClickListener with 0 to 8, SettingsSwitchListener with 0 to 5), so changing a byte
 * changes which handler a view gets.
 */
public class WeightFragment extends BaseFragment implements ClickListener, OnSettingsChangeListener {

    public static final int MODE_DEFAULT = 0;

    /**
     * Opaque ARGB colours: the top byte 0xff is full alpha, the rest is the RGB value.
     */
    public final int primaryColor = 0xff4CAF50;

    /** The weights the chart shows when averaging them fails (UiUpdateTask). */
    public final List getFallbackList() {
        // the list it falls back to isn't in the tree: an empty one
        return new ArrayList();
    }
    public final int secondaryColor = 0xff2E7D32;
    /**
     * Read from resources in onCreate; it stays 0 (transparent) when no Context was available
     * then.
     */
    public int fatColor;
    /**
     * Single thread, so weight loads run one at a time in the order refreshWeights queued them;
     * shut down and nulled in onDestroy.
     */
    public ExecutorService executor;
    public Handler mainHandler;
    /**
     * Incremented once per refreshWeights call (the new value is the task's id) and once in
     * onDestroyView, so ids handed to tasks keep rising.
     */
    public final AtomicLong requestCounter = new AtomicLong();
    /**
     * Registered twice in onResume, with the local broadcast manager and with the Context, and
     * removed from both in onPause.
     */
    public final ActionReceiver refreshReceiver = new ActionReceiver((byte) 0, this);
    public final CallbackAdapter2 callback = new CallbackAdapter2((byte) 0, this);
    /**
     * Survives recreation through the instance-state Bundle; restored as 0 when the key is absent.
     */
    public double savedWeight;
    /**
     * Bounds of the custom interval (value 100) in loadWeights; both start at the fragment's
     * creation time.
     */
    public final Date rangeStart = new Date();
    public final Date rangeEnd = new Date();

    public WeightListAdapter adapter;
    /**
     * When set, onDetach reports a state change with true and then drops the reference.
     */
    public WeightSaver activeTask;
    /**
     * Non-null only between onAttach with a WeightActivity host and onDetach, so every use below
     * checks for null first.
     */
    public WeightActivity activity;


    public WeightFragment() {

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a WeightActivity host is kept; any other Context is passed to ErrorLogger and
        // activity stays null.
        if (context instanceof WeightActivity) {
            this.activity = (WeightActivity) context;
        } else {
            ErrorLogger.log(context);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Handler on the main looper; it receives delayed and posted UI work and is emptied in
        // onDestroyView.
        mainHandler = new Handler(Looper.getMainLooper());
        executor = Executors.newSingleThreadExecutor();

        Context context = getContext();
        if (context != null) {
            fatColor = ContextCompat.getColor(context, R.color.weightFat);
        }

        // Restores state only on recreation. If the stored flag is true, ImportCallback with byte
        // 0 runs 400 ms later on the main thread.
        if (savedInstanceState != null) {
            savedWeight = savedInstanceState.getDouble("21740fad-08ee-4334-aa94-dff7497af944", 0);
            boolean showPendingAction = savedInstanceState.getBoolean("205093ad-2d4b-421d-8967-8c623138a517", false);
            if (showPendingAction) {
                mainHandler.postDelayed(new ImportCallback(this, (byte) 0), 400);
            }
        }
        getArguments();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.main_fragment_weight, container, false);
    }

    /**
     * Ignores the given view; the no-argument setupViews works on rootView. Then onViewsBound
     * runs. Inside a FragmentWrapperActivity, an intent extra decides the flag for
     * DeferredAction6, which is posted so it runs after this call returns.
     */
    @Override
    public void setupViews(View view) {
        setupViews();
        onViewsBound();
        if (getActivity() instanceof FragmentWrapperActivity) {
            final boolean showInitialDialog = getActivity().getIntent() != null &&
                    getActivity().getIntent().getBooleanExtra("56646940-e87c-4fd8-9109-1d1261ccf035", false);

            mainHandler.post(new DeferredAction6(this, showInitialDialog, (byte) 16));
        }

    }

    /**
     * Decides whether a scale is configured well enough to connect. With the old library it needs
     * a nonzero device kind and a valid Bluetooth address. Otherwise a non-empty paired name
     * suffices, or that address check plus a nonzero protocol for the device kind. A null
     * UserPreferences counts as not configured.
     */
    public final void requestBluetoothPermissions() {
        final Context context = getContext();
        if (context == null) {
            return;
        }
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);

        boolean requestPair = false;
        if (userPreferences != null) {
            boolean hasScaleAddress = userPreferences.getDeviceKind() != 0 && BluetoothAdapter.checkBluetoothAddress(userPreferences.getNoteText());
            if (userPreferences.isScaleUseOldLib()) {
                requestPair = hasScaleAddress;
            } else {
                requestPair = !TextUtils.isEmpty(userPreferences.getPairedName()) || hasScaleAddress && BitmapUtils.getProtocol(userPreferences.getDeviceKind()) != 0;
            }
        }

        // On Android 12 (API S) and later, scanning and connecting need the runtime permissions
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT, so they are added only there. Dexter checks them
        // asynchronously and hands the result to TaggedTaskHolder with the captured context and
        // preferences.
        if (requestPair) {
            // Request location and Bluetooth permissions before connecting
            final ArrayList<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permissions.add(Manifest.permission.BLUETOOTH_SCAN);
                permissions.add(Manifest.permission.BLUETOOTH_CONNECT);
            }
            Dexter.withContext(getContext()).withPermissions(permissions)
                    .withListener(new TaggedTaskHolder(this, context, userPreferences, (byte) 18))
                    .withErrorListener(new DeviceStatusHelper((byte) 28))
                    .check();
            // Returning here keeps the "choose the scale model" message for the unconfigured case
            // only.
            return;
        }
        if (activity != null) {
            activity.showMessage(-1, "Choose first the scale model from more options");
        }
    }

    // Loads the weights of the selected interval: 100 is the custom range rangeStart..rangeEnd,
    // the other values are a number of days back from now.
    public final List<Weight> loadWeights() {
        // Any exception, including a null UserPreferences, is swallowed and leaves this null, so
        // the caller gets an empty list rather than an error.
        List<Weight> weightEntries = null;
        try {
            final UserPreferences userPreferences = UserPreferences.getOrCreate(getContext(), false);
            int range = userPreferences.getWeightChartInterval();
            if (range == 100) {
                weightEntries = NotifyDb.getInstance().getTagDao().getBetween(
                        rangeStart.getTime(),
                        rangeEnd.getTime()
                );
            } else {
                // Unknown interval values fall back to 7 days. For example, 4 gives 60 days, a
                // window of 60 × 86400000 = 5,184,000,000 ms ending now.
                final int days;
                if (range == 0) {
                    days = 7;
                } else if (range == 1) {
                    days = 14;
                } else if (range == 2) {
                    days = 21;
                } else if (range == 3) {
                    days = 30;
                } else if (range == 4) {
                    days = 60;
                } else if (range == 5) {
                    days = 90;
                } else if (range == 6) {
                    days = 180;
                } else if (range == 7) {
                    days = 365;
                } else {
                    days = 7;
                }
                // The L suffix makes days × 86400000 a long multiplication; for 365 days the
                // product 31,536,000,000 would overflow an int.
                weightEntries = NotifyDb.getInstance().getTagDao().getBetween(
                        new Date().getTime() - days * 86400000L,
                        System.currentTimeMillis()
                );
            }
        } catch (Exception ex) {

        }
        if (weightEntries == null) {
            weightEntries = new ArrayList<>();
        }
        // Collapsing runs before computeDeltas, so deltas are computed between the entries that
        // remain after collapsing.
        weightEntries = collapseCloseEntries(getContext(), weightEntries);
        WeightHelper.getInstance();
        WeightHelper.computeDeltas(weightEntries);
        return weightEntries;
    }

    public final void setupViews() {
        // Every view lookup below goes through rootView, so nothing is wired before the view
        // exists.
        if (rootView == null) {
            return;
        }

        // Navigate to statistics
        rootView.findViewById(R.id.imageViewWeightStatistics).setOnClickListener(new WeightOptionsClickListener(this, (byte) 6));

        final UserPreferences userPreferences = UserPreferences.getOrCreate(getContext(), false);
        // List of weight entries
        adapter = new WeightListAdapter(getContext(), R.layout.list_row_weight, new ArrayList<>());
        ((AdapterVerticalLinearLayout) rootView.findViewById(R.id.listLinearWeight)).setAdapter(adapter);

        // One listener instance is shared by the three interval buttons, the popup menu and
        // selectIntervalButton, so interval handling lives in one place.
        final WeightOptionsClickListener onChartTagIntervalSelected = new WeightOptionsClickListener(this, (byte) 7);

        // The options container starts hidden; tapping the "more options" row (listener byte 8) is
        // the way to it.
        SleepUiHelper.setViewVisibility(View.GONE, rootView.findViewById(R.id.weightMoreOptionsContainer));
        final View showMoreOptionsView = rootView.findViewById(R.id.relativeWeightMoreOptions);
        SleepUiHelper.setClickOrTouch(new WeightOptionsClickListener(this, (byte) 8), showMoreOptionsView);

        // Set MPAndroidChart layout for chart
        LineChart chart = (LineChart) rootView.findViewById(R.id.weight_chart);
        Context context = getContext();
        if (context != null) {
            // The listener gets both the fragment and the chart it belongs to.
            chart.setOnChartValueSelectedListener(new ContextHolder(this, chart, (byte) 10));
            chart.getDescription().setEnabled(false);
            chart.setNoDataText(getString(R.string.no_data_found));
            chart.setTouchEnabled(true);
            chart.setDragDecelerationFrictionCoef(0.9f);
            chart.setDragEnabled(true);
            chart.setScaleEnabled(true);
            chart.setDrawGridBackground(false);
            chart.setHighlightPerDragEnabled(true);
            // With pinch zoom off, the X and Y axes can be scaled separately.
            chart.setPinchZoom(false);
            chart.getLegend().setEnabled(false);
            chart.setExtraBottomOffset(4.0f);

            {
                XAxis xAxis = chart.getXAxis();
                xAxis.setTextSize(12f);
                xAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
                xAxis.setDrawGridLines(false);
                xAxis.setDrawAxisLine(true);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            }
            {   // Y-Axis Style
                YAxis yAxis = chart.getAxisLeft();
                yAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
                yAxis.setDrawGridLines(false);

                // Left-axis labels formatted by DecimalAxisFormatter with argument 1; the right
                // axis is turned off, so only the left one labels values.
                yAxis.setValueFormatter(new DecimalAxisFormatter(1));

                YAxis rightAxis = chart.getAxisRight();
                rightAxis.setEnabled(false);
            }
        }

        // Queues the first load on the executor before the rest of the screen is wired; the chart
        // and list fill in when that task finishes.
        refreshWeights(rootView, true, false);

        // Show extra graph options
        {
            View imageView = (ImageView) rootView.findViewById(R.id.weightChartMoreIntervalsButton);
            final PopupMenu popup = new PopupMenu(getContext(), imageView);
            // Each name in the sleep_filter array becomes a menu item whose id is its index (0, 1,
            // 2 …), added after the items inflated from menu_popup_weight.
            String[] filterNames = rootView.getResources().getStringArray(R.array.sleep_filter);
            popup.inflate(R.menu.menu_popup_weight);
            {
                int i = 0;
                for (String filterName : filterNames) {
                    popup.getMenu().add(0, i, 0, filterName);
                    i++;
                }
            }

            imageView.setOnClickListener(new PopupMenuClickListener(popup, (byte) 4));

            // The two checkable items mirror the stored collapse and body-fat chart preferences
            // when the menu is built.
            popup.getMenu().findItem(R.id.menu_weight_collapse).setChecked(UserPreferences.getOrCreate(getContext(), false).isWeightChartCollapse());
            popup.getMenu().findItem(R.id.menu_weight_bodyfat).setChecked(UserPreferences.getOrCreate(getContext(), false).isWeightChartShowBodyFat());

            popup.setOnMenuItemClickListener(new WeightMenuItemClickListener(this, onChartTagIntervalSelected));
        }

        // Choose interval
        selectIntervalButton(rootView, onChartTagIntervalSelected, UserPreferences.getOrCreate(getContext(), false).getWeightChartInterval(), true);

        ((TextView) rootView.findViewById(R.id.weight_chart_interval_1w)).setText(
                AppUtils.pickShortLabel(getString(R.string.graph_interval_1w), getString(R.string.graph_interval_1w_local))
        );
        ((TextView) rootView.findViewById(R.id.weight_chart_interval_1m)).setText(
                AppUtils.pickShortLabel(getString(R.string.graph_interval_1month), getString(R.string.graph_interval_1month_local))
        );
        ((TextView) rootView.findViewById(R.id.weight_chart_interval_3m)).setText(
                AppUtils.pickShortLabel(getString(R.string.graph_interval_3months), getString(R.string.graph_interval_3months_local))
        );

        rootView.findViewById(R.id.weight_chart_interval_1w).setOnClickListener(onChartTagIntervalSelected);
        rootView.findViewById(R.id.weight_chart_interval_1m).setOnClickListener(onChartTagIntervalSelected);
        rootView.findViewById(R.id.weight_chart_interval_3m).setOnClickListener(onChartTagIntervalSelected);

        // Monitor weight range check
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeWeightRange), rootView.findViewById(R.id.switchWeightRange), userPreferences.isWeightRangeEnabled(), new SettingsSwitchListener(this, (byte) 0), null);
        // Called right after binding so the start/end fields match the switch's initial state, not
        // only its later changes.
        updateWeightRangeVisibility(rootView);
        SleepUiHelper.setCheckedSafely(rootView.findViewById(R.id.checkBoxWeightRangeSyncAll), userPreferences.isWeightRangeSyncAll(), new SettingsSwitchListener(this, (byte) 1));
        {
            EditText editText = ((EditText) rootView.findViewById(R.id.editTextWeightRangeStart));
            editText.setText(String.valueOf(userPreferences.getWeightRangeStart()));
            // Byte 0 marks the start field and byte 1 the end field; the focus listener receives
            // the EditText itself.
            editText.setOnFocusChangeListener(new WeightRangeFocusListener(this, editText, (byte) 0));
        }
        {
            EditText editText = ((EditText) rootView.findViewById(R.id.editTextWeightRangeEnd));
            editText.setText(String.valueOf(userPreferences.getWeightRangeEnd()));
            editText.setOnFocusChangeListener(new WeightRangeFocusListener(this, editText, (byte) 1));
        }

        // Sync all users data
        rootView.findViewById(R.id.containerWeightScaleSyncAllUsers).setVisibility(AnalyticsLogger.isAdvancedMode(userPreferences) ? View.VISIBLE : View.GONE);
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeWeightScaleSyncAllUsers), rootView.findViewById(R.id.switchWeightScaleSyncAllUsers), userPreferences.isScaleSyncAllUsers(), new SettingsSwitchListener(this, (byte) 2), null);

        // Options & Settings
        SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeWeightCollapseData), rootView.findViewById(R.id.switchWeightCollapseData), !userPreferences.isWeightShowAllData(), new SettingsSwitchListener(this, (byte) 3), null);

        // Import from file
        {
            View imageView = rootView.findViewById(R.id.relativeWeightImportFile);
            SleepUiHelper.setClickOrTouch(new WeightOptionsClickListener(this, (byte) 0), imageView);
        }
        // View example
        {
            View imageView = rootView.findViewById(R.id.buttonWeightImportFileExample);
            SleepUiHelper.setClickOrTouch(new WeightOptionsClickListener(this, (byte) 1), imageView);
        }
        SleepUiHelper.setClickRunnable(rootView.findViewById(R.id.relativeWeightShowWizard), new ImportCallback(this, (byte) 1));

        // Load more logs (if any)
        {
            Button imageViewWeightRateLogsLoadMore = ((Button) rootView.findViewById(R.id.buttonWeightRateLogsLoadMore));
            // The load-more button starts hidden; its listener is given the button itself.
            imageViewWeightRateLogsLoadMore.setVisibility(View.GONE);
            imageViewWeightRateLogsLoadMore.setOnClickListener(new ActionClickListener7(this, imageViewWeightRateLogsLoadMore, (byte) 4));
        }

        // Hide no data message
        {
            rootView.findViewById(R.id.textViewWeightMonitorNoData).setVisibility(View.GONE);
        }

        // Weight Goal
        {
            // Goal text is built once here: the goal formatted with one decimal (argument 1), the
            // mass unit label, a newline, then the gain or lose string chosen by isWeightGoalGain.
            rootView.findViewById(R.id.relativeWeightGoal).setOnClickListener(new WeightOptionsClickListener(this, (byte) 2));
            final View goalRootView = rootView;
            final Context goalContext = getContext();
            if (goalRootView != null && goalContext != null) {
                final UserPreferences goalPreferences = UserPreferences.getOrCreate(goalContext, false);
                final TextView textView = (TextView) goalRootView.findViewById(R.id.textViewWeightGoalValue);
                if (goalPreferences != null && textView != null) {
                    final String diffDescription = goalPreferences.isWeightGoalGain() ? getString(R.string.weight_goal_gain) : getString(R.string.weight_goal_lose);
                    textView.setText(AppUtils.formatFixedDecimals(goalPreferences.getWeightGoal(), 1) + " " + goalPreferences.getMassUnitLabel(goalContext) + "\n" + diffDescription);
                }
            }
        }

        // Scale connection
        {
            SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeScaleAutoConnect), rootView.findViewById(R.id.switchAutoConnectScale), userPreferences.isScaleAutoConnect(), new SettingsSwitchListener(this, (byte) 4), null);
            SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeScaleUseOldLib), rootView.findViewById(R.id.switchScaleUseOldLib), userPreferences.isScaleUseOldLib(), new SettingsSwitchListener(this, (byte) 5), null);
        }
        // Monitor formula
        {
            String[] formulaNames = {getString(R.string.bmi_formula_0), getString(R.string.bmi_formula_1)};
            // Each selector pairs a UserPreferenceIntProvider and a PreferenceSetter with the same
            // byte (0 to 7 across this method), so the provider and setter for a row must keep
            // matching numbers. The name array's order is the order of the choices.
            SleepUiHelper.bindSelectorText(getContext(), rootView.findViewById(R.id.relativeWeightBMIFormula), new UserPreferenceIntProvider(this, (byte) 0), formulaNames, 0, rootView.findViewById(R.id.textViewWeightBMIFormulaValue), new PreferenceSetter(this, (byte) 0));
        }
        {
            String[] formulaNames = {
                    getString(R.string.lean_body_mass_formula_boer),
                    getString(R.string.lean_body_mass_formula_james),
                    getString(R.string.lean_body_mass_formula_hume)
            };
            SleepUiHelper.bindSelectorText(getContext(), rootView.findViewById(R.id.relativeWeightLeanBodyMassFormula), new UserPreferenceIntProvider(this, (byte) 1), formulaNames, 0, rootView.findViewById(R.id.textViewWeightLeanBodyMassFormulaValue), new PreferenceSetter(this, (byte) 1));
        }
        {
            final Context formulaContext = getContext();
            final View formulaView = rootView.findViewById(R.id.relativeWeightBodyFatFormula);
            final UserPreferenceIntProvider formulaProvider = new UserPreferenceIntProvider(this, (byte) 2);
            // The formula objects the names stand for were made here and dropped unused (classes not in the tree).
            final String[] formulaNames = new String[6];
            formulaNames[0] = new String(new byte[]{74, 97, 99, 107, 115, 111, 110, 32, 65, 83, 32, 40, 50, 48, 48, 50, 41});
            formulaNames[1] = new String(new byte[]{68, 101, 117, 114, 101, 110, 98, 101, 114, 103, 32, 40, 49, 57, 57, 50, 41});
            formulaNames[2] = new String(new byte[]{68, 101, 117, 114, 101, 110, 98, 101, 114, 103, 32, 101, 116, 46, 32, 97, 108, 32, 40, 49, 57, 57, 49, 41});
            formulaNames[3] = new String(new byte[]{69, 100, 100, 121, 32, 101, 116, 46, 32, 97, 108, 32, 40, 49, 57, 55, 54, 41});
            formulaNames[4] = new SettingKey((byte) 27).toString();
            formulaNames[5] = new NullResultSink((byte) 28).toString();
            SleepUiHelper.bindSelectorText(formulaContext, formulaView, formulaProvider, formulaNames, 0, rootView.findViewById(R.id.textViewWeightBodyFatFormulaValue), new PreferenceSetter(this, (byte) 2));
        }
        {
            final Context formulaContext = getContext();
            final View formulaView = rootView.findViewById(R.id.relativeWeightBodyWaterFormula);
            final UserPreferenceIntProvider formulaProvider = new UserPreferenceIntProvider(this, (byte) 3);
            // Five choices, mixing names from byte arrays with names from the toString of other
            // objects.
            final String[] formulaNames = new String[5];
            formulaNames[0] = new String(new byte[]{66, 101, 104, 110, 107, 101, 32, 40, 49, 57, 54, 51, 41});
            formulaNames[1] = new ValueRoundingFormatter((byte) 25).toString();
            formulaNames[2] = new String(new byte[]{72, 117, 109, 101, 32, 38, 32, 87, 101, 121, 101, 114, 115, 32, 40, 49, 57, 55, 49, 41});
            formulaNames[3] = new ConstantStrings((byte) 3).toString();
            formulaNames[4] = new String(new byte[]{100, 114, 46, 32, 80, 46, 69, 46, 32, 87, 97, 116, 115, 111, 110});
            SleepUiHelper.bindSelectorText(formulaContext, formulaView, formulaProvider, formulaNames, 0, rootView.findViewById(R.id.textViewWeightBodyWaterFormulaValue), new PreferenceSetter(this, (byte) 3));
        }

        // Scale formulas
        rootView.findViewById(R.id.containerWeightScaleFormulas).setVisibility(AnalyticsLogger.isAdvancedMode(userPreferences) ? View.VISIBLE : View.GONE);
        SleepUiHelper.bindSelectorText(getContext(), rootView.findViewById(R.id.relativeScaleFatFormula), new UserPreferenceIntProvider(this, (byte) 4),
                new String[]{getString(R.string.scale_formula_fat_sun), getString(R.string.scale_formula_fat_deurenberg_bia), getString(R.string.scale_formula_fat_deurenberg_bmi), getString(R.string.scale_formula_fat_gallagher)}, 0, rootView.findViewById(R.id.textViewScaleFatFormulaValue), new PreferenceSetter(this, (byte) 4));
        SleepUiHelper.bindSelectorText(getContext(), rootView.findViewById(R.id.relativeScaleWaterFormula), new UserPreferenceIntProvider(this, (byte) 5),
                new String[]{getString(R.string.scale_formula_water_sun), getString(R.string.scale_formula_water_watson), getString(R.string.scale_formula_water_hume_weyers)}, 0, rootView.findViewById(R.id.textViewScaleWaterFormulaValue), new PreferenceSetter(this, (byte) 5));
        SleepUiHelper.bindSelectorText(getContext(), rootView.findViewById(R.id.relativeScaleBmrFormula), new UserPreferenceIntProvider(this, (byte) 6),
                new String[]{getString(R.string.scale_formula_bmr_katch), getString(R.string.scale_formula_bmr_cunningham), getString(R.string.scale_formula_bmr_mifflin), getString(R.string.scale_formula_bmr_harris)}, 0, rootView.findViewById(R.id.textViewScaleBmrFormulaValue), new PreferenceSetter(this, (byte) 6));
        SleepUiHelper.bindSelectorText(getContext(), rootView.findViewById(R.id.relativeScaleMuscleFormula), new UserPreferenceIntProvider(this, (byte) 7),
                new String[]{getString(R.string.scale_formula_muscle_janssen), getString(R.string.scale_formula_muscle_lee)}, 0, rootView.findViewById(R.id.textViewScaleMuscleFormulaValue), new PreferenceSetter(this, (byte) 7));

        // When the preference hides extra options, the row that opens them is removed as well.
        if (userPreferences.isWeightMoreOptionsHidden()) {
            SleepUiHelper.setViewVisibility(View.GONE, rootView.findViewById(R.id.relativeWeightMoreOptions));
        }

        final View wizardRootView = rootView;
        if (wizardRootView != null) {
            // Sets the wizard and connect-row visibility before the buttons below are wired.
            updateConnectWizard(wizardRootView);

            wizardRootView.findViewById(R.id.buttonConnectMiScale).setOnClickListener(new WeightOptionsClickListener(this, (byte) 3));

            // No scale button
            wizardRootView.findViewById(R.id.buttonWeightNoMiScale).setOnClickListener(new ActionClickListener7(this, wizardRootView, (byte) 5));
            // Scale wizard
            {
                Button imageView = (Button) wizardRootView.findViewById(R.id.buttonWeightShowMiScaleWizard);
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnClickListener(new WeightOptionsClickListener(this, (byte) 4));
            }
            // Device list option
            wizardRootView.findViewById(R.id.buttonWeightShowScalesList).setOnClickListener(new WeightOptionsClickListener(this, (byte) 5));
        }
    }

    /**
     * A null argument falls back to the fragment's rootView; if both are null, nothing changes.
     */
    public final void updateConnectWizard(View rootView) {
        if (rootView == null) {
            rootView = this.rootView;
        }
        if (rootView == null) {
            return;
        }
        // reset views
        ReflectionHelper2.setVisibilities(rootView, R.id.relativeLiveWeight, View.GONE, R.id.containerWeightWizard, View.GONE);

        final UserPreferences prefs = UserPreferences.getOrCreate(getContext(), false);
        if (prefs == null) {
            return;
        }
        // Three outcomes. A hidden scale section hides the connect row too. An empty device
        // address shows the wizard instead of the connect row. A stored address shows only the
        // connect row.
        if (prefs.isScaleSectionHidden()) {
            ReflectionHelper2.setVisibilities(rootView, R.id.relativeLiveWeight, View.GONE, R.id.relativeConnectMiScale, View.GONE);
        } else {
            if (prefs.isDeviceAddressEmpty()) {
                ReflectionHelper2.setVisibilities(rootView, R.id.containerWeightWizard, View.VISIBLE, R.id.relativeConnectMiScale, View.GONE);
            } else {
                rootView.findViewById(R.id.relativeConnectMiScale).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Loads the weight entries on the background executor and updates the given view.
     * Each call gets a new request id from requestCounter.
     */
    public final void refreshWeights(View givenParentView, final boolean isInBackground, boolean updatePhase) {
        // A null view falls back to rootView. With neither, nothing is queued and the counter is
        // not incremented.
        final View mainViewLocal = givenParentView == null ? this.rootView : givenParentView;
        if (mainViewLocal == null) {
            return;
        }
        final long requestId = requestCounter.incrementAndGet();
        // executor must still be non-null, so this must not run after onDestroy.
        executor.execute(new WeightLoadTask(this, requestId, mainViewLocal, isInBackground, updatePhase));
    }

    /**
     * Resamples the list in place onto 141 evenly spaced time slots (0 to 140) between the first
     * and last entries' times; the list must be non-empty. Example: start 0, last 14,000,000 ms
     * gives a step of 100,000 ms, and an entry at 250,000 ms lands in slot round(2.5) = 3.
     */
    public static void downsample(List<Weight> weightEntries) {
        // Down-sample
        final int targetDatasetSize = 140;

        final long timestampStart = weightEntries.get(0).time;
        long rawTimestampStep = (ListUtils.getFromEnd(1, weightEntries).time - timestampStart) / targetDatasetSize;
        int timestampStep = (int) (rawTimestampStep);
        {
            // Add empty values
            final HashMap<Integer, Double> selectedValues = new HashMap<>();
            {
                // Every slot is pre-filled with 0, and 0 later means "no value", so slots left at
                // 0 are dropped.
                for (int i = 0; i <= targetDatasetSize; i++) {
                    selectedValues.put(i, 0d);
                }
            }
            for (Weight weight : weightEntries) {
                // The index is clamped to 0..140, so entries before the first or after the last
                // time still land in an end slot.
                final int index = Math.round((float) (weight.time - timestampStart) / timestampStep);
                final int indexToUse = index < 0 ? 0 : index > targetDatasetSize ? targetDatasetSize : index;
                if (selectedValues.get(indexToUse) != null) {
                    double currentValue = selectedValues.get(indexToUse);
                    // A running pairwise mean, not a true average: values 70, 72 and 74 in one
                    // slot give 71, then 72.5, so later entries weigh more.
                    double balancedTagWeight = currentValue == 0 ? weight.weight : (currentValue + weight.weight) / 2;
                    selectedValues.put(indexToUse, balancedTagWeight);
                }
            }

            // Clear existing values
            weightEntries.clear();
            for (int i = 0; i <= targetDatasetSize; i++) {
                double weight = selectedValues.get(i);
                if (weight > 0) {
                    // Output entries get their slot's start time and the current timezone offset
                    // from NotifyDb, not their original times.
                    long timestampDate = timestampStart + (long) timestampStep * i;
                    weightEntries.add(new Weight(timestampDate, NotifyDb.getTimezoneOffsetSeconds(), weight));
                }
            }
        }
    }

    // Collapse entries if too close (less than 3 minutes)
    public static List<Weight> collapseCloseEntries(Context context, List<Weight> weightEntries) {
        // Returns the input list unchanged (even null) when preferences are missing, show-all is
        // on, or the list is empty. Otherwise it returns a new list that keeps the last entry of
        // each run.
        List<Weight> selectedValues;
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        if (userPreferences != null && !userPreferences.isWeightShowAllData() && weightEntries != null && weightEntries.size() > 0) {
            selectedValues = new ArrayList<>();
            // 3 minutes = 180,000 ms.
            long entryThreshold = 1000 * 60 * 3;
            Weight groupStartTime = weightEntries.get(0);
            Weight lastItem = weightEntries.get(0);
            for (Weight weight : weightEntries) {
                // An entry ends the previous run if it is over 3 minutes after the previous entry
                // or after the run's start. The previous entry is then kept and becomes the new
                // start. Example, times in minutes 0, 1, 2, 10: entry 10 keeps 2, and the result
                // is [2, 10].
                if ((weight.time - lastItem.time) > entryThreshold ||
                        (weight.time - groupStartTime.time) > entryThreshold) {
                    // Add item
                    selectedValues.add(lastItem);
                    groupStartTime = lastItem;
                }
                lastItem = weight;
            }
            final Weight tagW = ListUtils.getFromEnd(1, weightEntries);
            // If the final entry is within 3 minutes of the last kept one, that kept entry is
            // replaced by it. Example 0, 2, 4: 2 was kept when 4 arrived, and 4 − 2 = 2 ≤ 3, so
            // the result is [4].
            if (selectedValues.size() > 0 && tagW.time - groupStartTime.time <= entryThreshold) {
                // Replace
                selectedValues.remove(selectedValues.size() - 1);
            }
            // Always add last item
            selectedValues.add(tagW);

        } else {
            selectedValues = weightEntries;
        }
        return selectedValues;
    }

    /**
     * Opens WeightEditDialog with no existing entry (null), AppCallbacks byte 8, and the caller's
     * listener; a null context opens nothing.
     */
    public static void showDialog(Context context, Runnable resultListener) {
        if (context == null) {
            return;
        }

        new WeightEditDialog(
                context,
                null,
                new AppCallbacks(context, (byte) 8),
                resultListener
        ).show();
    }


    @Override
    public void onResume() {
        super.onResume();
        final Context context = getContext();
        if (context == null) {
            return;
        }

        // Dynamic broadcast receiver
        final IntentFilter filter = ColorMath.createFilter("48dcaaae-48bb-462f-89ae-830741a42389");

        LocalBroadcastManager.getInstance(context).registerReceiver(refreshReceiver, filter);
        // The system registration is exported but limited to senders holding the permission from
        // AppConstants.broadcastPermission, with no scheduler Handler (null).
        ContextCompat.registerReceiver(
                context,
                refreshReceiver,
                filter,
                AppConstants.broadcastPermission.get(),
                null, ContextCompat.RECEIVER_EXPORTED
        );

    }

    @Override
    public void onPause() {
        super.onPause();
        final Context context = getContext();
        if (context == null) {
            return;
        }

        // Exceptions are swallowed, for example when onResume returned early and nothing was
        // registered.
        try {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(refreshReceiver);
            context.unregisterReceiver(refreshReceiver);
        } catch (Exception ex) {

        }
    }


    @Override
    public void onDestroyView() {
        // Invalidate any in-flight background tasks so they don't post to a destroyed view
        requestCounter.incrementAndGet();
        // Cancel any pending main-thread Runnables
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (executor != null) {
            // After this, refreshWeights must not be called, since it uses executor.
            executor.shutdownNow();  // Interrupts in-flight tasks rather than just draining the queue
            executor = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
        // activeTask is notified with true and cleared only when getContext() is non-null at this
        // point.
        if (getContext() != null) {
            if (activeTask != null) {
                activeTask.onStateChanged(true);
                activeTask = null;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Tapping starts the permission and connect flow only when AppRuntime reports ready and
        // scale auto-connect is on.
        if (AppRuntime.isReady()) {
            final UserPreferences userPreferences = UserPreferences.getOrCreate(getContext(), false);

            if (userPreferences != null && userPreferences.isScaleAutoConnect()) {
                requestBluetoothPermissions();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10064 has two outcomes. A result carrying the flag extra means a device was
        // found: show a toast and refresh the wizard. Any other result goes to the scale-selection
        // branch below.
        if (requestCode == 10064 && resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra("2f0c3a6e-7b41-4d5a-9a8e-1c6d2b9e4f70", false)) {
            if (getContext() != null) {
                Toast.makeText(getContext(), getResources().getString(R.string.alert_MIBand_found), Toast.LENGTH_SHORT).show();
            }

            if (rootView != null) {
                updateConnectWizard(rootView);
            }
        } else if (requestCode == 10064) {
            // getStringExtra can return null; TextUtils.isEmpty treats null and "" alike, so both
            // cancel the flow.
            String deviceName = "";
            String deviceAddress = "";
            if (data != null) {
                deviceName = data.getStringExtra("deviceName");
                deviceAddress = data.getStringExtra("deviceAddress");
            }
            if (resultCode == Activity.RESULT_OK &&
                    !TextUtils.isEmpty(deviceAddress)) {

                // AppRuntime is stopped before the scale type list opens. The listener gets the
                // chosen address and name.
                AppRuntime.INSTANCE.stop();
                // Ask which scale type the selected device is
                SleepUiHelper.showListDialog(getContext(), getString(R.string.weight_scale_type), AnalyticsLogger.getScaleTypes(), new ScaleTypeSelectedListener((byte) 5, deviceAddress, this, deviceName));
            }
        } else if (requestCode == 10167 && resultCode == Activity.RESULT_OK && data != null) {
            // Request 10167 is a picked file. A loading message is shown, then ContentImporter
            // reads the URI on a new thread, with a main-looper Handler and ImportCallback byte 2
            // passed to it.
            Uri uri = data.getData();
            final Context context = getContext();
            if (uri != null && context != null) {
                if (activity != null) {
                    activity.showMessage(-1, getString(R.string.loading));
                }
                WeightHelper.getInstance();
                ImportCallback onImported = new ImportCallback(this, (byte) 2);
                Handler handler = new Handler(context.getMainLooper());
                new Thread(new ContentImporter(context, uri, handler, onImported)).start();
            }
        }
    }

    // region Weight
    public static void updateWeightRangeVisibility(View rootView) {
        if (rootView == null) {
            return;
        }

        if (((CompoundButton) rootView.findViewById(R.id.switchWeightRange)).isChecked()) {
            ReflectionHelper2.setVisibilities(rootView, R.id.textViewWeightRangeStart, View.VISIBLE, R.id.editTextWeightRangeStart, View.VISIBLE);
            ReflectionHelper2.setVisibilities(rootView, R.id.textViewWeightRangeEnd, View.VISIBLE, R.id.editTextWeightRangeEnd, View.VISIBLE);
            rootView.findViewById(R.id.checkBoxWeightRangeSyncAll).setVisibility(View.VISIBLE);
        } else {
            ReflectionHelper2.setVisibilities(rootView, R.id.textViewWeightRangeStart, View.GONE, R.id.editTextWeightRangeStart, View.GONE);
            ReflectionHelper2.setVisibilities(rootView, R.id.textViewWeightRangeEnd, View.GONE, R.id.editTextWeightRangeEnd, View.GONE);
            rootView.findViewById(R.id.checkBoxWeightRangeSyncAll).setVisibility(View.GONE);
        }
    }
    // endregion Weight

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only savedWeight is written here, under the key onCreate reads back.
        outState.putDouble("21740fad-08ee-4334-aa94-dff7497af944", savedWeight);
    }

    /**
     * Maps the interval values to buttons: 0 → 1 week, 3 → 1 month, 5 → 3 months (loadWeights
     * reads these as 7, 30 and 90 days). Any other value passes null to the listener.
     */
    public static void selectIntervalButton(View rootView, WeightOptionsClickListener onIntervalSelected, int intervalToSelect, boolean selectOnly) {
        View intervalTextView = null;
        if (intervalToSelect == 0) {
            intervalTextView = rootView.findViewById(R.id.weight_chart_interval_1w);
        } else if (intervalToSelect == 3) {
            intervalTextView = rootView.findViewById(R.id.weight_chart_interval_1m);
        } else if (intervalToSelect == 5) {
            intervalTextView = rootView.findViewById(R.id.weight_chart_interval_3m);
        }
        // Only mark the button, or run the full click handling
        if (selectOnly) {
            onIntervalSelected.highlightInterval(intervalTextView);
        } else {
            onIntervalSelected.onClick(intervalTextView);
        }
    }
}
