package com.mc.xiaomi1.ui.watchfaces;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.watchfaces.builder.BuildWatchfaceGalleryActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActionReceiver;
import unnamed.CropResult;
import unnamed.AdController;
import unnamed.AnalyticsEvents;
import unnamed.AppConstants;
import unnamed.AppInstallTracker;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BitmapTrackerFactory;
import unnamed.ChartValueHandler;
import unnamed.CropResultParser;
import unnamed.DispatchRunnable2;
import unnamed.DrawerAdsListener;
import unnamed.GridSpanLookup;
import unnamed.HostHolder;
import unnamed.ImageConverter;
import unnamed.ImageOptions;
import unnamed.AlignMode;
import unnamed.InsetsActivity;
import unnamed.MapCacheTask;
import unnamed.PlaybackControl;
import unnamed.Refreshable;
import unnamed.SleepUiHelper;
import unnamed.SnackbarHolder;
import unnamed.SwitchActionListener;
import unnamed.WatchfaceGalleryEntry;
import unnamed.WatchfaceListAdapter;
import unnamed.WatchfaceLoadTask;
import unnamed.WatchfaceNavRunnable;
import unnamed.WatchfaceScrollListener;
import unnamed.WatchfacesHolder;
import unnamed.WeightHelper;

/**
 * Watchface browser: a two-column grid filled page by page from a single background thread, with a
 * drawer that switches the filter and opens the install, build and crop flows.
 */
public class WatchfacesActivity extends InsetsActivity implements Refreshable, PlaybackControl {
    public AdController adManager;
    public View rootView;
    public int adContainerId;
    public static final int NONE = 0;
    public WatchfaceListAdapter adapter;
    public byte filterType = 1;
    public ArrayList loadedItems = new ArrayList();
    public boolean loading;
    public int nextPage;
    public Handler delayHandler;
    public Handler uiHandler;
    public boolean finishOnResult;
    public long lastRefreshTime;
    public int pageLimit;
    public RecyclerView watchfaceList;
    public String searchQuery = "";
    public DrawerLayout drawerLayout;
    public SnackbarHolder menuHelper;
    /**
     * One thread runs load tasks in submission order, so two pages for the same list never load at
     * the same time.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Each load task is given the value current when it was queued; resetList and onDestroy bump
     * it.
     */
    public final AtomicInteger loadGeneration = new AtomicInteger();
    public final ActionReceiver installReceiver = new ActionReceiver((byte) 28, this);

    @Override
    public void pause() {
        // Opens the upload screen with the customAction extra and no file attached.
        Intent intent = new Intent(this, WatchfaceUploadActivity.class);
        intent.putExtra("customAction", "firmwareWatchFacesCom");
        startActivity(intent);
    }

    @Override
    public void resume() {
        // Switches to filter 5, the weekly top list.
        selectTab(5);
    }

    @Override
    public void stop() {
    }

    @Override
    public void refresh() {
        // Only records the container id; onCreate hides that container only if this ran first,
        // because the field starts at 0.
        adContainerId = R.id.adViewBottom;
    }

