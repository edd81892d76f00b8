/*
 * A fixed settings catalog: eight categories and forty-two groups, built once in the static
 * initializer and read-only afterwards. Each group names its category by id string and carries a
 * small int code, string and drawable resources, a lowercase word string and one or more R.id view
 * ids. The three static helpers only read these lists: findCategory resolves a category id string,
 * collectViewIdsForTipType flattens the view ids of every group with a given tipType, and
 * findMatchingViewId picks one view id inside a group for a few query words. The lists need no
 * call order, since the class initializer fills them before any helper runs.
 */
package unnamed;

import com.mc.huawei1.R;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Declared abstract with only static members, so the catalog cannot be created with new
 * SettingsCatalog(); everything is reached through the class itself.
 */
public abstract class SettingsCatalog {

    /**
     * The groups in display order, grouped by category: five watch, nine notifications, four
     * workouts, six sync, six app, five notify_bar, five data and two advanced. The list is
     * unmodifiable, so add, remove or set throw UnsupportedOperationException. Order matters:
     * collectViewIdsForTipType returns ids in this order.
     */
    public final static List<SettingsGroup> groups;
    /**
     * Exactly eight categories, in display order, with ids watch, notifications, workouts, sync,
     * app, notify_bar, data and advanced. Every group's second constructor argument is one of
     * these ids; findCategory resolves it.
     */
    public final static List<SettingsCategory> categories;

