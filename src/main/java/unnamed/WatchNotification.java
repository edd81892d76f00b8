/*
 * Builds the foreground-service notification for a connected watch from custom RemoteViews
 * layouts, and falls back to a plain text notification when that fails. buildNotification reads
 * UserPreferences and the daily stats from NotificationBuilder, then picks a title. It hands the
 * body to buildWorkoutViews while a workout runs and to buildDecoratedViews otherwise; each
 * returns an Object array holding the RemoteViews first and a one-line stats string second.
 * buildNotification then adds the title, connection icon, heart and steps fields and the builder
 * settings to those views. If any of that throws, it builds a standard title and text notification
 * from the same title and stats string instead.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Profile;

import java.util.Locale;

/**
 * Holds a NotificationBuilder for drawing the steps progress bitmap. The two view builders are
 * static and take everything they need as parameters.
 */
public class WatchNotification {

    /**
     * Within this class it is read only by buildNotification, which calls renderProgressIcon on
     * it.
     */
    public final NotificationBuilder helper;

    public WatchNotification(NotificationBuilder helper) {
        this.helper = helper;
    }

    /**
     * Fills the decorated, non-workout layout and returns {views, stats text, totalSteps}.
     * miLookFollowSystem selects white icons at full opacity, miLookDecorView selects dark-text
     * icons at alpha 160, and with neither set the grey icons are used. buildNotification passes
     * its lightTheme and darkTheme flags into these two parameters in that order. The stats string
     * joins steps, battery and the lastSyncTime value with " - " and leaves out any part that is
     * hidden.
     */
    public static Object[] buildDecoratedViews(Context context, DeviceConnection deviceService, UserPreferences prefs, int totalSteps, int todaySteps, int lastSyncTime, int batteryPercent, boolean miLookFollowSystem, boolean miLookDecorView) {
        // This starts as the empty separator and is reused below to hold the " - "-prefixed tail
        // that follows the lastSyncTime part.
        String miLookHomeString = "";
        String stats = miLookHomeString;
        if (!prefs.isStepsHidden()) {
            // Display mode 1 shows todaySteps converted to a distance in the user's measure unit.
            // Any other mode shows totalSteps with the steps string resource.
            if (prefs.getStepsDisplayMode() == 1) {
                String readableSteps = AppUtils2.formatDistance(todaySteps, prefs.getMeasureUnit(), context, Locale.getDefault(), true, false);
                stats = readableSteps;
            } else {
                // For totalSteps 5000 the builder holds "5000 ", which ColorMath.formatResource
                // then combines with R.string.steps.
                StringBuilder steps = GeneralUtils.newBuilderIntString(totalSteps, " ");
                stats = ColorMath.formatResource(context, R.string.steps, steps);
            }
        }

        // The " - " separator goes in only when there is already steps text. With steps hidden,
        // the stats start directly with the battery percentage.
        if (!prefs.isBatteryHidden()) {
            stats = ColorMath.newStringBuilder(stats)
                    .append(stats.isEmpty() ? miLookHomeString : " - ")
                    .append(NotificationBuilder.formatPercent(batteryPercent))
                    .append(" ")
                    .append(NotificationBuilder.getBatteryLabel(context, deviceService))
                    .toString();
        }

        // A positive lastSyncTime goes in front. With stats S and lastSyncTime 72 the result is
        // "72 ", then the heart_bpm string, then " - " and S. When S is empty no separator is
        // added, and zero or a negative value leaves stats unchanged.
        if (lastSyncTime > 0) {
            miLookHomeString = stats.isEmpty() ? miLookHomeString : " - " + stats;
            stats = GeneralUtils.newBuilderIntString(lastSyncTime, " ")
                    .append(context.getString(R.string.heart_bpm))
                    .append(miLookHomeString)
                    .toString();
        }

        // Build RemoteViews based on decorated layout
        RemoteViews views = prefs.isCompactLayout() ?
                new RemoteViews(context.getPackageName(), R.layout.notification_decorated_tiny)
                : new RemoteViews(context.getPackageName(), R.layout.notification_decorated);
        // The battery text and its accessibility description are set even when battery is hidden.
        // The isBatteryHidden check below then hides both views.
        views.setTextViewText(R.id.textViewNotificationBattery, NotificationBuilder.formatPercent(batteryPercent));
        views.setContentDescription(R.id.textViewNotificationBattery, NotificationBuilder.getBatteryLabel(context, deviceService) + ": " + NotificationBuilder.formatPercent(batteryPercent));
        // The percentage maps to one of five icons: 1–15 gives battery10, 16–30 battery25, 31–60
        // battery50, 61–80 battery75, and above 80 battery100. For example, 15 gives battery10 and
        // 16 gives battery25. Zero or a negative value sets no icon, so the image view keeps its
        // current resource.
        if (batteryPercent > 0 && batteryPercent <= 15) {
            views.setImageViewResource(R.id.imageViewNotificationBattery, R.drawable.battery10);
        } else if (batteryPercent > 15 && batteryPercent <= 30) {
            views.setImageViewResource(R.id.imageViewNotificationBattery, R.drawable.battery25);
        } else if (batteryPercent > 30 && batteryPercent <= 60) {
            views.setImageViewResource(R.id.imageViewNotificationBattery, R.drawable.battery50);
        } else if (batteryPercent > 60 && batteryPercent <= 80) {
            views.setImageViewResource(R.id.imageViewNotificationBattery, R.drawable.battery75);
        } else if (batteryPercent > 80) {
            views.setImageViewResource(R.id.imageViewNotificationBattery, R.drawable.battery100);
        }
        if (prefs.isBatteryHidden()) {
            views.setViewVisibility(R.id.imageViewNotificationBattery, View.GONE);
            views.setViewVisibility(R.id.textViewNotificationBattery, View.GONE);
        }

        // Weather is hidden when wear-on-wrist is on, weather is turned off, or there is no valid
        // location. Otherwise all three icon variants are made visible here, and the theme block
        // below hides the two that do not match.
        if (prefs.isWearOnWrist() || prefs.isHideWeather() || !prefs.hasValidLocation()) {
            views.setViewVisibility(R.id.imageViewNotificationWeatherBlack, View.GONE);
            views.setViewVisibility(R.id.imageViewNotificationWeatherWhite, View.GONE);
            views.setViewVisibility(R.id.imageViewNotificationWeatherGrey, View.GONE);
            views.setViewVisibility(R.id.textViewNotificationWeather, View.GONE);
        } else {
            views.setViewVisibility(R.id.imageViewNotificationWeatherBlack, View.VISIBLE);
            views.setViewVisibility(R.id.imageViewNotificationWeatherWhite, View.VISIBLE);
            views.setViewVisibility(R.id.imageViewNotificationWeatherGrey, View.VISIBLE);
            views.setViewVisibility(R.id.textViewNotificationWeather, View.VISIBLE);

            // Any exception while reading the forecast hides all weather views instead of aborting
            // the notification. That includes a null current forecast, which fails when
            // forecast.temp is read.
            try {
                DailyForecast forecast = prefs.getUnitsSettings().current;
                // The temperature is rounded to whole degrees. If the rounded value falls outside
                // the forecast's min/max range, it is passed through
                // WeatherRefresher.toDisplayTemperature. For example, temp 21.6 rounds to 22, and
                // with maxTemp 21.8 the check 22 > 21.8 sends it through that method.
                int degree = Math.round(forecast.temp);
                if ((float) degree < forecast.minTemp || (float) degree > forecast.maxTemp) {
                    degree = WeatherRefresher.toDisplayTemperature(prefs, degree, forecast);
                }

                views.setTextViewText(R.id.textViewNotificationWeather, String.valueOf(degree) + "°");
                // All three icon variants get the same resource. The theme branch below decides
                // which of them stays visible.
                views.setImageViewResource(R.id.imageViewNotificationWeatherBlack, WeatherRefresher.getWeatherIcon(prefs, forecast.conditionCode));
                views.setImageViewResource(R.id.imageViewNotificationWeatherWhite, WeatherRefresher.getWeatherIcon(prefs, forecast.conditionCode));
                views.setImageViewResource(R.id.imageViewNotificationWeatherGrey, WeatherRefresher.getWeatherIcon(prefs, forecast.conditionCode));
            } catch (Exception e) {
                views.setViewVisibility(R.id.imageViewNotificationWeatherBlack, View.GONE);
                views.setViewVisibility(R.id.imageViewNotificationWeatherWhite, View.GONE);
                views.setViewVisibility(R.id.imageViewNotificationWeatherGrey, View.GONE);
                views.setViewVisibility(R.id.textViewNotificationWeather, View.GONE);
            }
        }

        // Only the separator is hidden here. buildNotification hides the steps icon and text
        // later.
        if (prefs.isStepsHidden()) {
            views.setViewVisibility(R.id.separatorNotificationSteps, View.GONE);
        }

        // icons and colors
        if (miLookFollowSystem) {

            // White theme: only the white weather icon remains, the weather and battery text turn
            // white, and the buttons use their light icon variants.
            views.setViewVisibility(R.id.imageViewNotificationWeatherBlack, View.GONE);
            views.setViewVisibility(R.id.imageViewNotificationWeatherGrey, View.GONE);
            views.setTextColor(R.id.textViewNotificationWeather, ContextCompat.getColor(context, R.color.white));
            views.setTextColor(R.id.textViewNotificationBattery, ContextCompat.getColor(context, R.color.white));

            // With max heart rate mode 1 or 2, the heart button shows whether the heart monitor is
            // enabled; any other mode shows the enabled icon. The same rule repeats in each theme
            // branch.
            if (prefs.getMaxHeartRate() == 1 || prefs.getMaxHeartRate() == 2) {
                if (prefs.isHeartMonitorEnabled())
                    views.setImageViewResource(R.id.notificationBtnHeart, R.drawable.heart_monitor);
                else
                    views.setImageViewResource(R.id.notificationBtnHeart, R.drawable.heart_monitor_disabled);
            } else {
                views.setImageViewResource(R.id.notificationBtnHeart, R.drawable.heart_monitor);
            }
            views.setImageViewResource(R.id.notificationBtnBTReconnect, R.drawable.bluetooth_force);
            views.setImageViewResource(R.id.notificationBtnProfile, R.drawable.notif_btn_profiles_white);

            // Device mode 3 shows the silence icon and any other mode shows the normal one.
            // buildNotification also uses mode 3 when choosing the title.
            if (prefs.getDeviceMode() != 3)
                views.setImageViewResource(R.id.notificationBtnMode, R.drawable.ic_normal_mode);
            else
                views.setImageViewResource(R.id.notificationBtnMode, R.drawable.ic_silence_mode);

            if (prefs.isActionDisabled())
                views.setImageViewResource(R.id.notificationBtnAction, R.drawable.tool_buttonw_disabled);
            else
                views.setImageViewResource(R.id.notificationBtnAction, R.drawable.tool_buttonw);

            // Sets full opacity (255) on all five buttons. Any exception from these setInt calls
            // is swallowed, so the icon resources set above still apply.
            try {
                views.setInt(R.id.notificationBtnBTReconnect, "setAlpha", 255);
                views.setInt(R.id.notificationBtnProfile, "setAlpha", 255);
                views.setInt(R.id.notificationBtnAction, "setAlpha", 255);
                views.setInt(R.id.notificationBtnMode, "setAlpha", 255);
                views.setInt(R.id.notificationBtnHeart, "setAlpha", 255);
            } catch (Exception e) {
            }
        } else if (miLookDecorView) {
            // Dark-text theme: only the black weather icon remains, and the weather and battery
            // text use notificationTextDefault.
            views.setViewVisibility(R.id.imageViewNotificationWeatherWhite, View.GONE);
            views.setViewVisibility(R.id.imageViewNotificationWeatherGrey, View.GONE);
            views.setTextColor(R.id.textViewNotificationWeather, ContextCompat.getColor(context, R.color.notificationTextDefault));
            views.setTextColor(R.id.textViewNotificationBattery, ContextCompat.getColor(context, R.color.notificationTextDefault));

            if (prefs.getMaxHeartRate() == 1 || prefs.getMaxHeartRate() == 2) {
                if (prefs.isHeartMonitorEnabled())
                    views.setImageViewResource(R.id.notificationBtnHeart, R.drawable.notif_heart_monitor);
                else
                    views.setImageViewResource(R.id.notificationBtnHeart, R.drawable.notif_heart_monitor_disabled);
            } else {
                views.setImageViewResource(R.id.notificationBtnHeart, R.drawable.notif_heart_monitor);
            }

            views.setImageViewResource(R.id.notificationBtnBTReconnect, R.drawable.bluetooth_force_black);
            views.setImageViewResource(R.id.notificationBtnProfile, R.drawable.notif_btn_profiles);

            if (prefs.getDeviceMode() != 3)
                views.setImageViewResource(R.id.notificationBtnMode, R.drawable.notif_normal_mode);
            else
                views.setImageViewResource(R.id.notificationBtnMode, R.drawable.notif_silence_mode);

            if (prefs.isActionDisabled())
                views.setImageViewResource(R.id.notificationBtnAction, R.drawable.tool_button_disabled);
            else
                views.setImageViewResource(R.id.notificationBtnAction, R.drawable.tool_button);

            // Alpha 160 out of 255 dims the dark button icons. As in the white branch, failures
            // are ignored.
            try {
                views.setInt(R.id.notificationBtnBTReconnect, "setAlpha", 160);
                views.setInt(R.id.notificationBtnProfile, "setAlpha", 160);
                views.setInt(R.id.notificationBtnAction, "setAlpha", 160);
                views.setInt(R.id.notificationBtnMode, "setAlpha", 160);
                views.setInt(R.id.notificationBtnHeart, "setAlpha", 160);
            } catch (Exception e) {
            }

        } else {
            // The default theme keeps only the grey weather icon and sets grey button icons. No
            // alpha or text colour is set in this branch, so the layout's own values stay.
            views.setViewVisibility(R.id.imageViewNotificationWeatherBlack, View.GONE);
            views.setViewVisibility(R.id.imageViewNotificationWeatherWhite, View.GONE);

            if (prefs.getMaxHeartRate() == 1 || prefs.getMaxHeartRate() == 2) {
                if (prefs.isHeartMonitorEnabled())
                    views.setImageViewResource(R.id.notificationBtnHeart, R.drawable.notif_heart_monitor_grey);
                else
                    views.setImageViewResource(R.id.notificationBtnHeart, R.drawable.notif_heart_monitor_disabled_grey);
            } else {
                views.setImageViewResource(R.id.notificationBtnHeart, R.drawable.notif_heart_monitor_grey);
            }

            views.setImageViewResource(R.id.notificationBtnBTReconnect, R.drawable.bluetooth_force_grey);
            views.setImageViewResource(R.id.notificationBtnProfile, R.drawable.notif_btn_profiles_grey);
            if (prefs.getDeviceMode() != 3)
                views.setImageViewResource(R.id.notificationBtnMode, R.drawable.notif_normal_mode_grey);
            else
                views.setImageViewResource(R.id.notificationBtnMode, R.drawable.notif_silence_mode_grey);

            if (prefs.isActionDisabled())
                views.setImageViewResource(R.id.notificationBtnAction, R.drawable.tool_button_disabled_grey);
            else
                views.setImageViewResource(R.id.notificationBtnAction, R.drawable.tool_button_grey);
        }

        // The heart button's broadcast depends on the max heart rate mode. Modes 1 and 2 use one
        // action; other modes use a different action and add the extra fromNotification=true.
        Intent quickSyncIntent;
        if (prefs.getMaxHeartRate() == 1 || prefs.getMaxHeartRate() == 2) {
            quickSyncIntent = AppUtils2.createAction("8712ac63-1003-4bd1-b457-16e5ce5596ca");
        } else {
            quickSyncIntent = AppUtils2.createAction("0ca3e437-f277-4dca-bf64-1115d4f3f4e6");
            quickSyncIntent.putExtra("fromNotification", true);
        }

        // Each broadcast uses its own request code (23, 24, 32, 36, 53, 44), so the six
        // PendingIntents stay separate entries. AppUtils2.getPendingFlags supplies the flags for
        // all of them.
        PendingIntent pendingIntentQuickSync = PendingIntent.getBroadcast(context, 23, quickSyncIntent, AppUtils2.getPendingFlags());
        PendingIntent pendingIntentQuickMode = PendingIntent.getBroadcast(context, 24, AppUtils2.createAction("a13743ed-3bed-4dc0-b8b1-6eba038f4606"), AppUtils2.getPendingFlags());
        PendingIntent pendingIntentQuickAction = PendingIntent.getBroadcast(context, 32, AppUtils2.createAction("8d055475-0959-4f27-9b1d-3539a2313c63"), AppUtils2.getPendingFlags());
        PendingIntent pendingIntentBTReconnect = PendingIntent.getBroadcast(context, 36, AppUtils2.createAction("86f46e25-85cd-4766-9064-c1a73f9e4766"), AppUtils2.getPendingFlags());
        PendingIntent pendingIntentProfiles = PendingIntent.getBroadcast(context, 53, AppUtils2.createAction("5e99213c-085d-4359-bc2a-9337d6820748"), AppUtils2.getPendingFlags());
        PendingIntent pendingIntentWeather = PendingIntent.getBroadcast(context, 44, AppUtils2.createAction("eb01aa07-770b-4f1c-b945-88d9ceb72e7f"), AppUtils2.getPendingFlags());

        views.setOnClickPendingIntent(R.id.notificationBtnHeart, pendingIntentQuickSync);
        views.setOnClickPendingIntent(R.id.notificationBtnMode, pendingIntentQuickMode);
        views.setOnClickPendingIntent(R.id.notificationBtnAction, pendingIntentQuickAction);
        views.setOnClickPendingIntent(R.id.notificationBtnBTReconnect, pendingIntentBTReconnect);
        views.setOnClickPendingIntent(R.id.notificationBtnProfile, pendingIntentProfiles);
        // All four weather views share one PendingIntent, so a tap on any weather icon or on the
        // temperature sends the same broadcast.
        views.setOnClickPendingIntent(R.id.imageViewNotificationWeatherBlack, pendingIntentWeather);
        views.setOnClickPendingIntent(R.id.imageViewNotificationWeatherWhite, pendingIntentWeather);
        views.setOnClickPendingIntent(R.id.imageViewNotificationWeatherGrey, pendingIntentWeather);
        views.setOnClickPendingIntent(R.id.textViewNotificationWeather, pendingIntentWeather);

        // addSize totals the width, in dp, of the visible buttons. Each visible button adds 30 in
        // the compact layout or 40 otherwise, and addSize2 holds that per-button step. For
        // example, a compact layout with the heart, mode and profile buttons visible gives 90.
        int addSize2 = 0;
        int addSize = 0;

        // The heart, action and mode buttons show unless their hidden flag is set. The BT
        // reconnect and profile buttons show only when their feature is enabled.
        if (prefs.isHeartButtonHidden()) {
            views.setViewVisibility(R.id.notificationBtnHeart, View.GONE);
        } else {
            views.setViewVisibility(R.id.notificationBtnHeart, View.VISIBLE);
            addSize2 = prefs.isCompactLayout() ? +30 : +40;
            addSize += addSize2;
        }
        if (prefs.isActionButtonHidden()) {
            views.setViewVisibility(R.id.notificationBtnAction, View.GONE);
        } else {
            views.setViewVisibility(R.id.notificationBtnAction, View.VISIBLE);
            addSize2 = prefs.isCompactLayout() ? +30 : +40;
            addSize += addSize2;
        }
        if (prefs.isModeButtonHidden()) {
            views.setViewVisibility(R.id.notificationBtnMode, View.GONE);
        } else {
            views.setViewVisibility(R.id.notificationBtnMode, View.VISIBLE);
            addSize2 = prefs.isCompactLayout() ? +30 : +40;
            addSize += addSize2;
        }
        if (!prefs.isBtReconnectEnabled()) {
            views.setViewVisibility(R.id.notificationBtnBTReconnect, View.GONE);
        } else {
            views.setViewVisibility(R.id.notificationBtnBTReconnect, View.VISIBLE);
            addSize2 = prefs.isCompactLayout() ? +30 : +40;
            addSize += addSize2;
        }
        if (!prefs.isProfilesEnabled()) {
            views.setViewVisibility(R.id.notificationBtnProfile, View.GONE);
        } else {
            views.setViewVisibility(R.id.notificationBtnProfile, View.VISIBLE);
            addSize2 = prefs.isCompactLayout() ? +30 : +40;
            addSize += addSize2;
        }

        // Top padding is zero on Android 12 (API 31) and later unless the large title is on. Older
        // versions, or the large title, use the user's top padding value.
        int notificationPadding = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !prefs.isLargeTitle()) {
            notificationPadding = 0;
        } else {
            notificationPadding = prefs.getTopPadding();
        }

