/*
 * Shows statistics for one health metric, chosen by the integer "type" extra. onCreate picks a
 * title and a HealthStatsHelper for that type, then builds a pager with swiping disabled. The
 * pager's adapter creates an optional day page plus week, month and year chart fragments, each
 * given the type and a starting date. The adapter tracks the primary fragment through a weak
 * reference, which the share action, the onRestart refresh and the jumpTo methods read. Menu
 * actions go to the helper, which also decides which menu items stay visible.
 */
package com.mc.xiaomi1.ui.statisticsHealth;

import unnamed.LicenseChecker;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.ui.CustomViewPager;
import com.mc.xiaomi1.ui.health.HealthMeasurementActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;

import unnamed.AdController;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BaseLazyFragment;
import unnamed.BaseStatisticsChart;
import unnamed.BloodGlucosePage;
import unnamed.BloodPressurePage;
import unnamed.CaloriesTrendPanel;
import unnamed.ChartDecorator;
import unnamed.DailyChartCallback;
import unnamed.HealthStatsHelper;
import unnamed.HealthStatsListener;
import unnamed.HeartRateChartTab;
import unnamed.IconTextArrayAdapter;
import unnamed.InsetsActivity;
import unnamed.InstallChecker3;
import unnamed.LifecycleCallback;
import unnamed.MapCacheTask;
import unnamed.OptionsMenuHost;
import unnamed.PermissionCheckNinetyOne;
import unnamed.RunOnceRunnable;
import unnamed.SleepChartBinder;
import unnamed.Spo2ChartProvider;
import androidx.fragment.app.FragmentStatePagerAdapter;
import unnamed.StepsPage;
import unnamed.StressChartHelper;
import unnamed.SwitchClickListener;
import unnamed.MonthlyStatsFragment;
import unnamed.WeeklyStatsFragment;
import unnamed.WeightChartRenderer;
import unnamed.WorkoutChartData;

public class StatisticsHealthActivity extends InsetsActivity implements OptionsMenuHost, LifecycleCallback, HealthStatsListener {

    /**
     * Created once in onCreate from statsType. It receives menu, settings and activity-result
     * callbacks and tells the adapter whether the day page exists.
     */
    public HealthStatsHelper contentHandler;
    /**
     * Values 1 to 10 pick the titles in onCreate; any other value gets the steps title.
     */
    public int statsType = DEFAULT_TYPE;
    /**
     * Swiping is disabled, so the page changes only through the tabs or through selectPage in the
     * jumpTo methods.
     */
    public CustomViewPager viewPager;
    public AdController adHelper;


    /**
     * Start time in milliseconds for the day page. 0, the value used when the extra is absent,
     * means the current time.
     */
    public long initialDay;