    static {
        // Built before groups. Both static finals must be assigned exactly once here, which Java
        // checks at compile time. Arrays.asList gives a fixed-size list over a fresh array that
        // nothing else references, and wrapping it in Collections.unmodifiableList blocks writes
        // as well. Each category takes an id string, a title string resource, a summary string
        // resource and an icon drawable; the id must match the category string used by groups
        // below, or those groups will not resolve through findCategory.
        categories = Collections.unmodifiableList(Arrays.asList(
                new SettingsCategory(
                        "watch",
                        R.string.settings_category_watch_connection,
                        R.string.settings_category_watch_connection_summary,
                        R.drawable.setting_bluetooth
                ),
                new SettingsCategory(
                        "notifications",
                        R.string.main_tab_notifications,
                        R.string.settings_category_notifications_summary,
                        R.drawable.ic_notifications_black_24dp
                ),
                new SettingsCategory(
                        "workouts",
                        R.string.settings_category_health_workouts,
                        R.string.settings_category_health_workouts_summary,
                        R.drawable.main_workouts
                ),
                new SettingsCategory(
                        "sync",
                        R.string.settings_category_sync_integrations,
                        R.string.settings_category_sync_integrations_summary,
                        R.drawable.drawer_sync
                ),
                new SettingsCategory(
                        "app",
                        R.string.settings_category_app_interface,
                        R.string.settings_category_app_interface_summary,
                        R.drawable.menu_settings
                ),
                new SettingsCategory(
                        "notify_bar",
                        R.string.settings_notification_bar,
                        R.string.settings_category_notify_bar_summary,
                        R.drawable.main_notif
                ),
                new SettingsCategory(
                        "data",
                        R.string.settings_category_data_backup,
                        R.string.settings_category_data_backup_summary,
                        R.drawable.settings_imp_exp
                ),
                new SettingsCategory(
                        "advanced",
                        R.string.settings_category_advanced,
                        R.string.settings_category_advanced_summary,
                        R.drawable.settings_performance
                )
        ));

        // Each entry takes, in order: a unique group id, its category id, an int code from 0 to 6,
        // title and summary string resources, an icon, a space-separated lowercase word string,
        // then one or more R.id view ids. The id count varies from one (watch_connection) to nine
        // (notifybar_style). Some groups pair a row with its Container view, as in
        // notifications_quiet. When renaming a group id, update the matching string literal in
        // findMatchingViewId too, since that method compares ids by exact text.
        groups = Collections.unmodifiableList(Arrays.asList(
                new SettingsGroup(
                        "watch_device_pairing", "watch",
                        0,
                        R.string.settings_group_watch_device, R.string.settings_group_watch_device_summary,
                        R.drawable.ic_baseline_account_circle_24,
                        "watch pairing mac authentication key account",
                        R.id.relativeMAC, R.id.relativeAuthKey, R.id.relativeBandAccount
                ),
                new SettingsGroup(
                        "watch_official_app", "watch",
                        6,
                        R.string.settings_group_watch_official, R.string.settings_group_watch_official_summary,
                        R.drawable.icon_app_generic,
                        "mi fitness official app conflict",
                        R.id.relativeMiFitInstalledForce
                ),
                new SettingsGroup(
                        "watch_power_autostart", "watch",
                        6,
                        R.string.settings_group_watch_power, R.string.settings_group_watch_power_summary,
                        R.drawable.setting_savebattery,
                        "battery power autostart startup",
                        R.id.relativePowerMode, R.id.relativeAutoStart
                ),
                new SettingsGroup(
                        "watch_connection", "watch",
                        6,
                        R.string.settings_group_watch_connection, R.string.settings_group_watch_connection_summary,
                        R.drawable.setting_bluetooth,
                        "reconnect reconnecting connection retry stable",
                        R.id.relativeUnmanageConnection
                ),
                new SettingsGroup(
                        "watch_bluetooth", "watch",
                        6,
                        R.string.settings_group_watch_bluetooth, R.string.settings_group_watch_bluetooth_summary,
                        R.drawable.bluetooth_force,
                        "bluetooth automatic",
                        R.id.relativeAutoEnableBluetoothAll
                ),
                new SettingsGroup(
                        "notifications_help", "notifications",
                        3,
                        R.string.settings_group_notifications_help, R.string.settings_group_notifications_help_summary,
                        R.drawable.help,
                        "notification self check missing",
                        R.id.relativeNotificationsHelp
                ),
                new SettingsGroup(
                        "notifications_general", "notifications",
                        3,
                        R.string.health_meal_general, R.string.settings_group_notifications_general_summary,
                        R.drawable.app_vibrationmode,
                        "vibration",
                        R.id.relativeNotificationVibrationDefault
                ),
                new SettingsGroup(
                        "notifications_text", "notifications",
                        3,
                        R.string.notification_text, R.string.settings_group_notifications_text_summary,
                        R.drawable.app_length,
                        "rtl right left uppercase transliteration emoji clean text",
                        R.id.relativeReplaceText, R.id.relativeUpperCaseText, R.id.relativeTransliterationText,
                        R.id.relativeRTLText, R.id.relativeCleanUpText
                ),
                new SettingsGroup(
                        "notifications_quiet", "notifications",
                        3,
                        R.string.settings_group_notifications_quiet, R.string.settings_group_notifications_quiet_summary,
                        R.drawable.setting_sleeptime,
                        "sleep silent time weekend",
                        R.id.relativeSleepingTime, R.id.relativeSleepingTimeContainer,
                        R.id.relativeAdditionalSilentTime, R.id.relativeAdditionalSilentTimeContainer,
                        R.id.relativeSleepingTimeWeekend, R.id.relativeSleepingTimeWeekendContainer,
                        R.id.relativeAdditionalSilentTimeWeekend, R.id.relativeAdditionalSilentTimeWeekendContainer
                ),
                new SettingsGroup(
                        "notifications_filters", "notifications",
                        3,
                        R.string.settings_group_notifications_filters, R.string.settings_group_notifications_filters_summary,
                        R.drawable.app_filter,
                        "ignore filters exception zen dnd do not disturb non disturbare ring vibrate screen allowed",
                        R.id.relativeAlwaysAllowedNames, R.id.relativeFilterNotificationImportance, R.id.relativeZenMode,
                        R.id.relativeIgnoreRingMode, R.id.relativeIgnoreVibrateMode, R.id.relativeIgnoreSilenceMode,
                        R.id.relativeIgnoreAllNotificationSmart, R.id.relativeIgnoreAllNotificationScreenOn
                ),
                new SettingsGroup(
                        "notifications_reminders", "notifications",
                        3,
                        R.string.main_tab_reminders, R.string.settings_group_notifications_reminders_summary,
                        R.drawable.app_repeat,
                        "remind reminder unlock",
                        R.id.relativeRemindScreenOn, R.id.relativeContinueRemindAfterUnlock
                ),
                new SettingsGroup(
                        "notifications_dismissal", "notifications",
                        3,
                        R.string.settings_group_notifications_dismissal, R.string.settings_group_notifications_dismissal_summary,
                        R.drawable.notification_dismiss,
                        "dismiss clear phone screen",
                        R.id.relativeKeepNotificationWatch, R.id.relativeNotificationsClear,
                        R.id.relativeNotificationPhoneClear, R.id.relativeTurnScreenOnNotification
                ),
                new SettingsGroup(
                        "notifications_calls", "notifications",
                        6,
                        R.string.settings_group_notifications_calls, R.string.settings_group_notifications_calls_summary,
                        R.drawable.app_contact_name,
                        "call caller contact name",
                        R.id.relativeCallerNameField
                ),
                new SettingsGroup(
                        "notifications_reset", "notifications",
                        3,
                        R.string.settings_group_notifications_reset, R.string.settings_group_notifications_reset_summary,
                        R.drawable.app_clearable,
                        "reset apps notification",
                        R.id.relativeResetAppList
                ),
                new SettingsGroup(
                        "workouts_general", "workouts",
                        4,
                        R.string.settings_group_workout_general, R.string.settings_group_workout_general_summary,
                        R.drawable.app_count,
                        "workout calories duration compare",
                        R.id.relativeZeroUnit, R.id.relativeWorkoutCaloriesFormula, R.id.relativeWorkoutTypeCompareMain
                ),
                new SettingsGroup(
                        "workouts_map", "workouts",
                        4,
                        R.string.settings_group_workout_map, R.string.settings_group_workout_map_summary,
                        R.drawable.maps,
                        "map gps location",
                        R.id.relativeMapPoints, R.id.relativeMapWhiteTheme, R.id.relativePhoneGps, R.id.relativeWorkoutMapType
                ),
                new SettingsGroup(
                        "workouts_time", "workouts",
                        4,
                        R.string.settings_group_workout_time, R.string.settings_group_workout_time_summary,
                        R.drawable.time_duration,
                        "workout time offset last sync",
                        R.id.relativeWorkoutTimeOffset, R.id.relativeWorkoutLastSync
                ),
                new SettingsGroup(
                        "workouts_controls", "workouts",
                        1,
                        R.string.settings_group_workout_controls, R.string.settings_group_workout_controls_summary,
                        R.drawable.app_ignore,
                        "workout control confirmation secure",
                        R.id.relativeDisableWorkoutSecureToggle
                ),
                new SettingsGroup(
                        "sync_watch_schedule", "sync",
                        0,
                        R.string.settings_group_watch_sync_schedule, R.string.settings_group_watch_sync_widgets_summary,
                        R.drawable.drawer_sync,
                        "automatic watch sync steps sleep widget refresh battery",
                        R.id.relativeAutoSyncDataMiBandDay, R.id.containerAutoSyncDataMiBandDay,
                        R.id.relativeAutoSyncDataMiBandMorning, R.id.containerAutoSyncDataMiBandMorning
                ),
                new SettingsGroup(
                        "sync_watch_data", "sync",
                        6,
                        R.string.settings_group_watch_data_sync, R.string.settings_group_watch_data_sync_summary,
                        R.drawable.home_sync,
                        "watch data storage timestamp",
                        R.id.relativeSyncMiBandDataKeep, R.id.relativeSyncMiBandData,
                        R.id.relativeSyncTimeOffset
                ),
                new SettingsGroup(
                        "sync_health_services", "sync",
                        4,
                        R.string.settings_group_health_services, R.string.settings_group_health_services_summary,
                        R.drawable.heart_monitor,
                        "health connect google fit",
                        R.id.relativeSyncGoogleFit, R.id.relativeSyncHealthConnect
                ),
                new SettingsGroup(
                        "sync_simple_health", "sync",
                        6,
                        R.string.settings_group_simple_health, R.string.settings_group_simple_health_summary,
                        R.drawable.heart_monitor,
                        "simple health protocol",
                        R.id.relativeSimpleHealthProtocol
                ),
                new SettingsGroup(
                        "sync_workout_services", "sync",
                        4,
                        R.string.settings_group_workout_services, R.string.settings_group_workout_services_summary,
                        R.drawable.ico_803_strava,
                        "strava runalyze runkeeper",
                        R.id.relativeSyncRunalyze, R.id.relativeSyncStrava, R.id.relativeSyncRunKeeper,
                        R.id.relativeSyncStravaGPSRemoveFix, R.id.relativeStravaTutorial
                ),
                new SettingsGroup(
                        "sync_file_exports", "sync",
                        4,
                        R.string.settings_group_file_exports, R.string.settings_group_file_exports_summary,
                        R.drawable.settings_imp_exp,
                        "tcx gpx export folder filename",
                        R.id.relativeSyncTCX, R.id.relativeSyncGPX, R.id.relativeSyncFileFormatDateTime
                ),
                new SettingsGroup(
                        "app_language_units", "app",
                        0,
                        R.string.settings_group_language_units, R.string.settings_group_language_units_summary,
                        R.drawable.setting_language,
                        "language units distance weight calories",
                        R.id.relativeDefaultLanguage, R.id.relativeUnitMeasure
                ),
                new SettingsGroup(
                        "app_appearance", "app",
                        1,
                        R.string.settings_group_appearance, R.string.settings_group_appearance_summary,
                        R.drawable.app_color,
                        "theme color material you weekend badge",
                        R.id.relativeAppColorTheme, R.id.relativeLauncherColorTheme, R.id.relativeMaterialYou,
                        R.id.relativeHighlightWeekendDays, R.id.relativeBetaAppVersionBadge
                ),
                new SettingsGroup(
                        "app_widgets", "app",
                        1,
                        R.string.settings_group_widgets, R.string.settings_group_widgets_appearance_summary,
                        R.drawable.baseline_widgets_24,
                        "widget colors",
                        R.id.relativeWidgetTheme
                ),
                new SettingsGroup(
                        "app_home", "app",
                        2,
                        R.string.settings_group_home, R.string.settings_group_home_summary,
                        R.drawable.main_home4,
                        "home steps motivational heart calories",
                        R.id.relativeHomeReorder, R.id.relativeHomeStepsDetails, R.id.relativeDisableHomeMotivational,
                        R.id.relativeEnableHomeStepsReset, R.id.relativeHomeHeartMode,
                        R.id.relativeHomeLastWeekAvg, R.id.relativeHomeCaloriesTotal
                ),
                new SettingsGroup(
                        "app_navigation", "app",
                        1,
                        R.string.navigation, R.string.settings_group_navigation_summary,
                        R.drawable.list_option,
                        "tabs bottom bar labels shortcuts",
                        R.id.relativeDisableTabHome, R.id.relativeDisableTabWorkouts, R.id.relativeDisableTabNotifications,
                        R.id.relativeDisableTabIntegrations, R.id.relativeDisableTabSettings, R.id.relativeDisableUIBottomBar,
                        R.id.relativeHideBottomNavigationLabels, R.id.relativeRestoreShortcutsLite
                ),
                new SettingsGroup(
                        "app_behavior", "app",
                        1,
                        R.string.settings_group_interface_behavior, R.string.settings_group_interface_behavior_summary,
                        R.drawable.setting_screen,
                        "rotation effects snackbar simple lite",
                        R.id.relativeDisableScreenRotation, R.id.relativeDisableUIEffects, R.id.relativeDisableSnackbar,
                        R.id.relativeSimpleUIMode, R.id.relativeNotifyLite
                ),
                new SettingsGroup(
                        "notifybar_background", "notify_bar",
                        5,
                        R.string.settings_group_notify_bar_background, R.string.settings_group_notify_bar_background_summary,
                        R.drawable.baseline_power_settings_new_24,
                        "foreground service android notification",
                        R.id.relativeForegroundService, R.id.relativeNotifyAndroidBar
                ),
                new SettingsGroup(
                        "notifybar_style", "notify_bar",
                        5,
                        R.string.settings_group_notify_bar_style, R.string.settings_group_notify_bar_style_summary,
                        R.drawable.app_color,
                        "notification icon style layout colors background padding rtl",
                        R.id.relativeNotificationIconStyle, R.id.relativeStandardNotification, R.id.relativeNotificationSmallModeS,
                        R.id.relativeNotificationSmallMode, R.id.relativeNotificationTheme, R.id.relativeNotificationBackground,
                        R.id.relativeNotificationPaddingTop, R.id.relativeNotificationPaddingStart, R.id.relativeNotificationRTL
                ),
                new SettingsGroup(
                        "notifybar_tiles", "notify_bar",
                        5,
                        R.string.settings_group_notify_bar_tiles, R.string.settings_group_notify_bar_tiles_summary,
                        R.drawable.notif_steps,
                        "tiles steps weather battery",
                        R.id.relativeTilesHint, R.id.relativeNotificationStepsMode, R.id.relativeNotificationHideSteps,
                        R.id.relativeNotificationHideWeather, R.id.relativeNotificationHideBattery
                ),
                new SettingsGroup(
                        "notifybar_buttons", "notify_bar",
                        5,
                        R.string.settings_group_notify_bar_buttons, R.string.settings_group_notify_bar_buttons_summary,
                        R.drawable.notif_button_drawable,
                        "buttons actions heart reconnect profiles",
                        R.id.relativeNotificationHideMode, R.id.relativeNotificationHideHeart,
                        R.id.relativeNotificationHeartMode, R.id.relativeNotificationHideButton,
                        R.id.relativeNotificationHideBTReconnect, R.id.relativeNotificationBtnProfiles
                ),
                new SettingsGroup(
                        "notifybar_behavior", "notify_bar",
                        5,
                        R.string.behavior, R.string.settings_group_notify_bar_behavior_summary,
                        R.drawable.notif_normal_mode,
                        "priority visibility always",
                        R.id.relativeNotificationShowAlways
                ),
                new SettingsGroup(
                        "data_auto_backup", "data",
                        0,
                        R.string.settings_group_auto_backup, R.string.settings_group_auto_backup_summary,
                        R.drawable.settings_imp_exp,
                        "automatic backup local folder",
                        R.id.relativeAutoBackup
                ),
                new SettingsGroup(
                        "data_gdrive", "data",
                        0,
                        R.string.settings_group_gdrive_backup, R.string.settings_group_gdrive_backup_summary,
                        R.drawable.cloud,
                        "google drive backup",
                        R.id.relativeBackupGDrive
                ),
                new SettingsGroup(
                        "data_import_export", "data",
                        0,
                        R.string.settings_group_import_export, R.string.settings_group_import_export_summary,
                        R.drawable.settings_imp_exp,
                        "import export restore backup",
                        R.id.relativeExportBackup, R.id.relativeImportBackup
                ),
                new SettingsGroup(
                        "data_management", "data",
                        0,
                        R.string.settings_group_data_management, R.string.settings_group_data_management_summary,
                        R.drawable.app_clearable,
                        "reset delete data logs fitness",
                        R.id.relativeManageData
                ),
                new SettingsGroup(
                        "data_accounts", "data",
                        0,
                        R.string.settings_group_accounts, R.string.settings_group_accounts_summary,
                        R.drawable.ic_baseline_account_circle_24,
                        "accounts google fit strava",
                        R.id.relativeDeleteAccounts
                ),
                new SettingsGroup(
                        "advanced_logs", "advanced",
                        6,
                        R.string.settings_group_logs, R.string.settings_group_logs_summary,
                        R.drawable.settings_performance,
                        "logs diagnostics smartwatch",
                        R.id.relativeSaveNotifyLog, R.id.relativeSyncMiBandLog
                ),
                new SettingsGroup(
                        "advanced_factory_reset", "advanced",
                        6,
                        R.string.factory_reset_watch, R.string.settings_group_factory_reset_summary,
                        R.drawable.app_clearable,
                        "factory reset erase watch",
                        R.id.relativeFactoryResetMiBand
                )
        ));
    }

