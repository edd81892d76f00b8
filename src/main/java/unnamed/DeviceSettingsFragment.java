/*
 * Builds the device screen: a header with the device name, connection status and battery, followed
 * by cards for health monitoring, watchfaces, tools, shop, games and reports. Each card is wired
 * to a listener object that carries a small kind byte. setupViews registers statusReceiver, reads
 * UserPreferences once and hides cards according to preferences, API level and device
 * capabilities; onDestroy unregisters the receiver. updateConnectionStatus redraws the status and
 * battery lines from WatchSyncManager, BytesUtils.lastConnectionError and the battery fields, and
 * requestSync calls it. showBatteryDialog builds a styled message from the current level and the
 * last charge time, while sendMonitorConfig and completeVirtualPairing send their settings out as
 * intents.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Profile;
import com.mig35.carousellayoutmanager.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.IllegalFormatException;

public class DeviceSettingsFragment extends BaseFragment implements ClickListener, ActionHost, ScreenStateListener {
    public static final int DEFAULT_KIND = 0;

    /**
     * Null before onAttach and after onDetach, so code that runs outside that window must check it
     * before use.
     */
    public DialogHost listener;

    /**
     * The address the cached battery values belong to; updateConnectionStatus shows them only
     * while it equals WatchSyncManager.deviceKey for the current context.
     */
    public String lastBatteryAddress;
    /**
     * Starts at -1, and any value of 0 or below keeps the battery text and icon hidden.
     */
    public int batteryLevel = -1;
    /**
     * Epoch milliseconds; shown as a relative time only when positive and when the session flag in
     * updateConnectionStatus is false.
     */
    public long lastChargeTime;
    /**
     * Epoch milliseconds; the recharge countdown is added only while this time lies in the future.
     */
    public long rechargeDueTime;

    /**
     * Registered in setupViews and unregistered in onDestroy.
     */
    public final ActionBroadcastReceiver statusReceiver = new ActionBroadcastReceiver((byte) 21, this);

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement DialogHost; any other context is handed to throwRuntimeWithObject.
        // The reference is dropped again in onDetach.
        if (context instanceof DialogHost) {
            listener = (DialogHost) context;
        } else {
            MultiplexedFactory.throwRuntimeWithObject(context);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        AppUtils.applySavedLocale(getContext());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.main_fragment_device20_scrollable, container, false);
    }

    @Override
    public final void setupViews(View view) {
        Context context = getContext();
        if (context != null) {
            // Listens for six opaque action strings plus the watch sync status action.
            // Registration only happens when a context is available, which is why onDestroy
            // tolerates a failed unregister.
            IntentFilter statusFilter = new IntentFilter();
            statusFilter.addAction("35d24fb6-eca3-4ed2-bde0-6e3f2c4ba7e6");
            statusFilter.addAction("f35750d9-99fa-4dc5-8298-15784aebb6b4");
            statusFilter.addAction("70bb932c-16ad-47f5-bb2d-6863fddaa60c");
            statusFilter.addAction("531c5b6c-3915-4e61-a172-d7748ada773f");
            statusFilter.addAction("6b9ac782-01aa-43d7-9f7a-173d0b9fcd8c");
            statusFilter.addAction("a8c917b5-549d-4e24-a7d0-8cf550d5c671");
            statusFilter.addAction("com.mc.huawei1.watchSync.status");
            
            String downloadPermission = AppConstants.receiverPermission.get();
            // The receiver is exported but guarded by a broadcast permission, so only senders
            // holding that permission can deliver these actions; the null scheduler runs onReceive
            // on the main thread.
            ContextCompat.registerReceiver(context, statusReceiver, statusFilter, downloadPermission, null, ContextCompat.RECEIVER_EXPORTED);
        }

        Context context2 = getContext();
        if (context2 != null) {
            UserPreferences userPreferences = UserPreferences.getOrCreate(context2, false);

            if (userPreferences.isDeviceHeaderHidden()) {
                view.findViewById(R.id.containerDevice).setVisibility(View.GONE);
            }

            // Device header
            View relativeDevice = view.findViewById(R.id.relativeDevice);
            SleepUiHelper.setClickOrTouch(new ClickActionListener(view, (byte) 1), relativeDevice);

            TextView textViewDeviceName = view.findViewById(R.id.textViewDeviceName);
            TextView textViewBattery = view.findViewById(R.id.textViewBattery);
            ImageView imageViewBattery = view.findViewById(R.id.imageViewBattery);

            Profile deviceInfo = NotifyDb.getInstance().getSyncDao().findFirstProfile();
            // The stored profile's display name wins, and the model name from preferences is the
            // fallback when no profile is stored.
            String deviceName = deviceInfo != null ? deviceInfo.getDisplayName() : userPreferences.getDeviceModelName();
            
            // Only a name equal to the model name is shortened: "smart" is removed in any letter
            // case and the double space it leaves is collapsed, so "Band Smart 8" becomes "Band
            // 8" and then "Band 8".
            if (deviceName.equals(userPreferences.getDeviceModelName())) {
                deviceName = deviceName.replaceAll("(?i)smart", "").replace("  ", " ");
            }
            
            textViewDeviceName.setText(deviceName);
            // Placeholder until updateConnectionStatus writes the real battery text.
            textViewBattery.setText("-");
            imageViewBattery.setOnClickListener(new DeviceSettingsCardClickListener(this, (byte) 14));

            view.findViewById(R.id.buttonFindDevice).setOnClickListener(new DeviceSettingsCardClickListener(this, (byte) 15));
            view.findViewById(R.id.buttonDeviceMore).setOnClickListener(new DeviceMoreClickListener(this));

            // Watchfaces Section
            view.findViewById(R.id.containerWatchfaces).setOnClickListener(new DeviceSettingsCardClickListener(this, (byte) 16));

            RecyclerView watchfaceRecycler = view.findViewById(R.id.recyclerWatchfaces);
            if (watchfaceRecycler != null) {
                int smallMargin = AppUtils2.dpToPx(getContext(), 8.0f);
                CarouselLayoutManager layoutManager = new CarouselLayoutManager(CarouselLayoutManager.HORIZONTAL);
                // A new CarouselItemState with an 8 dp margin is assigned and a layout requested
                // before the manager is attached to the recycler.
                layoutManager.y = new CarouselItemState(this, smallMargin);
                layoutManager.requestLayout();
                watchfaceRecycler.setLayoutManager(layoutManager);
                
                WatchLayoutSpec layoutSpec = WatchLayoutSpec.forPreferences(userPreferences);
                // Without a layout spec the recycler keeps the height from the layout file; with
                // one, the height is computed from the spec's height, 16 dp, the current top
                // padding and 2 dp.
                if (layoutSpec != null) {
                    int paddingStart = AppUtils2.dpToPx(getContext(), 16.0f);
                    int topPadding = watchfaceRecycler.getPaddingTop();
                    int calculation = AppUtils2.dpToPx(getContext(), 2.0f);
                    int width = ColorMath.computeHeight(layoutSpec.height, paddingStart, topPadding, calculation);
                    watchfaceRecycler.getLayoutParams().height = width;
                }
                watchfaceRecycler.addOnScrollListener(new CarouselSnapListener());
                watchfaceRecycler.addOnItemTouchListener(new WatchfaceTouchListener());
                // This work runs on a new thread, so setupViews on the main thread does not wait
                // for it.
                new Thread(new AudioRecordRunnable(this, view, watchfaceRecycler, (byte) 24)).start();
            }

            // Health Section
            view.findViewById(R.id.cardViewHeartMonitor).setOnClickListener(new DeviceSettingsCardClickListener(this, (byte) 0));
            TextView heartMonitorValue = view.findViewById(R.id.textViewHeartMonitorValue);

            // Any exception while building the interval options or looking up the saved interval
            // is printed, and the value text stays as inflated.
            try {
                ArrayList<ListItem> heartMonitorIntervals = DeviceUtils.buildHeartRateIntervalOptions(getContext());
                int heartMonitorInterval = SleepUiHelper.indexOfType(userPreferences.getHeartMonitorInterval(), heartMonitorIntervals);
                heartMonitorValue.setText(heartMonitorIntervals.get(heartMonitorInterval).getSummary(getContext()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            CompoundButton switchHeartMonitor = view.findViewById(R.id.switchHeartMonitor);
            // The listener is removed before setChecked so that restoring the saved state does not
            // trigger the toggle listener, and is then attached again.
            switchHeartMonitor.setOnCheckedChangeListener(null);
            switchHeartMonitor.setChecked(userPreferences.isHeartMonitorEnabled());
            switchHeartMonitor.setOnCheckedChangeListener(new HeartMonitorToggleListener(this, view, switchHeartMonitor));

            view.findViewById(R.id.cardViewSpo2).setOnClickListener(new DeviceSettingsCardClickListener(this, (byte) 1));
            CompoundButton buttonSpO2 = view.findViewById(R.id.switchSpo2);
            // Same detach, set and reattach order as the heart monitor switch.
            buttonSpO2.setOnCheckedChangeListener(null);
            buttonSpO2.setChecked(userPreferences.isSpo2Enabled());
            buttonSpO2.setOnCheckedChangeListener(new HealthSwitchListener(this, view, (byte) 0));

            view.findViewById(R.id.cardViewStress).setOnClickListener(new DeviceSettingsCardClickListener(this, (byte) 2));
            view.findViewById(R.id.cardViewGoalsProfile).setOnClickListener(new DeviceSettingsCardClickListener(this, (byte) 3));
            
            CompoundButton buttonStress = view.findViewById(R.id.switchStressAllDay);
            // Same detach, set and reattach order, here for the all-day stress switch.
            buttonStress.setOnCheckedChangeListener(null);
            buttonStress.setChecked(userPreferences.isStressAllDayEnabled());
            buttonStress.setOnCheckedChangeListener(new HealthSwitchListener(this, view, (byte) 1));

            // Watchfaces Section
            view.findViewById(R.id.cardViewWatchfacesBuilder).setOnClickListener(new DeviceSettingsCardClickListener(this, (byte) 4));
            // The builder card gets its listener but is hidden straight away, and hidden again
            // further down.
            view.findViewById(R.id.cardViewWatchfacesBuilder).setVisibility(View.GONE);
            view.findViewById(R.id.cardViewWatchfaces).setOnClickListener(new DeviceSettingsCardClickListener(this, (byte) 5));

            // Tools Section
            view.findViewById(R.id.cardViewManageApps).setOnClickListener(new DeviceSettingsCardClickListener(this, (byte) 6));

            getContext();
            // The manage apps card is hidden unconditionally through setViewVisibilityWithLine.
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, view.findViewById(R.id.cardViewManageApps));

            view.findViewById(R.id.relativeVoiceMemos).setOnClickListener(new ClickDispatcher4((byte) 5, this));
            // The voice memo row is hidden as well; see updateVoiceMemosVisibility.
            updateVoiceMemosVisibility();

            view.findViewById(R.id.cardViewUpdateFirmware).setOnClickListener(new DeviceSettingsCardClickListener(this, (byte) 7));         
            view.findViewById(R.id.cardViewUploadWatchface).setOnClickListener(new DeviceSettingsCardClickListener(this, (byte) 8));
            view.findViewById(R.id.cardViewTools).setOnClickListener(new DeviceSettingsCardClickListener(this, (byte) 9));
            view.findViewById(R.id.cardViewBandSettings).setOnClickListener(new DeviceSettingsCardClickListener(this, (byte) 10));
            view.findViewById(R.id.cardViewBandMusic).setOnClickListener(new DeviceSettingsCardClickListener(this, (byte) 11));

            // The music card stays only when the device helper reports value 4 in set 37.
            if (!DeviceUtils.getDeviceHelper(getContext()).hasValueInSet(37, 4)) {
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, view.findViewById(R.id.cardViewBandMusic));
            }

            // Shop and games listeners are all CardClickListener objects told apart by their kind
            // byte: 0 to 6 here, and 7 for the fitness week card.
            view.findViewById(R.id.cardViewShop).setOnClickListener(new CardClickListener(this, (byte) 0));
            view.findViewById(R.id.buttonGoShopStraps).setOnClickListener(new CardClickListener(this, (byte) 1));
            view.findViewById(R.id.buttonGoShopShields).setOnClickListener(new CardClickListener(this, (byte) 2));
            view.findViewById(R.id.buttonGoShopCharging).setOnClickListener(new CardClickListener(this, (byte) 3));
            view.findViewById(R.id.buttonGoShop).setOnClickListener(new CardClickListener(this, (byte) 4));
            if (userPreferences.isShopHidden()) view.findViewById(R.id.cardViewShop).setVisibility(View.GONE);

            view.findViewById(R.id.cardViewGames).setOnClickListener(new CardClickListener(this, (byte) 5));
            view.findViewById(R.id.buttonGoGames).setOnClickListener(new CardClickListener(this, (byte) 6));
            if (userPreferences.isGamesHidden()) view.findViewById(R.id.cardViewGames).setVisibility(View.GONE);
            
            // Reports & AR Section
            View cardViewFitnessWeek = view.findViewById(R.id.cardViewFitnessWeek);
            SleepUiHelper.setClickOrTouch(new CardClickListener(this, (byte) 7), cardViewFitnessWeek);

            View cardViewFitnessReport = view.findViewById(R.id.cardViewFitnessReport);
            SleepUiHelper.setClickOrTouch(new DeviceSettingsCardClickListener(this, (byte) 12), cardViewFitnessReport);

            View cardViewPDFReport = view.findViewById(R.id.cardViewPDFReport);
            SleepUiHelper.setClickOrTouch(new DeviceSettingsCardClickListener(this, (byte) 13), cardViewPDFReport);

            View cardViewAR = view.findViewById(R.id.cardViewAR);
            SleepUiHelper.setClickOrTouch(new ActivityHolder(this, context2, (byte) 22), cardViewAR);

            // The Health Connect card is dropped below API 26 (Android 8.0).
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) SleepUiHelper.setViewVisibility(View.GONE, view.findViewById(R.id.cardViewHealthConnect));

            getContext();
            // These cards are hidden regardless of preferences, so the listeners set on them above
            // stay attached to hidden views.
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, view.findViewById(R.id.cardViewWatchfaces));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, view.findViewById(R.id.relativeWatchfaces));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, view.findViewById(R.id.cardViewWatchfacesBuilder));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, view.findViewById(R.id.cardViewUpdateFirmware));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, view.findViewById(R.id.cardViewTools));
            SleepUiHelper.setViewVisibilityWithLine(View.GONE, view.findViewById(R.id.cardViewAR));

            // When firmware upload is hidden in preferences, the watchface upload card is hidden
            // with it; the firmware card is already hidden above.
            if (userPreferences.isFirmwareUploadHidden()) {
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, view.findViewById(R.id.cardViewUpdateFirmware));
                SleepUiHelper.setViewVisibilityWithLine(View.GONE, view.findViewById(R.id.cardViewUploadWatchface));
            }

            // When the check returns true, every view anywhere under the root that is tagged with
            // one of integrityViewKeys is hidden.
            if (IntegrityChecker22.licensed(getContext())) {
                AppUtils.setViewsVisibility(View.GONE, AppUtils2.findViewsByTagRecursive((ViewGroup) view, AppConstants.integrityViewKeys));
            }

            // When evaluateState equals the table value, every view tagged with one of
            // stateViewKeys is hidden.
            if (new ByteConstantTable().evaluateState(getContext(), false) == ByteConstantTable.pickIndexedValue(91)) {
                for (View v : AppUtils2.findViewsByTagRecursive((ViewGroup) view, AppConstants.stateViewKeys)) {
                    v.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public final void requestSync() {
        // Refreshes the voice memo row, asks for a sync of the current device by its key, then
        // redraws the status; without a context no intent is sent.
        updateVoiceMemosVisibility();
        Context context = getContext();
        if (context != null) {
            Intent intent = AppUtils2.createIntent("46166f65-e183-4aae-9228-95d93da98722");
            intent.putExtra("watchSyncDevice", WatchSyncManager.deviceKey(context));
            AppUtils2.sendIntent(context, intent);
        }
        updateConnectionStatus();
    }

    @Override
    public final void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, as happens when setupViews ran without a context, and the catch lets
        // destruction go on.
        super.onDestroy();
        try {
            Context context = getContext();
            if (context != null) {
                context.unregisterReceiver(statusReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public final void onClick(View view) {

    }

    /**
     * Maps the level to six icons: 0 or less gives the empty icon, 1–15 gives 10, 16–30 gives 25,
     * 31–60 gives 50, 61–80 gives 75 and above 80 gives 100, so 45 shows battery50.
     */
    public static void setBatteryIcon(int level, boolean charging, ImageView imageView) {
        imageView.setImageResource(
            level <= 0 ? R.drawable.batteryno :
            level <= 15 ? R.drawable.battery10 :
            level <= 30 ? R.drawable.battery25 :
            level <= 60 ? R.drawable.battery50 :
            level <= 80 ? R.drawable.battery75 : R.drawable.battery100
        );
        // A true flag clears any filter on the icon, while a false flag greys it out.
        if (charging) {
            AppIconUtils.resetFilter(imageView);
        } else {
            AppIconUtils.applyGrayscale(imageView);
        }
    }

    @Override
    public final androidx.fragment.app.Fragment getHostFragment() {
        return this;
    }

    /**
     * Sends the heart monitor settings as one intent: enabled is an int, 11 when on and 10 when
     * off, sent alongside the saved interval and two fixed true flags.
     */
    public final void sendMonitorConfig() {
        UserPreferences userPreferences = UserPreferences.getOrCreate(getContext(), false);
        Intent heartRate = AppUtils2.createIntent("6afddb33-9ec7-48a5-b644-05f55746cb41");
        if (userPreferences.isHeartMonitorEnabled()) {
            heartRate.putExtra("enabled", 11);
        } else {
            heartRate.putExtra("enabled", 10);
        }
        heartRate.putExtra("userPresence", true);
        heartRate.putExtra("interval", userPreferences.getHeartMonitorInterval());
        heartRate.putExtra("fd42ad05-8a17-4fc8-94c5-25df804e66d4", true);
        AppUtils2.sendIntent(getContext(), heartRate);
    }

    /**
     * Stops when there is no context. The virtual device is stored and preferences synced before
     * the pairing intent goes out, and then an alert asks the user to reopen the app, with
     * DelayedAction kind 1 attached to it.
     */
    public final void completeVirtualPairing() {
        Context context = getContext();
        if (context == null) return;

        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);

        DeviceUtils.setVirtualDevice(context, userPreferences);
        userPreferences.syncAsync(context, null);

        Intent intent = AppUtils2.createIntent("f2fdb19c-3f9b-493e-9d3d-7596cb134017");
        intent.putExtra("completePairingInit", true);
        AppUtils2.sendIntent(getContext(), intent);

        SleepUiHelper.showMessageAlert(getContext(), getString(R.string.notice_alert_title), getString(R.string.settings_import_done_reopenapp), new DelayedAction(this, (byte) 1));
    }

    public final void updateConnectionStatus() {
        // Views may only be touched on the main thread, so a call from any other thread posts
        // DelayedAction kind 0 to the root view and returns; with a null root view nothing happens
        // at all.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            View rootView = this.rootView;
            if (rootView != null) {
                rootView.post(new DelayedAction(this, (byte) 0));
            }
            return;
        }
        Context context = getContext();
        if (context == null) return;
        View view = this.rootView;
        if (view == null) return;
        TextView textViewConnected = view.findViewById(R.id.textViewConnected);
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        if (textViewConnected == null || userPreferences == null) {
            return;
        }
        
        // The status line is shown only while watch sync is enabled, but its text is still
        // computed below.
        boolean watchSyncEnabled = WatchSyncManager.isWatchSyncEnabled(context);
        textViewConnected.setVisibility(watchSyncEnabled ? View.VISIBLE : View.GONE);

        String watchSyncStatusValue;
        // While WatchSyncManager is active, a no-response text replaces the session status.
        // Otherwise the session's status text is used, and for a session whose type isn't 1 and
        // whose status isn't 8, a differing sync text is joined after " · ".
        if (WatchSyncManager.isActive()) {
            watchSyncStatusValue = getString(R.string.watch_sync_no_response);
        } else {
            Session watchSyncSession = WatchSyncManager.findSession(context);
            watchSyncStatusValue = TypeUtils.getStatusText(context, watchSyncSession);
            if (watchSyncSession != null && watchSyncSession.type != 1 && watchSyncSession.connectionStatus != 8) {
                String watchSyncStatusText = TypeUtils.getSyncStatusText(context, watchSyncSession);
                if (watchSyncStatusText != null && !watchSyncStatusText.equals(watchSyncStatusValue)) {
                    watchSyncStatusValue = ReflectionHelper2.concat(watchSyncStatusValue, " · ", watchSyncStatusText);
                }
            }
        }

        Session watchSyncSession2 = WatchSyncManager.findSession(context);
        String connectionFailureInfoText;
        // Maps the last connection error to a message: -6 is connection failed, -5 an address
        // problem, -4 not bonded and -3 authentication failed; any other code, including 0, gives
        // no message.
        int errorCode = BytesUtils.lastConnectionError;
        if (errorCode == -6) {
            connectionFailureInfoText = getString(R.string.connection_failed);
        } else if (errorCode == -5) {
            connectionFailureInfoText = getString(R.string.home_problem_address_title);
        } else if (errorCode == -4) {
            connectionFailureInfoText = getString(R.string.home_problem_notbonded_title);
        } else if (errorCode != -3) {
            connectionFailureInfoText = null;
        } else {
            connectionFailureInfoText = getString(R.string.authentication_failed_title);
        }

        // The error message is appended only while watch sync is enabled and the session isn't in
        // status 5, and the text may then wrap to two lines; for example, error -4 with no session
        // gives "status · not bonded" on two lines.
        int maxLines = 1;
        if (connectionFailureInfoText != null && watchSyncEnabled) {
            if (watchSyncSession2 == null || watchSyncSession2.connectionStatus != 5) {
                watchSyncStatusValue = WatchDataUtils.newBuilderFromStrings(watchSyncStatusValue, " · ").append(connectionFailureInfoText).toString();
                maxLines = 2;
            }
        }

        // Max lines and text are written only when they differ, so repeated refreshes with the
        // same state leave the TextView untouched.
        if (textViewConnected.getMaxLines() != maxLines) {
            textViewConnected.setMaxLines(maxLines);
        }

        if (!TextUtils.equals(textViewConnected.getText(), watchSyncStatusValue)) {
            textViewConnected.setText(watchSyncStatusValue);
        }
        textViewConnected.setContentDescription(watchSyncStatusValue);

        // Update Battery Info
        TextView textViewBattery = this.rootView.findViewById(R.id.textViewBattery);
        ImageView imageViewBattery = this.rootView.findViewById(R.id.imageViewBattery);

        if (textViewBattery == null || imageViewBattery == null) return;

        String deviceKey = WatchSyncManager.deviceKey(context);
        // Battery info needs watch sync on, cached values from the current device key and a level
        // above 0; otherwise both the text and the icon are hidden.
        boolean batteryInfoAvailable = watchSyncEnabled && deviceKey.equals(this.lastBatteryAddress) && this.batteryLevel > 0;

        textViewBattery.setVisibility(batteryInfoAvailable ?  View.VISIBLE : View.GONE);
        imageViewBattery.setVisibility(batteryInfoAvailable ?  View.VISIBLE : View.GONE);

        if (batteryInfoAvailable) {
            Session watchSyncSession3 = WatchSyncManager.findSession(context);
            // True only for a session in status 5 while WatchSyncManager isn't active; it chooses
            // between the battery label and the last known battery label, and decides which suffix
            // follows.
            boolean charging = watchSyncSession3 != null && watchSyncSession3.connectionStatus == 5 && !WatchSyncManager.isActive();
            StringBuilder statusText = new StringBuilder()
                    .append(getString(charging ? R.string.battery : R.string.last_known_battery))
                    .append(": ");
            
            // Produces the label, ": " and the level with a percent sign, for example "Battery:
            // 80%".
            String batteryStatus = GeneralUtils.appendIntAndString(this.batteryLevel, "%", statusText);
            
            // Without the flag, the time of the last charge is added as a relative span in minute
            // steps, such as "80% · 3 hours ago".
            if (!charging && this.lastChargeTime > 0) {
                batteryStatus = ReflectionHelper2.newBuilder(batteryStatus, " · ").append(DateUtils.getRelativeTimeSpanString(this.lastChargeTime, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)).toString();
            }
            
            if (charging && this.rechargeDueTime > System.currentTimeMillis()) {
                long remainingMillis = this.rechargeDueTime - System.currentTimeMillis();
                // Rounds the remaining time to whole days, so 36 hours is 1.5 days and shows as 2.
                long remainingDays = Math.round((double) remainingMillis / (double)(24 * 3600 * 1000));
                batteryStatus = ReflectionHelper2.newBuilder(batteryStatus, " (")
                    .append(getString(R.string.battery_recharge_in)).append(" ")
                    .append(remainingDays).append(" ")
                    .append(getString(R.string.days)).append(")").toString();
            }
            
            if (!TextUtils.equals(textViewBattery.getText(), batteryStatus)) {
                textViewBattery.setText(batteryStatus);
            }
            // The icon uses the same flag, so it is greyed out exactly when the last known label
            // is shown.
            setBatteryIcon(this.batteryLevel, charging, imageViewBattery);
            imageViewBattery.setContentDescription(batteryStatus);
        }
    }

    /**
     * The title is bold in colorPrimary, or gray when the theme lacks that attribute, followed by
     * a newline and the detail at 1.2× size. The spans are exclusive, so later appends stay
     * unstyled and several lines can be chained into one builder.
     */
    public final void appendStyledLine(SpannableStringBuilder builder, String title, String detail) {
        int start = builder.length();
        builder.append(title);
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(MaterialColors.getColor(requireContext(), R.attr.colorPrimary, Color.GRAY)), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("\n");
        int start2 = builder.length();
        builder.append(detail);
        builder.setSpan(new RelativeSizeSpan(1.2f), start2, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final void showBatteryDialog() {
        // A level of 0 is treated as not yet known, and the dialog then shows only the retrieving
        // message.
        int level = Clock2.getBatteryLevel();

        SpannableStringBuilder message = new SpannableStringBuilder();
        if (level == 0) {
            message.append(getString(R.string.retrieving_battery_level));
        } else {
            // Quotes and colons are stripped from the title string; the detail is the level
            // followed by the percent string, for example "80%".
            appendStyledLine(message, getString(R.string.current_battery_level).replace("\"", "").replace(":", "").trim(), WatchDataUtils.newBuilderFromInt(level).append(getString(R.string.perc)).toString());

            // The stored charge time wins, and 0 falls back to Clock2's battery info; a result
            // that is still not above 0 leaves the dialog with only the level.
            long chargeTime = ConfigStore.INSTANCE.readLong("8f947245-046a-4534-96ac-a0b4aca22ed7");

            if (chargeTime == 0) {
                chargeTime = Clock2.getInstance().getBatteryInfo().lastChargeTime;
            }

            if (chargeTime > 0) {
                try {
                    long time = System.currentTimeMillis();
                    long elapsedTime = time - chargeTime;
                    getContext();
                    long dueTimeMillis = AppUtils2.estimateDepletionTime(level, elapsedTime);
                    // Counts started days, so 30 hours since charging gives 1 + 1 = 2.
                    long days = (time - chargeTime) / (24 * 3600 * 1000L) + 1;

                    // Rounded days until the estimated depletion time, clamped to 0 once that time
                    // has passed.
                    long estimatedLifetimeMillis = Math.round((double)(dueTimeMillis - System.currentTimeMillis()) * 1.0d / (double)(24 * 3600 * 1000));
                    
                    int estimatedLifetimeDays = (int) Math.max(0, estimatedLifetimeMillis);

                    String lastChargeDateStr = AppUtils.formatDateTime(getContext(), chargeTime);
                    appendStyledLine(message.append("\n\n"), getString(R.string.last_charge).replace(":", "").trim(), lastChargeDateStr);

                    // Both plural lookups use the day count as the quantity and as the format
                    // argument.
                    String daysSinceLastChargeDescriptionStr = getResources().getQuantityString(R.plurals.battery_days_count, (int)days, (int)days);
                    
                    appendStyledLine(message.append("\n\n"), getString(R.string.battery_time_since_last_charge), daysSinceLastChargeDescriptionStr);

                    String estimatedLifetimeDurationStr = getResources().getQuantityString(R.plurals.battery_days_count, estimatedLifetimeDays, estimatedLifetimeDays);
                    
                    getContext();
                    String dueDateStr = AppUtils.formatDate(dueTimeMillis);
                    
                    String estimatedLifetimeValueDescription;
                    // If the format string doesn't accept both arguments, the duration and the
                    // date are joined by hand instead.
                    try {
                        estimatedLifetimeValueDescription = getString(R.string.battery_estimated_remaining, estimatedLifetimeDurationStr, dueDateStr);
                    } catch (Exception e) {
                        estimatedLifetimeValueDescription = estimatedLifetimeDurationStr + " (" + dueDateStr + ")";
                    }

                    appendStyledLine(message.append("\n\n"), getString(R.string.battery_estimated_life), estimatedLifetimeValueDescription);

                } catch (IllegalFormatException ignored) {
                    // the dialog shows the lines built so far
                }
            }
        }

        // Cancel closes the dialog; the other two buttons go to BatteryDialogListener kinds 1 and
        // 0.
        new MaterialAlertDialogBuilder(getContext())
            .setTitle(getString(R.string.battery_level))
            .setMessage(message)
            .setNegativeButton(android.R.string.cancel, new DialogButtonHandler((byte) 11))
            .setNeutralButton(getString(R.string.statistics), new BatteryDialogListener(this, (byte) 1))
            .setPositiveButton(R.string.update, new BatteryDialogListener(this, (byte) 0))
            .show();
    }

    /**
     * Returns early when the root view, the context or the row is missing; otherwise it writes 0
     * under the key in ConfigStore and hides the row on every call.
     */
    public final void updateVoiceMemosVisibility() {
        if (this.rootView == null || getContext() == null) return;
        View voiceMemosView = this.rootView.findViewById(R.id.relativeVoiceMemos);
        if (voiceMemosView == null) return;
        ConfigStore.putInt(0, "6c68f192-5ce7-4e39-b7f4-19d4f362510c");
        voiceMemosView.setVisibility(View.GONE);
    }
}