    public static final int DEFAULT_TYPE = 0;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_statistics_health);

        // Retrieve extra parameters first
        if (getIntent() != null) {
            // Both extras are read before createContentHandler and the adapter run, because both
            // depend on them; getItem reads initialDay when it builds the day page.
            statsType = getIntent().getIntExtra("type", DEFAULT_TYPE);
            initialDay = getIntent().getLongExtra("initialDay", 0);
        }

        String statsTitle;

        // This must run before the adapter is built, because the adapter constructor asks this
        // helper whether to add the day page.
        contentHandler = createContentHandler(this, this, statsType);


        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // This switch sets only the title. Type 7 has a title here but no branch in
        // createContentHandler, so it is given the steps helper.
        switch (statsType) {
            case 1:
                statsTitle = getString(R.string.main_tab_sleep);
                break;
            case 2:
                statsTitle = getString(R.string.main_tab_heart_monitor);
                break;
            case 3:
                statsTitle = getString(R.string.main_tab_weight);
                break;
            case 4:
                statsTitle = getString(R.string.home_calories);
                break;
            case 5:
                statsTitle = getString(R.string.main_tab_workouts);
                break;
            case 6:
                statsTitle = getString(R.string.settings_miband_stress);
                break;
            case 7:
                statsTitle = getString(R.string.main_tab_activity_score);
                break;
            case 8:
                statsTitle = getString(R.string.spo2);
                break;
            case 9:
                statsTitle = getString(R.string.blood_pressure);
                break;
            case 10:
                statsTitle = getString(R.string.blood_glucose);
                break;
            default:
                statsTitle = getString(R.string.main_tab_steps);
        }

        getSupportActionBar().setTitle(statsTitle);

        // The same color goes to the status bar and the toolbar so that they match.
        final int toolBarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), toolBarColor, false);
        toolbar.setBackgroundColor(toolBarColor);

        this.viewPager = (CustomViewPager) findViewById(R.id.container);
        StatisticsPagerAdapter statePagerAdapter = new StatisticsPagerAdapter(getSupportFragmentManager(), contentHandler);
        viewPager.setPagingEnabled(false);
        // A limit of 10 is more than the four pages at most, so every page is created and kept
        // alive together; data loading is deferred to setPrimaryItem.
        viewPager.setOffscreenPageLimit(10);
        viewPager.setAdapter(statePagerAdapter);
        viewPager.addOnPageChangeListener(new StatisticsPageListener(this));


        TabLayout tabs = findViewById(R.id.tabs);
        // The tabs take their labels from getPageTitle.
        tabs.setupWithViewPager(viewPager);

        // Any exception from the ad setup is caught and ignored, and the screen still opens.
        try {
            adHelper = new AdController(this);
            // An ad is considered only when the LicenseChecker condition holds and at least
            // 2*60*1000 = 120000 ms have passed since the app-wide lastAdShownTime. Because of
            // Math.abs, a stored time in the future also passes once it is two minutes away.
            if(LicenseChecker.orRefused(() -> InstallChecker3.getInstance().checkNow(getApplicationContext())!=InstallChecker3.readSizeFrom(109), true) && Math.abs(System.currentTimeMillis()-ApplicationMC.lastAdShownTime)>=2*60*1000){

                if (adHelper != null) {
                    // A ready ad view is shown at once and the shared timestamp is updated.
                    // Without one, an ad is loaded, with a RunOnceRunnable passed in.
                    if (adHelper.adView != null) {
                        adHelper.showAd(this);
                        ApplicationMC.lastAdShownTime = System.currentTimeMillis();
                    } else {
                        RunOnceRunnable onDismiss = new RunOnceRunnable(new MapCacheTask((byte) 21));
                        adHelper.load(this, true, false, onDismiss, null);
                    }
                }

            }

        }
        catch (Exception e){

        }
    }

    /**
     * Maps statsType to a helper. Types with no branch here, including 0, 7 and out-of-range
     * values, get StepsPage. Only the sleep helper uses the Context, and only the stress and SpO2
     * helpers use the LifecycleCallback.
     */
    public static HealthStatsHelper createContentHandler(Context context, LifecycleCallback lifecycleCallback, int statsType) {
        if (statsType == 9) {
            return new BloodPressurePage();
        }
        if (statsType == 10) {
            return new BloodGlucosePage();
        }
        if (statsType == 2) {
            return new HeartRateChartTab();
        }
        if (statsType == 1) {
            return new SleepChartBinder(context);
        }
        if (statsType == 3) {
            return new WeightChartRenderer();
        }
        if (statsType == 4) {
            return new CaloriesTrendPanel();
        }
        if (statsType == 5) {
            return new WorkoutChartData();
        }
        if (statsType == 6) {
            return new StressChartHelper(lifecycleCallback);
        }
        if (statsType == 8) {
            return new Spo2ChartProvider(lifecycleCallback);
        }
        return new StepsPage();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is passed on; resultCode and data are ignored, so the helper is
        // called on every return from a started activity.
        contentHandler.onSelectionChanged(requestCode);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_stats_health, menu);
        // The full menu is inflated first, then the helper hides the items its metric does not
        // support.
        contentHandler.hideMenuItems(menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add: {
                // Adding a measurement works only with helpers that extend BaseStatisticsChart.
                // For other helpers, false leaves the item unhandled.
                if (contentHandler instanceof BaseStatisticsChart) {
                    HealthMeasurementActivity.launch(((BaseStatisticsChart) contentHandler).getDataType(), 0, this, true);
                    return true;
                }
                return false;
            }
            case R.id.action_settings: {
                contentHandler.onStatisticsActivityReady(this);
                return true;
            }
            case R.id.action_share: {
                try {
                    View currentView = getCurrentPageView();
                    if (currentView != null) {
                        // SpO2, blood pressure and blood glucose (types 8, 9 and 10) offer a
                        // choice between a screenshot and a PDF report; the other types share a
                        // screenshot directly.
                        if (statsType != 8 &&
                                statsType != 9 &&
                                statsType != 10
                        ) {
                            AppUtils2.shareViewScreenshot(this, currentView);
                        } else {
                            showShareDialog(currentView);
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(this, "Error", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                } catch (Error e) {
                    Toast.makeText(this, "Memory not available, this phone cannot export all data", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
                return true;
            }
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_export_pdf:
                // PDF export goes to the helper first; if the helper does not handle it, the
                // framework default runs.
                if (!contentHandler.onActivityAction(this, item.getItemId())) {
                    return super.onOptionsItemSelected(item);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Returns the first child of the primary fragment's root view, which is the part that gets
     * shared. Returns null when the adapter is of another class or the root has no children. The
     * root must be a ViewGroup.
     */
    public final View getCurrentPageView() {
        if (viewPager != null && viewPager.getAdapter() instanceof StatisticsPagerAdapter) {
            StatisticsPagerAdapter adapter = (StatisticsPagerAdapter) viewPager.getAdapter();
            Fragment currentFragment = adapter.getCurrentFragment();
            ViewGroup currentView = (ViewGroup) currentFragment.getView();
            if (currentView != null && currentView.getChildCount() > 0) {
                return currentView.getChildAt(0);
            }
        }
        return null;
    }

    /**
     * The 200 ms delay matters because WeekRefreshTask checks the class of the current fragment.
     * If it ran before the pager made the week page primary, the check would fail and nothing
     * would update.
     */
    public final void jumpToWeek(long day) {
        if (viewPager != null && viewPager.getAdapter() instanceof StatisticsPagerAdapter) {
            StatisticsPagerAdapter adapter = (StatisticsPagerAdapter) viewPager.getAdapter();
            adapter.selectPage(viewPager, WeeklyStatsFragment.class);
            // Need to wait until selection complete
            viewPager.postDelayed(new WeekRefreshTask(adapter, day), 200);
        }
    }

    public final void jumpToDay(long day) {
        if (viewPager != null && viewPager.getAdapter() instanceof StatisticsPagerAdapter) {
            StatisticsPagerAdapter adapter = (StatisticsPagerAdapter) viewPager.getAdapter();
            // When the helper left out the day page, no page matches, and selectPage falls back to
            // position 0, which is then the week page.
            adapter.selectPage(viewPager, PermissionCheckNinetyOne.class);
            // Need to wait until selection complete
            viewPager.postDelayed(new DayRefreshTask(adapter, day), 200);
        }
    }


    /**
     * Despite its name, month is a timestamp in milliseconds; MonthRefreshTask reads only its
     * month and year.
     */
    public final void jumpToMonth(long month) {
        if (viewPager != null && viewPager.getAdapter() instanceof StatisticsPagerAdapter) {
            StatisticsPagerAdapter adapter = (StatisticsPagerAdapter) viewPager.getAdapter();
            adapter.selectPage(viewPager, MonthlyStatsFragment.class);
            // Need to wait until selection complete
            viewPager.postDelayed(new MonthRefreshTask(adapter, month), 200);
        }
    }

    public final void showShareDialog(final View v) {
        String shareScreenShot = getString(R.string.sleep_share_option_screenshot);
        String shareReport = getString(R.string.report_pdf_export);
        // Labels and icons are parallel arrays: index 0 is the screenshot option with the camera
        // icon, and index 1 is the PDF report with the pdf icon.
        String[] options = {shareScreenShot, shareReport};
        int[] icons = {R.drawable.ic_menu_camera, R.drawable.pdf24};
        IconTextArrayAdapter arrayAdapter = new IconTextArrayAdapter(this, this, options, icons, options, (byte) 2);
        new MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.action_share))
                .setNegativeButton(getString(android.R.string.cancel), null)
                .setAdapter(arrayAdapter, new SwitchClickListener(this, v, (byte) 4))
                .show();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // On returning to this activity, only the current page is refreshed, and only if it
        // implements LifecycleCallback; the other cached pages keep their data.
        Fragment currentFragment = null;
        if (viewPager != null && viewPager.getAdapter() instanceof StatisticsPagerAdapter) {
            currentFragment = ((StatisticsPagerAdapter) viewPager.getAdapter()).getCurrentFragment();
        }
        if (currentFragment instanceof LifecycleCallback) {
            ((LifecycleCallback) currentFragment).refreshStats();
        }
    }

    /**
     * The activity's own hook does nothing. It is the LifecycleCallback passed to the stress and
     * SpO2 helpers.
     */
    @Override
    public final void refreshStats() {

    }


    /**
     * Declared as an inner class, so getItem and getPageTitle read the activity's statsType and
     * initialDay and call its getString.
     */
    public class StatisticsPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Page codes in display order: 91 day (only when the helper reports it available), 92
         * week, 93 month and 94 year. Positions map through this list, so without the day page the
         * week page sits at position 0.
         */
        public final ArrayList pageIds = new ArrayList();
        /**
         * currentRef holds the primary fragment and previousRef the one before it. Weak references
         * do not stop the fragments from being garbage-collected.
         */
        public WeakReference currentRef;
        public WeakReference previousRef;

        public StatisticsPagerAdapter(FragmentManager statePagerAdapter, ChartDecorator filesHandler) {
            super(statePagerAdapter);

            if (filesHandler.isAvailable()) {
                this.pageIds.add(Integer.valueOf(91));
            }
            this.pageIds.add(Integer.valueOf(92));
            this.pageIds.add(Integer.valueOf(93));
            this.pageIds.add(Integer.valueOf(94));
        }

        @Override
        public final Fragment getItem(int position) {

            // Each call builds a new fragment. Its arguments carry the type plus one date value: a
            // day timestamp, the current week of the year, the current 0-based month (January = 0)
            // or the current year.
            int pg = (Integer) pageIds.get(position);
            switch (pg) {
                case 91: {
                    long day = initialDay;
                    // 0 means no initialDay was supplied, so the day page opens on the current
                    // time.
                    if(day==0)day= System.currentTimeMillis();
                    if (statsType == 1) {
                        // For sleep, the timestamp is converted by toSleepDay before it is stored
                        // in the arguments.
                        day = AppUtils2.toSleepDay(day);
                    }
                    Fragment fragment = new PermissionCheckNinetyOne();
                    Bundle args = new Bundle();
                    args.putInt("type", statsType);
                    args.putLong("day", day);
                    fragment.setArguments(args);
                    return fragment;
                }
                case 92: {
                    // The week, month and year pages always start at today's date, not at
                    // initialDay; the jumpTo methods move them later.
                    int week = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
                    Fragment fragment = new WeeklyStatsFragment();
                    Bundle args = new Bundle();
                    args.putInt("type", statsType);
                    args.putInt("week", week);
                    fragment.setArguments(args);
                    return fragment;
                }
                case 93: {
                    int month = Calendar.getInstance().get(Calendar.MONTH);
                    Fragment fragment = new MonthlyStatsFragment();
                    Bundle args = new Bundle();
                    args.putInt("type", statsType);
                    args.putInt("month", month);
                    fragment.setArguments(args);
                    return fragment;
                }
                case 94: {
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    Fragment fragment = new DailyChartCallback();
                    Bundle args = new Bundle();
                    args.putInt("type", statsType);
                    args.putInt("year", year);
                    fragment.setArguments(args);
                    return fragment;
                }
                default:
                    return null;
            }
        }

        @Override
        public final int getCount() {
            return this.pageIds.size();
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            // getItem builds a throwaway fragment here only so its class can be tested; that
            // fragment is never attached.
            Fragment f = getItem(position);
            if (f instanceof PermissionCheckNinetyOne) {
                return getString(R.string.stats_tab_day);
            }
            if (f instanceof WeeklyStatsFragment) {
                return getString(R.string.stats_tab_week);
            }
            if (f instanceof MonthlyStatsFragment) {
                return getString(R.string.stats_tab_month);
            }
            if (f instanceof DailyChartCallback) {
                return getString(R.string.stats_tab_year);
            }
            return "";
        }

        @Override
        public final Parcelable saveState() {
            Parcelable savedParcel = super.saveState();
            if (savedParcel != null) {
                ((Bundle) savedParcel).putParcelableArray("states", null);
            }
            return savedParcel;
        }

        @Override
        public final void setPrimaryItem(ViewGroup container, int position, Object object) {

            // The pager calls this repeatedly for the same page, so the references shift only when
            // the primary fragment changes. For example, moving from week to month makes
            // previousRef the week fragment and currentRef the month fragment, and clears the
            // reference to the page before the week page.
            if (getCurrentFragment() != object && object instanceof Fragment) {
                Fragment currentFragment = (Fragment) object;
                Reference reference = this.previousRef;
                if (reference != null) {
                    // This clears the reference object; the fragment itself is untouched.
                    reference.clear();
                }
                this.previousRef = this.currentRef;
                this.currentRef = new WeakReference(currentFragment);
                // ensureLoaded is called each time a BaseLazyFragment becomes primary. Because
                // every page stays alive offscreen, this is the point at which a page's data
                // loads.
                if (object instanceof BaseLazyFragment) {
                    ((BaseLazyFragment) object).ensureLoaded();
                }
            }
            super.setPrimaryItem(container, position, object);
        }

        /**
         * Returns null before any page has become primary, and after the weakly held fragment has
         * been collected.
         */
        public final Fragment getCurrentFragment() {
            if (this.currentRef == null) {
                return null;
            }
            return (Fragment) this.currentRef.get();
        }

        /**
         * Selects the first position whose page code BaseLazyFragment.isAllowedClass accepts for
         * the class, or position 0 if no code matches. The false argument switches pages without
         * animation.
         */
        public final void selectPage(CustomViewPager viewPager, Class classToSelect) {
            int pageToSet = 0;
            int i = 0;
            while (true) {
                if (i < this.pageIds.size()) {
                    int pg = (Integer) this.pageIds.get(i);
                    if (BaseLazyFragment.isAllowedClass(classToSelect, pg)) {
                        pageToSet = i;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            viewPager.setCurrentItem(pageToSet, false);
        }
    }
}
