package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.function.Supplier;

/**
 * Names and values the app reads: its own package, the permission that guards its broadcasts, intent actions,
 * preference keys and the server address. The server address is a setting (see {@link #init(Context)}); its
 * default points at this machine. The SMS and generic "packages" are the app's own keys of its rules for the
 * phone's SMS and for any other app; no installed package has them.
 */
public final class AppConstants {
    /** The app's own permission; receivers registered with it only take broadcasts from holders of it. */
    public static final String PERMISSION = "com.mc.xiaomi1.permission.BROADCAST";
    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8080/";
    static volatile String serverUrl = DEFAULT_SERVER_URL;

    private AppConstants() {
    }

    static String normalize(String url) {
        return url == null || url.isEmpty() ? DEFAULT_SERVER_URL : url.endsWith("/") ? url : url + "/";
    }

    public static final String ACTION_COMMAND = AppConstants.ACTION_PREFERENCES_UPDATE;

    public static final String ACTION_COMMAND_REQUEST = AppConstants.ACTION_RECONNECT;

    public static final String ACTION_CONNECTING = "com.mc.xiaomi1.action.ACTION_CONNECTING";

    public static final String ACTION_DATA_CHANGED = "com.mc.xiaomi1.action.ACTION_DATA_CHANGED";

    public static final String ACTION_DATA_SYNCED = "com.mc.xiaomi1.action.ACTION_DATA_SYNCED";

    public static final String ACTION_DEVICE_STATE_CHANGED = "com.mc.xiaomi1.action.ACTION_DEVICE_STATE_CHANGED";

    public static final String ACTION_PHONE_STATUS = AppConstants.ACTION_PREFERENCES_UPDATE;

    public static final String ACTION_PREFERENCES_UPDATE = "com.mc.xiaomi1.action.ACTION_PREFERENCES_UPDATE";

    public static final String ACTION_PREFIX = "com.mc.xiaomi1.action.ACTION_PREFIX";

    public static final String ACTION_RECONNECT = "com.mc.xiaomi1.action.ACTION_RECONNECT";

    public static final String ACTION_REFRESH = AppConstants.ACTION_DATA_SYNCED;

    public static final String ACTION_REMINDER = ACTION_PREFERENCES_UPDATE;

    // Follows "Reminder " in the toast shown when a reminder's id is no longer stored.
    public static final String REMINDER_LABEL = "not found";
    /** Shown in place of a value that a card can't show. */
    public static final String PLACEHOLDER_TEXT = "-";
    /** The flag that a tap on an official watchface's source sets (WatchfaceActionClickListener2); the sources hide its key. */
    public static final String UPLOAD_OPTION = "";
    /**
     * Shown by the quick-settings tiles when the licence check refuses their action. Its text isn't in
     * the sources: like the package names below, it holds its own name.
     */
    public static final String unsupportedMessage = "unsupportedMessage";
    /** Read (and unused) by WeatherSyncRunnable; its text isn't in the sources, so it holds its own name. */
    public static final String defaultText = "defaultText";

    public static final String ACTION_SERVICE_COMMAND = ACTION_PREFERENCES_UPDATE;

    public static final String ACTION_SERVICE_REQUEST = "com.mc.xiaomi1.action.ACTION_SERVICE_REQUEST";

    public static final String ACTION_SETTINGS_CHANGED = "com.mc.xiaomi1.action.ACTION_SETTINGS_CHANGED";

    public static final String ACTION_STARTUP = "com.mc.xiaomi1.action.ACTION_STARTUP";

    public static final String ACTION_STATUS = AppConstants.ACTION_DATA_SYNCED;

    public static final String ACTION_SWITCH_MODE = AppConstants.widgetUpdateAction;

    public static final String ACTION_TARGET = ACTION_PREFERENCES_UPDATE;

    public static final String ACTION_UI_EVENT = ACTION_PREFERENCES_UPDATE;

    public static final String ACTION_UPDATE = ACTION_PREFERENCES_UPDATE;

    public static final String ACTION_WEATHER_UPDATE = ACTION_PREFERENCES_UPDATE;

    public static final String ACTION_WIDGET_UPDATE = AppConstants.widgetUpdateAction;

    public static final String ACTION_WORKOUT = "com.mc.xiaomi1.action.ACTION_WORKOUT";

    public static final String ACTION_WORKOUT_SESSION = "com.mc.xiaomi1.action.ACTION_WORKOUT_SESSION";

    public static final String ALEXA_PACKAGE = "com.amazon.dee.app";

    public static final String ALEXA_PACKAGE_NAME = "com.amazon.dee.app";

    public static final String APP_PACKAGE_NAME = "com.mc.xiaomi1";

    public static final String BASE_URL = DEFAULT_SERVER_URL;