    /**
     * Linear scan of the eight categories, returning the first whose id equals categoryId exactly;
     * matching is case-sensitive, so "Watch" finds nothing.
     */
    public static SettingsCategory findCategory(String categoryId) {
        for (SettingsCategory category : categories) {
            // The call runs on the stored id, so a null categoryId is just a failed comparison,
            // because String.equals(null) returns false.
            if (category.id.equals(categoryId)) {
                return category;
            }
        }
        // Null, not an exception, means no category has that id; callers must check before using
        // the result.
        return null;
    }

    // Collects the view ids of every group with the given tip type.
    public static int[] collectViewIdsForTipType(int tipType) {
        // Boxed list first, because the total count is only known after scanning every group.
        List<Integer> ids = new ArrayList<>();
        for (SettingsGroup group : groups) {
            // Exact int comparison; a tipType that no group uses yields an empty array of length
            // zero, never null.
            if (group.tipType == tipType) {
                // Ids keep catalog order and, inside a group, the order given to the constructor.
                // Nothing removes duplicates, so an id listed by two matching groups appears
                // twice. Example: if two matching groups list 2 and 3 ids, the result holds 5
                // entries, the first group's two ahead of the other's three.
                for (int id : group.viewIds) {
                    ids.add(id);
                }
            }
        }
        // Unboxes into a primitive array so callers get int[] rather than a List; its length
        // equals the number of collected ids.
        int[] result = new int[ids.size()];
        for (int i = 0; i < ids.size(); i++) {
            result[i] = ids.get(i);
        }
        return result;
    }