    /**
     * Picks any MIME type but only openable content, so the result URI can be read back through a
     * stream.
     */
    public void openFileChooser(int requestCode, String title) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(Intent.createChooser(intent, title), requestCode);
        } catch (ActivityNotFoundException e) {
            // The chooser can have no target on devices without a file manager; the user sees a
            // toast instead of a crash.
            Toast.makeText(this, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void reset() {
        // Crop output is fixed to the device's watchface size, so the picture needs no rescaling
        // later.
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        ImageOptions options = new ImageOptions();
        options.alignMode = AlignMode.ON;
        options.fixedRatio = true;
        ImageConverter converter = BitmapTrackerFactory.createTracker(false, prefs);
        if (converter != null) {
            options.ratioX = converter.width;
            options.ratioY = converter.height;
            options.fixedRatio = true;
            options.validate();
            options.validate();
            Intent intent = new Intent();
            intent.setClass(this, CropImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null);
            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
            // The result arrives as request 203 and continues into the gallery builder.
            startActivityForResult(intent, 203);
            return;
        }
        // Reached when no converter exists for the current device.
        Toast.makeText(this, getString(R.string.firmware_device_not_supported), Toast.LENGTH_LONG).show();
    }

    public void selectTab(int tabId) {
        // Set before the task is queued; with tabId 0 the list is kept and the next page of the
        // current filter is requested.
        loading = true;
        if (tabId != 0) {
            resetList();
            filterType = (byte) tabId;
            TextView toolbarTitle = findViewById(R.id.toolbarTitle);
            View imageFilter = findViewById(R.id.imageViewFilter);
            TextView textLatest = findViewById(R.id.textViewLatest);
            TextView textTop = findViewById(R.id.textViewTop);
            TextView textFavourite = findViewById(R.id.textViewFavourite);
            TextView textBandbbsCn = findViewById(R.id.textViewBandbbsCn);
            // Every label goes back to the plain colour before the selected one is tinted, so only
            // one stays highlighted; filters 5, 6 and 7 all tint the Top label.
            textLatest.setTextColor(AppUtils.getThemeColor(this, R.attr.colorOnSurface, 0));
            textTop.setTextColor(AppUtils.getThemeColor(this, R.attr.colorOnSurface, 0));
            textFavourite.setTextColor(AppUtils.getThemeColor(this, R.attr.colorOnSurface, 0));
            textBandbbsCn.setTextColor(AppUtils.getThemeColor(this, R.attr.colorOnSurface, 0));
            adapter.viewMode = filterType;
            if (filterType == 1) {
                textLatest.setTextColor(AppUtils.getThemeColor(this, R.attr.colorAccent, 0));
                toolbarTitle.setText(getString(R.string.latest));
                adapter.hasMore = true;
                imageFilter.setVisibility(View.VISIBLE);
            } else if (filterType == 5) {
                textTop.setTextColor(AppUtils.getThemeColor(this, R.attr.colorAccent, 0));
                toolbarTitle.setText(getString(R.string.top_watchfaces_week));
                adapter.hasMore = true;
                imageFilter.setVisibility(View.VISIBLE);
            } else if (filterType == 6) {
                textTop.setTextColor(AppUtils.getThemeColor(this, R.attr.colorAccent, 0));
                toolbarTitle.setText(getString(R.string.top_watchfaces_month));
                adapter.hasMore = true;
                imageFilter.setVisibility(View.VISIBLE);
            } else if (filterType == 7) {
                textTop.setTextColor(AppUtils.getThemeColor(this, R.attr.colorAccent, 0));
                toolbarTitle.setText(getString(R.string.top_watchfaces));
                adapter.hasMore = true;
                imageFilter.setVisibility(View.VISIBLE);
            } else if (filterType == 3) {
                textFavourite.setTextColor(AppUtils.getThemeColor(this, R.attr.colorAccent, 0));
                toolbarTitle.setText(getString(R.string.my_watchfaces));
                // Favourites are one fixed list with no further pages.
                adapter.hasMore = false;
                imageFilter.setVisibility(View.INVISIBLE);
            } else if (filterType == 4) {
                textBandbbsCn.setTextColor(AppUtils.getThemeColor(this, R.attr.colorAccent, 0));
                toolbarTitle.setText(getString(R.string.bandbbs_cn));
                adapter.hasMore = true;
                imageFilter.setVisibility(View.INVISIBLE);
            }
        }
        // The task gets a copy of loadedItems, so later changes here do not affect the running
        // load.
        WatchfaceLoadTask task = new WatchfaceLoadTask(this, filterType, new ArrayList(loadedItems), searchQuery, pageLimit, nextPage, lastRefreshTime, loadGeneration.get());
        executor.execute(task);
    }

    /**
     * Synchronized because it can be called from the loader thread. Empty or null messages are
     * dropped, and nothing is shown when isD2Enabled is on.
     */
    public synchronized void showDelayedMessage(int duration, String message) {
        if (TextUtils.isEmpty(message)) return;
        if (UserPreferences.getOrCreate(getApplicationContext(), false).isD2Enabled()) return;
        // Drops any pending message, so a burst of calls shows only the last one, 10 ms later.
        delayHandler.removeCallbacksAndMessages(null);
        delayHandler.postDelayed(new DispatchRunnable2(this, message, (byte) 4), 10L);
    }

    public void resetList() {
        // Invalidates any load task still running for the previous list
        loadGeneration.incrementAndGet();
        // Notifies only if the list had items; errors from the notify are printed and not
        // rethrown.
        boolean uploadedMode = adapter.items.size() > 0;
        adapter.items.clear();
        if (uploadedMode) try {
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        lastRefreshTime = System.currentTimeMillis();
        // Paging starts again at page 1 with the cap at 2147483646.
        nextPage = 1;
        pageLimit = Integer.MAX_VALUE - 1;
    }

    /**
     * Developer mode hides reset-list, the site link, build and custom. Outside it they show,
     * except build, which is hidden in both modes.
     */
    public void updateNavigationVisibility() {
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        if (prefs.isDeveloperMode()) {
            View view = findViewById(R.id.navigationResetList);
            if (view != null) view.setVisibility(View.GONE);
            view = findViewById(R.id.navigationAmazfitwatchfacesCom);
            if (view != null) view.setVisibility(View.GONE);
            view = findViewById(R.id.navigationBuild);
            if (view != null) view.setVisibility(View.GONE);
            view = findViewById(R.id.navigationCustom);
            if (view != null) view.setVisibility(View.GONE);
        } else {
            View view = findViewById(R.id.navigationResetList);
            if (view != null) view.setVisibility(View.VISIBLE);
            view = findViewById(R.id.navigationAmazfitwatchfacesCom);
            if (view != null) view.setVisibility(View.VISIBLE);
            view = findViewById(R.id.navigationBuild);
            if (view != null) view.setVisibility(View.GONE);
            view = findViewById(R.id.navigationCustom);
            if (view != null) view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void start2() {
        selectTab(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // File picks for plain and private install. The request code is passed as privateMode, so
        // the upload screen can tell 10037 from 10097.
        if (requestCode == 10037 || requestCode == 10097) {
            if (resultCode == RESULT_OK && data != null) {
                Intent intent = new Intent(this, WatchfaceUploadActivity.class);
                intent.putExtra("d1a1965e-0c1c-492d-8c38-384d590f4f75", 1);
                intent.putExtra("installFromURI", data.getData());
                intent.putExtra("privateMode", requestCode);
                startActivity(intent);
            }
            // Set only when started with pickMode 1. The screen closes after the picker returns,
            // even when it was cancelled.
            if (finishOnResult) {
                finish();
            }
        } else if (requestCode == 203) {
            CropResult result = CropResultParser.parse(data);
            if (resultCode != RESULT_OK || result == null) {
                // NONE - 1 gives -1 as the duration.
                showDelayedMessage(NONE - 1, getString(R.string.failed));
                return;
            }
            Uri uri = result.uri;
            Intent intent = new Intent(this, BuildWatchfaceGalleryActivity.class);
            intent.putExtra("picture", uri);
            // Crop result goes to the gallery builder; its answer comes back as 10076.
            startActivityForResult(intent, 10076);
        } else if (requestCode == 10076) {
            if (resultCode == RESULT_OK && data != null) {
                WatchfaceGalleryEntry entry = data.getParcelableExtra("watchface");
                if (entry != null) {
                    Intent intent = new Intent(this, WatchfaceUploadActivity.class);
                    Uri previewUri = entry.previewUri;
                    Uri binaryUri = entry.fileUri;
                    Uri installUri = entry.installUri;
                    intent.putExtra("39563e2f-a578-4490-9ff1-86146ba16f40", previewUri);
                    intent.putExtra("30403543-3671-4444-953c-11d282193b4d", binaryUri);
                    intent.putExtra("d1a1965e-0c1c-492d-8c38-384d590f4f75", 2);
                    intent.putExtra("installFromURI", installUri);
                    intent.putExtra("b2df8fc7-e703-4b20-abd5-186b860012b1", true);
                    // The same three URIs are also handed over as one exitRemove array.
                    intent.putExtra("exitRemove", new Parcelable[]{previewUri, binaryUri, installUri});
                    startActivity(intent);
                }
            }
        } else if (requestCode == 10075) {
            if (resultCode == RESULT_OK && data != null) {
                // The picked watchface is passed on to the upload screen unchanged.
                Parcelable watchface = data.getParcelableExtra("watchface");
                if (watchface != null) {
                    Intent intent = new Intent(this, WatchfaceUploadActivity.class);
                    intent.putExtra("d1a1965e-0c1c-492d-8c38-384d590f4f75", 1);
                    intent.putExtra("watchface", watchface);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_watchfaces);
        // A failing AdController constructor leaves adManager null; every later use checks for null.
        try {
            adManager = new AdController(this);
        } catch (Exception e) {
        }
        rootView = findViewById(R.id.rootView);
        uiHandler = new Handler(Looper.getMainLooper());
        delayHandler = new Handler(Looper.getMainLooper());
        // When the install check matches the stored slot value, the ad view and its container are
        // hidden; otherwise an ad is requested.
        if (AppInstallTracker.getInstance().checkOnce(getApplicationContext()) == AppInstallTracker.readSlotIndexed(120)) {
            if (adManager != null) {
                adManager.setVisibility(View.GONE);
            }
            if (adContainerId > 0) {
                View adContainer = findViewById(adContainerId);
                if (adContainer != null) {
                    adContainer.setVisibility(View.GONE);
                }
            }
        } else {
            WatchfaceNavRunnable adAction = new WatchfaceNavRunnable(this, (byte) 4);
            MapCacheTask adGoneAction = new MapCacheTask((byte) 27);
            if (adManager != null) {
                ViewGroup container = findViewById(R.id.containerBottom);
                if (adManager.attach(this, container, adAction, adGoneAction)) {
                    // The shown event is logged only when show returns true; the request event is
                    // logged in both cases.
                    AnalyticsEvents.logEventValue(getApplicationContext(), AnalyticsEvents.EVENT_AD_SHOWN, null);
                }
                adManager.prepare();
                AnalyticsEvents.logEventValue(getApplicationContext(), AnalyticsEvents.EVENT_AD_REQUEST, null);
                try {
                    adManager.load(this, false, false, null, null);
                } catch (Exception e) {
                }
            }
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout != null) {
            drawerLayout.addDrawerListener(new DrawerAdsListener(this));
        }
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        int toolbarTabColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), toolbarTabColor, false);
        UserPreferences prefs = UserPreferences.getOrCreate(getApplicationContext(), false);
        View view = findViewById(R.id.textViewCustomWatchfaceTitle);
        ((TextView) view).setText(getString(R.string.firmware_custom_watchface) + " (.bin)");
        view = findViewById(R.id.textViewCustomWatchfacePrivateTitle);
        ((TextView) view).setText(getString(R.string.watchface_private) + " (.bin)");
        // All drawer entries share one listener class, told apart by the byte index, 0 to 11.
        // Changing an index changes which action the entry runs.
        findViewById(R.id.navigationLatest).setOnClickListener(new HostHolder(this, drawerLayout, (byte) 0));
        findViewById(R.id.navigationTop).setOnClickListener(new HostHolder(this, drawerLayout, (byte) 1));
        findViewById(R.id.navigationFavourite).setOnClickListener(new HostHolder(this, drawerLayout, (byte) 2));
        findViewById(R.id.navigationDefault).setOnClickListener(new HostHolder(this, drawerLayout, (byte) 3));
        findViewById(R.id.navigationInstalled).setOnClickListener(new HostHolder(this, drawerLayout, (byte) 4));
        findViewById(R.id.navigationBandbbsCn).setOnClickListener(new HostHolder(this, drawerLayout, (byte) 5));
        findViewById(R.id.navigationBuild).setOnClickListener(new HostHolder(this, drawerLayout, (byte) 6));
        findViewById(R.id.navigationCustom).setOnClickListener(new HostHolder(this, drawerLayout, (byte) 7));
        findViewById(R.id.navigationCustomPrivate).setOnClickListener(new HostHolder(this, drawerLayout, (byte) 8));
        findViewById(R.id.navigationAmazfitwatchfacesCom).setOnClickListener(new HostHolder(this, drawerLayout, (byte) 9));
        findViewById(R.id.navigationResetList).setOnClickListener(new HostHolder(this, drawerLayout, (byte) 10));
        SleepUiHelper.bindCheckBox(findViewById(R.id.navigationDeveloperMode), findViewById(R.id.switchWatchfaceDeveloperMode), prefs.isDeveloperMode(), new SwitchActionListener((byte) 18, this), null);
        // Runs after the developer-mode switch is built, so the initial visibility matches the
        // stored preference.
        updateNavigationVisibility();
        SleepUiHelper.setClickRunnable(findViewById(R.id.navigationResetWatch), new WatchfaceNavRunnable(this, (byte) 0));
        findViewById(R.id.navigationExit).setOnClickListener(new HostHolder(this, drawerLayout, (byte) 11));
        // These entries stay hidden whatever updateNavigationVisibility decided.
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.navigationBandbbsCn));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.navigationResetWatch));
        SleepUiHelper.setViewVisibilityWithLine(View.GONE, findViewById(R.id.navigationTest));
        findViewById(R.id.toolbarTitle).setOnClickListener(new WatchfacesHolder(this, (byte) 0));
        findViewById(R.id.imageViewFilter).setOnClickListener(new WatchfacesHolder(this, (byte) 1));
        IntentFilter installFilter = new IntentFilter();
        installFilter.addAction("af935a3c-c140-4535-a284-521dbcc7991e");
        String permission = (String) AppConstants.permissionSource.get();
        // Exported, but only senders holding the permission from AppConstants can deliver;
        // unregistered in onDestroy.
        ContextCompat.registerReceiver(this, installReceiver, installFilter, permission, null, ContextCompat.RECEIVER_EXPORTED);
        watchfaceList = findViewById(R.id.recyclerWatchfaces);
        adapter = new WatchfaceListAdapter(this, this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // The span lookup can make some cells wider than one of the two columns.
        layoutManager.setSpanSizeLookup(new GridSpanLookup(this, layoutManager));
        watchfaceList.setLayoutManager(layoutManager);
        watchfaceList.addOnScrollListener(new WatchfaceScrollListener(this));
        watchfaceList.setAdapter(adapter);
        // The adapter must already exist, since resetList and selectTab both use it.
        resetList();
        selectTab(1);
        OkHttpClient client = new OkHttpClient();
        String url = new WeightHelper((byte) 14).toString();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.get();
        Request request = requestBuilder.build();
        Call call = client.newCall(request);
        // Fire-and-forget GET; the response is handled only by the ChartValueHandler and does not
        // block the list.
        call.enqueue(new ChartValueHandler((byte) 14));
        if (getIntent() != null) {
            // -1 when the extra is absent. Each mode's action is posted so it runs after onCreate
            // returns and the views are ready.
            int pickMode = getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);
            Handler handler = new Handler(Looper.getMainLooper());
            if (pickMode == 1) {
                finishOnResult = true;
                handler.post(new WatchfaceNavRunnable(this, (byte) 1));
            } else if (pickMode == 3) {
                handler.post(new WatchfaceNavRunnable(this, (byte) 2));
            } else if (pickMode == 2) {
                handler.post(new WatchfaceNavRunnable(this, (byte) 3));
            }
            clearIntentExtras();
        }
    }

    @Override
    public void onDestroy() {
        // Bumped first so a task that finishes now belongs to an old generation. shutdownNow
        // interrupts the running load and drops queued ones.
        loadGeneration.incrementAndGet();
        executor.shutdownNow();
        try {
            // Unregister failures are ignored so super.onDestroy still runs.
            unregisterReceiver(installReceiver);
        } catch (Exception e) {
        }
        super.onDestroy();
    }
}