    public static final String BROADCAST_ACTION = AppConstants.ACTION_DATA_SYNCED;

    public static final Supplier<String> CALLBACK_PERMISSION = () -> PERMISSION;

    public static final String CALL_CATEGORY = "call";

    public static final String DEFAULT_ACTION = "com.mc.xiaomi1.action.DEFAULT_ACTION";

    // The status text that hide() posts: a blank one that replaces the message shown and goes after a short while.
    public static final String DEFAULT_HIDE_MESSAGE = " ";

    public static final byte[] EMPTY_KEY = new byte[0];

    /** Base name of the files that the settings' data export writes. */
    public static final String EXPORT_TARGET = "export";

    public static final String EXTRA_LAUNCH_ACTION = "com.mc.xiaomi1.action.EXTRA_LAUNCH_ACTION";

    public static final Supplier<String> FOURTH_PLAN_CODE = () -> "FOURTH_PLAN_CODE";

    public static final String GENERIC_APP_PACKAGE = "com.mc.xiaomi1.generic";

    public static final String GENERIC_PACKAGE = "com.mc.xiaomi1.generic";

    public static final String GLOBAL_MAIN_ACTION = "com.mc.xiaomi1.action.GLOBAL_MAIN_ACTION";

    public static final String GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps";

    public static final String INTENT_ACTION = ACTION_PREFERENCES_UPDATE;

    public static final String KEY = "KEY";

    // The settings backup reads it; its text isn't in the sources, so it holds its own name.
    public static final String PREFIX = "PREFIX";

    public static final String KOMOOT_APP_ID = "de.komoot.android";

    public static final String KOMOOT_PACKAGE = "de.komoot.android";

    public static final Supplier<String> LONG_TERM_CODE = () -> "LONG_TERM_CODE";

    /** The text a band gets when a locked feature is asked for; the same words as R.string.pro_only. */
    public static final String LOCKED_FEATURE_NOTICE = "Pro only";

    public static final String MAPS_PACKAGE = "com.google.android.apps.maps";

    public static final Supplier<String> MESSENGER_KEY = () -> "com.facebook.orca";

    public static final String NOTICE_KEY = "NOTICE_KEY";

    public static final String NOTIFY_ACTION = "com.mc.xiaomi1.action.NOTIFY_ACTION";

    public static final String PACKAGE_NAME = "com.mc.xiaomi1";

    public static final Supplier<String> PACKAGE_VIBER = () -> "com.viber.voip";

    public static final Supplier<String> PERMISSION_SUPPLIER = () -> PERMISSION;

    public static final String QUICK_REPLY_NOTIF_KEY = "QUICK_REPLY_NOTIF_KEY";

    public static final Supplier<String> RECEIVER_PERMISSION = () -> PERMISSION;

    public static final String REFRESH_ACTION = "com.mc.xiaomi1.action.REFRESH_ACTION";

    public static final String SELF_PACKAGE = "com.mc.xiaomi1";

    public static final String SERVICE_ACTION = ACTION_PREFERENCES_UPDATE;

    public static final Supplier<String> SHORT_TERM_CODE = () -> "SHORT_TERM_CODE";

    public static final Supplier<String> SIGNAL_KEY = () -> "org.thoughtcrime.securesms";

    public static final String SLEEP_DATA_CHANGED = AppConstants.ACTION_DATA_SYNCED;

    public static final String SLEEP_UPDATED = AppConstants.ACTION_DATA_SYNCED;

    public static final String SLEEP_WIDGET_ACTION = "com.mc.xiaomi1.action.SLEEP_WIDGET_ACTION";

    public static final String SMS_APP_PACKAGE = "com.mc.xiaomi1.sms";

    public static final String SMS_PACKAGE = "com.mc.xiaomi1.sms";