    /**
     * Maps a group and a search query to one view id inside that group, or 0 when nothing specific
     * applies. Only six group ids have a rule; any other group returns 0 whatever the query.
     * Matching uses String.contains, so it is case-sensitive and matches substrings: "right to
     * left" hits the rtl rule, but "DND" does not hit the filters rule. Each returned id is one of
     * that group's own view ids listed above, so the caller can treat a nonzero result as a row
     * within the group.
     */
    public static int findMatchingViewId(SettingsGroup group, String query) {
        String name = group.id;
        // A null query returns 0 at once, before any contains call, which would throw on null.
        if (query == null) {
            return 0;
        }
        // Example: group notifications_filters with query "do not disturb" contains "disturb", so
        // relativeZenMode is returned.
        if ("notifications_filters".equals(name) && (query.contains("dnd") || query.contains("disturb") || query.contains("zen"))) {
            return R.id.relativeZenMode;
        }
        // Either word sends a notifications_text query to the RTL row rather than the other four
        // text rows.
        if ("notifications_text".equals(name) && (query.contains("rtl") || query.contains("right"))) {
            return R.id.relativeRTLText;
        }
        // Only the word "reconnect" counts here; "connection" alone, though in the group's word
        // string, returns 0.
        if ("watch_connection".equals(name) && query.contains("reconnect")) {
            return R.id.relativeUnmanageConnection;
        }
        // Example: "strava sync" inside sync_workout_services gives relativeSyncStrava, not the
        // Runalyze or RunKeeper rows.
        if ("sync_workout_services".equals(name) && query.contains("strava")) {
            return R.id.relativeSyncStrava;
        }
        // This rule and the next both test "backup", but each needs its own group id, so a query
        // hits at most one of them.
        if ("data_gdrive".equals(name) && query.contains("backup")) {
            return R.id.relativeBackupGDrive;
        }
        // Example: "backup" with data_auto_backup returns relativeAutoBackup; the same query with
        // data_import_export reaches the end and returns 0.
        if ("data_auto_backup".equals(name) && query.contains("backup")) {
            return R.id.relativeAutoBackup;
        }
        // Zero means no specific row; Android resource ids are never 0, so it cannot clash with a
        // real view id.
        return 0;
    }
}
