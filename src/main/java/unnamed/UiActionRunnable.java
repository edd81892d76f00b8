/*
 * Runs one of many small UI actions chosen by actionId, with target cast to whatever type that
 * case expects, so a wrong pairing fails with ClassCastException at run time. Some actions chain
 * through new instances: case 21 posts case 20 to its fragment, and case 20 shows a tooltip whose
 * callback is case 19. Cases 9 and 11 build snackbars and store them on the activity, and cases 8
 * and 10 clear that holder through the same listener-to-runnable-to-ActionRunnable chain. Any id
 * outside 0 to 28 reloads the visible child of a MainTabsFragment.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.MainPageChangeListener;
import com.mc.xiaomi1.ui.FragmentLoadTask;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class UiActionRunnable implements Runnable {
    /**
     * Values 0 to 28 have their own case; any other value falls through to the MainTabsFragment
     * reload.
     */
    public final byte actionId;
    /**
     * Its required type differs per case and is checked only by the cast inside that case.
     */
    public final Object target;

    public UiActionRunnable(byte actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0:
                contactDeveloperFor(((HelpCenterRunnable) target).owner.activity);
                break;
            case 1:
                hideBottomWebView(((MainActivityTask) target).activity);
                break;
            case 2:
                loadBottomWebView(((MainActivityTask) target).activity);
                break;
            case 3: {
                FragmentActivity activity = (FragmentActivity) target;
                // Only a DeviceBaseActivity has its permission progress cleared; any other
                // FragmentActivity is left unchanged.
                if (activity instanceof DeviceBaseActivity) {
                    ((DeviceBaseActivity) activity).permissionProgress = null;
                }
                break;
            }
            case 4: {
                // Refreshes the bottom bar first, then updates the workout buttons for the
                // fragment that the adapter holds at the task's position.
                MainPageChangeListener handler = ((FragmentLoadTask) target).listener;
                handler.activity.updateBottomBar();
                handler.activity.updateWorkoutFabs(((FragmentLoadTask) target).adapter.getFragmentAt(((FragmentLoadTask) target).position));
                break;
            }
            case 5: {
                DeferredAction2 action = (DeferredAction2) ((DialogClickHandler) target).target;
                // The router's current key chooses the tab: the primary key reopens the primary
                // tab, the secondary key reopens the secondary tab, and any other key opens the
                // default tab.
                if (((MainAppActivity) ((DispatchListener) action.target).target).router.getCurrentKey().equals(AppConstants.primaryTabKey())) {
                    MainAppActivity activity = (MainAppActivity) ((DispatchListener) action.target).target;
                    int state = MainAppActivity.defaultTabIndex;
                    activity.openPrimaryTab();
                } else if (((MainAppActivity) ((DispatchListener) action.target).target).router.getCurrentKey().equals(AppConstants.secondaryTabKey())) {
                    MainAppActivity activity = (MainAppActivity) ((DispatchListener) action.target).target;
                    int state = MainAppActivity.defaultTabIndex;
                    activity.openSecondaryTab();
                } else {
                    ((MainAppActivity) ((DispatchListener) action.target).target).openDefaultTab();
                }
                break;
            }
            case 6:
                ((AppsSettingsFragment) target).refreshAppsList();
                break;
            case 7:
                ((MainActivityTask) target).activity.mediaHelper = null;
                break;
            case 8:
                ((ActionRunnable) ((UiActionRunnable) ((ActionClickListener8) target).target).target).activity.mediaHelper = null;
                break;
            // The snackbar is only built when rootView exists.
            // The action listener gets this runnable so that its action 22 can reach back to the
            // same activity.
            case 9: {
                DeviceBaseActivity activity = ((ActionRunnable) target).activity;
                if (activity.findViewById(R.id.rootView) != null) {
                    Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.rootView), activity.getString(R.string.enable_gps_remind), Snackbar.LENGTH_LONG);
                    snackbar.setAction(R.string.enable, new ActionClickListener8((byte) 22, this));
                    View navigation = activity.findViewById(R.id.bottom_navigation);
                    // The snackbar anchors above the bottom
                    // navigation only while that bar is shown.
                    if (navigation != null && navigation.getVisibility() == View.VISIBLE) {
                        snackbar.setAnchorView(navigation);
                    }
                    // The holder is stored before show(), so clearing actions can reach it through
                    // the activity; an earlier holder is simply overwritten.
                    activity.mediaHelper = new SnackbarHolder(snackbar);
                    activity.mediaHelper.show();
                }
                break;
            }
            case 10:
                ((ActionRunnable) ((UiActionRunnable) ((ActionClickListener8) target).target).target).activity.mediaHelper = null;
                break;
            case 11: {
                // Same as case 9, but with the disable reminder text, the disable action label and
                // a listener carrying 23.
                DeviceBaseActivity activity = ((ActionRunnable) target).activity;
                if (activity.findViewById(R.id.rootView) != null) {
                    Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.rootView), activity.getString(R.string.disable_gps_remind), Snackbar.LENGTH_LONG);
                    snackbar.setAction(R.string.disable_app, new ActionClickListener8((byte) 23, this));
                    View navigation = activity.findViewById(R.id.bottom_navigation);
                    if (navigation != null && navigation.getVisibility() == View.VISIBLE) {
                        snackbar.setAnchorView(navigation);
                    }
                    activity.mediaHelper = new SnackbarHolder(snackbar);
                    activity.mediaHelper.show();
                }
                break;
            }
            case 12:
                showAddContactHint((QuickRepliesFragment) target);
                break;
            case 13:
                ((CallsFragment) target).refreshCallList();
                break;
            case 14:
                exportHeartRateData(((CaloriesRunnable) target).fragment);
                break;
            case 15:
                ((RefreshRunnable) target).fragment.loadData();
                break;
            case 16:
                ((HeartMonitorToggleListener) target).lastToggleTime = 0L;
                break;
            case 17: {
                int sdk = Build.VERSION.SDK_INT;
                FragmentHolder host = ((MoreMenuClickListener) target).owner;
                // API 29 is where Android made activity recognition a runtime permission, so older
                // versions start tracking without asking.
                if (sdk >= 29) {
                    // the served Dexter, as the welcome screen's same request (PermissionRequestTask)
                    com.karumi.dexter.Dexter.withContext(host.fragment.getContext()).withPermissions("android.permission.ACTIVITY_RECOGNITION").withListener(new PermissionResultListener(this))
                            .withErrorListener(new PermissionResultListener(this)).check();
                } else {
                    startActivityTracking(host.fragment);
                }
                break;
            }
            case 18:
                refreshActiveFragment((FeaturesTabFragment) target);
                break;
            case 19: {
                // The target is the case-20 runnable, whose target is the case-21 runnable, whose
                // target is the ViewRefresher; following that chain reaches the WorkoutFragment's
                // context.
                Context context = ((WorkoutFragment) ((ActionRunnable7) ((ViewRefresher) ((UiActionRunnable) ((UiActionRunnable) target).target).target).holder).target).getContext();
                // Runs as the tooltip callback from case 20, so the flag is set once that tooltip
                // calls back.
                SharedPrefs.putBoolean(context, "950230e5-51ef-4003-b3bb-47b0a314397b", true);
                break;
            }
            case 20: {
                ViewRefresher refresher = (ViewRefresher) ((UiActionRunnable) target).target;
                // Anchors the tap hint to containerWCInfo1 and passes a case-19 runnable wrapping
                // this one as the callback.
                TooltipHelper.show(((WorkoutFragment) ((ActionRunnable7) refresher.holder).target).getActivity(), ((WorkoutFragment) ((ActionRunnable7) refresher.holder).target).rootView.findViewById(R.id.containerWCInfo1), ((WorkoutFragment) ((ActionRunnable7) refresher.holder).target).getString(R.string.workout_current_tap_hint), 3, new UiActionRunnable((byte) 19, this));
                break;
            }
            case 21: {
                WorkoutFragment fragment = (WorkoutFragment) ((ActionRunnable7) ((ViewRefresher) target).holder).target;
                // Posts only while the fragment has a root view, because case 20 looks up a view
                // inside it.
                if (fragment.rootView != null) {
                    AppUtils.postToFragment(fragment, new UiActionRunnable((byte) 20, this));
                }
                break;
            }
            case 22:
                try {
                    ((RecyclerView) target).scrollBy(20, 0);
                } catch (Exception ignored) {
                }
                break;
            case 23: {
                WorkoutFragment workoutFragment = ((NavigationClickListener) target).fragment;
                AnalyticsEvents.logViewId(R.id.imageViewExercisesDismiss, workoutFragment.getContext());
                SharedPrefs.putBoolean(workoutFragment.getContext(), "7019a164-c851-451e-83f1-949031cbda52", true);
                // The hint is marked shown first, so the panel can stay
                // dismissed.
                workoutFragment.rootView.findViewById(R.id.containerExercises).setVisibility(View.GONE);
                break;
            }
            case 24: {
                WorkoutManager.getInstance();
                Fragment fragment = ((NavigationClickListener) target).fragment;
                // Builds the current workout from the fragment's context, then runs an
                // ActionRunnable9 holding this runnable and that workout on the fragment.
                Workout workOut = WorkoutManager.buildCurrentWorkout(fragment.getContext());
                AppUtils.runOnFragment(fragment, new ActionRunnable9(this, workOut, (byte) 7));
                break;
            }
            case 25:
                AppUtils2.openArticle(((NavigationClickListener) target).fragment.getContext(), "afd14563-4bce-49d1-aac7-d0f43c55dfbe");
                break;
            case 26:
                ((WorkoutFragmentAction) ((InactivityReportTask) target).target).fragment.refreshDisplayValues();
                break;
            case 27:
                showWorkoutExercises((WorkoutFragment) ((ActionRunnable9) target).target);
                break;
            case 28:
                SharedPrefs.putBoolean(((ScreenShortcutClickListener2) target).fragment.getContext(), "bf70b08d-6f43-4b83-bbe2-1fe91653571e", true);
                break;
            default: {
                Fragment fragment = (MainTabsFragment) target;
                Object visibleChild = null;
                // A failure while listing children is printed and leaves visibleChild null, so
                // nothing is loaded or reloaded.
                try {
                    if (fragment.getChildFragmentManager() != null) {
                        List children = fragment.getChildFragmentManager().getFragments();
                        if (children != null) {
                            // first non-null child that is currently visible
                            for (Object item : children) {
                                Fragment child = (Fragment) item;
                                if (child != null && child.isVisible()) {
                                    visibleChild = child;
                                    break;
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                // A child that is both kinds is first loaded if it never was, then reloaded.
                if (visibleChild instanceof BaseLazyFragment) {
                    ((BaseLazyFragment) visibleChild).ensureLoaded();
                }
                if (visibleChild instanceof BaseFragment) {
                    BaseFragment baseFragment = (BaseFragment) visibleChild;
                    baseFragment.needsReload = true;
                    baseFragment.reload();
                }
                break;
            }
        }
    }

    private static void showWorkoutExercises(WorkoutFragment workoutFragment) {
        // Binding reads views from getView(), so a fragment that is removing, detached or without
        // a view is skipped.
        if (! (workoutFragment.isRemoving() || workoutFragment.isDetached() || workoutFragment.getView() == null)) {
            WorkoutDetailsActivity.bindExercises(workoutFragment.getContext(), workoutFragment.currentWorkout, (ViewGroup) workoutFragment.getView().findViewById(R.id.workoutExercises), workoutFragment.getView().findViewById(R.id.exercises_container));
        }
    }

    /**
     * Applies the same load-then-reload rule as the default case, but takes the child from
     * getVisibleChildFragment(); a null or non-BaseFragment child returns after the lazy check.
     */
    private static void refreshActiveFragment(FeaturesTabFragment featuresTabFragment) {
        Fragment fragment = featuresTabFragment.getVisibleChildFragment();
        if (fragment instanceof BaseLazyFragment) {
            ((BaseLazyFragment) fragment).ensureLoaded();
        }
        if (!(fragment instanceof BaseFragment)) {
            return;
        }
        BaseFragment baseFragment = (BaseFragment) fragment;
        baseFragment.needsReload = true;
        baseFragment.reload();
    }

    /** Case 17's step once activity recognition is answered (or not needed). */
    public static void startActivityTracking(Fragment fragment) {
        // what the screen starts then isn't in the tree
    }

    private static void exportHeartRateData(CaloriesChartFragment caloriesChartFragment) {
        Context context = caloriesChartFragment.getContext();
        ArrayList<Segment> entries = caloriesChartFragment.entries;
        // With no context or no loaded entries nothing is exported; an empty list still exports
        // the header row.
        if (context == null || entries == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        // Header row; each later row is an Object[] with six cells in the same order: raw start
        // time in ms, formatted date, then four integers from the entry.
        arrayList.add(new Object[] {context.getString(R.string.main_export_column_timestamp), context.getString(R.string.main_export_column_date), context.getString(R.string.calories_bmr), (context.getString(R.string.steps) + "_" + context.getString(R.string.home_calories)).toLowerCase(), context.getString(R.string.workouts) + "_" + context.getString(R.string.home_calories).toLowerCase(), context.getString(R.string.total)});
        // In the device locale.
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, context.getResources().getConfiguration().locale);
        for (Segment dailyCaloriesEntry: entries) {
            Date date = new Date(dailyCaloriesEntry.startTime);
            arrayList.add(new Object[] {Long.valueOf(dailyCaloriesEntry.startTime), dateFormat.format(date), Integer.valueOf(dailyCaloriesEntry.lightMinutes), Integer.valueOf(dailyCaloriesEntry.deepMinutes), Integer.valueOf(dailyCaloriesEntry.remMinutes), Integer.valueOf(dailyCaloriesEntry.totalMinutes)});
        }
        try {
            // Export errors are shown to the user with the exception message instead of
            // propagating.
            new HeartRateExporter().export(context, arrayList, false, AppConstants.EXPORT_TARGET);
        } catch (Exception e) {
            AppUtils2.showError(context, e.getMessage());
        }
    }

    private static void showAddContactHint(QuickRepliesFragment quickRepliesFragment) {
        Context context = quickRepliesFragment.getContext();
        View contactsContainer = quickRepliesFragment.rootView.findViewById(R.id.containerQuickreplyContacts);
        // Highlights both the contacts container and the add-contact button before the tooltip
        // appears.
        AppUtils.highlightView(context, contactsContainer);
        AppUtils.highlightViewById(quickRepliesFragment.getActivity(), R.id.buttonQuickreplyAddContact);
        FragmentActivity activity = quickRepliesFragment.getActivity();
        View viewById = quickRepliesFragment.rootView.findViewById(R.id.buttonQuickreplyAddContact);
        String string = quickRepliesFragment.getString(R.string.main_add_custom_contact);
        int i = 3;
        MapCacheTask mapCacheTask = new MapCacheTask((byte) 11);
        // The tooltip anchors to the add-contact button, takes the same 3 that case 20 passes, and
        // gets a MapCacheTask built with 11 as its callback.
        TooltipHelper.show(activity, viewById, string, i, mapCacheTask);
    }

    private static void contactDeveloperFor(MainAppActivity mainAppActivity) {
        SupportMailHelper.sendLogReport(mainAppActivity, mainAppActivity.getString(R.string.report_app_issue));
    }

    /**
     * Undoes the visible state set by loadBottomWebView: hides the bottom web view if it exists
     * and shows authManager again.
     */
    private static void hideBottomWebView(DeviceBaseActivity deviceBaseActivity) {
        View webView = deviceBaseActivity.helpWebView;
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
        AdController authManager = deviceBaseActivity.authManager;
        if (authManager != null) {
            authManager.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides authManager, then either builds the bottom web view once or toggles the existing one.
     * Each branch depends on a LicenseChecker.orRefused test over IntegrityChecker7.checkNow
     * against a slot value, and each test uses its own slot and second argument.
     */
    private static void loadBottomWebView(MainAppActivity activity) {
        AdController authManager = activity.authManager;
        if (authManager != null) {
            authManager.setVisibility(View.GONE);
        }
        if (activity.helpWebView == null) {
            if (LicenseChecker.orRefused(() -> new IntegrityChecker7().checkNow(activity.getApplicationContext()) != IntegrityChecker7.slot(42), true)) {
                boolean isNightMode = AppUtils.isNightMode(activity);
                try {
                    WebView webView2 = new WebView(activity);
                    // -1 is MATCH_PARENT, so the view is full width and 60 dp tall; 4 is
                    // INVISIBLE, so it starts hidden.
                    webView2.setLayoutParams(new LinearLayout.LayoutParams(-1, AppUtils2.dpToPx(activity, 60.0f)));
                    webView2.setVisibility(4);
                    webView2.setId(R.id.adViewBottomWebview);
                    ViewGroup viewGroup = activity.findViewById(R.id.containerBottom);
                    View oldWebView = null;
                    // Only the last WebView child found is removed, so each build replaces at most
                    // one earlier WebView rather than stacking them.
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        View viewChild = viewGroup.getChildAt(i);
                        if ((viewChild instanceof WebView)) {
                            oldWebView = viewChild;
                        }
                    }
                    if (oldWebView != null) {
                        viewGroup.removeView(oldWebView);
                    }
                    viewGroup.addView(webView2);
                    // Fills the view with a blank page in the theme background, black at night and
                    // white otherwise, before the remote page loads.
                    webView2.loadDataWithBaseURL("", "<html><body style=\"background-color:" + (isNightMode ? "#000" : "#FFF") + ";\"></body></html>", "text/html", "UTF-8", "");
                    WebSettings webSettings = webView2.getSettings();
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setDomStorageEnabled(true);
                    webSettings.setBuiltInZoomControls(false);
                    webSettings.setDisplayZoomControls(false);
                    webSettings.setSupportZoom(false);
                    webView2.setVerticalScrollBarEnabled(false);
                    webView2.setHorizontalScrollBarEnabled(false);
                    webView2.setWebViewClient(new OauthRedirectClient(activity, (byte) 0));
                    Display display = activity.getWindowManager().getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    // Display width in pixels, sent as the w parameter.
                    int i2 = point.x;
                    String path = new String(new byte[]{98, 97, 110, 66, 111, 116, 116, 111, 109, 46, 112, 104, 112});
                    int i3 = (isNightMode ? 1 : 0);
                    // On a 1080 px wide display in night mode, the query becomes ?w=1080&t=1; in
                    // day mode, t is 0.
                    webView2.loadUrl(AppConstants.baseUrl() + path + "?w=" + i2 + "&t=" + i3);
                    // The view is stored only after loading starts; if anything above throws,
                    // helpWebView stays null, and the next call rebuilds and removes any
                    // half-added WebView through the loop.
                    activity.helpWebView = webView2;
                    // Posts an ActionRunnable built with 0 on mainHandler2 one second later.
                    activity.mainHandler2.postDelayed(new ActionRunnable(activity, (byte) 0), 1000L);
                } catch (Exception ignored) {
                }
            }
        } else {
            View bottomView = activity.helpWebView;
            if (LicenseChecker.orRefused(() -> new IntegrityChecker7().checkNow(activity.getApplicationContext()) == IntegrityChecker7.slot(74), false)) {
                // 8 is GONE and 0 is VISIBLE; an existing view is only shown or hidden here and
                // never rebuilt.
                bottomView.setVisibility(8);
            } else {
                bottomView.setVisibility(0);
            }
        }
    }
}