    // Packages that the notification listener and the per-app rules single out. Where the code tells the
    // app (Android Auto, Digital Wellbeing, the YouTube apps of NotificationRule.hasYouTubeMediaDuration,
    // the chat apps above) the value is that package; the others keep their own name, as the plan codes do.
    public static final Supplier<String> drivePackage = () -> "com.google.android.projection.gearhead";
    public static final Supplier<String> playbackPackage = () -> "com.google.android.apps.wellbeing";
    public static final Supplier<String> VIDEO_PACKAGE_1 = () -> "com.google.android.youtube";
    public static final Supplier<String> VIDEO_PACKAGE_2 = () -> "com.google.android.apps.youtube.music";
    public static final Supplier<String> VIDEO_PACKAGE_3 = () -> "com.vanced.android.youtube";
    public static final Supplier<String> VIDEO_PACKAGE_4 = () -> "app.revanced.android.youtube";
    public static final Supplier<String> VIDEO_PACKAGE_5 = () -> "app.rvx.android.youtube";
    public static final Supplier<String> CHAT_PACKAGE_1 = () -> "com.whatsapp";
    public static final Supplier<String> CHAT_PACKAGE_2 = () -> "org.telegram.messenger";
    public static final Supplier<String> CHAT_PACKAGE_3 = () -> "org.thoughtcrime.securesms";
    public static final Supplier<String> CHAT_PACKAGE_4 = () -> "com.facebook.orca";
    public static final Supplier<String> CHAT_PACKAGE_5 = () -> "com.tencent.mm";
    public static final Supplier<String> PACKAGE_APP_TYPE_6 = () -> "PACKAGE_APP_TYPE_6";
    public static final Supplier<String> PACKAGE_APP_TYPE_22 = () -> "PACKAGE_APP_TYPE_22";
    public static final Supplier<String> PACKAGE_APP_TYPE_24 = () -> "PACKAGE_APP_TYPE_24";
    public static final Supplier<String> PACKAGE_APP_TYPE_63 = () -> "PACKAGE_APP_TYPE_63";
    public static final Supplier<String> PACKAGE_BACKGROUND_NOTIFY = () -> "PACKAGE_BACKGROUND_NOTIFY";
    public static final String PACKAGE_SCHEDULED = "PACKAGE_SCHEDULED";
    public static final Supplier<String> companionPackage = () -> "companionPackage";
    /** The rule key the app settings screen falls back on when opened with a rule (AppSettingsBaseActivity); its value isn't in the sources and holds its own name. */
    public static final Supplier<String> lastAppKey = () -> "lastAppKey";
    public static final Supplier<String> weatherPackage = () -> "weatherPackage";
    public static final Supplier<String> xiaomiPackage = () -> "xiaomiPackage";
    public static final Supplier<String> musicPlayerPackage = () -> "musicPlayerPackage";
    public static final Supplier<String> connectPackage = () -> "connectPackage";
    public static final Supplier<String> xiaomiSecondPackage = () -> "xiaomiSecondPackage";
    public static final Supplier<String> workoutNotificationPackage = () -> "workoutNotificationPackage";
    public static final Supplier<String> packageWatch = () -> "packageWatch";
    public static final Supplier<String> packageMsg2 = () -> "packageMsg2";
    public static final Supplier<String> packageTest = () -> "packageTest";
    public static final Supplier<String> toolsPackage = () -> "toolsPackage";
    public static final Supplier<String> extraPackage = () -> "extraPackage";
    public static final Supplier<String> currentPackage = () -> "currentPackage";
    public static final String watchPackage = "watchPackage";
    public static final String callPackage = "callPackage";
    public static final String primaryAppPackage = "primaryAppPackage";
    public static final String secondaryAppPackage = "secondaryAppPackage";
    public static final String alternateAppPackage = "alternateAppPackage";
    public static final String primaryHostPackage = "primaryHostPackage";
    public static final String secondaryHostPackage = "secondaryHostPackage";
    public static final String alternateAppPackage2 = "alternateAppPackage2";
    // Packages that the call detection of NotificationHandler, the task and music handling, the OsmAnd
    // screen and the notification icon loader compare with: the sources don't give them either.
    public static final Supplier<String> ONGOING_CALL_PACKAGE = () -> "ONGOING_CALL_PACKAGE";
    public static final Supplier<String> TAGLESS_CALL_PACKAGE = () -> "TAGLESS_CALL_PACKAGE";
    public static final Supplier<String> GROUPLESS_CALL_PACKAGE = () -> "GROUPLESS_CALL_PACKAGE";
    public static final Supplier<String> CATEGORIZED_CALL_PACKAGE = () -> "CATEGORIZED_CALL_PACKAGE";
    public static final Supplier<String> CHAT_CALL_PACKAGE = () -> "CHAT_CALL_PACKAGE";
    public static final Supplier<String> TICKER_CALL_PACKAGE = () -> "TICKER_CALL_PACKAGE";
    public static final Supplier<String> ACTIONLESS_CALL_PACKAGE = () -> "ACTIONLESS_CALL_PACKAGE";
    public static final Supplier<String> TWO_ACTION_CALL_PACKAGE = () -> "TWO_ACTION_CALL_PACKAGE";
    public static final String TASKS_PACKAGE = "TASKS_PACKAGE";
    public static final String MUSIC_PACKAGE = "MUSIC_PACKAGE";
    public static final String OSM_APP_ID = "OSM_APP_ID";
    public static final String OSM_ALT_APP_ID = "OSM_ALT_APP_ID";
    public static final String PKG_D = "PKG_D";
    public static final String PKG_F = "PKG_F";
    public static final String PKG_G = "PKG_G";
    public static final String PKG_H = "PKG_H";
    // The alarm clock, Zalo, relay and alternative navigation apps of NotificationProcessor.
    public static final String ALARM_CLOCK_PACKAGE = "ALARM_CLOCK_PACKAGE";
    public static final Supplier<String> ZALO_PACKAGE = () -> "ZALO_PACKAGE";
    public static final String RELAY_PACKAGE = "RELAY_PACKAGE";
    public static final String ALT_NAVIGATION_PACKAGE = "ALT_NAVIGATION_PACKAGE";
    /** The extra that FireReceiver strips before handing an intent on to Tasker; nothing in the sources names it. */
    public static final String EXTRA_FORWARD_MARK = "EXTRA_FORWARD_MARK";
    /** The toast that the Tasker screens show when their status check fails (ChartRefresher 20-27); its text is not in the sources. */
    public static final String taskerToastMessage = "taskerToastMessage";
    /** The toast of the integrations screen when its licence check refuses an import (IntegrationsFragment); its text is not in the sources. */
    public static final String statusMessage = "statusMessage";
    /** The notice of the reminders screen when its check refuses a new reminder with a shortcut (RemindersFragment); its text is not in the sources. */
    public static final String SHORTCUT_NOTICE = "SHORTCUT_NOTICE";
    /** Read (and not used) by the login screen's help buttons (LSClickListener 13, 14); the sources don't give its value. */
    public static final String BASE_TEXT = "BASE_TEXT";
    /** Read (and not used) by the battery and calorie widgets' receivers; the sources don't give its value. */
    public static final String BASE = "BASE";
    /** Read (and not used) by the watch-face upload task before it opens the browser; the sources don't give its value. */
    public static final String NAME = "NAME";

