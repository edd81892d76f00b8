/*
 * Base screen that hosts one BaseFragment in frame_container, with a toolbar, a settings panel
 * that swaps places with the fragment, an optional FAB, help and share menu items, and ads.
 * Whether frame_container is GONE is the shared state. It drives toggleFragment, updateFab, the
 * back-press callback and the home button. onCreate calls the subclass's createFragment before it
 * reads currentFragment, title or themeMode. Values a subclass sets there therefore take effect.
 */
package unnamed;

import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;

public abstract class FragmentWrapperActivity extends InsetsActivity implements Refreshable , BaseEventSource {
    /**
     * onCreate dereferences this field, so createFragment or a retained fragment must supply it.
     */
    public BaseFragment currentFragment;

    public SnackbarHolder fragmentState;
    /**
     * Zero selects the dark toolbar and dark-tinted icons. Any other value selects the white-text
     * toolbar and white icons, and is itself used as the status bar and toolbar color.
     */
    public int themeMode;
    public int containerId;
    /** The action waiting to run and the screen's mode switch (PendingTask3 kinds 20 and 21); nothing sets them in the tree. */
    public Object pendingAction;
    public ModeController modeController;
    public BackPressHandler backPressCallback;
    public String title;
    /** Set by GamesActivity once its page is made; nothing in the tree reads it. */
    public boolean isInitialized;
    /**
     * When 0, the settings item is hidden, both when the menu is built and when toggleFragment
     * returns to the fragment.
     */
    public int menuVisibility;

    // Menu actions
    public MenuItem settingsMenuItem;

    /**
     * The FAB shows only while this is non-null and the fragment is visible.
     */
    public Runnable fabAction = null;
    public String fabDescription = null;

    /**
     * When non-null and the settings item is visible, ShowMoreTipRunnable is posted once the menu
     * is built.
     */
    public String helpTitle = null;
    /**
     * Read from the launching intent at the end of onCreate, defaulting to -1.
     */
    public int requestCode2 = -1;
    /**
     * A non-null helpAction shows the help item. A non-null helpLabel also posts ShowTutorialTask
     * for it.
     */
    public Runnable helpAction = null;
    public String helpLabel = null;

    public ShareAction shareAction = null;
    /**
     * Set by refresh. When positive, that view is hidden if ads are not set up.
     */
    public int adViewId;

    /**
     * Created in onCreate, so showMessage needs onCreate to have run.
     */
    public Handler mainHandler;
    public AdController adController;
    public RunOnceRunnable adLoadedCallback;
    public Runnable adDismissedCallback;

    public abstract void createFragment();

    @Override
    public final void refresh() {
        adViewId = R.id.adViewBottom;
    }

    @Override
    public final boolean skipWindowInsets() {
        return true;
    }

    public void onMenuPrepared() {
        // No-op placeholder; subclasses can override to react after menu inflation
    }

    /**
     * Example: if an ad view exists and the last ad was shown 90 s ago, then 90000 < 120000 and
     * the action runs at once. Otherwise the ad is shown, and the action is not run here but kept
     * in adLoadedCallback. The timestamp lives on ApplicationMC, so the two-minute window spans
     * every screen of the application.
     */
    @Override
    public final void runWithDialog(Runnable acceptCallback, boolean showDialog, Runnable dismissCallback) {
        this.adLoadedCallback = new RunOnceRunnable(acceptCallback);
        this.adDismissedCallback = dismissCallback;
        if (!(adController == null || adController.adView == null)) {
            // Throttle interstitials to one every two minutes
            if (System.currentTimeMillis() - ApplicationMC.lastAdShownTime < 120000) {
                acceptCallback.run();
            } else {
                adController.showAd(this);
                ApplicationMC.lastAdShownTime = System.currentTimeMillis();
            }
        } else {
            // With no ad view ready, an ad load is requested and the action is handed over as its
            // callbacks.
            AnalyticsEvents.logEventValue(getApplicationContext(), AnalyticsEvents.EVENT_AD_REQUEST, null);
            try {
                adController.load(this, true, true, adLoadedCallback, adDismissedCallback);
            } catch (Exception e) {
                // Ad load attempt failed; the action still runs, at most once.
                adLoadedCallback.run();
            }
        }
    }

