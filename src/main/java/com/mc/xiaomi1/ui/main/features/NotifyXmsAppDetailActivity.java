/*
 * Shows a detail screen for one catalog entry, looked up by the id in the launching intent: title,
 * description, icon, preview screenshots picked by the watch model's screen shape, a feature list,
 * related entries and licence cards. onCreate builds the static parts once. Each onResume calls
 * refreshContent, which rebuilds the action buttons, status text and related-entries list from
 * FeatureManager.buildActionState. startInstall shows a blocking spinner and hands the work to a
 * background thread, passing it a per-request id and a CountDownLatch that onDestroy releases. A
 * broadcast receiver is registered from onStart to onStop, and Glide preview loads are tracked so
 * they can be cleared.
 */
package com.mc.xiaomi1.ui.main.features;

import okio.BufferedSink;
import okio.Okio;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import unnamed.IntentResultContract;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.target.Target;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.MainAppActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.FeatureManager;
import unnamed.ActionClickListener;
import unnamed.ActionReceiver;
import unnamed.ActionState;
import unnamed.AnalyticsEvents;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.AppsLicenseChecker;
import unnamed.BackgroundTask;
import unnamed.ConfigStore;
import unnamed.CropResult;
import unnamed.CropResultParser;
import unnamed.DelayedRunnable;
import unnamed.ProgressDialogDismissListener;
import unnamed.FeatureItem;
import unnamed.FeatureManager;
import unnamed.AppBadgeStyle;
import unnamed.InsetsActivity;
import unnamed.IntegrityChecker22;
import unnamed.LicenseChecker;
import unnamed.MenuItemConfig;
import unnamed.NotifyAppClickListener;
import unnamed.PreviewImageTarget;
import unnamed.SwitchingCallback;
import unnamed.UnsupportedAppException;

public class NotifyXmsAppDetailActivity extends InsetsActivity {

    public static final int NONE;

    /**
     * Intent extra key that launch writes and onCreate reads back; both sides must use this same
     * constant.
     */
    private static final String EXTRA_APP_ID = "notifyxms_app_id";
    /**
     * Request code that onActivityResult accepts; results for any other code are passed to super
     * and then ignored.
     */
    private static final int REQ_CROP_PICTURE = 203;
    /**
     * Result code that onActivityResult treats as a failed crop, reporting the parsed error in a
     * toast.
     */
    private static final int RESULT_CROP_ERROR = 204;

    static {
        NONE = 0;
    }

    /**
     * Bound to the main looper, so posted work runs on the UI thread, and posting still works
     * after finish() has been called.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Variables
    public String appId;
    /**
     * Entry resolved from appId in onCreate; when it is null the activity finishes at once, so
     * every other method can assume it is set.
     */
    public MenuItemConfig appInfo;
    /**
     * Set by startInstall to the entry's package name and cleared in onDestroy.
     */
    public String currentPackageId;
    /**
     * The spinner currently shown, if any; dismissDialog clears it only when it is the same dialog
     * passed in.
     */
    public ProgressDialog progressDialog;
    /**
     * Volatile because onDestroy, on the main thread, must see the latch most recently created by
     * startInstall so it can release the worker waiting on it.
     */
    public volatile CountDownLatch cancelLatch;
    /**
     * Fixed file under the app's private files directory, overwritten by each download.
     */
    public File tempInstallFile;
    public LayoutInflater inflater;

    public View heroCardView;
    public ImageView heroIconView;
    public TextView titleView;
    public TextView subtitleView;
    public ViewGroup metaContainer;
    public MaterialButton primaryActionButton;
    public MaterialButton secondaryActionButton;
    public MaterialButton uninstallButton;
    public HorizontalScrollView previewScroll;
    public LinearLayout previewContainer;
    public TextView aboutView;
    public LinearLayout featuresContainer;
    public TextView statusView;
    public TextView installationView;
    public View accessRow;
    public TextView accessView;
    public TextView requiresView;
    public TextView availabilityView;
    public LinearLayout moreAppsContainer;
    public View gamesLicenseCard;
    public View appsLicenseCard;
    public Button gamesLicenseButton;
    public Button appsLicenseButton;

    // Collections
    public final ArrayList<Target<?>> imageRequests = new ArrayList<>();