    /** Whether an app's notifications skip the pro-only notice; which packages do isn't in the sources, so none. */
    public static boolean isProPackage(String packageName) {
        return false;
    }
    /** Read (and not used) by the supporter screen and the AI billing callback; the sources don't give their values. */
    public static final String DEFAULT_STRING = "DEFAULT_STRING";
    public static final String VALUE = "VALUE";

    public static final String SMS_RULES_KEY = "SMS_RULES_KEY";

    public static final Supplier<String> SNAPCHAT_KEY = () -> "com.snapchat.android";

    public static final String SYNC_EVENT = AppConstants.ACTION_DATA_SYNCED;

    public static final String TAG = "MC";

    public static final Supplier<String> TELEGRAM_KEY = () -> "org.telegram.messenger";

    public static final Supplier<String> THIRD_PLAN_CODE = () -> "THIRD_PLAN_CODE";

    public static final String UI_UPDATE_ACTION = "com.mc.xiaomi1.action.UI_UPDATE_ACTION";

    public static final String UPDATE_ACTION = AppConstants.ACTION_DATA_SYNCED;

    public static final String WATCHFACE_UPLOAD_KEY = "WATCHFACE_UPLOAD_KEY";

    public static final String WEATHER_ACTION = "com.mc.xiaomi1.action.WEATHER_ACTION";

    public static final Supplier<String> WECHAT_KEY = () -> "com.tencent.mm";

    public static final Supplier<String> WHATSAPP_KEY = () -> "com.whatsapp";

    public static final String WORKOUT_ACTION = ACTION_WORKOUT_SESSION;

    public static final Supplier<String> addons2023ProductId = () -> "addons2023ProductId";

    public static final Supplier<String> addonsProduct = () -> "addonsProduct";

    public static final String alexaPackage = "com.amazon.dee.app";

    public static String alternateProduct() {
        return "alternateProduct";
    }

    public static final Supplier<String> alternateSku = () -> "alternateSku";

    public static String appsPackId() {
        return "appsPackId";
    }

    public static final Supplier<String> appsPackProduct = () -> "appsPackProduct";

    public static final Supplier<String> appsPackProductId = () -> "appsPackProductId";

    public static final String authKey = "authKey";

    public static final String baseAction = "com.mc.xiaomi1.action.baseAction";

    public static String baseDirectory() {
        return serverUrl + "files/";
    }

    public static String baseUrl() {
        return serverUrl;
    }

    public static String basicPurchaseKey() {
        return "basicPurchaseKey";
    }

    public static final Supplier<String> broadcastPermission = () -> PERMISSION;