    @Override
    public final void showMessage(int duration, String message) {
        // Null or empty messages are ignored, as are all messages while the isD2Enabled preference
        // is on. removeCallbacksAndMessages(null) drops everything still pending on mainHandler,
        // so of several quick calls only the last is shown, after 10 ms.
        if (!TextUtils.isEmpty(message)) {
            if (!UserPreferences.getOrCreate(getApplicationContext(), false).isD2Enabled()) {
                mainHandler.removeCallbacksAndMessages(null);
                mainHandler.postDelayed(new ObfuscatedTask(this, message, duration, (byte) 8), 10);
            }
        }
    }

    @Override
    public final void showMessage(String msg) {
        // Duration -1 is passed on to the posted task.
        showMessage(-1, msg);
    }

    @Override
    public final void hide() {
        // Shows the fixed DEFAULT_HIDE_MESSAGE text through the same delayed path.
        showMessage(-1, AppConstants.DEFAULT_HIDE_MESSAGE);
    }

    public final boolean isFragmentHidden() {
        // Only GONE counts as hidden, and an INVISIBLE container counts as shown.
        return findViewById(R.id.frame_container).getVisibility() == View.GONE;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example when onCreate stopped before registering it. That exception is
        // swallowed.
        try {
            unregisterReceiver(actionReceiver);
        } catch (Exception ignored) {
        }
    }

    public void toggleFragment() {
        final FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        View fragmentRoot = findViewById(R.id.frame_container);
        View SettingsPanel = findViewById(R.id.containerMoreOptions);
        // Going back to the fragment restores the screen title and the settings item per
        // menuVisibility. Opening the panel shows the "settings" title and always hides the item.
        if (isFragmentHidden()) {
            fragmentRoot.setVisibility(View.VISIBLE);
            SettingsPanel.setVisibility(View.GONE);
            getSupportActionBar().setTitle(title);
            transaction.show(currentFragment);
            if (settingsMenuItem != null) {
                if (menuVisibility == 0) {
                    settingsMenuItem.setVisible(false);
                } else {
                    settingsMenuItem.setVisible(true);
                }

            }
        } else {
            fragmentRoot.setVisibility(View.GONE);
            SettingsPanel.setVisibility(View.VISIBLE);
            getSupportActionBar().setTitle(getString(R.string.settings));
            transaction.hide(currentFragment);
            if (settingsMenuItem != null) {
                settingsMenuItem.setVisible(false);
            }
        }
        // The FAB depends on the new container visibility. The back callback is then enabled only
        // while the settings panel is open, so only then does it receive back presses.
        updateFab();
        backPressCallback.setEnabled(isFragmentHidden());
    }

    public void onFabClick(View view) {
        // Default: do nothing. Override per-activity as needed.
    }