        // The total button width goes into the centre container's left padding when
        // isUpdatePending is set, and into its right padding otherwise. Both the width and the top
        // padding are converted from dp to pixels.
        if (prefs.isUpdatePending()) {
            views.setViewPadding(R.id.containerCenter, AppUtils2.dpToPx(context, addSize), AppUtils2.dpToPx(context, notificationPadding), 0, 0);
        } else {
            views.setViewPadding(R.id.containerCenter, 0, AppUtils2.dpToPx(context, notificationPadding), AppUtils2.dpToPx(context, addSize), 0);
        }

        // buildNotification reads only the first two slots; the third holds totalSteps exactly as
        // passed in, boxed.
        return new Object[]{views, stats, totalSteps};
    }

    /**
     * Fills the workout layout with the elapsed timer and the stop and pause/play buttons, and
     * returns {views, stats text, dayValue}. The stats text starts with the timer, then adds steps
     * as a distance or a count. When progressTarget is positive, it also adds that value with the
     * heart_bpm string. buildNotification passes dayStats.totalSteps as progressTarget and its
     * lightTheme and darkTheme flags as the two theme booleans.
     */
    public static Object[] buildWorkoutViews(Context context, DeviceConnection deviceService, UserPreferences prefs, Class mainClass, int progressTarget, boolean miLookFollowSystem, boolean miLookDecorView) {
        // The milliseconds since workout start are cut to whole seconds, then the timeout mode's
        // getStartTime() is subtracted. For example, 125,400 ms since start with a start time of
        // 20 gives 125 − 20 = 105 seconds.
        long secondsRunning = StatusUtils.nowMillis() - prefs.getWorkoutStart();
        int elapsedSeconds = (int) (secondsRunning / 1000 - prefs.getTimeoutMode().getStartTime());
        String timer = AppUtils2.formatDuration(elapsedSeconds, context);
        String statsText = timer;
        int dayValue = 0;

        // Day steps come from the connector's activity data when both a service and that data
        // exist, and are 0 otherwise. The line below clamps negative values to 0.
        if (deviceService != null) {
            if (deviceService.connector.activityData != null) {
                dayValue = deviceService.connector.activityData.steps;
            }
        }

        if (dayValue < 0) dayValue = 0;

        if (!prefs.isStepsHidden()) {
            // Distance mode uses the service's current steps (0 without a service), not dayValue.
            // Count mode appends dayValue, so a timer T becomes "T - 3400 " before R.string.steps
            // formatting.
            if (prefs.getStepsDisplayMode() == 1) {
                int preferredMode = deviceService != null ? deviceService.getCurrentSteps() : 0;
                String readableSteps = AppUtils2.formatDistance(preferredMode, prefs.getMeasureUnit(), context, Locale.getDefault(), true, false);
                statsText = ReflectionHelper2.newBuilder(statsText, " - ").append(readableSteps).toString();
            } else {
                StringBuilder stepsText = new StringBuilder(statsText).append(" - ").append(dayValue).append(" ");
                statsText = ColorMath.formatResource(context, R.string.steps, stepsText);
            }
        }
        // A zero or negative progressTarget is left out of the text.
        if (progressTarget > 0) {
            StringBuilder heartText = new StringBuilder(statsText).append(" - ").append(progressTarget).append(" ");
            statsText = ColorMath.formatResource(context, R.string.heart_bpm, heartText);
        }

        // Build RemoteViews based on decorated layout
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_workout_decorated);
        // The time view gets the bare timer. The combined stats string goes back to the caller.
        views.setTextViewText(R.id.textViewNotificationTime, timer);

        // Uses the same three-way theme choice as buildDecoratedViews: white icons at full
        // opacity, dark icons at alpha 160, or grey icons. The pause button shows a play icon
        // while the timeout mode is paused.
        if (miLookFollowSystem) {
            views.setTextColor(R.id.textViewNotificationTime, ContextCompat.getColor(context, R.color.white));
            views.setImageViewResource(R.id.notificationBtnWorkoutStop, R.drawable.notif_stop_white);
            if (prefs.getTimeoutMode().isPaused())
                views.setImageViewResource(R.id.notificationBtnWorkoutPause, R.drawable.notif_play_white);
            else
                views.setImageViewResource(R.id.notificationBtnWorkoutPause, R.drawable.notif_pause_white);
            views.setImageViewResource(R.id.imageViewNotificationTime, R.drawable.app_repeat);

            try {
                views.setInt(R.id.notificationBtnWorkoutStop, "setAlpha", 255);
                views.setInt(R.id.notificationBtnWorkoutPause, "setAlpha", 255);
            } catch (Exception e) {
            }
        } else if (miLookDecorView) {
            views.setTextColor(R.id.textViewNotificationTime, ContextCompat.getColor(context, R.color.notificationTextDefault));
            views.setImageViewResource(R.id.notificationBtnWorkoutStop, R.drawable.notif_stop);
            if (prefs.getTimeoutMode().isPaused())
                views.setImageViewResource(R.id.notificationBtnWorkoutPause, R.drawable.notif_play);
            else
                views.setImageViewResource(R.id.notificationBtnWorkoutPause, R.drawable.notif_pause);
            views.setImageViewResource(R.id.imageViewNotificationTime, R.drawable.notif_duration);

            try {
                views.setInt(R.id.notificationBtnWorkoutStop, "setAlpha", 160);
                views.setInt(R.id.notificationBtnWorkoutPause, "setAlpha", 160);
            } catch (Exception e) {
            }

        } else {
            views.setImageViewResource(R.id.notificationBtnWorkoutStop, R.drawable.notif_stop_grey);
            if (prefs.getTimeoutMode().isPaused())
                views.setImageViewResource(R.id.notificationBtnWorkoutPause, R.drawable.notif_play_grey);
            else
                views.setImageViewResource(R.id.notificationBtnWorkoutPause, R.drawable.notif_pause_grey);
            views.setImageViewResource(R.id.imageViewNotificationTime, R.drawable.notif_duration);
        }

        // Both buttons open the main activity rather than sending a broadcast. SINGLE_TOP with
        // CLEAR_TOP delivers the intent to an existing instance at the top of its task, and the
        // two intents differ only in their "action" extra.
        Intent intentStop = AppUtils2.createLaunchIntent(context, mainClass);
        intentStop.setAction(Intent.ACTION_MAIN);
        intentStop.addCategory(Intent.CATEGORY_LAUNCHER);
        intentStop.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentStop.putExtra("action", "4db9bf92-49b5-4ba7-8978-edc50032b1be");
        // Android ignores extras when matching PendingIntents. The separate request codes 25 and
        // 37 are what keep stop and pause from resolving to the same PendingIntent.
        PendingIntent pendingIntentStop = PendingIntent.getActivity(context, 25, intentStop, AppUtils2.getPendingFlags());

        Intent intentPause = AppUtils2.createLaunchIntent(context, mainClass);
        intentPause.setAction(Intent.ACTION_MAIN);
        intentPause.addCategory(Intent.CATEGORY_LAUNCHER);
        intentPause.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intentPause.putExtra("action", "49a94bc1-0e6a-4d21-a03a-9f1e596b06fc");
        PendingIntent pendingIntentPause = PendingIntent.getActivity(context, 37, intentPause, AppUtils2.getPendingFlags());

        views.setOnClickPendingIntent(R.id.notificationBtnWorkoutStop, pendingIntentStop);
        views.setOnClickPendingIntent(R.id.notificationBtnWorkoutPause, pendingIntentPause);

        // dayValue is never negative here, because it was clamped above.
        return new Object[]{views, statsText, dayValue};
    }

    /**
     * Returns {Notification, RemoteViews}. The custom path returns from inside the try. If
     * anything there throws, the exception is discarded and a plain notification is built from
     * whatever title and stats text were set by then. In that case the views slot holds the views
     * if they were already built and null otherwise. The notification slot is null if even the
     * plain build throws.
     */
    public final Object[] buildNotification(Context context, DeviceConnection deviceService, String customStatsText) {
        // Runs before any string resource is read below, so every title and label comes from the
        // saved locale.
        AppUtils.applySavedLocale(context);

        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        boolean darkTheme = false;
        boolean lightTheme = false;

        // Theme 1 sets darkTheme and theme 2 sets lightTheme. Any other value leaves both false,
        // which selects the grey icon set in the view builders.
        if (userPreferences.getNotificationTheme() == 1)
            darkTheme = true;
        else if (userPreferences.getNotificationTheme() == 2)
            lightTheme = true;

        Class mainClass = AppUtils.getMainActivityClass(context);
        Intent notificationIntent = AppUtils2.createLaunchIntent(context, mainClass);
        notificationIntent.setAction(Intent.ACTION_MAIN);
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Request code 26 is distinct from the codes used by the button PendingIntents. This
        // intent opens the launcher activity from the icon and the centre container.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 26, notificationIntent,AppUtils2.getPendingFlags());

        // The title is chosen in this order: workout state first, then device mode 3, then, with a
        // service, either the profile name or the connection status. Without a service, or with an
        // unknown status, the short app name stays.
        String baseTitle = context.getString(R.string.app_name_short);
        if (userPreferences.isWorkoutRunning()) {
            if (userPreferences.getTimeoutMode().isPaused())
                baseTitle = context.getString(R.string.main_bottom_workout_paused);
            else
                baseTitle = context.getString(R.string.main_bottom_workout_running);
        } else if (userPreferences.getDeviceMode() == 3) {
            String[] modeTitles = context.getResources().getStringArray(R.array.switch_mode);
            // The length check protects index 3 if the switch_mode array has fewer than four
            // entries.
            if (modeTitles.length > 3) baseTitle = modeTitles[3];
        } else if (deviceService != null) {
            if (userPreferences.isProfilesEnabled()) {
                // When no profile is found, a new Profile marked active provides the display name
                // used as the title.
                Profile profile = NotifyDb.getInstance().getSyncDao().findFirstProfile();
                if (profile == null) {
                    profile = new Profile();
                    profile.active = true;
                }
                baseTitle = profile.getDisplayName();
            } else if (deviceService.getConnectionStatus() == 1) {
                baseTitle = context.getString(R.string.notification_status_watch_connected);
            } else if (deviceService.getConnectionStatus() == 2) {
                baseTitle = context.getString(R.string.notification_status_watch_connecting);
            } else if (deviceService.getConnectionStatus() == 0) {
                baseTitle = context.getString(R.string.notification_status_watch_disconnected);
            }
        }

        // current daily stats and battery level
        DayStats dayStats = NotificationBuilder.getDailyStats(context);

        Notification notification = null;
        RemoteViews decoratedViews = null;
        // dayStats.totalSteps is passed to buildDecoratedViews as lastSyncTime and shown in the
        // heart field below. It is also the progressTarget for the workout views.
        int lastSyncTime = dayStats.totalSteps;
        String statsText = "";

        // any failure while building the custom layout falls back to a plain notification
        try {
            if (userPreferences.isWorkoutRunning()) {
                Object[] result = buildWorkoutViews(context, deviceService, userPreferences, mainClass, dayStats.totalSteps, lightTheme, darkTheme);
                decoratedViews = (RemoteViews) result[0];
                statsText = (String) result[1];
            } else {
                // Field mapping for the decorated views: steps is the displayed count and dayKey
                // is the input for distance mode. createdAt is the battery percentage, which also
                // drives the low-battery colour and the battery small icon below.
                int totalSteps = dayStats.steps;
                int todaySteps = dayStats.dayKey;
                int batteryPercent = dayStats.createdAt;
                Object[] result = buildDecoratedViews(context, deviceService, userPreferences, totalSteps, todaySteps, lastSyncTime, batteryPercent, lightTheme, darkTheme);
                decoratedViews = (RemoteViews) result[0];
                statsText = (String) result[1];
            }

            // Stays -1 without a service and is later passed to getBatteryIconRes. State 1 shows
            // the icon at full alpha, state 2 at alpha 110, and state 0 swaps in the disabled
            // icon. Other states leave both views untouched.
            int currentConnectionState = -1;
            if (deviceService != null) {
                int connectionState = deviceService.getConnectionStatus();
                currentConnectionState = connectionState;
                if (connectionState == 1) {
                    decoratedViews.setViewVisibility(R.id.icon, View.VISIBLE);
                    decoratedViews.setViewVisibility(R.id.iconDisabled, View.GONE);
                    decoratedViews.setInt(R.id.icon, "setImageAlpha", 255);
                } else if (connectionState == 2) {
                    decoratedViews.setViewVisibility(R.id.icon, View.VISIBLE);
                    decoratedViews.setViewVisibility(R.id.iconDisabled, View.GONE);
                    decoratedViews.setInt(R.id.icon, "setImageAlpha", 110);
                } else if (connectionState == 0) {
                    decoratedViews.setViewVisibility(R.id.icon, View.GONE);
                    decoratedViews.setViewVisibility(R.id.iconDisabled, View.VISIBLE);
                }
            }

            // Icon mode 3 puts the watch image in both connection icons. A later step tints them
            // black or white, and the same mode also picks the small icon.
            if (userPreferences.getNotificationIconMode() == 3) {
                decoratedViews.setImageViewResource(R.id.icon, R.drawable.watch_24);
                decoratedViews.setImageViewResource(R.id.iconDisabled, R.drawable.watch_24);
            }

            // When present, the device status text replaces the title. With profiles enabled it is
            // appended after " · " instead, so profile P and status X give "P · X".
            String deviceStatusText = NotificationBuilder.getDeviceStatusText(context, deviceService);
            if (deviceStatusText != null) {
                baseTitle = userPreferences.isProfilesEnabled() ? baseTitle + " · " + deviceStatusText : deviceStatusText;
            }
            // A non-empty customStatsText becomes the title, and the device status moves to the
            // front of the stats line. Watch status text, if present, is then put in front of
            // that, giving "W · D · stats".
            if (customStatsText != null && !customStatsText.isEmpty()) {
                if (deviceStatusText != null) {
                    statsText = deviceStatusText + " · " + statsText;
                }
                baseTitle = customStatsText;
            }
            String watchStatusText = NotificationBuilder.getWatchStatusText(context, deviceService);
            if (watchStatusText != null) {
                statsText = watchStatusText + " · " + statsText;
            }

            decoratedViews.setTextViewText(R.id.title, baseTitle);
            // The accessibility description uses the device status text when there is one, and the
            // title otherwise.
            decoratedViews.setContentDescription(R.id.title, deviceStatusText == null ? baseTitle : deviceStatusText);

            // The large title uses 16sp. The same flag also changes the notification style and the
            // big content view below.
            if (userPreferences.isLargeTitle())
                decoratedViews.setTextViewTextSize(R.id.title, TypedValue.COMPLEX_UNIT_SP, 16);

            // Only lightTheme and darkTheme recolour these views. The default theme keeps the
            // layout's colours.
            if (lightTheme) {
                decoratedViews.setTextColor(R.id.title, ContextCompat.getColor(context, R.color.white));
                decoratedViews.setTextColor(R.id.textViewNotificationHeart, ContextCompat.getColor(context, R.color.white));
                decoratedViews.setImageViewResource(R.id.imageViewNotificationSteps, R.drawable.steps);
                decoratedViews.setTextColor(R.id.textViewNotificationSteps, ContextCompat.getColor(context, R.color.white));
                decoratedViews.setTextColor(R.id.textViewNotificationActivityScore, ContextCompat.getColor(context, R.color.white));
            } else if (darkTheme) {
                decoratedViews.setTextColor(R.id.title, ContextCompat.getColor(context, R.color.black));
                decoratedViews.setTextColor(R.id.textViewNotificationHeart, ContextCompat.getColor(context, R.color.notificationTextDefault));
                decoratedViews.setImageViewResource(R.id.imageViewNotificationSteps, R.drawable.notif_steps);
                decoratedViews.setTextColor(R.id.textViewNotificationSteps, ContextCompat.getColor(context, R.color.notificationTextDefault));
                decoratedViews.setTextColor(R.id.textViewNotificationActivityScore, ContextCompat.getColor(context, R.color.notificationTextDefault));
            }

            // The tint is black with darkTheme and white otherwise, and it goes on both connection
            // icons.
            if (userPreferences.getNotificationIconMode() == 3) {
                int l = 0;
                if (darkTheme)
                    l = ContextCompat.getColor(context, R.color.black);
                else
                    l = ContextCompat.getColor(context, R.color.white);

                decoratedViews.setInt(R.id.icon, "setColorFilter", l);
                decoratedViews.setInt(R.id.iconDisabled, "setColorFilter", l);
            }

            decoratedViews.setOnClickPendingIntent(R.id.icon, pendingIntent);
            decoratedViews.setOnClickPendingIntent(R.id.containerCenter, pendingIntent);

            // The heart field shows only for a positive value. The enabled or disabled heart image
            // follows isHeartMonitorEnabled.
            if (lastSyncTime > 0) {
                decoratedViews.setTextViewText(R.id.textViewNotificationHeart, String.valueOf(lastSyncTime));

                if (userPreferences.isHeartMonitorEnabled()) {
                    decoratedViews.setViewVisibility(R.id.imageViewNotificationHeartDisabled, View.GONE);
                    decoratedViews.setViewVisibility(R.id.imageViewNotificationHeartEnabled, View.VISIBLE);
                } else {
                    decoratedViews.setViewVisibility(R.id.imageViewNotificationHeartDisabled, View.VISIBLE);
                    decoratedViews.setViewVisibility(R.id.imageViewNotificationHeartEnabled, View.GONE);
                }
                decoratedViews.setViewVisibility(R.id.textViewNotificationHeart, View.VISIBLE);
                decoratedViews.setViewVisibility(R.id.separatorNotificationHeart, View.VISIBLE);

            } else {
                decoratedViews.setViewVisibility(R.id.imageViewNotificationHeartDisabled, View.GONE);
                decoratedViews.setViewVisibility(R.id.imageViewNotificationHeartEnabled, View.GONE);
                decoratedViews.setViewVisibility(R.id.textViewNotificationHeart, View.GONE);
                decoratedViews.setViewVisibility(R.id.separatorNotificationHeart, View.GONE);
            }

            // The activity score views and their separator are hidden on every path.
            decoratedViews.setViewVisibility(R.id.imageViewNotificationActivityScore, View.GONE);
            decoratedViews.setViewVisibility(R.id.textViewNotificationActivityScore, View.GONE);
            decoratedViews.setViewVisibility(R.id.separatorNotificationActivityScore, View.GONE);

            // In distance mode, preferredMode holds the step count to convert: current steps
            // during a workout and dayStats.dayKey otherwise. In count mode it stays 0, the raw
            // dayStats.steps is shown, and that 0 is still passed to computeProgressPercent.
            int preferredMode = 0;
            if (userPreferences.getStepsDisplayMode() == 1) {
                if (userPreferences.isWorkoutRunning())
                    preferredMode = deviceService != null ? deviceService.getCurrentSteps() : 0;
                else
                    preferredMode = dayStats.dayKey;

                String readableSteps = AppUtils2.formatDistance(preferredMode, userPreferences.getMeasureUnit(), context, Locale.getDefault(), true, false);
                decoratedViews.setTextViewText(R.id.textViewNotificationSteps, readableSteps);
            } else {
                decoratedViews.setTextViewText(R.id.textViewNotificationSteps, String.valueOf(dayStats.steps));
            }

            // During a workout, progress is computed by the workout manager on a 0–100 scale.
            // Otherwise steps are measured against the user's step goal.
            if (userPreferences.isWorkoutRunning())
                decoratedViews.setImageViewBitmap(R.id.imageViewNotificationSteps, helper.renderProgressIcon(context, WorkoutManager.getInstance().computeProgressPercent(deviceService, dayStats.steps, preferredMode), 100));
            else
                decoratedViews.setImageViewBitmap(R.id.imageViewNotificationSteps, helper.renderProgressIcon(context, dayStats.steps, userPreferences.getStepsGoal()));

            // Hiding the steps icon and text comes after the bitmap was set. It matches the
            // separator hidden in buildDecoratedViews.
            if (userPreferences.isStepsHidden()) {
                decoratedViews.setViewVisibility(R.id.imageViewNotificationSteps, View.GONE);
                decoratedViews.setViewVisibility(R.id.textViewNotificationSteps, View.GONE);
            }

            // The "Service" channel is created before the builder uses it. On Android 8 and later,
            // a notification posted to a channel that does not exist is not shown.
            NotificationBuilder.createServiceChannel(context, userPreferences);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Service")
                    .setCustomContentView(decoratedViews);

            // The decorated style is skipped only on Android 12+ with the large title on. In every
            // case the large title also makes the same views the expanded content.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || !userPreferences.isLargeTitle()) {
                builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            }
            if (userPreferences.isLargeTitle())
                builder.setCustomBigContentView(decoratedViews);
            // The ongoing flag is applied only on Android 12+ and only when the preference enables
            // it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && userPreferences.isOngoingEnabled())
                builder.setOngoing(true);

            // A battery value of 1–10 forces the low-battery colour, so 10 is colourised. 11, and
            // also 0, fall through to the colour mode check, where mode 1 uses getHeightValue as
            // the colour.
            if (dayStats.createdAt > 0 && dayStats.createdAt <= 10) {
                builder.setColor(ContextCompat.getColor(context, R.color.backgroundNotificationBatteryLow));
                builder.setColorized(true);
            } else {
                if (userPreferences.getNotificationColorMode() == 1) {
                    builder.setColor(userPreferences.getHeightValue());
                    builder.setColorized(true);
                }
            }

            // Icon modes 1–3 pick fixed drawables. Any other mode uses
            // NotificationBuilder.getBatteryIconRes with the connection state and the battery
            // value.
            if (userPreferences.getNotificationIconMode() == 1)
                builder.setSmallIcon(R.drawable.trasp);
            else if (userPreferences.getNotificationIconMode() == 2)
                builder.setSmallIcon(R.drawable.running);
            else if (userPreferences.getNotificationIconMode() == 3)
                builder.setSmallIcon(R.drawable.watch_24);
            else
                builder.setSmallIcon(NotificationBuilder.getBatteryIconRes(currentConnectionState, dayStats.createdAt));

            // Minimum priority applies only when no workout runs and high priority is off.
            // Otherwise the notification gets default priority and public lock-screen visibility.
            if (!userPreferences.isWorkoutRunning() && !userPreferences.isHighPriority()) {
                builder.setPriority(Notification.PRIORITY_MIN);
            } else {
                builder.setPriority(Notification.PRIORITY_DEFAULT);
                builder.setVisibility(Notification.VISIBILITY_PUBLIC);
            }
            // FOREGROUND_SERVICE_IMMEDIATE asks the system to show the notification at once rather
            // than deferring it, as Android 12 may do for foreground-service notifications.
            builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);

            notification = builder.build();

            Object[] ret = new Object[2];
            ret[0] = notification;
            ret[1] = decoratedViews;
            return ret;
        } catch (Exception e) {
        }

        // Reached only when the custom path threw. It uses a standard title and text instead of
        // RemoteViews, and recreates the channel in case the failure came before that step.
        NotificationBuilder.createServiceChannel(context, userPreferences);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Service")
                .setContentTitle(baseTitle)
                .setSmallIcon(R.drawable.running)
                .setContentIntent(pendingIntent)
                .setContentText(statsText);

        // Icon mode 2 and the default both end up with the running drawable set in the chain
        // above. The battery icon is not used on this path.
        if (userPreferences.getNotificationIconMode() == 1)
            builder.setSmallIcon(R.drawable.trasp);
        else if (userPreferences.getNotificationIconMode() == 3)
            builder.setSmallIcon(R.drawable.watch_24);
        else
            builder.setSmallIcon(R.drawable.running);

        if (!userPreferences.isWorkoutRunning() && !userPreferences.isHighPriority()) {
            builder.setPriority(Notification.PRIORITY_MIN);
        } else {
            builder.setPriority(Notification.PRIORITY_DEFAULT);
            builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        }
        builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);

        // If this build throws, the returned array holds a null notification, so callers must
        // check the first slot.
        try {
            notification = builder.build();
        } catch (Exception ex) {
        }

        Object[] ret = new Object[2];
        ret[0] = notification;
        ret[1] = decoratedViews;
        return ret;
    }

}