    // Lazily made strings: Logger3 makes one on first use and keeps it here, as a supplier of the fixed value.
    public static androidx.core.util.Supplier cachedString10;
    public static androidx.core.util.Supplier cachedString11;
    public static androidx.core.util.Supplier cachedString12;
    public static androidx.core.util.Supplier cachedString13;
    public static androidx.core.util.Supplier cachedString14;
    public static androidx.core.util.Supplier cachedString15;
    public static androidx.core.util.Supplier cachedString16;
    public static androidx.core.util.Supplier cachedString17;
    public static androidx.core.util.Supplier cachedString18;
    public static androidx.core.util.Supplier cachedString19;
    public static androidx.core.util.Supplier cachedString20;
    public static androidx.core.util.Supplier cachedString21;
    public static androidx.core.util.Supplier cachedString22;
    public static androidx.core.util.Supplier cachedString23;
    public static androidx.core.util.Supplier cachedString24;
    public static androidx.core.util.Supplier cachedString25;
    public static androidx.core.util.Supplier cachedString26;
    public static androidx.core.util.Supplier cachedString27;
    public static androidx.core.util.Supplier cachedString28;
    public static androidx.core.util.Supplier cachedStringDefault;

    public static final String adViewTag = "adViewTag";

    public static final String clockAppKey = "clockAppKey";

    public static final String dataRefreshAction = AppConstants.ACTION_DATA_SYNCED;

    public static String defaultProduct() {
        return "defaultProduct";
    }

    public static String defaultProductIdKey() {
        return "defaultProductIdKey";
    }

    public static String defaultPurchaseDataKey() {
        return "defaultPurchaseDataKey";
    }

    public static String defaultPurchaseKey() {
        return "defaultPurchaseKey";
    }

    public static String defaultPurchaseStateKey() {
        return "defaultPurchaseStateKey";
    }

    public static String defaultSku() {
        return "defaultSku";
    }

    public static final Supplier<String> defaultSku = () -> "defaultSku";

    public static final String excludedAction = "com.mc.xiaomi1.action.excludedAction";

    public static final Supplier<String> exportPermission = () -> PERMISSION;

    public static String extProductId() {
        return "extProductId";
    }

    public static String extRecoverKey() {
        return "extRecoverKey";
    }

    public static final String extraKey = "extraKey";

    public static String extraProductIdKey() {
        return "extraProductIdKey";
    }

    public static String extraPurchaseDataKey() {
        return "extraPurchaseDataKey";
    }

    public static String extraPurchaseKey() {
        return "extraPurchaseKey";
    }

    public static String extraPurchaseStateKey() {
        return "extraPurchaseStateKey";
    }

    public static String extraSku() {
        return "extraSku";
    }

    public static final String featureKey = "featureKey";

    public static String feedbackInfoKey() {
        return "feedbackInfoKey";
    }

    /** The firmware screen's service check: the service's status request (ServiceIntentTask 24), answered with secondDelayedAction. */
    public static final String firstDelayedAction = "46166f65-e183-4aae-9228-95d93da98722";

    public static String firstPlanCode() {
        return "firstPlanCode";
    }

    public static String firstPlanCodeKey() {
        return "firstPlanCodeKey";
    }

    public static String firstPlanPrimaryKey() {
        return "firstPlanPrimaryKey";
    }

    public static String firstPlanSecondaryKey() {
        return "firstPlanSecondaryKey";
    }

    public static String firstPlanStateKey() {
        return "firstPlanStateKey";
    }

    public static String fourthPlanPrimaryKey() {
        return "fourthPlanPrimaryKey";
    }

    public static String fourthPlanSecondaryKey() {
        return "fourthPlanSecondaryKey";
    }

    public static final String freeLicenseLabel = "freeLicenseLabel";

    public static String gamesPackId() {
        return "gamesPackId";
    }

    public static final Supplier<String> gamesPackProduct = () -> "gamesPackProduct";

    public static final Supplier<String> gamesPackProductId = () -> "gamesPackProductId";

    public static final String genericPackage = "com.mc.xiaomi1.generic";

    public static String getApiBaseUrl() {
        return serverUrl + "api/";
    }

    public static String getApiUrl() {
        return serverUrl + "api/";
    }

    public static String getAppKey() {
        return "getAppKey";
    }

    public static String getAssetBaseUrl() {
        return serverUrl + "assets/";
    }

    public static String getBaseUrl() {
        return serverUrl;
    }

    public static String getBaseUrl1() {
        return serverUrl;
    }

    public static String getBaseUrl2() {
        return serverUrl;
    }

    public static String getFaqUrl() {
        return serverUrl + "faq/";
    }

    public static String getForumBaseUrl() {
        return serverUrl + "forum/";
    }

    public static String getForumUrl() {
        return serverUrl + "forum/";
    }

    public static String getHelpBaseUrl() {
        return serverUrl + "help/";
    }

    public static String getHelpUrl() {
        return serverUrl + "help/";
    }

    public static String getImageBase() {
        return serverUrl + "images/";
    }

    public static String getImageBaseUrl() {
        return serverUrl + "images/";
    }

    public static String getImagesBaseUrl() {
        return serverUrl + "images/";
    }

    public static String getMediaBaseUrl() {
        return serverUrl + "media/";
    }

    public static String getProductId() {
        return "getProductId";
    }