    // Atomics
    public final AtomicBoolean destroyed = new AtomicBoolean();
    /**
     * Incremented once per startInstall, so each background task gets an increasing id.
     */
    public final AtomicLong requestCounter = new AtomicLong();

    public final ActivityResultLauncher<Intent> activityResultLauncher =
            registerForActivityResult(
                    new IntentResultContract(),
                    new SwitchingCallback((byte) 28, this)
            );

    /**
     * Registered only while the activity is started; receiverRegistered tracks this so it is never
     * registered or unregistered twice.
     */
    public final ActionReceiver updateReceiver = new ActionReceiver((byte) 5, this);

    public boolean receiverRegistered;

    /**
     * A null context is ignored silently. No extra checks are made on appId here; onCreate
     * finishes when no entry matches it.
     */
    public static void launch(Context context, String appId) {
        if (context == null) return;

        Intent intent = new Intent(context, NotifyXmsAppDetailActivity.class);
        intent.putExtra(EXTRA_APP_ID, appId);
        context.startActivity(intent);
    }

    /**
     * Converts the dp radius to pixels using the display density, e.g. 16 dp at density 2.75 gives
     * Math.round(44.0) = 44 px, and replaces any existing background.
     */
    public final void setRoundedBackground(View targetView, int fillColorRes, int cornerRadiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ContextCompat.getColor(this, fillColorRes));
        drawable.setCornerRadius(Math.round(getResources().getDisplayMetrics().density * cornerRadiusDp));
        targetView.setBackground(drawable);
    }

    /**
     * Only categories 3 and 4 can show a licence card, and at most one card is visible. For
     * category 3 the games card is hidden and the apps card appears only when checkHostState
     * reports not premium. For category 4 the apps card is hidden and the games card depends on
     * the AppsLicenseChecker state. All other categories hide both cards.
     */
    public final void updateActionVisibility() {

        if (appInfo.category == 3 ||
                appInfo.category == 4) {

            // is a watch game or app
            boolean isGameType = appInfo.category == 3;

            // orRefused is given false as its second argument, and the check runs inside the
            // lambda.
            boolean isPremium = LicenseChecker.orRefused(() -> isGameType ?
                    FeatureManager.checkHostState() :
                    AppsLicenseChecker.getInstance().getLicenseState() == AppsLicenseChecker.expectedState(85), false);

            if (isGameType) {
                gamesLicenseCard.setVisibility(View.GONE);
                appsLicenseCard.setVisibility(isPremium ? View.GONE : View.VISIBLE);
            } else {
                appsLicenseCard.setVisibility(View.GONE);
                gamesLicenseCard.setVisibility(isPremium ? View.GONE : View.VISIBLE);
            }

        } else {

            // is not a watch game or app
            gamesLicenseCard.setVisibility(View.GONE);
            appsLicenseCard.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the related-entries list from scratch on each call, which is why refreshContent can
     * call it repeatedly. Sub-item ids that findEntry cannot resolve are skipped, and nothing is
     * added when the current entry itself is missing.
     */
    public final void populateMoreApps() {
        moreAppsContainer.removeAllViews();
        MenuItemConfig current = FeatureManager.findEntry(appId);

        ArrayList<MenuItemConfig> list = new ArrayList<>();
        if (current != null) {
            for (Object id : current.subItems) {
                MenuItemConfig r = FeatureManager.findEntry((String) id);
                if (r != null) list.add(r);
            }
        }

        // Each row gets a click listener bound to its own entry, a blue rounded icon card, the
        // remote icon, and a badge chosen by category.
        for (MenuItemConfig info : list) {
            View itemView = inflater.inflate(
                    R.layout.item_notify_xms_more_app,
                    moreAppsContainer,
                    false
            );

            itemView.setOnClickListener(new ActionClickListener(this, info, (byte) 5));
            setRoundedBackground(itemView.findViewById(R.id.cardMoreAppIcon), R.color.ic_bg_blue, 16);
            FeatureManager.loadRemoteIcon(
                    this,
                    info,
                    itemView.findViewById(R.id.imageViewMoreAppIcon)
            );
            ((TextView) itemView.findViewById(R.id.textViewMoreAppTitle)).setText(info.titleResId);
            ((TextView) itemView.findViewById(R.id.textViewMoreAppSubtitle)).setText(info.descResId);

            TextView badge = itemView.findViewById(R.id.textViewMoreAppBadge);
            AppBadgeStyle config = null;

            // Categories 3 and 4 always hide the badge. Category 1 always shows a green "free"
            // badge. Category 2 shows a blue pro badge only while IntegrityChecker22.licensed is
            // false. Any other case leaves the badge in its layout default state.
            if (info.category == 4 ||
                    info.category == 3) {
                badge.setVisibility(View.GONE);
            } else {
                if (info.category == 1) {
                    config = new AppBadgeStyle(
                            AppUtils.capitalize(getString(R.string.version_free)),
                            R.color.ic_bg_green,
                            R.color.ic_tint_green
                    );
                } else if (info.category == 3 &&
                        !LicenseChecker.orRefused(FeatureManager::checkHostState, false)) {

                    config = new AppBadgeStyle(
                            getString(R.string.in_app_purchase_xmsappspack1_title),
                            R.color.ic_bg_orange,
                            R.color.ic_tint_orange
                    );

                } else if (info.category == 2 &&
                        !IntegrityChecker22.licensed(this)) {

                    config = new AppBadgeStyle(
                            getString(R.string.version_pro),
                            R.color.ic_bg_blue,
                            R.color.ic_tint_blue
                    );

                }

                if (config != null) {

                    badge.setVisibility(View.VISIBLE);
                    badge.setText((String) config.text);
                    badge.setTextColor(ContextCompat.getColor(this, config.textColorRes));
                    setRoundedBackground(badge, config.backgroundColorRes, 999);
                }

            }

            moreAppsContainer.addView(itemView);
        }
    }

    /**
     * Uses the application context once the activity is finishing or destroyed, because Glide
     * refuses to start or clear requests through a destroyed activity. It iterates over a copy so
     * target callbacks that change imageRequests cannot break the loop. The list is cleared even
     * if clearing throws.
     */
    public final void cancelImageRequests() {
        if (imageRequests.isEmpty()) {
            return;
        }

        try {
            Context context = !isFinishing() && !isDestroyed() ? this : getApplicationContext();
            for (Target<?> target : new ArrayList<>(imageRequests)) {
                com.bumptech.glide.Glide.with(context).clear(target);
            }
        } catch (Throwable exception) {
            exception.printStackTrace();
        }
        imageRequests.clear();
    }

    /**
     * Dismissal errors are swallowed, for example when the dialog's window is already gone. The
     * field is reset only when it still points to this dialog, so a newer spinner that replaced it
     * keeps its reference.
     */
    public final void dismissDialog(ProgressDialog dialog) {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Throwable ignored) {
            }
            if (progressDialog == dialog) {
                progressDialog = null;
            }
        }
    }

    /**
     * Deletes any earlier file, then downloads the entry's RPK path with a blocking OkHttp call,
     * so it must run off the main thread. HTTP 404 or 500 throws UnsupportedAppException, any
     * other non-2xx code throws IllegalStateException, and a body is written only after those
     * checks pass.
     */
    public final File downloadInstallFile(MenuItemConfig appInfo) throws IOException, UnsupportedAppException {
        tempInstallFile = new File(getFilesDir(), "3bde2180-d74d-4991-8beb-e0ef248923c6");
        if (tempInstallFile.exists()) {
            tempInstallFile.delete();
        }

        Request request = new Request.Builder()
                .url(FeatureManager.getRpkPath(appInfo))
                .build();
        OkHttpClient client = new OkHttpClient();

        String appName = appInfo.packageName;

        // try-with-resources closes the response and its body on every path, including the throws
        // below.
        try (Response response = client.newCall(request).execute()) {

            int statusCode = response.code();

            if (statusCode == 404 || statusCode == 500) {
                throw new UnsupportedAppException("Install file unavailable for " + appName);
            }

            if (!response.isSuccessful()) {
                throw new IllegalStateException("Failed with code " + statusCode + " for " + appName);
            }

            ResponseBody body = response.body();
            if (body == null) {
                throw new IllegalStateException("Empty body for " + appName);
            }
            // Streams the body straight to disk without holding it in memory. The sink closes
            // before the response, so the file is flushed when the method returns.
            try (BufferedSink sink = Okio.buffer(Okio.sink(tempInstallFile))) {
                sink.writeAll(body.source());
            }
        }

        // The same file is also left in tempInstallFile for other code in this class.
        return tempInstallFile;
    }

    /**
     * Closes any spinner still showing before creating a new one, then logs the install as "game"
     * for category 3 and as "app" for every other category.
     */
    public final void startInstall(MenuItemConfig info) {
        dismissDialog(progressDialog);
        currentPackageId = info.packageName;

        String kind = (info.category == 3) ? "game" : "app";
        String packageId = currentPackageId;
        AnalyticsEvents.logWatchAppInstall(this, kind, packageId, null, null);
        ProgressDialog dlg = new ProgressDialog(this);
        progressDialog = dlg;

        dlg.setTitle(getString(R.string.loading));
        dlg.setMessage(getString(R.string.main_deleting_wait));
        dlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Not cancelable, so the user cannot dismiss it with back; only code, such as
        // dismissDialog, can close it.
        dlg.setCancelable(false);

        dlg.setOnDismissListener(new ProgressDialogDismissListener(this, dlg, (byte) 2));
        dlg.show();

        // The id and the new latch are created before the thread starts, so the task always
        // receives the pair for this request. A later call replaces cancelLatch, but the earlier
        // task keeps its own reference.
        long reqId = requestCounter.incrementAndGet();
        cancelLatch = new CountDownLatch(1);

        Thread worker = new Thread(new BackgroundTask(this, info, cancelLatch, reqId, dlg));
        worker.start();
    }

    /**
     * Brings an existing MainAppActivity forward, finishes this screen, and runs a delayed task
     * 200 ms later on the main handler, which keeps running after finish.
     */
    public final void openMainApp() {
        Intent intent = new Intent(this, MainAppActivity.class);
        // It brings an existing MainAppActivity forward
        // instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();

        mainHandler.postDelayed(new DelayedRunnable(this, (byte) 1), 200L);
    }

    /**
     * Adds the preview at one index. Nothing happens once the activity is finishing or destroyed.
     * When index is past the end, the strip is hidden only if no card was ever added; for example,
     * with an empty list and index 0 it becomes GONE.
     */
    public final void addPreviewImage(int index, ArrayList<String> previewUrls) {
        boolean isStopped = false;
        if (isFinishing()) {
            isStopped = true;
        } else if (isDestroyed()) {
            isStopped = true;
        }
        if (isStopped) {
            return;
        }

        if (index >= previewUrls.size()) {
            if (previewContainer.getChildCount() == 0) {
                previewScroll.setVisibility(View.GONE);
            }
            return;
        }

        String imageUrl = previewUrls.get(index);
        boolean hasGap = index > 0;

        MaterialCardView cardView = new MaterialCardView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Only cards after the first get a 10 dp start margin, giving gaps between cards and none
        // before the first.
        if (hasGap) {
            params.setMarginStart(Math.round(getResources().getDisplayMetrics().density * 10.0F));
        }
        cardView.setLayoutParams(params);
        cardView.setRadius(Math.round(getResources().getDisplayMetrics().density * 18.0F));
        cardView.setCardElevation(0.0F);
        cardView.setStrokeWidth(0);
        cardView.setCardBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));

        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));

        // Only this one URL is requested here. The target receives the card, the full list and the
        // index, and is recorded so cancelImageRequests can clear it later.
        PreviewImageTarget target = new PreviewImageTarget(this, imageView, imageUrl, cardView, previewUrls, index);
        imageRequests.add(target);
        com.bumptech.glide.Glide.with(this).load(imageUrl).into(target);
    }

    /**
     * Any exception is printed and swallowed, so one failing step leaves the remaining views as
     * they were instead of crashing the screen.
     */
    public final void refreshContent() {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        try {
            metaContainer.removeAllViews();

            populateMoreApps();
            updateActionVisibility();

            ActionState state = FeatureManager.buildActionState(this, appInfo);
            primaryActionButton.setText(state.primaryText);
            primaryActionButton.setIconResource(state.primaryIcon);

            secondaryActionButton.setVisibility(state.secondaryVisible ? View.VISIBLE : View.GONE);
            secondaryActionButton.setText(state.secondaryText);
            secondaryActionButton.setIconResource(state.secondaryIcon);

            // Shown only when the entry has a package name and ConfigStore allows that package.
            boolean uninstallVisible = appInfo.packageName != null &&
                    ConfigStore.isAllowed(appInfo.packageName);
            uninstallButton.setVisibility(uninstallVisible ? View.VISIBLE : View.GONE);
            statusView.setText(state.statusText);
            installationView.setText(state.installationText);
            accessRow.setVisibility(View.VISIBLE);
            accessView.setText(state.accessText);
            requiresView.setText(state.requiresText);
        } catch (Throwable exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only crop results are handled; other request codes stop after super.
        if (requestCode != REQ_CROP_PICTURE) {
            return;
        }

        CropResult result = CropResultParser.parse(data);
        // A successful crop forwards the image URI under the "picture" extra through AppUtils2. A
        // crop error shows a toast only when an error object is present. Every other combination
        // is ignored.
        if (resultCode == RESULT_OK && result != null) {
            Uri uri = result.uri;
            Intent intent = AppUtils2.createIntent("2ffe092c-8f7f-45f5-afc7-9504aee6454f");
            intent.putExtra("picture", uri);
            AppUtils2.sendIntent(this, intent);
        } else if (resultCode == RESULT_CROP_ERROR && result != null) {
            Throwable error = result.error;
            if (error != null) {
                Toast.makeText(this, "Crop error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_notify_xms_app_detail);

        inflater = LayoutInflater.from(this);
        appId = getIntent().getStringExtra(EXTRA_APP_ID);
        appInfo = FeatureManager.findEntry(appId);
        // Finishing inside onCreate means onStart and onResume do not run, but onDestroy still
        // does; it copes because cancelLatch is null and imageRequests is empty.
        if (appInfo == null) {
            finish();
            return;
        }

        heroCardView = findViewById(R.id.cardHeroIcon);
        heroIconView = findViewById(R.id.imageViewHeroIcon);
        titleView = findViewById(R.id.textViewAppTitle);
        subtitleView = findViewById(R.id.textViewAppSubtitle);
        metaContainer = findViewById(R.id.containerMeta);
        primaryActionButton = findViewById(R.id.buttonPrimaryAction);
        secondaryActionButton = findViewById(R.id.buttonSecondaryAction);
        uninstallButton = findViewById(R.id.buttonUninstallApp);
        previewScroll = findViewById(R.id.scrollPreviewScreenshots);
        previewContainer = findViewById(R.id.containerPreviewScreenshots);
        aboutView = findViewById(R.id.textViewAbout);
        featuresContainer = findViewById(R.id.containerFeatures);
        statusView = findViewById(R.id.textViewStatusValue);
        installationView = findViewById(R.id.textViewInstallationValue);
        accessRow = findViewById(R.id.rowAccess);
        accessView = findViewById(R.id.textViewAccessValue);
        requiresView = findViewById(R.id.textViewRequiresValue);
        availabilityView = findViewById(R.id.textViewAvailabilityNote);
        moreAppsContainer = findViewById(R.id.containerMoreApps);
        gamesLicenseCard = findViewById(R.id.cardGamesLicense);
        appsLicenseCard = findViewById(R.id.cardAppsLicense);
        gamesLicenseButton = findViewById(R.id.buttonGamesLicenseAction);
        appsLicenseButton = findViewById(R.id.buttonAppsLicenseAction);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(R.string.main_steps_details_below_hint);
        }
        toolbar.setNavigationOnClickListener(new NotifyAppClickListener(this, (byte) 5));

        titleView.setText(appInfo.titleResId);
        subtitleView.setText(appInfo.descResId);
        aboutView.setText(appInfo.position);
        FeatureManager.loadRemoteIcon(this, appInfo, heroIconView);

        setRoundedBackground(heroCardView, R.color.ic_bg_blue, 22);
        // Clears any leftover preview loads before the strip is rebuilt.
        cancelImageRequests();

        previewContainer.removeAllViews();
        ArrayList<String> previewImageUrls = new ArrayList<>();
        int watchModel = UserPreferences.getInstance(this, false).getWatchModel();
        // 1 = round watch, 2 = rectangular watch, 3 = band
        int orientation;
        // Models below 7051 map to orientation 2 only for 7010, 7012, 7015 and 7018, and to 3
        // otherwise; 7051 and above map to 1. For example, 7012 gives "rect", 7020 gives "band"
        // and 7060 gives "watch".
        if (watchModel < 7051) {
            if (watchModel != 7010 && watchModel != 7012
                    && watchModel != 7015 && watchModel != 7018) {
                orientation = 3;
            } else {
                orientation = 2;
            }
        } else {
            orientation = 1;
        }
        String orientationFolder = (orientation == 1)
                ? "watch"
                : (orientation == 2) ? "rect" : "band";

        // The number of previews comes from appInfo.priority. For example, 2 on a rect model
        // builds preview_rect_0.png and preview_rect_1.png under the package's path; zero or less
        // leaves the list empty and hides the strip.
        int previewCount = appInfo.priority;
        for (int index = 0; index < previewCount; ++index) {
            previewImageUrls.add(FeatureManager.buildAppPath(appInfo.packageName, "preview_" + orientationFolder + "_" + index + ".png"));
        }

        if (previewImageUrls.isEmpty()) {
            previewScroll.setVisibility(View.GONE);
        } else {
            previewScroll.setVisibility(View.VISIBLE);
            // Only index 0 is started from here.
            addPreviewImage(0, previewImageUrls);
        }

        updateActionVisibility();

        availabilityView.setText(appInfo.heightDp);

        featuresContainer.removeAllViews();
        // Each tab becomes a row with a blue-tinted icon on a rounded card, a title, and a body
        // with slightly wider line spacing.
        for (FeatureItem tabItem : appInfo.tabs) {
            View featureView = inflater.inflate(
                    R.layout.item_notify_xms_feature,
                    featuresContainer,
                    false
            );
            int iconRes = tabItem.iconResId;
            int titleRes = tabItem.titleResId;
            int descriptionRes = tabItem.descResId;

            setRoundedBackground(
                    featureView.findViewById(R.id.cardFeatureIcon),
                    R.color.ic_bg_blue,
                    14
            );

            ImageView iconView = featureView.findViewById(R.id.imageViewFeatureIcon);
            iconView.setImageResource(iconRes);
            iconView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.ic_tint_blue)));

            ((TextView) featureView.findViewById(R.id.textViewFeatureTitle)).setText(titleRes);

            TextView featureBody = featureView.findViewById(R.id.textViewFeatureBody);
            featureBody.setText(descriptionRes);
            featureBody.setLineSpacing(0.0f, 1.08f);
            featuresContainer.addView(featureView);
        }

        // Listeners are attached last, after all views exist. Each NotifyAppClickListener gets
        // this activity and a distinct byte value.
        populateMoreApps();
        primaryActionButton.setOnClickListener(new NotifyAppClickListener(this, (byte) 0));
        secondaryActionButton.setOnClickListener(new NotifyAppClickListener(this, (byte) 1));
        uninstallButton.setOnClickListener(new NotifyAppClickListener(this, (byte) 2));
        gamesLicenseButton.setOnClickListener(new NotifyAppClickListener(this, (byte) 3));
        appsLicenseButton.setOnClickListener(new NotifyAppClickListener(this, (byte) 4));
    }

    @Override
    public final void onDestroy() {
        // The flag is set before the latch is released, so a worker that wakes up can already see
        // that the activity is gone.
        destroyed.set(true);
        // Releases a background task that may be waiting on the latch. The latch is null when no
        // install was ever started.
        if (cancelLatch != null) {
            cancelLatch.countDown();
        }
        try {
            cancelImageRequests();
        } catch (Throwable exception) {
            exception.printStackTrace();
        }
        currentPackageId = null;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // The action state is rebuilt on every resume, so changes made in other screens appear
        // when the user returns.
        super.onResume();
        refreshContent();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Guards against registering twice. When registration throws, the flag stays false, so
        // onStop does not try to unregister.
        if (receiverRegistered) {
            return;
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("f5f18b5b-0a86-4a07-b7f9-6ed2f233f221");
        filter.addAction("d288b5ef-4b71-4432-9c49-ec641bf0c788");
        filter.addAction("bb2456fa-09ae-4569-bf41-45e650eeaffa");
        try {
            // Exported so that broadcasts from other apps can arrive, limited to senders holding
            // the permission read from AppConstants.
            ContextCompat.registerReceiver(
                    this, updateReceiver, filter,
                    (String) AppConstants.receiverPermission.get(),
                    null,
                    ContextCompat.RECEIVER_EXPORTED
            );
            receiverRegistered = true;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        // Unregistering only when the flag is set avoids the IllegalArgumentException Android
        // throws for an unknown receiver. The flag is reset even if unregistering fails, so the
        // next onStart registers again.
        if (receiverRegistered) {
            try {
                unregisterReceiver(updateReceiver);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            receiverRegistered = false;
        }
        super.onStop();
    }
}