    /**
     * Hidden when the fragment is hidden or there is no action. A null description leaves the
     * view's earlier content description in place.
     */
    public final void updateFab() {
        View fab = findViewById(R.id.fabMain);
        if ((findViewById(R.id.frame_container)).getVisibility() == View.GONE) {
            fab.setVisibility(View.GONE);
            return;
        }
        if (fabAction == null) {
            fab.setVisibility(View.GONE);
            return;
        }
        fab.setVisibility(View.VISIBLE);
        String resource = fabDescription;
        if (resource != null) {
            fab.setContentDescription(resource);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backPressCallback = new BackPressHandler((byte) 18, this);
        // The callback is registered before the layout exists. It is enabled only after
        // setContentView, because isFragmentHidden needs frame_container.
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_fragment_wrapper);
        backPressCallback.setEnabled(isFragmentHidden());
        AnalyticsEvents.logItemId(this, getClass().getSimpleName());
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Looked up before createFragment. When it is a BaseFragment restored after recreation, it
        // replaces the instance createFragment made.
        Fragment retainedFragment = fragmentManager.findFragmentById(R.id.frame_container);
        createFragment();
        if (retainedFragment instanceof BaseFragment) {
            currentFragment = (BaseFragment) retainedFragment;
        }

        final ViewGroup root = this.findViewById(R.id.containerRootView);
        if (this.themeMode != 0) {
            // Inserted at index 0 so the toolbar sits above the rest of the root's children.
            root.addView(LayoutInflater.from(this).inflate(R.layout.toolbar_whitetext_material, root, false), 0);
        } else {
            root.addView(LayoutInflater.from(this).inflate(R.layout.toolbar_material, root, false), 0);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        final ActionBar ab = this.getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle(this.title);
        }

        // Default toolbarTab color. A nonzero themeMode is used directly as the color, with white
        // status bar icons, and light navigation bar icons only when not in night mode.
        int statusColor = ContextCompat.getColor(this, R.color.toolbarTab);
        if (this.themeMode != 0) {
            statusColor = this.themeMode;

            WindowInsetsControllerCompat windowInsetsController =
                    WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
            windowInsetsController.setAppearanceLightStatusBars(false); // White icons
            windowInsetsController.setAppearanceLightNavigationBars(
                    !AppUtils.isNightMode(this));

        }
        AppUtils2.applyStatusBarColor(getWindow(), statusColor, false);
        toolbar.setBackgroundColor(statusColor);
        mainHandler = new Handler(Looper.getMainLooper());
        // A failing AdController constructor leaves adController null, and the ad branches below
        // check for that.
        try {
            adController = new AdController(this);
        } catch (Exception e) {
        }
        // Ads are set up only when isInjected is false and the consent status differs from
        // codeFor(3). Otherwise the ad controller and the adViewId view are hidden.
        if (!isInjected && PrivacyConsent.getInstance().getStatus(getApplicationContext()) != PrivacyConsent.codeFor(3)) {
            CallbackRunnable consentCallback = new CallbackRunnable(this, (byte) 1);
            DeferredAction1 logCallback = new DeferredAction1((byte) 25);
            if (adController != null) {
                if (adController.attach(this, (ViewGroup) findViewById(R.id.containerBottom), consentCallback, logCallback)) {
                    AnalyticsEvents.logEventValue(getApplicationContext(), AnalyticsEvents.EVENT_AD_SHOWN, null);
                }
                // The run-once callbacks are cleared, so this load, made with both flags false,
                // carries no pending action from runWithDialog.
                adController.release();
                adLoadedCallback = null;
                adDismissedCallback = null;
                AnalyticsEvents.logEventValue(getApplicationContext(), AnalyticsEvents.EVENT_AD_REQUEST, null);
                try {
                    adController.load(this, false, false, adLoadedCallback, adDismissedCallback);
                } catch (Exception e) {}
            }
        } else {
            if (adController != null) {
                adController.setVisibility(View.GONE);
            }
            if (adViewId > 0) {
                View adView = findViewById(adViewId);
                if (adView != null) {
                    adView.setVisibility(View.GONE);
                }
            }
        }
        // The fragment is flagged for a pending load and given the ready listener and the tagged
        // root view before it is attached below.
        currentFragment.pendingLoad = true;
        currentFragment.viewReadyListener = viewReadyListener;
        View rootView = findViewById(R.id.rootView);
        rootView.setTag(R.id.rootView, Boolean.TRUE);
        currentFragment.rootView = rootView;

        findViewById(R.id.fabMain).setOnClickListener(new ActionClickListener8((byte) 15, this));
        updateFab();

        // The receiver listens for three actions, is guarded by receiverPermission, is exported,
        // and is unregistered in onDestroy.
        final IntentFilter filter = new IntentFilter();
        filter.addAction("f4f955f2-5ab9-467a-b22a-6c78ffac493d");
        filter.addAction("712a6a23-f69c-4cf5-8a86-a468d9f4e428");
        filter.addAction("6bb1c722-b9a9-49f5-85e8-31a43e70121f");
        final String receiverPermission = AppConstants.receiverPermission.get();
        ContextCompat.registerReceiver(this, actionReceiver, filter, receiverPermission, null,
                ContextCompat.RECEIVER_EXPORTED);

        try {
            final FragmentManager fm = this.getSupportFragmentManager();
            // currentFragment is committed only when no BaseFragment is in the container yet, so a
            // restored fragment is not replaced.
            if (!(fm.findFragmentById(R.id.frame_container) instanceof BaseFragment)) {
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.replace(R.id.frame_container, this.currentFragment, null);
                transaction.commit();
            }
        } catch (final Throwable row) {
            row.printStackTrace();
        }
        if (this.getIntent() != null) {
            this.requestCode2 = this.getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1);
        }
    }
    /**
     * Field initializers run at construction, so both objects exist before onCreate uses them.
     */
    public final ActionConsumer viewReadyListener = new ActionConsumer((byte) 17, this);
    public final ActionBroadcastReceiver actionReceiver = new ActionBroadcastReceiver((byte) 13, this);

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Each of the three items gets a white icon when themeMode is nonzero. Otherwise it gets a
        // black icon tinted low-contrast, and mutate() keeps the tint off other users of the same
        // drawable.
        getMenuInflater().inflate(R.menu.menu_fragment_wrap, menu);
        settingsMenuItem = menu.findItem(R.id.action_settings);
        if (this.themeMode != 0) {
            this.settingsMenuItem.setIcon(R.drawable.ic_settings_white);
        } else {
            this.settingsMenuItem.setIcon(R.drawable.ic_settings_black);
            final Drawable drawable = this.settingsMenuItem.getIcon();
            if (drawable != null) {
                drawable.mutate();
                drawable.setColorFilter(ContextCompat.getColor(this, R.color.drawableTintColorLowContrast), PorterDuff.Mode.SRC_ATOP);
            }
        }
        // Tips are posted to the main looper, so they run after this method returns and the menu
        // exists.
        if (menuVisibility == 0) {
            settingsMenuItem.setVisible(false);
        } else if(this.helpTitle != null) {
            new Handler(Looper.getMainLooper()).post(new ShowMoreTipRunnable(this));
        }
        MenuItem menuItem = menu.findItem(R.id.action_help);
        if (this.themeMode != 0) {
            menuItem.setIcon(R.drawable.ic_help_white_24dp);
        } else {
            menuItem.setIcon(R.drawable.ic_help_black_24dp);
            Drawable drawable = menuItem.getIcon();
            if (drawable != null) {
                drawable.mutate();
                drawable.setColorFilter(ContextCompat.getColor(this, R.color.drawableTintColorLowContrast), PorterDuff.Mode.SRC_ATOP);
            }
        }
        // The help and share items are shown only when their actions are set. onMenuPrepared runs
        // last and sees the final item state.
        if (helpAction == null) {
            menuItem.setVisible(false);
        } else {
            menuItem.setOnMenuItemClickListener(new MenuClickListener(this,(byte) 0));
            if (this.helpLabel != null) {
                new Handler(Looper.getMainLooper()).post(new ShowTutorialTask(this, menuItem));
            }
        }
        final MenuItem shareItem = menu.findItem(R.id.action_share);
        if (this.themeMode != 0) {
            shareItem.setIcon(R.drawable.ic_share);
        } else {
            shareItem.setIcon(R.drawable.ic_menu_share);
            final Drawable d = shareItem.getIcon();
            if (d != null) {
                d.mutate();
                d.setColorFilter(ContextCompat.getColor(this, R.color.drawableTintColorLowContrast), PorterDuff.Mode.SRC_ATOP);
            }
        }
        if (shareAction == null) {
            shareItem.setVisible(false);
        } else {
            shareItem.setVisible(true);
            shareItem.setOnMenuItemClickListener(new MenuClickListener(this,(byte) 1));
        }
        onMenuPrepared();
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home closes the settings panel when it is open, otherwise it finishes the screen.
        // Settings toggles the panel. Any other item goes to the superclass.
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            if (isFragmentHidden()) {
                toggleFragment();
                return true;
            }
            finish();
        } else if (itemId != R.id.action_settings) {
            return super.onOptionsItemSelected(menuItem);
        }else toggleFragment();
        return true;
    }

    /**
     * When true, ad setup in onCreate is skipped and the ad views are hidden.
     */
    public boolean isInjected;

    public final void setFragmentView(android.view.View fragmentView) {
        // what the screen does with its fragment's view once it is ready isn't in the tree
    }
}
