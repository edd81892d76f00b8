/*
 * Fragment for a feature screen that shows install, update and old-version prompts based on
 * ConfigStore, binds notification settings to UserPreferences, and lays out app, navigation and
 * game cards. Card visibility follows the three showAll flags and each MenuItemConfig's category
 * and enabled state. setupViews wires every control to small listener objects that carry this
 * fragment and a byte code, and onResume re-runs the update* refreshers so cards track installs
 * and active notifications. Static helpers write or reset shared preference keys, normalize flavor
 * names and fetch files over HTTP, blocking the calling thread; downloadFlavor starts UiUpdateTask
 * on a new thread. Receiver registration in onAttach pairs with unregistering in onDetach, and
 * onDestroyView sets destroyed and drops every pending main-handler callback.
 */
package unnamed;

import okio.BufferedSink;
import okio.Okio;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import okhttp3.Call;
import okhttp3.Response;

import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.xiaomi1.model.ContactCall;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.VibrationPattern;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.button.ButtonQuickReplyActivity;
import com.mc.xiaomi1.ui.cards.NotifyXmsCardsManagerActivity;
import com.mc.xiaomi1.ui.counters.NotifyXmsCountersManagerActivity;
import com.mc.xiaomi1.ui.gallery.NotifyXmsGalleryManagerActivity;
import com.mc.xiaomi1.ui.main.features.NotifyXmsAppDetailActivity;
import com.mc.xiaomi1.ui.main.features.NotifyXmsTutorialActivity;
import com.mc.xiaomi1.ui.main.notif.GMapsActivity;
import com.mc.xiaomi1.ui.main.notif.KomootActivity;
import com.mc.xiaomi1.ui.main.notif.OSMActivity;
import com.mc.xiaomi1.ui.main.tools.ButtonActivity;
import com.mc.xiaomi1.ui.notes.NotifyXmsNotesManagerActivity;
import com.mc.xiaomi1.ui.updateFirmware.WatchAppsActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Implements ClickListener and ActionHost, and getHostFragment returns this fragment. destroyed
 * and requestCounter are atomic types, so they can be read from any thread. The other fields are
 * plain fields.
 */
public class NotifyXmsFragment extends BaseFragment implements ClickListener, ActionHost {

    // Languages that have a localized watch app flavor
    public static final HashMap<String, String> localizedFlavors = new HashMap<>();
    static {
        // Keys are lowercase language codes, matched in installFlavor against
        // Locale.getDefault().getLanguage(). Values are flavor names that go through
        // normalizeFlavor into downloadFlavor. A language missing from this map falls straight
        // back to the standard flavor without any dialog.
        localizedFlavors.put("hy", "armenian");
        localizedFlavors.put("bn", "bengali");
        localizedFlavors.put("ka", "georgian");
        localizedFlavors.put("km", "khmer");
        localizedFlavors.put("my", "myanmar");
        localizedFlavors.put("pa", "gurmukhi");
        localizedFlavors.put("ta", "tamil");
        localizedFlavors.put("te", "telugu");
    }
    /**
     * Set true in onDestroyView and back to false in onCreateView, so it reports whether the
     * current view hierarchy has been torn down.
     */
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * incrementAndGet is called once per downloadFlavor call, and the new value goes to
     * UiUpdateTask with that call's dialog. Ids are therefore distinct and increasing, and the
     * first one is 1.
     */
    public final AtomicLong requestCounter = new AtomicLong(0);
    /**
     * The host activity cast to DialogHost, set in onAttach and cleared in onDetach.
     * checkCompatibility and the counters branch of onAppClicked null-check it before calling
     * hide().
     */
    public DialogHost listener;
    /**
     * Bound to the main looper. onDestroyView and onDetach remove all its callbacks and messages
     * with a null token, so nothing queued here survives teardown.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Lets playTutorial start the video at most once while it is true. The shown code only ever
     * sets it to true.
     */
    public boolean tutorialStarted = false;
    /**
     * Looked up in setupViews. playTutorial returns early while it is null.
     */
    public VideoView tutorialVideo;
    public View tutorialReplayButton;
    /**
     * The spinner created by downloadFlavor. dismissDialog nulls this field only when it is given
     * this same instance.
     */
    public ProgressDialog progressDialog;
    public File pendingFile;
    /**
     * Released by dismissLoadingDialog, which clears the field before dismissing.
     */
    public ProgressDialog loadingDialog;
    /** True while the delete dialog waits for the band; the 60 s timeout acts only while it is set. */
    public boolean loading;
    public boolean installPending;

    /**
     * showAllApps governs the keep-screen-on card, the second and third navigation cards, the
     * picture upload card, cards handled by updateAppCardNav and
     * textViewNotifyXmsNotifyAppsShowAll. showAllGames lifts the four-card cap in updateGameCards.
     * showAllNotifyApps governs cards handled by updateAppCard and textViewNotifyXmsAppsShowAll.
     */
    public boolean showAllApps, showAllGames, showAllNotifyApps;
    /**
     * A cached copy of the category-3 entries in shuffled order. updateGameCards rebuilds and
     * reshuffles it only when the entry set changes, so the order stays stable across resumes.
     */
    public final ArrayList<MenuItemConfig> gameList = new ArrayList<>();

    /**
     * Built with code 22 and this fragment. It is registered in onAttach for four actions and
     * unregistered in onDetach.
     */
    public final ActionBroadcastReceiver appReceiver = new ActionBroadcastReceiver((byte) 22, this);

    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult before
     * the fragment is created. Registering later, for example from a click handler, throws
     * IllegalStateException.
     */
    public final androidx.activity.result.ActivityResultLauncher pickerLauncher = registerForActivityResult(
            new IntentResultContract(),
            new SwitchingCallback((byte) 18, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this.getContext());
    }

    @Override
    public final void onClick(View v) {

    }

    @Override
    public final Fragment getHostFragment() {
        return this;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resets the flag set by onDestroyView, because a fragment can receive a new view after
        // its old one was destroyed, for example when it comes back from the back stack.
        this.destroyed.set(false);

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(com.mc.huawei1.R.layout.main_fragment_features_notify, container, false);
        View installView = view.findViewById(com.mc.huawei1.R.id.containerThirdPartyAppInstall);
        // All three third-party containers start hidden; setupViews decides which one to show.
        if (installView != null) {
            installView.setVisibility(View.GONE);
        }
        View updateView = view.findViewById(com.mc.huawei1.R.id.containerThirdPartyAppUpdate);
        if (updateView != null) {
            updateView.setVisibility(View.GONE);
        }
        View oldVersionView = view.findViewById(com.mc.huawei1.R.id.containerThirdPartyAppOldVersion);
        if (oldVersionView != null) {
            oldVersionView.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        // The flag is set first, then queued main-thread work and the progress dialog are dropped.
        // Code that checks destroyed can then stop touching views. dismissDialog also nulls
        // progressDialog.
        this.destroyed.set(true);
        this.mainHandler.removeCallbacksAndMessages(null);
        dismissDialog(this.progressDialog);
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        // Both cleanup calls tolerate repetition after onDestroyView. Removing callbacks from an
        // empty queue does nothing, and dismissDialog returns at once for a null dialog.
        this.mainHandler.removeCallbacksAndMessages(null);
        dismissDialog(this.progressDialog);

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, which is the case if registration failed in onAttach. The catch only prints
        // that failure.
        try {
            Context context = this.getContext();
            if (context != null) {
                context.unregisterReceiver(this.appReceiver);
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
        // Cleared so later calls cannot reach a detached activity. Every use of listener in this
        // class null-checks it.
        this.listener = null;

        super.onDetach();
    }

    /**
     * A null context writes nothing and starts nothing.
     */
    public static void openTutorial(final Context context) {
        if (context == null) {
            return;
        }
        // Increments the open counter, for example 2 becomes 3, and stores the current time.
        // clearLegacyFlags resets these same two keys to 0.
        int currTimes = SharedPrefs.INSTANCE.getIntOrDefault(context, 0, "4c2e7bab-b780-4b31-b31b-2434fe7ea2c4");
        SharedPrefs.INSTANCE.putInt(context, currTimes + 1, "4c2e7bab-b780-4b31-b31b-2434fe7ea2c4");
        SharedPrefs.INSTANCE.putLong(context, "39367bd5-f2a0-4a66-9e2a-7bf54e78f91d", System.currentTimeMillis());
        context.startActivity(new Intent(context, NotifyXmsTutorialActivity.class));
    }

    @Override
    public final void setupViews(View view) {
        // When detached, the method returns before touching any view, so no listener is wired and
        // no card is refreshed.
        final Context context = this.getContext();
        if (context == null) {
            return;
        }

        final UserPreferences pref = UserPreferences.getOrCreate(context, false);

        TextView changelogView = (TextView) view.findViewById(com.mc.huawei1.R.id.textViewNotifyXmsAppUpdateChangelog);
        if (changelogView != null) {
            // The changelog string comes from ConfigStore with a null default, so a missing value
            // leaves the view without text.
            changelogView.setText(ConfigStore.INSTANCE.getStringValue("ce53cd9d-ac56-4ced-9145-08d5d213c234", null));
        }

        this.tutorialVideo = (VideoView) view.findViewById(com.mc.huawei1.R.id.videoViewTutorial);

        this.tutorialReplayButton = view.findViewById(com.mc.huawei1.R.id.buttonTutorialReplay);
        // The replay button starts hidden.
        this.tutorialReplayButton.setVisibility(View.GONE);

        // When ConfigStore.isAnyEnabled() is true, the update and old-version cards are decided
        // here and the install card is hidden. Otherwise only the install card is shown, together
        // with the tutorial video.
        if (ConfigStore.INSTANCE.isAnyEnabled()) {
            int currentVersion = ConfigStore.INSTANCE.getIntValue("87899aaa-cb1b-4246-a77f-361db1157d94", 0);
            int requiredVersion = ConfigStore.INSTANCE.getIntValue("c5d0df56-260c-48de-8847-8a7f6f058661", -2);
            // A missing or blank stored flavor normalizes to standard, so it counts as the
            // standard flavor in the check below.
            String storedFlavor = normalizeFlavor(
                    SharedPrefs.getString2(context, "e8ff3eb9-2e6f-4035-93b8-ca0d1f820c7f"));
            boolean isStandardFlavor = "standard".equals(storedFlavor);
            // If the stored version is below the required one, the update card shows for the
            // standard flavor or when the extra config integer equals 1. Otherwise it shows only
            // for the standard flavor with a version below 34. Examples: current 30, required 40,
            // flavor tamil, flag 0 gives hidden. Current 35, required 35, standard gives 35 < 34
            // false, so hidden. Current 20, required 20, standard gives shown.
            boolean shouldShowUpdate = currentVersion < requiredVersion
                    ? isStandardFlavor
                            || ConfigStore.INSTANCE.getIntValue("7e254120-0435-4684-8b4f-f847f0577d99", 0) == 1
                    : isStandardFlavor && currentVersion < 34;
            View updateContainer = view.findViewById(com.mc.huawei1.R.id.containerThirdPartyAppUpdate);
            SleepUiHelper.setViewVisibility(shouldShowUpdate ? View.VISIBLE : View.GONE, updateContainer);

            View oldVersionContainer = view.findViewById(com.mc.huawei1.R.id.containerThirdPartyAppOldVersion);
            // Reads the required-version key again. Only values above 2408 reveal the old-version
            // card, so the -2 default keeps it hidden.
            int latestVersion = ConfigStore.INSTANCE.getIntValue("c5d0df56-260c-48de-8847-8a7f6f058661", -2);
            Charset charset = AppUtils2.DEFAULT_CHARSET;
            SleepUiHelper.setViewVisibility(latestVersion > 2408 ? View.VISIBLE : View.GONE, oldVersionContainer);

            View installContainer = view.findViewById(com.mc.huawei1.R.id.containerThirdPartyAppInstall);
            SleepUiHelper.setViewVisibility(View.GONE, installContainer);
        } else {
            View updateContainer = view.findViewById(com.mc.huawei1.R.id.containerThirdPartyAppUpdate);
            SleepUiHelper.setViewVisibility(View.GONE, updateContainer);

            View oldVersionContainer = view.findViewById(com.mc.huawei1.R.id.containerThirdPartyAppOldVersion);
            SleepUiHelper.setViewVisibility(View.GONE, oldVersionContainer);

            View installContainer = view.findViewById(com.mc.huawei1.R.id.containerThirdPartyAppInstall);
            // Only this branch prepares the tutorial video, so setupVideo and its remote video
            // path are never touched while the install card is hidden.
            SleepUiHelper.setViewVisibility(View.VISIBLE, installContainer);
            this.setupVideo();
        }

        // Each NotifyXmsClickListener receives this fragment and a byte code. Codes 0 to 28 are
        // each used once in this method, so a code identifies exactly one control.
        this.tutorialReplayButton.setOnClickListener(new NotifyXmsClickListener(this, (byte) 25));

        view.findViewById(com.mc.huawei1.R.id.buttonThirdPartyAppHelp)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 26));

        view.findViewById(com.mc.huawei1.R.id.buttonThirdPartyAppNotSupported)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 27));