    public static String getRefreshAction() {
        return widgetUpdateAction;
    }

    public static String getServerUrl() {
        return serverUrl;
    }

    /**
     * The support mailbox, on the host of the server setting.
     */
    public static String getSupportEmail() {
        return "support@" + android.net.Uri.parse(serverUrl).getHost();
    }

    public static String getSiteBaseUrl() {
        return serverUrl;
    }

    public static String getTutorialBaseUrl() {
        return serverUrl + "tutorial/";
    }

    public static String getUpdateWidgetsAction() {
        return "com.mc.xiaomi1.action.getUpdateWidgetsAction";
    }

    public static String getUploadUrl() {
        return serverUrl + "upload/";
    }

    public static String getWebBaseUrl() {
        return serverUrl;
    }

    public static String getWidgetRefreshAction() {
        return "com.mc.xiaomi1.action.getWidgetRefreshAction";
    }

    public static String getWidgetUpdateAction() {
        return "com.mc.xiaomi1.action.getWidgetUpdateAction";
    }

    public static final String gfitPackage = "com.google.android.apps.fitness";

    public static final int goalColor = 0xFF4CAF50;

    public static final String googleFitPackage = "com.google.android.apps.fitness";

    public static String helpBaseUrl() {
        return serverUrl + "help/";
    }

    public static String homeScreenKey() {
        return "homeScreenKey";
    }

    /** Reads the server address setting (preference "server_url"); the default points at this machine. */
    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        serverUrl = normalize(prefs.getString("server_url", DEFAULT_SERVER_URL));
    }

    public static final String komootPackage = "de.komoot.android";

    public static final String limitedViewTag = "limitedViewTag";
    // Tags of the views that the settings screens hide while a licence check refuses.
    public static final String VIEW_FILTER = "VIEW_FILTER";
    public static final String HIDDEN_VIEW_FILTER = "HIDDEN_VIEW_FILTER";
    public static final String HIDDEN_TAGS = "HIDDEN_TAGS";
    public static final String NOTICE_TEXT = "NOTICE_TEXT";
    public static final String proFeatureTag = "proFeatureTag";
    public static final String hiddenViewIds = "hiddenViewIds";
    public static final String HIDEABLE_VIEW_TYPES = "HIDEABLE_VIEW_TYPES";

    public static final String mainAppPackage = "com.mc.xiaomi1";

    public static final String mapsPackage = "com.google.android.apps.maps";

    public static String monthlyPurchaseDataKey() {
        return "monthlyPurchaseDataKey";
    }

    public static String monthlyPurchaseKey() {
        return "monthlyPurchaseKey";
    }

    public static final int nextGoalColor = 0xFFFF9800;

    public static final String officialAppPackageKey = "officialAppPackageKey";

    public static final String packageName = "com.mc.xiaomi1";

    public static final Supplier<String> permission = () -> PERMISSION;

    public static final Supplier<String> permissionRef = () -> PERMISSION;

    public static final Supplier<String> permissionSource = () -> PERMISSION;

    public static String plusPurchaseKey() {
        return "plusPurchaseKey";
    }

    public static String primaryKey() {
        return "primaryKey";
    }

    public static final Supplier<String> primaryPackage = () -> "primaryPackage";

    public static String primaryPendingKey() {
        return "primaryPendingKey";
    }

    public static final Supplier<String> primaryProduct = () -> "primaryProduct";

    public static String primaryTabKey() {
        return "primaryTabKey";
    }

    public static String proFileKey() {
        return "proFileKey";
    }

    public static final String proLicenseLabel = "proLicenseLabel";

    public static final String promoViewTag = "promoViewTag";

    public static String proProductId() {
        return "proProductId";
    }

    public static String proPurchaseDataKey() {
        return "proPurchaseDataKey";
    }

    public static String proPurchaseKey() {
        return "proPurchaseKey";
    }

    public static String proRecoverKey() {
        return "proRecoverKey";
    }

    public static String purchaseCheckKey() {
        return "purchaseCheckKey";
    }

    public static String quaternaryKey() {
        return "quaternaryKey";
    }

    public static final Supplier<String> receiverPermission = () -> PERMISSION;
    /** The permission that senders to the main tabs' connectivity receiver hold: the app's broadcast permission, as for its other receivers. */
    public static final Supplier<String> sessionKey = () -> PERMISSION;
    /** The tags of the main tabs' views that their two licence checks hide (MainTabsFragment); the names hold themselves. */
    public static final String PRIMARY_TARGET = "PRIMARY_TARGET";
    public static final String SECONDARY_TARGET = "SECONDARY_TARGET";
    /** The tags of the app settings views that its licence check hides (AppSettingsBaseActivity); the names hold themselves. */
    public static final String HIDDEN_VIEW_TAG_A = "HIDDEN_VIEW_TAG_A";
    public static final String HIDDEN_VIEW_TAG_B = "HIDDEN_VIEW_TAG_B";
    /** The clock app whose icon the home alarm card shows (HomeCardsFragment); the package isn't in the sources and holds its own name. */
    public static final String clockPackage = "clockPackage";
    /** Read (and not used) by the login screen before opening its page (LoginClickListener); the sources don't give its value. */
    public static final String value = "value";

    /** The watch-face upload screen's service check, as firstDelayedAction; the widget's own action is refreshAction(). */
    public static final String refreshAction = AppConstants.firstDelayedAction;

    public static String refreshAction() {
        return "com.mc.xiaomi1.action.refreshAction";
    }

    public static final String refreshActionAlt = AppConstants.secondDelayedAction;

    public static final String restrictedViewsTag = "restrictedViewsTag";
    /** The tag of the reminder editor's views that its licence check hides (ItemEditor); the name holds itself. */
    public static final String HIDEABLE_VIEWS = "HIDEABLE_VIEWS";

    public static final String resumeExtra = "resumeExtra";

    public static final Supplier<String> secondaryPackage = () -> "secondaryPackage";

    public static final String secondDelayedAction = "f35750d9-99fa-4dc5-8298-15784aebb6b4";

    public static String secondPlanCode() {
        return "secondPlanCode";
    }

    public static String secondPlanCodeKey() {
        return "secondPlanCodeKey";
    }

    public static String secondPlanPrimaryKey() {
        return "secondPlanPrimaryKey";
    }

    public static String secondPlanSecondaryKey() {
        return "secondPlanSecondaryKey";
    }

    public static String secondPlanStateKey() {
        return "secondPlanStateKey";
    }

    public static String secondaryKey() {
        return "secondaryKey";
    }

    public static String secondaryPendingKey() {
        return "secondaryPendingKey";
    }

    public static final Supplier<String> secondaryProduct = () -> "secondaryProduct";

    public static String secondaryTabKey() {
        return "secondaryTabKey";
    }

    public static final String serverHost = "127.0.0.1";

    public static String serverUrl() {
        return serverUrl;
    }

    public static final Supplier<String> sessionHolder = () -> PERMISSION;

    public static final String shortcutActionExtra = "com.mc.xiaomi1.action.shortcutActionExtra";

    public static String siteBaseUrl() {
        return serverUrl;
    }

    public static final Supplier<String> skuBasic = () -> "skuBasic";

    public static final Supplier<String> skuMonthly = () -> "skuMonthly";

    public static final Supplier<String> skuPlus = () -> "skuPlus";

    public static final Supplier<String> skuPro = () -> "skuPro";

    public static final Supplier<String> skuYearly = () -> "skuYearly";

    public static final String sleepRefreshAction = "com.mc.xiaomi1.action.sleepRefreshAction";

    public static final String sleepUpdatedAction = AppConstants.ACTION_DATA_SYNCED;

    public static final String smsPackage = "com.mc.xiaomi1.sms";

    public static final Supplier<String> sourceHolder = () -> PERMISSION;

    public static String supportInfoKey() {
        return "supportInfoKey";
    }

    public static final String syncAction = "com.mc.xiaomi1.action.syncAction";

    public static final String tag = "MC";

    public static final String targetPackage = "com.mc.xiaomi1";

    public static String tertiaryKey() {
        return "tertiaryKey";
    }

    public static final Supplier<String> tertiaryPackage = () -> "tertiaryPackage";

    public static String tertiaryProduct() {
        return "tertiaryProduct";
    }

    public static String thirdPlanPrimaryKey() {
        return "thirdPlanPrimaryKey";
    }

    public static String thirdPlanSecondaryKey() {
        return "thirdPlanSecondaryKey";
    }

    public static String webBaseUrl() {
        return serverUrl;
    }

    public static final String widgetStatusAction = "com.mc.xiaomi1.action.widgetStatusAction";

    public static final String widgetSyncAction = "com.mc.xiaomi1.action.widgetSyncAction";

    public static final String widgetUpdateAction = "com.mc.xiaomi1.action.widgetUpdateAction";

    public static String yearlyPurchaseDataKey() {
        return "yearlyPurchaseDataKey";
    }

    public static String yearlyPurchaseKey() {
        return "yearlyPurchaseKey";
    }

    // Names whose values the sources hide; like the names above, each stands for itself.
    public static final String prefix = "prefix";
    public static final String TARGET_ID = "TARGET_ID";
    public static final String APP_VERSION = "APP_VERSION";
    public static final String COMPANION_APP_PACKAGE = "COMPANION_APP_PACKAGE";
    public static final String DEFAULT_SOURCE = "DEFAULT_SOURCE";
    public static final String TOAST_MESSAGE = "TOAST_MESSAGE";
    public static final String AUTH_KEY_OFFLINE_TARGET = "AUTH_KEY_OFFLINE_TARGET";
    public static final Supplier<String> NOTIFY_SOURCE = () -> "NOTIFY_SOURCE";
    public static final Supplier<String> NOTIFY_APP_KEY = () -> "NOTIFY_APP_KEY";
    public static final Supplier<String> NOTIFY_APP_KEY_ALT = () -> "NOTIFY_APP_KEY_ALT";
    public static final Supplier<String> resourcePackage = () -> "resourcePackage";

    public static String rewardOption() {
        return "rewardOption";
    }

    /** Apps whose settings show no PRO badge; which apps they are isn't in the tree, so none. */
    public static boolean isExcludedApp(String packageName) {
        return false;
    }

    /** The folder on the watch that its app packages sit in (the watch apps list, ActionReceiver 25); it isn't in the tree, so the package path is its bare file name. */
    public static String getDataRoot() {
        return "";
    }

    // Names, tags, packages and keys that the code uses but doesn't give: each holds its own name (see README).
    public static final String ADS_SDK_NAME = "ADS_SDK_NAME";
    public static final String APP_UUID = "APP_UUID";
    public static final String DEFAULT = "DEFAULT";
    public static final String DEFAULT_CATEGORY = "DEFAULT_CATEGORY";
    public static final String DEFAULT_PACKAGE = "DEFAULT_PACKAGE";
    public static final String TUTORIAL_TARGET = "TUTORIAL_TARGET";
    public static final String baseValue = "baseValue";
    public static final String buttonGroupTag = "buttonGroupTag";
    public static final String alexaCardTag = "alexaCardTag";
    public static final String caloriesExportName = "caloriesExportName";
    public static final String deviceAddress = "deviceAddress";
    public static final String officialAppPackage = "officialAppPackage";
    public static final String pairFailedPrefix = "pairFailedPrefix";
    public static final String FIRST_SPECIAL_PACKAGE = "FIRST_SPECIAL_PACKAGE";
    public static final String SECOND_SPECIAL_PACKAGE = "SECOND_SPECIAL_PACKAGE";
    public static final String STORE_PACKAGE = "STORE_PACKAGE";
    public static final String ICON_TAG = "ICON_TAG";
    public static final String PROMO_VIEW_IDS = "PROMO_VIEW_IDS";
    public static final String NOTIFY_VIEW_IDS = "NOTIFY_VIEW_IDS";
    public static final String integrityViewKeys = "integrityViewKeys";
    public static final String stateViewKeys = "stateViewKeys";
    public static final String viewMatcher = "viewMatcher";
    public static final Supplier<String> CALL_SOURCE = () -> "CALL_SOURCE";
    public static final Supplier<String> CURRENT_RULE_KEY = () -> "CURRENT_RULE_KEY";
    public static final Supplier<String> currentRuleKey = () -> "currentRuleKey";
    public static final Supplier<String> firstModel = () -> "firstModel";
    public static final Supplier<String> secondModel = () -> "secondModel";
    public static final Supplier<String> thirdModel = () -> "thirdModel";
    public static final Supplier<String> fourthModel = () -> "fourthModel";
    public static final Supplier<String> fifthModel = () -> "fifthModel";

    public static String addonsId() {
        return "addonsId";
    }

    public static String getDefaultValue() {
        return "getDefaultValue";
    }

    public static String getSupportParam() {
        return "getSupportParam";
    }

    public static String firstProfile() {
        return "firstProfile";
    }

    public static String secondProfile() {
        return "secondProfile";
    }

    public static String thirdProfile() {
        return "thirdProfile";
    }

    public static String fourthProfile() {
        return "fourthProfile";
    }

    public static String fifthProfile() {
        return "fifthProfile";
    }

    /** The separator of the keys that TaskHandler's reply names, doubled between them; its reader takes three keys apart with it. */
    public static String separator() {
        return "_";
    }

    /** The suppliers that CollectionFactory keeps of the texts it makes, one a text, kept once made. */
    public static ConstantComponentFactory CONSTANT_A, CONSTANT_E0, CONSTANT_E0_2, CONSTANT_F0, CONSTANT_G0, CONSTANT_H0, CONSTANT_I0, CONSTANT_J0, CONSTANT_K0, CONSTANT_L0, CONSTANT_M, CONSTANT_M0, CONSTANT_N, CONSTANT_N_LAST, CONSTANT_O, CONSTANT_P, CONSTANT_Q, CONSTANT_R, CONSTANT_S, CONSTANT_U, CONSTANT_V, CONSTANT_W, CONSTANT_X, CONSTANT_Y, CONSTANT_Z;
}