        view.findViewById(com.mc.huawei1.R.id.buttonThirdPartyAppInstall)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 28));

        view.findViewById(com.mc.huawei1.R.id.buttonThirdPartyAppUpdate)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 0));

        view.findViewById(com.mc.huawei1.R.id.buttonThirdPartyAppOldVersion)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 1));

        view.findViewById(com.mc.huawei1.R.id.containerXmsAppsHeader)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 2));

        view.findViewById(com.mc.huawei1.R.id.containerXmsNotifyAppsHeader)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 3));

        view.findViewById(com.mc.huawei1.R.id.textViewNotifyXmsNotifyAppsShowAll)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 4));

        view.findViewById(com.mc.huawei1.R.id.cardViewButtonApp)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 5));

        view.findViewById(com.mc.huawei1.R.id.cardViewQuickReplyApp)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 6));

        // The screen mirror card uses NavigationTask for taps and NavigationLongClickListener code
        // 0 for long presses. The three navigation cards below use long-press codes 1, 2 and 3.
        view.findViewById(com.mc.huawei1.R.id.cardViewScreenMirror)
                .setOnClickListener(new NavigationTask(this, (byte) 0));

        view.findViewById(com.mc.huawei1.R.id.cardViewScreenMirror)
                .setOnLongClickListener(new NavigationLongClickListener(this, (byte) 0));

        view.findViewById(com.mc.huawei1.R.id.cardViewNotifyMaps)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 7));

        view.findViewById(com.mc.huawei1.R.id.cardViewNotifyMaps)
                .setOnLongClickListener(new NavigationLongClickListener(this, (byte) 1));

        view.findViewById(com.mc.huawei1.R.id.cardViewNotifyOSM)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 8));

        view.findViewById(com.mc.huawei1.R.id.cardViewNotifyOSM)
                .setOnLongClickListener(new NavigationLongClickListener(this, (byte) 2));

        view.findViewById(com.mc.huawei1.R.id.cardViewNotifyKomoot)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 9));

        view.findViewById(com.mc.huawei1.R.id.cardViewNotifyKomoot)
                .setOnLongClickListener(new NavigationLongClickListener(this, (byte) 3));

        view.findViewById(com.mc.huawei1.R.id.buttonSettingsScreenMirror)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 10));

        view.findViewById(com.mc.huawei1.R.id.cardViewKeepScreenOn)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 11));

        view.findViewById(com.mc.huawei1.R.id.cardViewNotes)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 12));

        view.findViewById(com.mc.huawei1.R.id.cardViewMyCards)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 13));

        view.findViewById(com.mc.huawei1.R.id.cardViewCounters)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 14));

        view.findViewById(com.mc.huawei1.R.id.cardViewWatchLockScreen)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 15));

        view.findViewById(com.mc.huawei1.R.id.cardViewGallery)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 16));

        view.findViewById(com.mc.huawei1.R.id.cardViewCalc)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 17));

        view.findViewById(com.mc.huawei1.R.id.cardViewCalories)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 18));

        view.findViewById(com.mc.huawei1.R.id.cardViewMotivation)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 19));

        view.findViewById(com.mc.huawei1.R.id.cardViewShower)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 20));

        view.findViewById(com.mc.huawei1.R.id.containerXmsGamesHeader)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 21));

        view.findViewById(com.mc.huawei1.R.id.cardViewPictureUpload)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 22));

        // The three notification modes carry ids 0, 1 and 2 in this order. Each TitledItem pairs a
        // title with a warning subtitle.
        ArrayList<ListItem> notificationModes = new ArrayList<>();

        String notifyModeTitle = this.getString(com.mc.huawei1.R.string.notifyxms_tutorial_notifications_notify_new);
        String notifyModeSubtitle = this.getString(
                com.mc.huawei1.R.string.notifyxms_tutorial_notifications_notify_warn_new);
        notificationModes.add(new TitledItem(0, notifyModeTitle, notifyModeSubtitle));

        String bothTitle = this.getString(com.mc.huawei1.R.string.notifyxms_tutorial_notifications_both_new);
        String bothSubtitle = this.getString(com.mc.huawei1.R.string.notifyxms_tutorial_notifications_both_warn);
        notificationModes.add(new TitledItem(1, bothTitle, bothSubtitle));

        String stockTitle = this.getString(com.mc.huawei1.R.string.notifyxms_tutorial_notifications_stock);
        String stockSubtitle = this.getString(com.mc.huawei1.R.string.notifyxms_tutorial_notifications_stock_warn);
        notificationModes.add(new TitledItem(2, stockTitle, stockSubtitle));

        SleepUiHelper.instance.bindChoiceListDefault(this.getContext(),
                view.findViewById(com.mc.huawei1.R.id.cardViewNotificationsMode),
                new OptionSelectListener(this, (byte) 0),
                notificationModes,
                view.findViewById(com.mc.huawei1.R.id.textViewNotificationsModeValue),
                new ModeChangedCallback(this, view, (byte) 1));

        // Called right after binding so the close-mode, font-size, screen-on and stock-tutorial
        // rows match the stored sound mode from the first frame.
        this.updateNotificationsModeViews(view);

        view.findViewById(com.mc.huawei1.R.id.buttonNotificationsModeStockTutorial)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 23));

        // The switch is checked only when getSyncInterval() returns exactly 1. Any other value
        // leaves it unchecked.
        SleepUiHelper.bindCheckBox(view.findViewById(com.mc.huawei1.R.id.cardViewNotificationsCloseMode),
                view.findViewById(com.mc.huawei1.R.id.switchNotificationsCloseMode),
                pref.getSyncInterval() == 1,
                new CheckChangeListener(this, (byte) 0),
                null);

        // showFontScale fills the value text once here. ActivityHolder receives this same TextView
        // along with code 23.
        View fontSizeCard = view.findViewById(com.mc.huawei1.R.id.cardViewNotificationsFontSize);
        TextView fontSizeValue = (TextView) view.findViewById(com.mc.huawei1.R.id.textViewNotificationsFontSizeValue);
        this.showFontScale(fontSizeValue);
        fontSizeCard.setOnClickListener(new ActivityHolder(this, fontSizeValue, (byte) 23));

        SleepUiHelper.instance.bindCountTextWithDefault(
                view.findViewById(com.mc.huawei1.R.id.cardViewNotificationsScreenOnTime),
                this.getContext(),
                this.getString(com.mc.huawei1.R.string.notifyxms_notifications_screenon_title),
                new OptionSelectListener(this, (byte) 1),
                new SettingChangeCallback((byte) 13, this),
                view.findViewById(com.mc.huawei1.R.id.textViewNotificationsScreenOnTimeValue),
                this.getString(com.mc.huawei1.R.string.seconds),
                this.getString(com.mc.huawei1.R.string.notifyxms_notifications_screenon_default), false);

        // The switch shows the inverse of isQuickLaunchNotifyDisabled. The apps button below
        // follows the same flag and is shown only when the feature is not disabled.
        SleepUiHelper.bindCheckBox(view.findViewById(com.mc.huawei1.R.id.cardViewWatchfaceQuickLaunchNotify),
                view.findViewById(com.mc.huawei1.R.id.switchWatchfaceQuickLaunchNotify),
                !pref.isQuickLaunchNotifyDisabled(),
                new CheckChangeListener(this, (byte) 1),
                null);

        view.findViewById(com.mc.huawei1.R.id.buttonWatchfaceQuickLaunchNotifyApps)
                .setOnClickListener(new ClickDispatcher4((byte) 6, this));
        final boolean quickLaunchDisabled = pref.isQuickLaunchNotifyDisabled();

        // This reads the rootView field, not the view argument. If the field is still null here,
        // the button keeps its inflated visibility.
        View rootView = this.rootView;
        if (rootView != null) {
            View buttonQuickLaunchApps = rootView.findViewById(com.mc.huawei1.R.id.buttonWatchfaceQuickLaunchNotifyApps);
            int visibility = !(quickLaunchDisabled) ? View.VISIBLE : View.GONE;
            if (buttonQuickLaunchApps != null) {
                buttonQuickLaunchApps.setVisibility(visibility);
            }
        }

        // For a licensed context, every view tagged with AppConstants.PROMO_VIEW_IDS gets
        // visibility 8, which equals View.GONE.
        if (IntegrityChecker22.licensed(this.getContext())) {
            AppUtils.setViewsVisibility(8, AppUtils2.findViewsByTagRecursive((ViewGroup) view, AppConstants.PROMO_VIEW_IDS));
        }

        // The status from evaluateState is compared with pickIndexedValue(91). On a match, views
        // tagged with NOTIFY_VIEW_IDS are hidden. The same comparison gates the counters screen in
        // onAppClicked.
        ByteConstantTable pickKey = new ByteConstantTable();
        int status = pickKey.evaluateState(this.getContext(), false);
        if (status == ByteConstantTable.pickIndexedValue(91)) {
            ArrayList<View> packageViews = AppUtils2.findViewsByTagRecursive((ViewGroup) view, AppConstants.NOTIFY_VIEW_IDS);
            for (View v : packageViews) {
                v.setVisibility(View.GONE);
            }
        }

        this.updateGameCards();

        // Code 24 is the last NotifyXmsClickListener wired here. updateGameCards above runs before
        // it and returns early if the game container is missing.
        view.findViewById(com.mc.huawei1.R.id.cardViewRemoveNotifyXmsApp)
                .setOnClickListener(new NotifyXmsClickListener(this, (byte) 24));
    }

    /**
     * If the video is already playing, only the replay button is hidden. Otherwise playback starts
     * once, and only while View.isShown() reports the video view and all its ancestors as visible.
     * Later calls return early because tutorialStarted stays true.
     */
    public final void playTutorial() {
        if (this.tutorialVideo == null) {
            return;
        }
        if (this.tutorialVideo.isPlaying()) {
            this.tutorialReplayButton.setVisibility(View.GONE);
        } else {
            if (this.tutorialStarted || !this.tutorialVideo.isShown() || this.tutorialVideo.isPlaying()) {
                return;
            }
            this.tutorialStarted = true;
            this.tutorialVideo.start();
            this.tutorialReplayButton.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the default profile. migratePreferences writes the opposite values to the same
     * settings, and the result is pushed with syncAsync at the end.
     */
    public static void applyDefaultSettings(final Context context) {
        UserPreferences pref = UserPreferences.getOrCreate(context, false);
        int version = pref.getDeviceVersion();
        BandSourceInfo deviceType = BandSourceInfo.VDEVICE;

        // Support is switched on only when the device reports version 7051 or above. Lower
        // versions keep whatever value they had.
        if (version >= 7051) {
            pref.setNotifyXmsSupport(true);
        }
        // App, call and reminder vibrations are enabled with fixed patterns. The call vibration
        // also gets a repeat value of 20.
        pref.getAppVibration().enabled = true;
        pref.getAppVibration().setPattern(VibrationPatterns.ALERT_PATTERN);
        pref.getCallVibration().repeat = 20;
        pref.getCallVibration().enabled = true;
        pref.getCallVibration().setPattern(WatchMessageHandler.vibratePattern);
        pref.getReminderVibration().enabled = true;
        pref.getReminderVibration().setPattern(VibrationPatterns.CALM_PATTERN);
        pref.setBeepLevel(10);
        // Removes every button action that SwitchPredicate with code 1 accepts.
        pref.getButtonActions().removeIf(new SwitchPredicate((byte) 1));

        // Both notify app keys go through PreferenceEntryConsumer with code 0. migratePreferences
        // runs the same keys with code 1.
        Arrays.asList(new String[]{(String) AppConstants.NOTIFY_APP_KEY.get(),
                (String) AppConstants.NOTIFY_APP_KEY_ALT.get()}).forEach(new PreferenceEntryConsumer(pref, (byte) 0));

        // A blocked default rule keeps its dismiss delay. Any other default rule gets 7.
        NotificationRule rule = pref.getDefaultRule(context);
        if (!rule.isBlocked()) {
            rule.setDismissDelay(7);
        }

        // Sound mode moves to 2 only when the stored flag is false and the mode is still 0, so a
        // non-zero choice is kept. Examples: flag false and mode 1 gives no change. Flag false and
        // mode 0 gives 2. Flag true leaves any mode untouched.
        boolean hadSetting = SharedPrefs.INSTANCE
                .getBooleanOrDefault(context, "0a53ea83-bd78-4381-a312-72a55504379f", false);
        if (!hadSetting && pref.getSoundMode() == 0) {
            pref.setSoundMode(2);
        }
        // Pushes all the edits above in one asynchronous sync with no callback.
        pref.syncAsync(context, null);
    }

    /**
     * Reverses applyDefaultSettings and then clears the install, tutorial and extra flags. It
     * finally records standard as both the stored flavor and the downloaded flavor.
     */
    public static void migratePreferences(final Context context) {
        // Same key setupViews reads as the current version. With 0 and a missing required version,
        // the update card stays hidden.
        ConfigStore.INSTANCE.putInt(0, "87899aaa-cb1b-4246-a77f-361db1157d94");
        UserPreferences pref = UserPreferences.getOrCreate(context, false);
        int version = pref.getDeviceVersion();
        BandSourceInfo deviceType = BandSourceInfo.VDEVICE;

        if (version >= 7051) {
            pref.setNotifyXmsSupport(false);
        }
        // Each stored pattern is replaced by a fresh VibrationPattern that carries over only
        // enabled. Pattern, repeat and the other fields return to that class's defaults.
        VibrationPattern settings = new VibrationPattern();
        settings.enabled = pref.getAppVibration().enabled;
        pref.setAppVibration(settings);

        VibrationPattern pattern = new VibrationPattern();
        pattern.enabled = pref.getCallVibration().enabled;
        pref.setCallVibration(pattern);

        VibrationPattern reminder = new VibrationPattern();
        reminder.enabled = pref.getReminderVibration().enabled;
        pref.setReminderVibration(reminder);
        pref.setBeepLevel(0);

        Arrays.asList(new String[]{(String) AppConstants.NOTIFY_APP_KEY.get(),
                (String) AppConstants.NOTIFY_APP_KEY_ALT.get()}).forEach(new PreferenceEntryConsumer(pref, (byte) 1));

        NotificationRule rule = pref.getDefaultRule(context);
        if (!rule.isBlocked()) {
            rule.setDismissDelay(0);
        }
        // Every rule in the rule map loses its main, before and after vibration settings.
        for (NotificationRule notificationRule : pref.getRuleMap().values()) {
            resetModelLists(notificationRule);
        }

        // A null watchface map is skipped, null lists inside it are skipped, and resetModelLists
        // ignores null rules inside a list.
        HashMap<String, List<NotificationRule>> watchfaces = pref.getWatchfaces();
        if (watchfaces != null) {
            for (List<NotificationRule> value : watchfaces.values()) {
                if (value == null) {
                    continue;
                }
                for (NotificationRule notificationRule2 : value) {
                    resetModelLists(notificationRule2);
                }
            }
        }

        // ContactCall values can be passed to resetModelLists only because ContactCall is a
        // NotificationRule. Null values in the map are ignored by that method.
        HashMap<String, ContactCall> contacts = pref.getContactMap();
        if (contacts != null) {
            for (ContactCall callValue : contacts.values()) {
                resetModelLists(callValue);
            }
        }

        pref.setSoundMode(0);
        pref.syncAsync(context, null);
        // Resets the flag that applyDefaultSettings checks, so a later applyDefaultSettings may
        // again move sound mode from 0 to 2.
        SharedPrefs.INSTANCE.putBoolean(context, "0a53ea83-bd78-4381-a312-72a55504379f", false);

        // These three calls clear the install flags, the tutorial counter and timestamp, and the
        // extra flag. Each returns at once for a null context.
        clearDeprecatedFlags(context);

        clearLegacyFlags(context);

        clearExtraFlag(context);
        if (context == null) {
            return;
        }
        // normalizeFlavor("standard") returns standard. The first key is the flavor setupViews
        // reads, and the second is the key downloadPackage writes after a download.
        String normalized = NotifyXmsFragment.normalizeFlavor("standard");
        SharedPrefs.INSTANCE.putString(context, "e8ff3eb9-2e6f-4035-93b8-ca0d1f820c7f", normalized);
        SharedPrefs.INSTANCE.putString(context, "c896dc90-1db9-4460-a985-a1f7617546e1", "standard");
    }

    /**
     * Handles a tap on a card by its key. An unknown key or a detached fragment does nothing. An
     * entry FeatureManager reports as not installed opens its detail screen. Otherwise the key
     * chooses a screen, and most built-in screens first need checkThirdPartyInstalled. When that
     * check fails, it reveals the install card instead and is followed by a card refresh.
     */
    public final void onAppClicked(String packageName) {
        MenuItemConfig config2 = FeatureManager.findEntry(packageName);
        if (config2 == null || this.getContext() == null) {
            return;
        }
        if (FeatureManager.isInstalled(config2)) {
            // The same key is looked up a second time. A null result here shows the missing toast
            // and stops.
            MenuItemConfig config = FeatureManager.findEntry(packageName);
            if (config == null) {
                Toast.makeText(this.getContext(), this.getString(com.mc.huawei1.R.string.missing),
                        Toast.LENGTH_LONG).show();
                return;
            }
            // The label is used only by the default branch, both as the ConfigStore permission key
            // and for the request callback.
            String key = config.label;
            switch (packageName) {
                case "navigation_maps": {
                    // All three navigation screens use request code 10202, which onActivityResult
                    // answers by refreshing the cards.
                    if (!this.checkThirdPartyInstalled()) {
                        this.updateAppCards();
                    } else {
                        this.startActivityForResult(new Intent(this.getContext(), GMapsActivity.class), 10202);
                    }
                    break;
                }
                case "navigation_osmand": {
                    if (!this.checkThirdPartyInstalled()) {
                        this.updateAppCards();
                    } else {
                        this.startActivityForResult(new Intent(this.getContext(), OSMActivity.class), 10202);
                    }
                    break;
                }
                case "navigation_komoot": {
                    if (!this.checkThirdPartyInstalled()) {
                        this.updateAppCards();
                    } else {
                        this.startActivityForResult(new Intent(this.getContext(), KomootActivity.class), 10202);
                    }
                    break;
                }
                case "watch_lock": {
                    if (!this.checkThirdPartyInstalled()) {
                        this.updateAppCards();
                    } else {
                        final Context context = this.getContext();
                        if (context == null) {
                            return;
                        }
                        // The stored value is parsed as an int. An empty, non-numeric or zero
                        // value leaves the box empty and passes 0 to PinConfirmListener. Example:
                        // a stored 1234 pre-fills 1234 and passes 1234.
                        String json = ConfigStore.INSTANCE.getStringValue("1cbcb89f-d905-4d44-af0e-b654507becfa", "");
                        Charset charset = AppUtils2.DEFAULT_CHARSET;
                        int screenPasswordWorkaround = 0;

                        try {
                            screenPasswordWorkaround = Integer.parseInt(json);
                        } catch (Exception ignored) {
                        }
                        String stringWorkaround = screenPasswordWorkaround != 0
                                ? Integer.toString(screenPasswordWorkaround) : "";
                        EditText inputBox = SleepUiHelper.createEditText(context, stringWorkaround);
                        // The box accepts digits only.
                        inputBox.setInputType(InputType.TYPE_CLASS_NUMBER);

                        // Buttons are set on the created dialog before show(). Cancel and tutorial
                        // share WatchLockDialogListener with codes 0 and 1, and OK gets the parsed
                        // value, the box and the context.
                        AlertDialog.Builder alertBuilder = new MaterialAlertDialogBuilder(context);
                        AlertDialog dialog = alertBuilder.create();
                        dialog.setTitle(this.getString(com.mc.huawei1.R.string.notifyxms_watch_lock_title_short));
                        dialog.setMessage(this.getString(com.mc.huawei1.R.string.settings_band_pwd_lock_format2));

                        dialog.setView(SleepUiHelper.createInputLayout(context, inputBox));
                        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel),
                                new WatchLockDialogListener(context, inputBox, (byte) 0));
                        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok),
                                new PinConfirmListener(screenPasswordWorkaround, inputBox, context));
                        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, this.getString(com.mc.huawei1.R.string.open_tutorial),
                                new WatchLockDialogListener(context, inputBox, (byte) 1));
                        dialog.setOnShowListener(new DialogShowListener(context, inputBox));
                        dialog.show();
                    }
                    break;
                }
                case "com.mc.watch.counters": {
                    // The same status comparison as in setupViews. A mismatch does not open the
                    // screen and asks the host to hide instead.
                    ByteConstantTable pickKey = new ByteConstantTable();
                    int status = pickKey.evaluateState(this.getContext(), false);
                    if (status == ByteConstantTable.pickIndexedValue(91)) {
                        Intent notifyXmsCounters = new Intent(this.getContext(), NotifyXmsCountersManagerActivity.class);
                        this.startActivity(notifyXmsCounters);
                    } else if (this.listener != null) {
                        this.listener.hide();
                    }
                    break;
                }
                case "buttons": {
                    if (!this.checkThirdPartyInstalled()) {
                        this.updateAppCards();
                    } else {
                        Intent button = new Intent(this.getContext(), ButtonActivity.class);
                        // Each of these two screens receives an extra with value 1 under its own
                        // key.
                        button.putExtra("4436627f-408a-43f1-a12b-983c5b501c01", 1);
                        this.startActivity(button);
                    }
                    break;
                }
                case "quick_reply": {
                    if (!this.checkThirdPartyInstalled()) {
                        this.updateAppCards();
                    } else {
                        Intent quickReply = new Intent(this.getContext(), ButtonQuickReplyActivity.class);
                        quickReply.putExtra("fd42ad05-8a17-4fc8-94c5-25df804e66d4", 1);
                        this.startActivity(quickReply);
                    }
                    break;
                }
                // Notes, cards and gallery open directly, without the third-party check.
                case "com.mc.watch.notes": {
                    Intent notifyXmsNotes = new Intent(this.getContext(), NotifyXmsNotesManagerActivity.class);
                    this.startActivity(notifyXmsNotes);
                    break;
                }
                case "com.mc.watch.cards": {
                    Intent notifyXmsCards = new Intent(this.getContext(), NotifyXmsCardsManagerActivity.class);
                    this.startActivity(notifyXmsCards);
                    break;
                }
                case "com.mc.watch.gallery": {
                    Intent notifyXmsGallery = new Intent(this.getContext(), NotifyXmsGalleryManagerActivity.class);
                    this.startActivity(notifyXmsGallery);
                    break;
                }
                default: {
                    // Only entries whose flags equal 2 and whose label is non-empty are handled.
                    // Any other entry ends here with no action and no refresh.
                    if (config.flags == 2 && !TextUtils.isEmpty(key)) {
                        String name = FeatureManager.getRpkPath(config);
                        Class<?> activityClass = config.activityClass;
                        // An allowed label opens activityClass, or the detail screen when that is
                        // null. Otherwise a request broadcast is sent with a 10000 timeout
                        // argument, and ResultCallback16 carries the label and the path from
                        // getRpkPath.
                        if (ConfigStore.INSTANCE.isAllowed(key)) {
                            if (activityClass != null) {
                                this.startActivity(new Intent(this.getContext(), activityClass));
                            } else {
                                NotifyXmsAppDetailActivity.launch(this.getContext(), config.packageName);
                            }
                        } else if (this.getContext() != null && key != null) {
                            AppUtils2.sendRequestBroadcast(this.getContext(),
                                    AppUtils2.createIntent("46166f65-e183-4aae-9228-95d93da98722"),
                                    "f35750d9-99fa-4dc5-8298-15784aebb6b4",
                                    new ResultCallback16(this, key, name, (byte) 1), 10000);
                        }
                        // Both cases end with a refresh of the app and game cards, whether a
                        // screen opened or a request went out.
                        this.updateAppCards();
                        this.updateGameCards();
                    }
                }
            }
        } else {
            // A not-installed entry opens its detail screen with the key that was tapped.
            NotifyXmsAppDetailActivity.launch(this.getContext(), packageName);
        }
    }

    /**
     * Returns the licensing result unchanged. On false it also asks the host, if attached, to
     * hide.
     */
    public final boolean checkCompatibility() {
        if (!IntegrityChecker22.licensed(this.getContext())) {
            if (this.listener != null) {
                this.listener.hide();
            }
            return false;
        }
        return true;
    }

    /**
     * Returns true at once when ConfigStore.isAnyEnabled(). Otherwise it makes the install card
     * visible, scrolls to it and returns false, so the caller skips its screen.
     */
    public final boolean checkThirdPartyInstalled() {
        if (ConfigStore.INSTANCE.isAnyEnabled()) {
            return true;
        }
        View installContainer = this.rootView.findViewById(com.mc.huawei1.R.id.containerThirdPartyAppInstall);
        if (installContainer != null) {
            installContainer.setVisibility(View.VISIBLE);
        }
        AppUtils.scrollToView(
                this.getActivity(), this.rootView.findViewById(com.mc.huawei1.R.id.containerThirdPartyAppInstall));
        return false;
    }

    /**
     * Stores notifyApp and notifyAppDebug and resets one more key to false. It sets the extra flag
     * when notifyApp is true and clears it otherwise, then sets the key that clearDeprecatedFlags
     * writes back to false. A null context writes nothing.
     */
    public static void saveInstallFlags(final Context context, boolean notifyApp, boolean notifyAppDebug) {
        if (context == null) {
            return;
        }
        SharedPrefs.INSTANCE.putBoolean(context, "99fc5ea2-9de8-4bd1-9c7d-11a7904ad312", notifyApp);
        SharedPrefs.INSTANCE.putBoolean(context, "ba4b1bd1-5d54-4f64-821f-1cdaa031fc2a", notifyAppDebug);
        SharedPrefs.INSTANCE.putBoolean(context, "f3dd6d4c-7cf0-43af-8f0b-4afab3fc0d2b", false);
        if (notifyApp) {
            SharedPrefs.INSTANCE.putBoolean(context, "2634d6b3-0ffd-4a73-96aa-8e39ce76baf7", true);
        } else {
            clearExtraFlag(context);
        }
        SharedPrefs.INSTANCE.putBoolean(context, "1d652f9c-9d47-498d-b6ae-fcffc2533b80", true);
    }

    /**
     * Writes false to the same four keys that saveInstallFlags writes. The extra flag is left to
     * clearExtraFlag.
     */
    public static void clearDeprecatedFlags(final Context context) {
        if (context == null) {
            return;
        }
        SharedPrefs.INSTANCE.putBoolean(context, "1d652f9c-9d47-498d-b6ae-fcffc2533b80", false);
        SharedPrefs.INSTANCE.putBoolean(context, "f3dd6d4c-7cf0-43af-8f0b-4afab3fc0d2b", false);
        SharedPrefs.INSTANCE.putBoolean(context, "ba4b1bd1-5d54-4f64-821f-1cdaa031fc2a", false);
        SharedPrefs.INSTANCE.putBoolean(context, "99fc5ea2-9de8-4bd1-9c7d-11a7904ad312", false);
    }

    /**
     * Resets the open counter and timestamp kept by openTutorial, plus one more boolean.
     */
    public static void clearLegacyFlags(final Context context) {
        if (context == null) {
            return;
        }
        SharedPrefs.INSTANCE.putBoolean(context, "45f2754b-6665-4d7b-95e5-b0ee5f190a4f", false);
        SharedPrefs.INSTANCE.putInt(context, 0, "4c2e7bab-b780-4b31-b31b-2434fe7ea2c4");
        SharedPrefs.INSTANCE.putLong(context, "39367bd5-f2a0-4a66-9e2a-7bf54e78f91d", 0L);
    }

    /**
     * Clears the flag that saveInstallFlags sets only when notifyApp is true.
     */
    public static void clearExtraFlag(final Context context) {
        if (context == null) {
            return;
        }
        SharedPrefs.INSTANCE.putBoolean(context, "2634d6b3-0ffd-4a73-96aa-8e39ce76baf7", false);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 203 is parsed by CropResultParser. -1 equals Activity.RESULT_OK, and only then,
        // with a non-null result, is the picture Uri forwarded under the extra named picture.
        if (requestCode == 203) {
            CropResult result = CropResultParser.parse(data);
            if (resultCode == -1 && result != null) {
                Uri pictureUri = result.uri;
                Intent intent2 = AppUtils2.createIntent("2ffe092c-8f7f-45f5-afc7-9504aee6454f");
                intent2.putExtra("picture", pictureUri);
                AppUtils2.startActivitySafely(this.getContext(), intent2);
            } else if (resultCode == 204) {
                Throwable error = result.error;
                Toast.makeText(this.getContext(), "Crop error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 10202) {
            this.updateAppCards();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The receiver listens for these four actions only.
        IntentFilter filter = new IntentFilter();
        filter.addAction("f5f18b5b-0a86-4a07-b7f9-6ed2f233f221");
        filter.addAction("d288b5ef-4b71-4432-9c49-ec641bf0c788");
        filter.addAction("31412b89-952a-4752-96b4-73eef70b955c");
        filter.addAction("bb2456fa-09ae-4569-bf41-45e650eeaffa");
        // Exported, so other apps can send these actions, but delivery is limited to senders
        // holding AppConstants.RECEIVER_PERMISSION. A failure is printed and leaves the receiver
        // unregistered.
        try {
            ContextCompat.registerReceiver(this.getContext(), this.appReceiver, filter,
                    (String) AppConstants.RECEIVER_PERMISSION.get(), null,
                    ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception error) {
            error.printStackTrace();
        }
        // The host activity must implement DialogHost; any other context is handed to
        // MultiplexedFactory.throwRuntimeWithObject.
        if (context instanceof DialogHost) {
            this.listener = (DialogHost) context;
        } else {
            MultiplexedFactory.throwRuntimeWithObject(context);
        }
    }

    /**
     * Shows a spinner and stores it in progressDialog. It then starts UiUpdateTask on a new thread
     * with the normalized flavor, deleteApp, its negation, a fresh request id and the same dialog.
     * The dismiss listener receives that dialog instance too.
     */
    public final void downloadFlavor(final String flavor, final boolean deleteApp) {
        String normalized = normalizeFlavor(flavor);
        Context context = this.getContext();
        this.progressDialog = new ProgressDialog(context);
        ProgressDialog dialog = this.progressDialog;
        dialog.setTitle(this.getString(com.mc.huawei1.R.string.loading));
        dialog.setMessage(this.getString(com.mc.huawei1.R.string.main_deleting_wait));
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Non-cancelable, so the back key and outside taps cannot close it. Only code can dismiss
        // it.
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new ProgressDialogDismissListener(this, dialog, (byte) 0));
        dialog.show();
        // incrementAndGet gives each request a unique id even when calls overlap. A second call
        // replaces progressDialog while the first task still holds its own dialog.
        long requestId = this.requestCounter.incrementAndGet();
        Thread thread = new Thread(new UiUpdateTask(
                this, deleteApp, !deleteApp, normalized, requestId, dialog));
        thread.start();
    }

    /**
     * The language is lower-cased with Locale.US so the lookup does not depend on locale casing
     * rules. Example: language ta maps to tamil and a dialog offers localized or standard.
     * Language en has no entry, so downloadFlavor runs with standard at once.
     */
    public final void installFlavor(final boolean deleteApp) {
        String locale = Locale.getDefault().getLanguage().toLowerCase(Locale.US);
        String key = localizedFlavors.get(locale);

        if (key == null) {
            this.downloadFlavor("standard", deleteApp);
            return;
        }

        // When detached, nothing happens at all for a mapped language.
        Context context = this.getContext();
        if (context == null) {
            return;
        }
        // Positive installs the localized flavor through LocalizedInstallListener, negative
        // installs standard through StandardInstallListener, and neutral only closes the dialog.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        AlertDialog.Builder dialog = builder.setTitle(com.mc.huawei1.R.string.notifyxms_install_flavor_dialog_title)
                .setMessage(com.mc.huawei1.R.string.notifyxms_install_flavor_dialog_message)
                .setPositiveButton(com.mc.huawei1.R.string.notifyxms_install_flavor_localized_button,
                new LocalizedInstallListener(this, key, deleteApp));
        dialog.setNegativeButton(com.mc.huawei1.R.string.notifyxms_install_flavor_standard_button,
                new StandardInstallListener(this, deleteApp))
                .setNeutralButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * NaN maps to 1.0 because Math.min and Math.max would pass NaN through. Other values are
     * clamped to 0 through 2, including infinities. Examples: 2.7 gives 2.0, -0.3 gives 0.0, and
     * 1.25 stays 1.25.
     */
    public static float clampScale(final float value) {
        if (Float.isNaN(value)) {
            return 1.0f;
        }
        return Math.max(0.0f, Math.min(2.0f, value));
    }

    /**
     * Fetches url into one fixed file under getFilesDir(). displayName appears only in error
     * messages, and an existing file is deleted first. call.execute() blocks, so this must run off
     * the main thread. A non-2xx status or a missing body throws IllegalStateException, which a
     * catch of IOException alone does not handle.
     */
    public static File downloadToFile(final Context context, final String displayName, final String url) throws IOException {
        File target = new File(context.getFilesDir(), "3bde2180-d74d-4991-8beb-e0ef248923c6");
        if (target.exists()) {
            target.delete();
        }
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        Request request = builder.build();
        OkHttpClient cookieJar = new OkHttpClient();
        Call call = cookieJar.newCall(request);
        Response response = call.execute();
        ResponseBody body = response.body();
        // On any throw the response is closed before rethrowing, and a failing close is attached
        // as a suppressed exception. On success it is closed after the file is written.
        try {
            if (!response.isSuccessful()) {
                IllegalStateException error = new IllegalStateException("Failed with code " + response.code() + " for " + displayName);
                throw error;
            }
            if (body == null) {
                IllegalStateException error = new IllegalStateException("Empty body for " + displayName);
                throw error;
            }
            // try-with-resources closes the buffered sink, flushing it, before the response is
            // closed.
            try (BufferedSink sink = Okio.buffer(Okio.sink(target))) {
                sink.writeAll(body.source());
            }
        } catch (Throwable th) {
            try {
                response.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        response.close();
        return target;
    }

    /**
     * Uses the same fetch pattern with the URL AppConstants.getBaseUrl() plus
     * packageNameForFlavor(flavor). The target file name is the same byte literal that
     * packageNameForFlavor returns for standard, whichever flavor is fetched. Unlike
     * downloadToFile, it does not delete an existing file first.
     */
    public static File downloadPackage(final Context context, final String flavor) throws IOException {
        String normalized = normalizeFlavor(flavor);
        String packageName = packageNameForFlavor(normalized);
        File filesDir = context.getFilesDir();
        int state = WatchAppsActivity.ZERO_VALUE;
        String fileName = new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105, 97, 111, 109, 105, 49, 46, 114, 112,
                107});
        File target = new File(filesDir, fileName);
        Request.Builder builder = new Request.Builder();
        builder.url(AppConstants.getBaseUrl().concat(packageName));
        Request request = builder.build();
        OkHttpClient cookieJar = new OkHttpClient();
        Call call = cookieJar.newCall(request);
        Response response = call.execute();
        ResponseBody body = response.body();
        try {
            if (!response.isSuccessful()) {
                IllegalStateException error = new IllegalStateException("Failed with code " + response.code() + " for " + packageName);
                throw error;
            }
            if (body == null) {
                IllegalStateException error = new IllegalStateException("Empty body for ".concat(packageName));
                throw error;
            }
            try (BufferedSink sink = Okio.buffer(Okio.sink(target))) {
                sink.writeAll(body.source());
            }
        } catch (Throwable th) {
            try {
                response.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        response.close();
        // Reached only after a successful write, since every failure leaves by exception. The key
        // is the same one migratePreferences resets to standard.
        SharedPrefs.INSTANCE.putString(context, "c896dc90-1db9-4460-a985-a1f7617546e1",
                NotifyXmsFragment.normalizeFlavor(normalized));
        return target;
    }

    /**
     * Inside MainAppActivity, the page is opened directly after consentShown is reset. From any
     * other context MainAppActivity is started with the action, withRefresh and a true flag as
     * extras. A null context does nothing.
     */
    public static void openNotifyXms(final Context context, final boolean withRefresh) {
        if (context == null) {
            return;
        }
        if (context instanceof MainAppActivity) {
            MainAppActivity mainActivity = (MainAppActivity) context;
            mainActivity.consentShown = false;
            mainActivity.openPageWithRefresh(withRefresh, true);
            return;
        }

        Intent intent = AppUtils2.newIntentTo(context, MainAppActivity.class);
        intent.putExtra("action", "627cd49e-bb6e-43a6-9298-de67916ffe03");
        intent.putExtra("0331c8d3-eaaf-4e88-ac91-6a0194645034", withRefresh);
        intent.putExtra("9ad1810d-1c83-4e26-b8f4-9baf7b685f6a", true);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing MainAppActivity by clearing
        // activities above it and delivering the intent to onNewIntent, instead of creating a new
        // instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Trims and lower-cases, and null, empty or whitespace-only input gives standard. Example: "
     * Tamil " gives tamil. toLowerCase() here uses the default locale.
     */
    public static String normalizeFlavor(final String flavor) {
        if (flavor != null && !flavor.trim().isEmpty()) {
            return flavor.trim().toLowerCase();
        }
        return "standard";
    }

    /**
     * The input is normalized first, so null or blank also takes the standard branch.
     */
    public static String packageNameForFlavor(final String flavor) {
        String normalized = NotifyXmsFragment.normalizeFlavor(flavor);
        if ("standard".equals(normalized)) {
            int state = WatchAppsActivity.ZERO_VALUE;
            return new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105, 97, 111, 109, 105, 49, 46, 114, 112,
                    107});
        }
        // Any other flavor becomes a fixed prefix, the normalized flavor and .rpk joined by
        // ColorMath.concat. Example: tamil gives the prefix followed by tamil.rpk.
        return ColorMath.concat("com.mc.xiaomi1.", normalized, ".rpk");
    }

    /**
     * Refreshes every card group on each resume, so changes made in other screens or in installed
     * packages show up without rebuilding the view.
     */
    @Override
    public final void onResume() {
        super.onResume();
        View rootView = this.rootView;
        if (rootView != null) {
            VideoView videoView = (VideoView) rootView.findViewById(com.mc.huawei1.R.id.videoViewTutorial);
            if (videoView != null) {
                // The tutorial is started 200 ms later through DispatchRunnable6, posted on the
                // video view itself.
                videoView.postDelayed(new DispatchRunnable6(this, videoView, (byte) 25), 200L);
            }
        }
        this.updateScreenMirrorCard();
        this.updateAppCards();
        this.updateShowAllButton();
        View rootView1 = this.rootView;
        if (rootView1 != null) {
            View textViewNotifyXmsNotifyAppsShowAll = rootView1.findViewById(com.mc.huawei1.R.id.textViewNotifyXmsNotifyAppsShowAll);
            if (textViewNotifyXmsNotifyAppsShowAll != null) {
                textViewNotifyXmsNotifyAppsShowAll.setVisibility(this.showAllApps ? View.GONE : View.VISIBLE);
            }
        }
        this.updateKeepScreenOnCard();
        if (this.getContext() != null && this.getActivity() != null && this.rootView != null) {
            // A one-shot flag: it is cleared before scrolling, so the notifications mode card is
            // scrolled to and highlighted once per setting of the flag.
            boolean onboarding = SharedPrefs.INSTANCE.getBooleanOrDefault(this.getContext(),
                    "1f4e7eb3-8b25-4ea2-8b54-89ddf1f3fffe", false);
            if (onboarding) {
                SharedPrefs.INSTANCE.putBoolean(this.getContext(), "1f4e7eb3-8b25-4ea2-8b54-89ddf1f3fffe", false);
                AppUtils.scrollToView(this.getActivity(), this.rootView.findViewById(com.mc.huawei1.R.id.cardViewNotificationsMode));
                AppUtils.highlightView(this.getContext(), this.rootView.findViewById(com.mc.huawei1.R.id.cardViewNotificationsMode));
            }
        }
        this.updateGameCards();
    }

    /**
     * Replaces the main, before and after VibrationPattern objects with fresh defaults. A null
     * rule is ignored.
     */
    public static void resetModelLists(NotificationRule notificationRule) {
        if (notificationRule == null) {
            return;
        }
        notificationRule.setSettings(new VibrationPattern());
        notificationRule.setBeforeSettings(new VibrationPattern());
        notificationRule.setAfterSettings(new VibrationPattern());
    }

    /**
     * The Boolean.TRUE tag marks this VideoView as set up, so later calls for the same view do
     * nothing. A new view from onCreateView has no tag and is set up again.
     */
    public final void setupVideo() {
        if (this.tutorialVideo != null && this.tutorialVideo.getTag() == null) {
            this.tutorialVideo.setTag(Boolean.TRUE);
            this.tutorialVideo.setVideoPath(AppConstants.getBaseUrl().concat("notifyXms.mp4"));

            // ScrollChangeListener receives this fragment and is notified on every scroll in the
            // video view's tree.
            this.tutorialVideo.setOnPreparedListener(new VideoPreparedListener());
            final VideoCompletionListener completionListener = new VideoCompletionListener((byte) 0, this);
            this.tutorialVideo.setOnCompletionListener(completionListener);
            this.tutorialVideo.getViewTreeObserver()
                    .addOnScrollChangedListener(new ScrollChangeListener(this));
        }
    }

    /**
     * getActiveNotifications lists only this app's posted notifications. The state counts as
     * active while one with id 10216 is among them, and it is false when detached.
     */
    public final boolean isKeepScreenOnActive() {
        Context context = this.getContext();
        if (context == null) {
            return false;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification[] notifications = manager.getActiveNotifications();
        for (StatusBarNotification notification : notifications) {
            if (notification.getId() == 10216) {
                return true;
            }
        }
        return false;
    }

    /**
     * All four views and a context are required, otherwise nothing changes. The active state
     * switches colors to the primary container scheme and titles the card stop.
     */
    public final void updateKeepScreenOnCard() {
        View rootView = this.rootView;
        if (rootView == null) {
            return;
        }
        MaterialCardView cardViewKeepScreenOn = (MaterialCardView) rootView.findViewById(com.mc.huawei1.R.id.cardViewKeepScreenOn);
        MaterialCardView cardViewKeepScreenOnIconCard = (MaterialCardView) this.rootView.findViewById(com.mc.huawei1.R.id.cardViewKeepScreenOnIconCard);
        ImageView imageViewKeepScreenOnIcon = (ImageView) this.rootView.findViewById(com.mc.huawei1.R.id.imageViewKeepScreenOnIcon);
        TextView textViewKeepScreenOnTitle = (TextView) this.rootView.findViewById(com.mc.huawei1.R.id.textViewKeepScreenOnTitle);
        if (cardViewKeepScreenOn != null && cardViewKeepScreenOnIconCard != null && imageViewKeepScreenOnIcon != null
                && textViewKeepScreenOnTitle != null && this.getContext() != null) {
            boolean isActive = this.isKeepScreenOnActive();
            // Hidden only when showAllApps is false and the mode is inactive, so an active mode
            // always keeps its stop control reachable.
            cardViewKeepScreenOn.setVisibility(!this.showAllApps && !isActive ? View.GONE : View.VISIBLE);
            int primaryContainer = MaterialColors.getColor(cardViewKeepScreenOn, com.mc.huawei1.R.attr.colorPrimaryContainer);
            int onPrimaryContainer = MaterialColors.getColor(cardViewKeepScreenOn, com.mc.huawei1.R.attr.colorOnPrimaryContainer);
            int surface = MaterialColors.getColor(cardViewKeepScreenOn, com.mc.huawei1.R.attr.colorSurface);
            int secondaryContainer = MaterialColors.getColor(cardViewKeepScreenOn, com.mc.huawei1.R.attr.colorSecondaryContainer);
            int onSurface = MaterialColors.getColor(cardViewKeepScreenOn, com.mc.huawei1.R.attr.colorOnSurface);
            cardViewKeepScreenOn.setCardBackgroundColor(isActive ? primaryContainer : surface);
            cardViewKeepScreenOnIconCard.setCardBackgroundColor(isActive ? primaryContainer : secondaryContainer);
            imageViewKeepScreenOnIcon.setImageTintList(ColorStateList.valueOf(isActive ? onPrimaryContainer : onSurface));
            textViewKeepScreenOnTitle.setText(
                    isActive ? com.mc.huawei1.R.string.stop : com.mc.huawei1.R.string.workout_current_keep_screen_on);
            textViewKeepScreenOnTitle.setTextColor(isActive ? onPrimaryContainer : onSurface);
        }
    }

    /**
     * Shows the font scale as a percentage. clampScale keeps it within 0 through 2, and
     * multiplying by 100 gives 0 through 200.
     */
    public final void showFontScale(TextView view) {
        if (this.getContext() == null) {
            return;
        }
        UserPreferences pref = UserPreferences.getOrCreate(this.getContext(), false);
        float scale = pref.getFontScale();
        StringBuilder append = new StringBuilder();
        float percent = 100.0f;
        float value = percent * NotifyXmsFragment.clampScale(scale);
        float clamped = Math.max(0.0f, Math.min(200.0f, value));
        // A whole percent prints with no decimals, one that is whole after multiplying by 10 gets
        // one decimal, and the rest get two. The 0.001 tolerance absorbs float error. Examples:
        // 1.0 gives 100%, 0.855 gives 85.5%, 1.2345 gives 123.45%.
        String result = Math
                .abs(clamped - ((float) Math.round(clamped))) < 0.001f ? String.valueOf(Math.round(clamped))
                : Math.abs((clamped * 10.0f) - ((float) Math.round(clamped * 10.0f))) < 0.001f
                ? AppUtils.formatFixedDecimals(clamped, 1)
                : AppUtils.formatFixedDecimals(clamped, 2);
        view.setText(append.append(result).append("%").toString());
    }

    /**
     * Refreshes the three navigation cards, the picture upload card and one show-all link. Icons
     * of installed apps turn grayscale while their notify setting in UserPreferences is off.
     */
    public final void updateNavigationCards() {
        Context context = this.getContext();
        if (this.rootView == null || context == null) {
            return;
        }
        UserPreferences pref = UserPreferences.getOrCreate(context, false);

        View cardViewNotifyMaps = this.rootView.findViewById(com.mc.huawei1.R.id.cardViewNotifyMaps);
        ImageView imageViewNotifyMapsIcon = (ImageView) this.rootView.findViewById(com.mc.huawei1.R.id.imageViewNotifyMapsIcon);
        TextView textViewNotifyMapsTitle = (TextView) this.rootView.findViewById(com.mc.huawei1.R.id.textViewNotifyMapsTitle);
        if (cardViewNotifyMaps != null && imageViewNotifyMapsIcon != null && textViewNotifyMapsTitle != null) {
            if (this.getContext() != null) {
                cardViewNotifyMaps.setVisibility(View.VISIBLE);
                MenuItemConfig config2 = FeatureManager.findEntry("navigation_maps");
                if (config2 != null) {
                    FeatureManager.applyAppIcon(this.getContext(), config2, imageViewNotifyMapsIcon);
                    textViewNotifyMapsTitle.setText(this.buildLabel(this.getText(config2.titleResId)));
                }
                // The first card is made visible before its app is probed. getApplicationInfo
                // throws NameNotFoundException for a missing package, which hides the card and
                // skips the icon filter.
                boolean mapsInstalled = true;
                try {
                    PackageManager manager = this.getContext().getPackageManager();
                    ApplicationInfo info = manager.getApplicationInfo(AppConstants.MAPS_PACKAGE,
                            PackageManager.GET_META_DATA);
                    FeatureManager.loadInstalledAppIcon(this.getContext(), info,
                            imageViewNotifyMapsIcon);
                    CharSequence appName = info.loadLabel(manager);
                    textViewNotifyMapsTitle.setText(this.buildLabel(appName));
                } catch (Throwable t) {
                    cardViewNotifyMaps.setVisibility(View.GONE);
                    mapsInstalled = false;
                }
                if (mapsInstalled) {
                    if (!pref.isMapsNotifyEnabled()) {
                        AppIconUtils.applyGrayscale(imageViewNotifyMapsIcon);
                    } else {
                        AppIconUtils.resetFilter(imageViewNotifyMapsIcon);
                    }
                }
            }
        }

        View cardViewNotifyOSM = this.rootView.findViewById(com.mc.huawei1.R.id.cardViewNotifyOSM);
        ImageView imageViewNotifyOSMIcon = (ImageView) this.rootView.findViewById(com.mc.huawei1.R.id.imageViewNotifyOSMIcon);
        TextView textViewNotifyOSMTitle = (TextView) this.rootView.findViewById(com.mc.huawei1.R.id.textViewNotifyOSMTitle);
        if (cardViewNotifyOSM != null && imageViewNotifyOSMIcon != null && textViewNotifyOSMTitle != null
                && this.getContext() != null) {
            if (!this.showAllApps) {
                cardViewNotifyOSM.setVisibility(View.GONE);
            } else {
                MenuItemConfig config2 = FeatureManager.findEntry("navigation_osmand");
                if (config2 != null) {
                    FeatureManager.applyAppIcon(this.getContext(), config2, imageViewNotifyOSMIcon);
                    textViewNotifyOSMTitle.setText(this.buildLabel(this.getText(config2.titleResId)));
                }
                // A null result hides the second card even when showAllApps is set. Icon or label
                // failures are printed, and the card keeps its config icon and title.
                ApplicationInfo info = NotificationStyleParser.findInstalledPackageInfo(this.getContext());
                if (info == null) {
                    cardViewNotifyOSM.setVisibility(View.GONE);
                } else {
                    cardViewNotifyOSM.setVisibility(View.VISIBLE);
                    try {
                        FeatureManager.loadInstalledAppIcon(this.getContext(), info, imageViewNotifyOSMIcon);
                        CharSequence appName = info.loadLabel(this.getContext().getPackageManager());
                        textViewNotifyOSMTitle.setText(this.buildLabel(appName));
                    } catch (Exception error) {
                        error.printStackTrace();
                    }
                    if (!pref.isOsmNotifyEnabled()) {
                        AppIconUtils.applyGrayscale(imageViewNotifyOSMIcon);
                    } else {
                        AppIconUtils.resetFilter(imageViewNotifyOSMIcon);
                    }
                }
            }
        }

        View cardViewNotifyKomoot = this.rootView.findViewById(com.mc.huawei1.R.id.cardViewNotifyKomoot);
        ImageView imageViewNotifyKomootIcon = (ImageView) this.rootView.findViewById(com.mc.huawei1.R.id.imageViewNotifyKomootIcon);
        TextView textViewNotifyKomootTitle = (TextView) this.rootView.findViewById(com.mc.huawei1.R.id.textViewNotifyKomootTitle);
        if (cardViewNotifyKomoot != null && imageViewNotifyKomootIcon != null && textViewNotifyKomootTitle != null
                && this.getContext() != null) {
            if (!this.showAllApps) {
                cardViewNotifyKomoot.setVisibility(View.GONE);
            } else {
                MenuItemConfig config2 = FeatureManager.findEntry("navigation_komoot");
                if (config2 != null) {
                    FeatureManager.applyAppIcon(this.getContext(), config2,
                            imageViewNotifyKomootIcon);
                    textViewNotifyKomootTitle.setText(this.buildLabel(this.getText(config2.titleResId)));
                }
                String pkgName = AppConstants.KOMOOT_PACKAGE;
                if (!AppUtils2.isPackageInstalled(this.getContext(), pkgName)) {
                    cardViewNotifyKomoot.setVisibility(View.GONE);
                } else {
                    cardViewNotifyKomoot.setVisibility(View.VISIBLE);
                    // Failures while loading the installed icon or label are ignored. The card
                    // stays visible with the config icon and title set above.
                    try {
                        PackageManager manager = this.getContext().getPackageManager();
                        ApplicationInfo info = manager.getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
                        FeatureManager.loadInstalledAppIcon(this.getContext(), info, imageViewNotifyKomootIcon);
                        CharSequence appName = info.loadLabel(manager);
                        textViewNotifyKomootTitle.setText(this.buildLabel(appName));
                    } catch (Throwable t) {
                    }
                    if (!pref.isKomootNotifyEnabled()) {
                        AppIconUtils.applyGrayscale(imageViewNotifyKomootIcon);
                    } else {
                        AppIconUtils.resetFilter(imageViewNotifyKomootIcon);
                    }
                }
            }
        }

        View cardViewPictureUpload = this.rootView.findViewById(com.mc.huawei1.R.id.cardViewPictureUpload);
        if (cardViewPictureUpload != null) {
            // Runs after updateAppCards already set this card through updateAppCardNav, so this
            // showAllApps-only rule is the one that stays in effect.
            cardViewPictureUpload.setVisibility(this.showAllApps ? View.VISIBLE : View.GONE);
        }

        View rootView3 = this.rootView;
        if (rootView3 != null) {
            View textViewNotifyXmsNotifyAppsShowAll = rootView3.findViewById(com.mc.huawei1.R.id.textViewNotifyXmsNotifyAppsShowAll);
            if (textViewNotifyXmsNotifyAppsShowAll != null) {
                textViewNotifyXmsNotifyAppsShowAll.setVisibility(this.showAllApps ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * Sound mode 2 hides the close-mode, font-size and screen-on rows and shows the stock tutorial
     * button. Any other mode does the opposite, and missing views are skipped one by one.
     */
    public final void updateNotificationsModeViews(final View view) {
        UserPreferences pref = UserPreferences.getOrCreate(this.getContext(), false);
        int soundMode = pref.getSoundMode();
        if (soundMode == 2) {
            View cardViewNotificationsCloseMode = view.findViewById(com.mc.huawei1.R.id.cardViewNotificationsCloseMode);
            if (cardViewNotificationsCloseMode != null) {
                cardViewNotificationsCloseMode.setVisibility(View.GONE);
            }
            View cardViewNotificationsFontSize = view.findViewById(com.mc.huawei1.R.id.cardViewNotificationsFontSize);
            if (cardViewNotificationsFontSize != null) {
                cardViewNotificationsFontSize.setVisibility(View.GONE);
            }
            View cardViewNotificationsScreenOnTime = view
                    .findViewById(com.mc.huawei1.R.id.cardViewNotificationsScreenOnTime);
            if (cardViewNotificationsScreenOnTime != null) {
                cardViewNotificationsScreenOnTime.setVisibility(View.GONE);
            }
            View buttonNotificationsModeStockTutorial = view
                    .findViewById(com.mc.huawei1.R.id.buttonNotificationsModeStockTutorial);
            if (buttonNotificationsModeStockTutorial != null) {
                buttonNotificationsModeStockTutorial.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        View cardViewNotificationsCloseMode = view.findViewById(com.mc.huawei1.R.id.cardViewNotificationsCloseMode);
        if (cardViewNotificationsCloseMode != null) {
            cardViewNotificationsCloseMode.setVisibility(View.VISIBLE);
        }
        View cardViewNotificationsFontSize = view.findViewById(com.mc.huawei1.R.id.cardViewNotificationsFontSize);
        if (cardViewNotificationsFontSize != null) {
            cardViewNotificationsFontSize.setVisibility(View.VISIBLE);
        }
        View cardViewNotificationsScreenOnTime = view.findViewById(com.mc.huawei1.R.id.cardViewNotificationsScreenOnTime);
        if (cardViewNotificationsScreenOnTime != null) {
            cardViewNotificationsScreenOnTime.setVisibility(View.VISIBLE);
        }
        View buttonNotificationsModeStockTutorial = view.findViewById(com.mc.huawei1.R.id.buttonNotificationsModeStockTutorial);
        if (buttonNotificationsModeStockTutorial != null) {
            buttonNotificationsModeStockTutorial.setVisibility(View.GONE);
        }
    }

    /**
     * Cards under showAllApps go through updateAppCardNav and cards under showAllNotifyApps
     * through updateAppCard. The navigation cards are refreshed between the two groups.
     */
    public final void updateAppCards() {
        if (this.rootView == null || this.getContext() == null) {
            return;
        }

        updateAppCardNav(com.mc.huawei1.R.id.cardViewButtonApp, com.mc.huawei1.R.id.imageViewButtonAppIcon, "buttons");

        updateAppCardNav(com.mc.huawei1.R.id.cardViewQuickReplyApp, com.mc.huawei1.R.id.imageViewQuickReplyAppIcon, "quick_reply");

        updateAppCardNav(com.mc.huawei1.R.id.cardViewWatchLockScreen, com.mc.huawei1.R.id.imageViewWatchLockIcon, "watch_lock");

        // The screen mirror card is made visible whenever its entry exists, regardless of any
        // showAll flag.
        MenuItemConfig screenMirrorConfig = FeatureManager.findEntry("screen_mirror");
        if (screenMirrorConfig != null) {
            View cardViewScreenMirror = this.rootView.findViewById(com.mc.huawei1.R.id.cardViewScreenMirror);
            if (cardViewScreenMirror != null) {
                cardViewScreenMirror.setVisibility(View.VISIBLE);
            }
            ImageView imageViewScreenMirrorIcon = (ImageView) this.rootView.findViewById(com.mc.huawei1.R.id.imageViewScreenMirrorIcon);
            FeatureManager.applyAppIcon(this.getContext(), screenMirrorConfig, imageViewScreenMirrorIcon);
        }

        updateAppCardNav(com.mc.huawei1.R.id.cardViewPictureUpload, com.mc.huawei1.R.id.imageViewPictureUploadIcon, "picture_upload");

        this.updateNavigationCards();

        updateAppCard(com.mc.huawei1.R.id.cardViewGallery, com.mc.huawei1.R.id.imageViewGalleryIcon, "com.mc.watch.gallery");

        updateAppCard(com.mc.huawei1.R.id.cardViewNotes, com.mc.huawei1.R.id.imageViewNotesIcon, "com.mc.watch.notes");

        updateAppCard(com.mc.huawei1.R.id.cardViewMyCards, com.mc.huawei1.R.id.imageViewMyCardsIcon, "com.mc.watch.cards");

        updateAppCard(com.mc.huawei1.R.id.cardViewCounters, com.mc.huawei1.R.id.imageViewCountersIcon, "com.mc.watch.counters");

        updateAppCard(com.mc.huawei1.R.id.cardViewCalc, com.mc.huawei1.R.id.imageViewCalcIcon, "com.mc.watch.calc");

        updateAppCard(com.mc.huawei1.R.id.cardViewCalories, com.mc.huawei1.R.id.imageViewCaloriesIcon, "com.mc.watch.calories");

        updateAppCard(com.mc.huawei1.R.id.cardViewMotivation, com.mc.huawei1.R.id.imageViewMotivationIcon, "com.mc.watch.motivation");

        updateAppCard(com.mc.huawei1.R.id.cardViewShower, com.mc.huawei1.R.id.imageViewShowerIcon, "com.mc.watch.shower");
    }

    /**
     * Views are looked up first. A missing context or screen mirror entry then leaves everything
     * as it was, and each view is updated only if present.
     */
    public final void updateScreenMirrorCard() {
        if (this.rootView == null) {
            return;
        }
        MaterialCardView cardViewScreenMirror = (MaterialCardView) this.rootView.findViewById(com.mc.huawei1.R.id.cardViewScreenMirror);
        MaterialCardView cardViewScreenMirrorIconCard = (MaterialCardView) this.rootView.findViewById(com.mc.huawei1.R.id.cardViewScreenMirrorIconCard);
        View buttonSettingsScreenMirror = this.rootView.findViewById(com.mc.huawei1.R.id.buttonSettingsScreenMirror);
        ImageView imageViewScreenMirrorIcon = (ImageView) this.rootView.findViewById(com.mc.huawei1.R.id.imageViewScreenMirrorIcon);
        TextView textViewScreenMirrorTitle = (TextView) this.rootView.findViewById(com.mc.huawei1.R.id.textViewScreenMirrorTitle);
        if (this.getContext() == null) {
            return;
        }
        MenuItemConfig screenMirrorConfig = FeatureManager.findEntry("screen_mirror");
        if (screenMirrorConfig == null) {
            return;
        }

        // Mirroring is active while its notification is shown
        boolean isActive = false;
        Context context = this.getContext();
        if (context != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            StatusBarNotification[] notifications = manager.getActiveNotifications();
            for (StatusBarNotification notification : notifications) {
                if (notification.getId() == 10143) {
                    isActive = true;
                    break;
                }
            }
        }

        // Active means a notification with id 10143 is posted. The card and icon then turn green,
        // the title reads stop and the settings button appears.
        if (cardViewScreenMirror != null) {
            int cardBg = isActive ? com.mc.huawei1.R.color.ic_bg_green : com.mc.huawei1.R.color.background;
            cardViewScreenMirror.setCardBackgroundColor(ContextCompat.getColor(this.getContext(), cardBg));
        }
        if (cardViewScreenMirrorIconCard != null) {
            int iconBgColor = isActive ? com.mc.huawei1.R.color.ic_bg_green : com.mc.huawei1.R.color.ic_bg_purple;
            cardViewScreenMirrorIconCard.setCardBackgroundColor(ContextCompat.getColor(this.getContext(), iconBgColor));
        }
        if (imageViewScreenMirrorIcon != null) {
            int tintColor = isActive ? com.mc.huawei1.R.color.ic_tint_green : com.mc.huawei1.R.color.ic_tint_purple;
            imageViewScreenMirrorIcon.setImageTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(this.getContext(), tintColor)));
        }

        if (textViewScreenMirrorTitle != null) {
            textViewScreenMirrorTitle.setText(
                    isActive ? com.mc.huawei1.R.string.stop : com.mc.huawei1.R.string.screen_mirroring_title);
        }
        if (buttonSettingsScreenMirror != null) {
            buttonSettingsScreenMirror.setVisibility(isActive ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The link hides when showAllNotifyApps is set or every category-2 entry is enabled. The loop
     * stops at the first disabled entry, and an empty list counts as all enabled. Example: three
     * entries with one disabled and the flag off gives a visible link.
     */
    public final void updateShowAllButton() {
        if (this.rootView == null || this.getContext() == null) {
            return;
        }
        View textViewNotifyXmsAppsShowAll = this.rootView.findViewById(com.mc.huawei1.R.id.textViewNotifyXmsAppsShowAll);
        if (textViewNotifyXmsAppsShowAll == null) {
            return;
        }
        ArrayList<MenuItemConfig> notifyApps = FeatureManager.getEntriesByType(2);
        boolean allVisible = true;
        Iterator<MenuItemConfig> iterator = notifyApps.iterator();
        while (iterator.hasNext()) {
            MenuItemConfig app = iterator.next();
            if (app.enabled) {
                continue;
            }
            allVisible = false;
            break;
        }
        textViewNotifyXmsAppsShowAll.setVisibility(
                this.showAllNotifyApps || allVisible ? View.GONE : View.VISIBLE);
    }

    /**
     * The game grid is rebuilt from gameList on every call. The cached order changes only when the
     * category-3 entries change.
     */
    public final void updateGameCards() {
        if (this.rootView == null || this.getContext() == null) {
            return;
        }
        ArrayList<MenuItemConfig> games = FeatureManager.getEntriesByType(3);

        // Size or membership, compared with MenuItemConfig.equals through containsAll, decides
        // whether to reshuffle. The same games in any order keep the current shuffle.
        boolean isDifferent = this.gameList.size() != games.size() || !this.gameList.containsAll(games);

        if (isDifferent) {
            this.gameList.clear();
            this.gameList.addAll(games);
            Collections.shuffle(this.gameList);
        }
        FlexboxLayout containerNotifyXmsGames = (FlexboxLayout) this.rootView.findViewById(com.mc.huawei1.R.id.containerNotifyXmsGames);
        View textViewNotifyXmsGamesShowAll = this.rootView.findViewById(com.mc.huawei1.R.id.textViewNotifyXmsGamesShowAll);
        if (containerNotifyXmsGames == null || textViewNotifyXmsGamesShowAll == null) {
            return;
        }
        // Old cards are removed first, so repeated calls replace the grid instead of appending to
        // it.
        containerNotifyXmsGames.removeAllViews();
        // Without showAllGames at most 4 cards are inflated, and the link appears only when more
        // than 4 exist. Examples: 6 games give 4 cards and a visible link. 3 games give 3 cards
        // and a hidden link.
        int displayCount = this.showAllGames ? this.gameList.size() : Math.min(4, this.gameList.size());
        for (int i = 0; i < displayCount; i++) {
            MenuItemConfig game = this.gameList.get(i);
            View gameCard = LayoutInflater.from(this.getContext())
                    .inflate(com.mc.huawei1.R.layout.item_notify_xms_game_card, containerNotifyXmsGames, false);

            gameCard.setOnClickListener(new ActionClickListener(this, game, (byte) 1));
            ImageView imageViewGameIcon = (ImageView) gameCard.findViewById(com.mc.huawei1.R.id.imageViewGameIcon);
            TextView textViewGameTitle = (TextView) gameCard.findViewById(com.mc.huawei1.R.id.textViewGameTitle);
            FeatureManager.applyAppIcon(this.getContext(), game, imageViewGameIcon);
            textViewGameTitle.setText(game.titleResId);
            containerNotifyXmsGames.addView(gameCard);
        }
        textViewNotifyXmsGamesShowAll.setVisibility(
                this.showAllGames || this.gameList.size() <= 4 ? View.GONE : View.VISIBLE);
    }

    /**
     * Any Throwable from dismiss is printed and swallowed. A null dialog returns at once.
     */
    public final void dismissDialog(final ProgressDialog dialog) {
        if (dialog == null) {
            return;
        }
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        // Cleared only when the field still holds this dialog, so dismissing an older dialog never
        // drops a newer one that downloadFlavor stored.
        if (this.progressDialog == dialog) {
            this.progressDialog = null;
        }
    }

    /**
     * The card shows only for category 2, and only when showAllNotifyApps is set or the entry is
     * enabled. The long-press listener with code 0 is attached either way, and the icon loads only
     * for a shown card. Example: category 2, disabled, flag off gives hidden.
     */
    public final void updateAppCard(int cardViewId, int imageViewId, String packageName) {
        MenuItemConfig game = FeatureManager.findEntry(packageName);
        if (game == null) {
            return;
        }
        boolean installed = game.enabled;
        int type = game.category;
        if (this.getContext() == null) {
            return;
        }
        View card = this.rootView.findViewById(cardViewId);
        if (card != null) {
            boolean show = type == 2 && (this.showAllNotifyApps || installed);
            card.setVisibility(show ? View.VISIBLE : View.GONE);
            card.setOnLongClickListener(new LongPressListener(this, packageName, (byte) 0));
        }

        if (type == 2 && (this.showAllNotifyApps || installed)) {
            ImageView imageView = (ImageView) this.rootView.findViewById(imageViewId);
            FeatureManager.applyAppIcon(this.getContext(), game, imageView);
        }
    }

    /**
     * Same rule for category 1 under showAllApps, with long-press code 1. The icon is applied even
     * while the card is hidden.
     */
    public final void updateAppCardNav(int cardViewId, int imageViewId, String packageName) {
        MenuItemConfig item = FeatureManager.findEntry(packageName);
        if (item == null) {
            return;
        }
        if (this.getContext() == null) {
            return;
        }
        View view = this.rootView.findViewById(cardViewId);
        if (view != null) {
            boolean visibility = item.category == 1 && (this.showAllApps || item.enabled);
            view.setVisibility(visibility ? View.VISIBLE : View.GONE);
            view.setOnLongClickListener(new LongPressListener(this, packageName, (byte) 1));
        }
        ImageView imageView = (ImageView) this.rootView.findViewById(imageViewId);
        FeatureManager.applyAppIcon(this.getContext(), item, imageView);
    }

    /**
     * Appends the trimmed navigation string to the trimmed label with one space, and a null or
     * empty label gives the navigation string alone. Example: label "Maps " and string
     * "Navigation" give "Maps Navigation".
     */
    public final String buildLabel(CharSequence appLabel) {
        String navigation = this.getString(com.mc.huawei1.R.string.navigation).trim();
        if (TextUtils.isEmpty(appLabel)) {
            return navigation;
        }
        return appLabel.toString().trim() + " " + navigation;
    }

    /**
     * The field is cleared before dismissing, so a second call finds null and does nothing.
     * Dismiss failures are printed and swallowed.
     */
    public final void dismissLoadingDialog() {
        Dialog dialog = this.loadingDialog;
        this.loadingDialog = null;
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

}
