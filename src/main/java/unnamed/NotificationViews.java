/*
 * Builds the app's ongoing service notification around a custom RemoteViews layout that shows
 * step, battery, heart, weather and workout details plus action buttons. buildNotification is the
 * entry point: it picks a white, default or grey colour scheme from the theme preference and
 * device checks, chooses a title, then calls either buildWorkoutViews or buildCustomViews for the
 * layout and summary text. It then restyles the returned views and wraps them in a
 * NotificationCompat builder on the "Service" channel. The NotificationBuilder held in cache keeps
 * a 1x1 background bitmap between calls and draws the steps progress icon. If anything in the
 * custom path throws, a plain text notification with the same title and summary is built instead.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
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
 * The two static builders work only from their arguments, while buildNotification also reads and
 * fills the shared cache object.
 */
public class NotificationViews {
    /**
     * Holds the lazily created background bitmap (iconBitmap) reused across buildNotification
     * calls, and supplies renderProgressIcon for the steps icon.
     */
    public final NotificationBuilder cache;

    public NotificationViews(NotificationBuilder cache) {
        this.cache = cache;
    }

    /**
     * Returns {RemoteViews, summary String, Integer totalSteps}; buildNotification reads only
     * indexes 0 and 1. The summary is built first and the layout afterwards, so the layout steps
     * never read it.
     */
    public static Object[] buildCustomViews(Context context,
                                            DeviceConnection connection,
                                            UserPreferences prefs,
                                            int totalSteps,
                                            int steps,
                                            int heartRate,
                                            int batteryPercent,
                                            boolean useWhite,
                                            boolean useDefault) {
        RemoteViews remote;
        // The summary starts empty and each visible part is joined with " - " only when something
        // is already there, so no dangling separator appears when steps are hidden.
        String details = "";

        if (prefs.isNotificationStepsHidden() == false) {
            // Steps mode 1 shows the steps argument formatted as a distance in the preferred unit;
            // any other mode passes totalSteps to ColorMath.formatResource with R.string.steps.
            if (prefs.getNotificationStepsMode() == 1)
                details = AppUtils2.formatDistance(steps, prefs.getDistanceUnit(), context, Locale.getDefault(), true, false);
            else
                details = ColorMath.formatResource(context, R.string.steps, GeneralUtils.newBuilderIntString(totalSteps, " "));
        }
        if (prefs.isNotificationBatteryHidden() == false) {
            // Battery is appended after the steps part, e.g. steps text, then " - ", then the
            // formatted percent, a space and the battery label from NotificationBuilder.
            details = ColorMath.newStringBuilder(details).append(details.isEmpty() ? "" : " - ").
                    append(NotificationBuilder.formatPercent(batteryPercent)).append(" ").append(NotificationBuilder.getBatteryLabel(context, connection)).toString();
        }
        if (heartRate > 0) {
            // Heart rate goes in front of everything else: for 72 the result is "72 " plus the
            // heart_bpm string, then " - " and the previous summary if it was not empty. A value
            // of 0 or below adds nothing.
            details = GeneralUtils.newBuilderIntString(heartRate, " ").
                    append(context.getString(R.string.heart_bpm)).append(!details.isEmpty() ? " - ".concat(details) : "").toString();
        }
        if (prefs.isNotificationSmall()) {
            // The _android layout variants are used only for theme 0 on devices where
            // AppUtils.supportsAutoDark is true; every other case uses the plain layouts, in
            // either small or regular size.
            if (prefs.getNotificationTheme() == 0 && AppUtils.supportsAutoDark(context)) {
                remote = new RemoteViews(context.getPackageName(), R.layout.notification_custom_small_android);
            } else {
                remote = new RemoteViews(context.getPackageName(), R.layout.notification_custom_small);
            }
        } else {
            if (prefs.getNotificationTheme() == 0 && AppUtils.supportsAutoDark(context)) {
                remote = new RemoteViews(context.getPackageName(), R.layout.notification_custom_android);
            } else {
                remote = new RemoteViews(context.getPackageName(), R.layout.notification_custom);
            }
        }
        StringBuilder marginBuilder = new StringBuilder();
        // The left margin is padded with one space per unit of the preference, so a margin of 3
        // writes three spaces into initialMargin.
        for (int i = 0; i < prefs.getNotificationMarginLeft(); i++) marginBuilder.append(" ");
        remote.setTextViewText(R.id.initialMargin, marginBuilder.toString());
        remote.setTextViewText(R.id.textViewNotificationBattery, NotificationBuilder.formatPercent(batteryPercent));
        // The content description joins label and percent with ": " so accessibility services read
        // the battery value together with what it measures.
        remote.setContentDescription(R.id.textViewNotificationBattery,
                NotificationBuilder.getBatteryLabel(context, connection) + ": " + NotificationBuilder.formatPercent(batteryPercent));

        // Percent ranges map to icons: 1..15 battery10, 16..30 battery25, 31..60 battery50, 61..80
        // battery75, above 80 battery100. At 0 or below no branch runs and the layout's own image
        // stays.
        if (batteryPercent > 0 && batteryPercent <= 15) {
            remote.setImageViewResource(R.id.imageViewNotificationBattery, R.drawable.battery10);
        } else if (batteryPercent > 15 && batteryPercent <= 30) {
            remote.setImageViewResource(R.id.imageViewNotificationBattery, R.drawable.battery25);
        } else if (batteryPercent > 30 && batteryPercent <= 60) {
            remote.setImageViewResource(R.id.imageViewNotificationBattery, R.drawable.battery50);
        } else if (batteryPercent > 60 && batteryPercent <= 80) {
            remote.setImageViewResource(R.id.imageViewNotificationBattery, R.drawable.battery75);
        } else if (batteryPercent > 80) {
            remote.setImageViewResource(R.id.imageViewNotificationBattery, R.drawable.battery100);
        }

        // Hiding battery removes only the icon and number; the text part of the summary was
        // already skipped above.
        if (prefs.isNotificationBatteryHidden()) {
            remote.setViewVisibility(R.id.imageViewNotificationBattery, View.GONE);
            remote.setViewVisibility(R.id.textViewNotificationBattery, View.GONE);
        }
        // Weather shows only when not worn on the wrist, weather is not hidden and a valid
        // location exists. All three icon colour variants are made visible here and the theme
        // branch below hides two of them.
        if (prefs.isWearOnWrist() == false && prefs.isWeatherHidden() == false && prefs.hasValidLocation()) {
            remote.setViewVisibility(R.id.imageViewNotificationWeatherBlack, View.VISIBLE);
            remote.setViewVisibility(R.id.imageViewNotificationWeatherWhite, View.VISIBLE);
            remote.setViewVisibility(R.id.imageViewNotificationWeatherGrey, View.VISIBLE);
            remote.setViewVisibility(R.id.textViewNotificationWeather, View.VISIBLE);
            try {
                // Any exception while reading the forecast, including a null current forecast,
                // lands in the catch below and hides all weather views instead of failing the
                // layout.
                DailyForecast forecast = prefs.getUnitsSettings().current;

                // The temperature is rounded first and then checked against the forecast range:
                // with temp 21.6 it becomes 22, and if maxTemp is 21.0 the value is outside and is
                // passed to WeatherRefresher.toDisplayTemperature.
                int temperature = Math.round(forecast.temp);
                if ((float) temperature < forecast.minTemp || (float) temperature > forecast.maxTemp) {
                    temperature = WeatherRefresher.instance.toDisplayTemperature(prefs, temperature, forecast);
                }
                remote.setTextViewText(R.id.textViewNotificationWeather, String.valueOf(temperature) + "\u00b0");
                // The same condition icon goes into all three variants so whichever one survives
                // the theme step shows the right weather.
                remote.setImageViewResource(R.id.imageViewNotificationWeatherBlack, WeatherRefresher.getWeatherIcon(prefs, forecast.conditionCode));
                remote.setImageViewResource(R.id.imageViewNotificationWeatherWhite, WeatherRefresher.getWeatherIcon(prefs, forecast.conditionCode));
                remote.setImageViewResource(R.id.imageViewNotificationWeatherGrey, WeatherRefresher.getWeatherIcon(prefs, forecast.conditionCode));
            } catch (Exception e) {
                remote.setViewVisibility(R.id.imageViewNotificationWeatherBlack, View.GONE);
                remote.setViewVisibility(R.id.imageViewNotificationWeatherWhite, View.GONE);
                remote.setViewVisibility(R.id.imageViewNotificationWeatherGrey, View.GONE);
                remote.setViewVisibility(R.id.textViewNotificationWeather, View.GONE);
            }
        } else {
            remote.setViewVisibility(R.id.imageViewNotificationWeatherBlack, View.GONE);
            remote.setViewVisibility(R.id.imageViewNotificationWeatherWhite, View.GONE);
            remote.setViewVisibility(R.id.imageViewNotificationWeatherGrey, View.GONE);
            remote.setViewVisibility(R.id.textViewNotificationWeather, View.GONE);
        }
        if (prefs.isNotificationStepsHidden()) {
            remote.setViewVisibility(R.id.separatorNotificationSteps, View.GONE);
        }
        // Exactly one colour branch runs: useWhite keeps the white weather icon, useDefault keeps
        // the black one, and the grey branch keeps the grey one. Views hidden earlier stay hidden
        // since these branches only hide more.
        if (useWhite) {
            remote.setViewVisibility(R.id.imageViewNotificationWeatherBlack, View.GONE);
            remote.setViewVisibility(R.id.imageViewNotificationWeatherGrey, View.GONE);
            remote.setTextColor(R.id.textViewNotificationWeather, ContextCompat.getColor(context, R.color.white));
            remote.setTextColor(R.id.textViewNotificationBattery, ContextCompat.getColor(context, R.color.white));
            // Only max-heart-rate settings 1 and 2 switch the heart button between enabled and
            // disabled artwork by the heart monitor preference; any other value always shows the
            // enabled icon.
            if (prefs.getMaxHeartRate() == 1 || prefs.getMaxHeartRate() == 2) {
                if (prefs.isHeartMonitorEnabled()) {
                    remote.setImageViewResource(R.id.notificationBtnHeart, R.drawable.heart_monitor);
                } else {
                    remote.setImageViewResource(R.id.notificationBtnHeart, R.drawable.heart_monitor_disabled);
                }
            } else {
                remote.setImageViewResource(R.id.notificationBtnHeart, R.drawable.heart_monitor);
            }
            remote.setImageViewResource(R.id.notificationBtnBTReconnect, R.drawable.bluetooth_force);
            remote.setImageViewResource(R.id.notificationBtnProfile, R.drawable.notif_btn_profiles_white);
            // Switch mode 3 selects the silence icon on the mode button; every other mode shows
            // the normal icon. The same check picks the title in buildNotification.
            if (prefs.getSwitchMode() != 3) {
                remote.setImageViewResource(R.id.notificationBtnMode, R.drawable.ic_normal_mode);
            } else {
                remote.setImageViewResource(R.id.notificationBtnMode, R.drawable.ic_silence_mode);
            }
            if (prefs.isActionButtonDisabled()) {
                remote.setImageViewResource(R.id.notificationBtnAction, R.drawable.tool_buttonw_disabled);
            } else {
                remote.setImageViewResource(R.id.notificationBtnAction, R.drawable.tool_buttonw);
            }

            try {
                // White buttons are drawn fully opaque (255); the default theme below uses 160 and
                // the grey theme sets no alpha. Exceptions from these calls are ignored so theming
                // continues.
                remote.setInt(R.id.notificationBtnBTReconnect, "setAlpha", 255);
                remote.setInt(R.id.notificationBtnProfile, "setAlpha", 255);
                remote.setInt(R.id.notificationBtnAction, "setAlpha", 255);
                remote.setInt(R.id.notificationBtnMode, "setAlpha", 255);
                remote.setInt(R.id.notificationBtnHeart, "setAlpha", 255);
            } catch (Exception ignored) {
            }
        } else if (useDefault) {
            remote.setViewVisibility(R.id.imageViewNotificationWeatherWhite, View.GONE);
            remote.setViewVisibility(R.id.imageViewNotificationWeatherGrey, View.GONE);
            remote.setTextColor(R.id.textViewNotificationWeather, ContextCompat.getColor(context, R.color.notificationTextDefault));
            remote.setTextColor(R.id.textViewNotificationBattery, ContextCompat.getColor(context, R.color.notificationTextDefault));
            if (prefs.getMaxHeartRate() == 1 || prefs.getMaxHeartRate() == 2) {
                if (prefs.isHeartMonitorEnabled()) {
                    remote.setImageViewResource(R.id.notificationBtnHeart, R.drawable.notif_heart_monitor);
                } else {
                    remote.setImageViewResource(R.id.notificationBtnHeart, R.drawable.notif_heart_monitor_disabled);
                }
            } else {
                remote.setImageViewResource(R.id.notificationBtnHeart, R.drawable.notif_heart_monitor);
            }
            remote.setImageViewResource(R.id.notificationBtnBTReconnect, R.drawable.bluetooth_force_black);
            remote.setImageViewResource(R.id.notificationBtnProfile, R.drawable.notif_btn_profiles);
            if (prefs.getSwitchMode() != 3) {
                remote.setImageViewResource(R.id.notificationBtnMode, R.drawable.notif_normal_mode);
            } else {
                remote.setImageViewResource(R.id.notificationBtnMode, R.drawable.notif_silence_mode);
            }
            if (prefs.isActionButtonDisabled()) {
                remote.setImageViewResource(R.id.notificationBtnAction, R.drawable.tool_button_disabled);
            } else {
                remote.setImageViewResource(R.id.notificationBtnAction, R.drawable.tool_button);
            }

            try {
                remote.setInt(R.id.notificationBtnBTReconnect, "setAlpha", 160);
                remote.setInt(R.id.notificationBtnProfile, "setAlpha", 160);
                remote.setInt(R.id.notificationBtnAction, "setAlpha", 160);
                remote.setInt(R.id.notificationBtnMode, "setAlpha", 160);
                remote.setInt(R.id.notificationBtnHeart, "setAlpha", 160);
            } catch (Exception ignored) {
            }
        } else {
            // Grey scheme, used when neither flag is set: only the grey weather icon stays and
            // text colours are left as the layout defines them.
            remote.setViewVisibility(R.id.imageViewNotificationWeatherBlack, View.GONE);
            remote.setViewVisibility(R.id.imageViewNotificationWeatherWhite, View.GONE);
            if (prefs.getMaxHeartRate() == 1 || prefs.getMaxHeartRate() == 2) {
                if (prefs.isHeartMonitorEnabled()) {
                    remote.setImageViewResource(R.id.notificationBtnHeart, R.drawable.notif_heart_monitor_grey);
                } else {
                    remote.setImageViewResource(R.id.notificationBtnHeart, R.drawable.notif_heart_monitor_disabled_grey);
                }
            } else {
                remote.setImageViewResource(R.id.notificationBtnHeart, R.drawable.notif_heart_monitor_grey);
            }
            remote.setImageViewResource(R.id.notificationBtnBTReconnect, R.drawable.bluetooth_force_grey);
            remote.setImageViewResource(R.id.notificationBtnProfile, R.drawable.notif_btn_profiles_grey);
            if (prefs.getSwitchMode() != 3) {
                remote.setImageViewResource(R.id.notificationBtnMode, R.drawable.notif_normal_mode_grey);
            } else {
                remote.setImageViewResource(R.id.notificationBtnMode, R.drawable.notif_silence_mode_grey);
            }
            if (prefs.isActionButtonDisabled()) {
                remote.setImageViewResource(R.id.notificationBtnAction, R.drawable.tool_button_disabled_grey);
            } else {
                remote.setImageViewResource(R.id.notificationBtnAction, R.drawable.tool_button_grey);
            }
        }

        Intent heartIntent;
        // The heart button's broadcast depends on the same max-heart-rate setting as its icon; for
        // values other than 1 and 2 the intent also carries fromNotification=true.
        if (prefs.getMaxHeartRate() != 1 && prefs.getMaxHeartRate() != 2) {
            heartIntent = AppUtils2.newBroadcastIntent("0ca3e437-f277-4dca-bf64-1115d4f3f4e6");
            heartIntent.putExtra("fromNotification", true);
        } else {
            heartIntent = AppUtils2.newBroadcastIntent("8712ac63-1003-4bd1-b457-16e5ce5596ca");
        }
        // Each button gets its own request code and action, so the system keeps the PendingIntents
        // apart instead of matching them to one another.
        PendingIntent openHeart = PendingIntent.getBroadcast(context, 23, heartIntent, AppUtils2.getPendingIntentFlags());
        PendingIntent openActions = PendingIntent.getBroadcast(context, 24, AppUtils2.newBroadcastIntent("a13743ed-3bed-4dc0-b8b1-6eba038f4606"), AppUtils2.getPendingIntentFlags());
        PendingIntent openAction = PendingIntent.getBroadcast(context, 32, AppUtils2.newBroadcastIntent("8d055475-0959-4f27-9b1d-3539a2313c63"), AppUtils2.getPendingIntentFlags());
        PendingIntent openReconnect = PendingIntent.getBroadcast(context, 36, AppUtils2.newBroadcastIntent("86f46e25-85cd-4766-9064-c1a73f9e4766"), AppUtils2.getPendingIntentFlags());
        PendingIntent openCustomize = PendingIntent.getBroadcast(context, 53, AppUtils2.newBroadcastIntent("5e99213c-085d-4359-bc2a-9337d6820748"), AppUtils2.getPendingIntentFlags());
        PendingIntent openFit = PendingIntent.getBroadcast(context, 44, AppUtils2.newBroadcastIntent("eb01aa07-770b-4f1c-b945-88d9ceb72e7f"), AppUtils2.getPendingIntentFlags());

        // The mode button fires openActions, the profile button fires openCustomize, and all four
        // weather views share openFit.
        remote.setOnClickPendingIntent(R.id.notificationBtnHeart, openHeart);
        remote.setOnClickPendingIntent(R.id.notificationBtnMode, openActions);
        remote.setOnClickPendingIntent(R.id.notificationBtnAction, openAction);
        remote.setOnClickPendingIntent(R.id.notificationBtnBTReconnect, openReconnect);
        remote.setOnClickPendingIntent(R.id.notificationBtnProfile, openCustomize);
        remote.setOnClickPendingIntent(R.id.imageViewNotificationWeatherBlack, openFit);
        remote.setOnClickPendingIntent(R.id.imageViewNotificationWeatherWhite, openFit);
        remote.setOnClickPendingIntent(R.id.imageViewNotificationWeatherGrey, openFit);
        remote.setOnClickPendingIntent(R.id.textViewNotificationWeather, openFit);

        // Each visible button adds its width to the padding of the center container
        int paddingDp = 0;
        // Hidden buttons are set to GONE so they take no space; each shown one adds 30 dp on the
        // small layout or 40 dp on the regular one.
        if (prefs.isNotificationHeartButtonHidden()) {
            remote.setViewVisibility(R.id.notificationBtnHeart, View.GONE);
        } else {
            remote.setViewVisibility(R.id.notificationBtnHeart, View.VISIBLE);
            paddingDp += prefs.isNotificationSmall() ? 30 : 40;
        }
        if (prefs.isNotificationActionButtonHidden()) {
            remote.setViewVisibility(R.id.notificationBtnAction, View.GONE);
        } else {
            remote.setViewVisibility(R.id.notificationBtnAction, View.VISIBLE);
            paddingDp += prefs.isNotificationSmall() ? 30 : 40;
        }
        if (prefs.isNotificationModeButtonHidden()) {
            remote.setViewVisibility(R.id.notificationBtnMode, View.GONE);
        } else {
            remote.setViewVisibility(R.id.notificationBtnMode, View.VISIBLE);
            paddingDp += prefs.isNotificationSmall() ? 30 : 40;
        }
        // The reconnect and profile buttons use opposite-sense preferences from the others: they
        // appear only when their flag is true.
        if (prefs.isNotificationReconnectButtonShown() == false) {
            remote.setViewVisibility(R.id.notificationBtnBTReconnect, View.GONE);
        } else {
            remote.setViewVisibility(R.id.notificationBtnBTReconnect, View.VISIBLE);
            paddingDp += prefs.isNotificationSmall() ? 30 : 40;
        }
        if (prefs.isProfilesEnabled() == false) {
            remote.setViewVisibility(R.id.notificationBtnProfile, View.GONE);
        } else {
            remote.setViewVisibility(R.id.notificationBtnProfile, View.VISIBLE);
            paddingDp += prefs.isNotificationSmall() ? 30 : 40;
        }
        // With three buttons visible on the regular layout paddingDp is 120; it becomes left
        // padding when isUpdatePending is true and right padding otherwise, while the top padding
        // always comes from the top-margin preference. Both values are converted from dp to
        // pixels.
        if (prefs.isUpdatePending()) {
            remote.setViewPadding(R.id.containerCenter, AppUtils2.dpToPx(context, paddingDp), AppUtils2.dpToPx(context, prefs.getNotificationMarginTop()), 0, 0);
        } else {
            remote.setViewPadding(R.id.containerCenter, 0, AppUtils2.dpToPx(context, prefs.getNotificationMarginTop()), AppUtils2.dpToPx(context, paddingDp), 0);
        }

        return new Object[]{remote, details, totalSteps};
    }

    /**
     * Returns {RemoteViews, summary String, Integer step count} for a running workout, in the same
     * shape buildCustomViews uses so buildNotification can read either one.
     */
    public static Object[] buildWorkoutViews(Context context,
                                             DeviceConnection connection,
                                             UserPreferences prefs,
                                             Class mainClass,
                                             int heartRate,
                                             boolean useWhite,
                                             boolean useDefault) {
        RemoteViews remote;
        long startTime = prefs.getWorkoutStartTime();
        // Elapsed seconds are wall time since the stored start minus the record's live elapsed
        // value: a start 90,000 ms ago gives 90, and a live elapsed of 30 leaves 60.
        int elapsed = (int) ((StatusUtils.nowMillis() - startTime) / 1000);
        elapsed = elapsed - prefs.getWorkoutRecord().getLiveElapsed();
        String elapsedText = AppUtils2.formatDuration(elapsed, context);
        // Missing activity data on the connector gives 0 steps, and negative counts are clamped to 0.
        int activeMode = connection.connector.activityData != null ? connection.connector.activityData.steps : 0;
        // connection is read without a null check here, so a null connection throws;
        // buildNotification's catch then falls back to the plain notification.
        if (activeMode < 0) activeMode = 0;
        // The workout summary always begins with the elapsed time, and steps and heart rate are
        // appended to it.
        String details = elapsedText;

        if (prefs.isNotificationStepsHidden() == false) {
            // Steps mode 1 adds the connection's current steps as a distance after " - ";
            // otherwise the elapsed text, " - " and the clamped step count go to
            // ColorMath.formatResource with R.string.steps.
            if (prefs.getNotificationStepsMode() == 1) {
                int mode = connection.getCurrentSteps();
                details = ReflectionHelper2.builderOf(elapsedText, " - ").
                        append(AppUtils2.formatDistance(mode, prefs.getDistanceUnit(), context, Locale.getDefault(), true, false)).toString();
            } else {
                details = ColorMath.formatResource(context, R.string.steps, new StringBuilder(elapsedText).append(" - ").append(activeMode).append(" "));
            }
        }
        if (heartRate > 0) {
            // A positive heart rate is appended after " - " through R.string.heart_bpm; 0 or below
            // leaves the summary unchanged.
            details = ColorMath.formatResource(context, R.string.heart_bpm, new StringBuilder(details).append(" - ").append(heartRate).append(" "));
        }
        // Same layout rule as the custom view: the _android workout layout only for theme 0 with
        // auto-dark support.
        if (prefs.getNotificationTheme() == 0 && AppUtils.supportsAutoDark(context)) {
            remote = new RemoteViews(context.getPackageName(), R.layout.notification_workout_custom_android);
        } else {
            remote = new RemoteViews(context.getPackageName(), R.layout.notification_workout_custom);
        }
        StringBuilder marginBuilder = new StringBuilder();
        for (int i = 0; i < prefs.getNotificationMarginLeft(); i++) marginBuilder.append(" ");
        remote.setTextViewText(R.id.initialMargin, marginBuilder.toString());
        remote.setTextViewText(R.id.textViewNotificationTime, elapsedText);
        // The pause button swaps between play and pause artwork based on
        // getCurrentWorkout().isRunning(), in each of the three colour schemes.
        if (useWhite) {
            remote.setTextColor(R.id.textViewNotificationTime, ContextCompat.getColor(context, R.color.white));
            remote.setImageViewResource(R.id.notificationBtnWorkoutStop, R.drawable.notif_stop_white);
            if (prefs.getCurrentWorkout().isRunning()) {
                remote.setImageViewResource(R.id.notificationBtnWorkoutPause, R.drawable.notif_play_white);
            } else {
                remote.setImageViewResource(R.id.notificationBtnWorkoutPause, R.drawable.notif_pause_white);
            }
            remote.setImageViewResource(R.id.imageViewNotificationTime, R.drawable.app_repeat);

            try {
                remote.setInt(R.id.notificationBtnWorkoutStop, "setAlpha", 255);
                remote.setInt(R.id.notificationBtnWorkoutPause, "setAlpha", 255);
            } catch (Exception ignored) {
            }
        } else if (useDefault) {
            // The default theme uses the notificationTextDefault colour and 160 alpha; the grey
            // branch below keeps the layout's text colour.
            remote.setTextColor(R.id.textViewNotificationTime, ContextCompat.getColor(context, R.color.notificationTextDefault));
            remote.setImageViewResource(R.id.notificationBtnWorkoutStop, R.drawable.notif_stop);
            if (prefs.getCurrentWorkout().isRunning()) {
                remote.setImageViewResource(R.id.notificationBtnWorkoutPause, R.drawable.notif_play);
            } else {
                remote.setImageViewResource(R.id.notificationBtnWorkoutPause, R.drawable.notif_pause);
            }
            remote.setImageViewResource(R.id.imageViewNotificationTime, R.drawable.notif_duration);

            try {
                remote.setInt(R.id.notificationBtnWorkoutStop, "setAlpha", 160);
                remote.setInt(R.id.notificationBtnWorkoutPause, "setAlpha", 160);
            } catch (Exception ignored) {
            }
        } else {
            remote.setImageViewResource(R.id.notificationBtnWorkoutStop, R.drawable.notif_stop_grey);
            if (prefs.getCurrentWorkout().isRunning()) {
                remote.setImageViewResource(R.id.notificationBtnWorkoutPause, R.drawable.notif_play_grey);
            } else {
                remote.setImageViewResource(R.id.notificationBtnWorkoutPause, R.drawable.notif_pause_grey);
            }
            remote.setImageViewResource(R.id.imageViewNotificationTime, R.drawable.notif_duration);
        }
        // Both workout buttons open the main activity rather than sending a broadcast; CLEAR_TOP
        // and SINGLE_TOP bring an existing instance forward, and the "action" extra tells it which
        // command was pressed.
        Intent workoutResultIntent = AppUtils2.newIntent(context, mainClass);
        workoutResultIntent.setAction(Intent.ACTION_MAIN);
        workoutResultIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        workoutResultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        workoutResultIntent.putExtra("action", "4db9bf92-49b5-4ba7-8978-edc50032b1be");
        // Request codes 25 and 37 keep the result and pause PendingIntents separate, since both
        // intents target the same activity class.
        PendingIntent openResult = PendingIntent.getActivity(context, 25, workoutResultIntent, AppUtils2.getPendingIntentFlags());
        Intent workoutPauseIntent = AppUtils2.newIntent(context, mainClass);
        workoutPauseIntent.setAction(Intent.ACTION_MAIN);
        workoutPauseIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        workoutPauseIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        workoutPauseIntent.putExtra("action", "49a94bc1-0e6a-4d21-a03a-9f1e596b06fc");
        PendingIntent openPause = PendingIntent.getActivity(context, 37, workoutPauseIntent, AppUtils2.getPendingIntentFlags());

        remote.setOnClickPendingIntent(R.id.notificationBtnWorkoutStop, openResult);
        remote.setOnClickPendingIntent(R.id.notificationBtnWorkoutPause, openPause);

        // The third element is the clamped step count from the connector.
        return new Object[]{remote, details, activeMode};
    }

    /**
     * Returns {Notification or null, RemoteViews or null}. The notification is null only when even
     * the plain fallback fails to build; the views are null when the custom path failed before a
     * layout was created.
     */
    public final Object[] buildNotification(Context context, DeviceConnection connection, String appName) {
        Object result = null;
        // The background bitmap is created only while cache.iconBitmap is null, so once set, a
        // changed colour preference is not re-read here. When the background type is 0 the field
        // stays null and the check repeats on every call.
        if (this.cache.iconBitmap == null) {
            UserPreferences prefs = UserPreferences.getOrCreate(context, false);
            this.cache.iconBitmap = null;
            if (prefs != null) {
                boolean enabled = prefs.getNotificationBackgroundType() > 0;
                if (enabled) {
                    int color;
                    color = prefs.getNotificationBackgroundColor();
                    // A 1x1 bitmap filled with the chosen colour is enough because the container
                    // image stretches it over the whole notification.
                    Bitmap bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bmp);
                    Paint paint2 = new Paint();
                    paint2.setColor(color);
                    canvas.drawRect(0, 0, 1, 1, paint2);
                    this.cache.iconBitmap = bmp;
                }
            }
        }

        // The saved locale is applied before any string resource is read, so titles and labels
        // below come out in the app's chosen language.
        AppUtils.applySavedLocale(context);
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);

        String statusText = "";
        RemoteViews remoteViews = null;

        PendingIntent openActivity = null;
        PendingIntent customizeActivity = null;

        boolean useWhite = false;
        boolean useDefault = false;

        // Theme 0 is automatic and can end with either white or grey; theme 1 forces the default
        // colours, theme 2 forces white, and any other value leaves both flags false, which
        // selects the grey scheme.
        if (prefs.getNotificationTheme() == 0) {
            if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || AppUtils.supportsAutoDark(context))
                    && (AppUtils2.isCustomRom() == false || AppUtils2.getVendorRomVersion() < 9)) {
                // Older vendor firmware and Meizu devices draw the notification on a dark background
                String incremental = Build.VERSION.INCREMENTAL.toLowerCase().replaceAll(" ", "");
                // Version tags are matched as substrings of the lowercased incremental string with
                // spaces removed: "V12.5.1" becomes "v12.5.1", contains "v12" and stays grey,
                // while "V7.1" on a custom ROM matches none and turns white.
                if ((AppUtils2.isCustomRom()
                        && !incremental.contains("v8")
                        && !incremental.contains("v9")
                        && !incremental.contains("v10")
                        && !incremental.contains("v11")
                        && !incremental.contains("v12")
                        && !incremental.contains("v13")
                        && !incremental.contains("v14")
                        && !incremental.contains("v15"))
                        || Build.BRAND.toLowerCase().contains("meizu")) {
                    useWhite = true;
                }
            }
        } else if (prefs.getNotificationTheme() == 1) {
            useDefault = true;
        } else if (prefs.getNotificationTheme() == 2) {
            useWhite = true;
        }
        // The short app name is the fallback title when no branch below replaces it, e.g. a
        // connection status other than 0, 1 or 2.
        String title = context.getString(R.string.app_name_short);

        Class mainClass = AppUtils.getMainActivityClass(context);
        Intent notificationIntent = AppUtils2.newIntent(context, mainClass);
        notificationIntent.setAction(Intent.ACTION_MAIN);
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // The main PendingIntent uses request code 26 and opens the launcher activity with no
        // extras; the customize one (27) adds the "action" extra and CLEAR_TOP with SINGLE_TOP.
        openActivity = PendingIntent.getActivity(context, 26, notificationIntent, AppUtils2.getPendingIntentFlags());
        Intent customizeIntent = AppUtils2.newIntent(context, mainClass);
        customizeIntent.setAction(Intent.ACTION_MAIN);
        customizeIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        customizeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        customizeIntent.putExtra("action", "f3463bef-cf86-4132-8957-ab8deff68793");
        customizeActivity = PendingIntent.getActivity(context, 27, customizeIntent, AppUtils2.getPendingIntentFlags());

        // Title priority: running workout, then switch mode 3, then profile or connection state;
        // later branches are skipped once an earlier one applies.
        if (prefs.isWorkoutRunning()) {
            // The paused string is chosen when getCurrentWorkout().isRunning() is true and the
            // running string otherwise.
            title = prefs.getCurrentWorkout().isRunning()
                    ? context.getString(R.string.main_bottom_workout_paused)
                    : context.getString(R.string.main_bottom_workout_running);
        } else if (prefs.getSwitchMode() == 3) {
            String[] modes = context.getResources().getStringArray(R.array.switch_mode);
            // The fourth entry of the switch_mode array is used only if the array has at least
            // four items; a shorter array leaves the default title.
            if (modes.length >= 4) {
                title = modes[3];
            }
        } else if (connection != null) {
            if (prefs.isProfilesEnabled()) {
                // With profiles enabled the title is the first stored profile's display name; when
                // none exists a fresh Profile marked active supplies the name.
                Profile currentProfile = NotifyDb.getInstance().getSyncDao().findFirstProfile();
                if (currentProfile == null) {
                    currentProfile = new Profile();
                    currentProfile.active = true;
                }
                title = currentProfile.getDisplayName();
            } else {
                // Connection status values map as 1 connected, 2 connecting, 0 disconnected; the
                // same codes drive the icon alpha and the small battery icon below.
                if (connection.getConnectionStatus() == 1) {
                    title = context.getString(R.string.notification_status_watch_connected);
                } else if (connection.getConnectionStatus() == 2) {
                    title = context.getString(R.string.notification_status_watch_connecting);
                } else if (connection.getConnectionStatus() == 0) {
                    title = context.getString(R.string.notification_status_watch_disconnected);
                }
            }
        }
        DayStats daily = NotificationBuilder.getDailyStats(context);
        // createdAt of the daily stats is what this method treats as the battery percent for the
        // background colour and small icon.
        int batteryPercent = daily.createdAt;

        // Everything from building the layout to building the notification sits in one try, so any
        // exception here switches to the plain text notification below.
        try {
            Object[] buildResults;
            if (prefs.isWorkoutRunning()) {
                // The workout builder receives daily.totalSteps in its heartRate slot.
                buildResults = buildWorkoutViews(context, connection, prefs, mainClass, daily.totalSteps, useWhite, useDefault);
                remoteViews = (RemoteViews) buildResults[0];
                statusText = (String) buildResults[1];
            } else {
                // The argument order is positional: daily.steps fills totalSteps, daily.dayKey
                // fills steps (the distance input), daily.totalSteps fills heartRate and
                // daily.createdAt fills batteryPercent.
                buildResults = buildCustomViews(context, connection, prefs, daily.steps, daily.dayKey, daily.totalSteps, daily.createdAt, useWhite, useDefault);
                remoteViews = (RemoteViews) buildResults[0];
                statusText = (String) buildResults[1];
            }

            String status = NotificationBuilder.getWatchStatusText(context, connection);
            if (status != null) {
                // With profiles on, a status is appended to the profile title ("Home · Syncing");
                // with profiles off the status replaces the title.
                title = prefs.isProfilesEnabled() ? title + " · " + status : status;
            }

            // A non-empty appName takes over the title, and the watch status moves to the front of
            // the summary, e.g. "Syncing · " plus the summary.
            if (appName != null && !appName.isEmpty()) {
                statusText = status != null ? status + " · " + statusText : statusText;
                title = appName;
            }

            String deviceLabel = NotificationBuilder.getDeviceStatusText(context, connection);
            // The device label is prefixed last, so it appears before any status added above.
            if (deviceLabel != null) {
                statusText = deviceLabel + " · " + statusText;
            }

            // The connection status is kept in this variable, or -1 without a connection, because
            // it later selects the small battery icon.
            int visibility;
            if (connection != null) {
                visibility = connection.getConnectionStatus();
                // Connected shows the icon fully opaque, connecting at alpha 110, disconnected
                // swaps to iconDisabled; any other status leaves both views as the layout has
                // them.
                if (visibility == 1) {
                    remoteViews.setViewVisibility(R.id.icon, View.VISIBLE);
                    remoteViews.setViewVisibility(R.id.iconDisabled, View.GONE);
                    remoteViews.setInt(R.id.icon, "setImageAlpha", 255);
                } else if (visibility == 2) {
                    remoteViews.setViewVisibility(R.id.icon, View.VISIBLE);
                    remoteViews.setViewVisibility(R.id.iconDisabled, View.GONE);
                    remoteViews.setInt(R.id.icon, "setImageAlpha", 110);
                } else if (visibility == 0) {
                    remoteViews.setViewVisibility(R.id.icon, View.GONE);
                    remoteViews.setViewVisibility(R.id.iconDisabled, View.VISIBLE);
                }
            } else {
                visibility = -1;
            }

            // Icon type 3 puts the watch image into both icon views and later tints them black for
            // the default theme and white otherwise.
            if (prefs.getNotificationIconType() == 3) {
                remoteViews.setImageViewResource(R.id.icon, R.drawable.watch_24);
                remoteViews.setImageViewResource(R.id.iconDisabled, R.drawable.watch_24);
            }
            remoteViews.setTextViewText(R.id.title, title);
            // The content description prefers the raw status over the title, so accessibility
            // reads the connection state even when appName replaced the title.
            remoteViews.setContentDescription(R.id.title, status != null ? status : title);

            // Title, heart, steps and activity-score colours are set only for white and default;
            // the grey scheme keeps the layout colours.
            if (useWhite) {
                remoteViews.setTextColor(R.id.title, ContextCompat.getColor(context, R.color.white));
                remoteViews.setTextColor(R.id.textViewNotificationHeart, ContextCompat.getColor(context, R.color.white));
                remoteViews.setImageViewResource(R.id.imageViewNotificationSteps, R.drawable.steps);
                remoteViews.setTextColor(R.id.textViewNotificationSteps, ContextCompat.getColor(context, R.color.white));
                remoteViews.setTextColor(R.id.textViewNotificationActivityScore, ContextCompat.getColor(context, R.color.white));
            } else if (useDefault) {
                remoteViews.setTextColor(R.id.title, ContextCompat.getColor(context, R.color.black));
                remoteViews.setTextColor(R.id.textViewNotificationHeart, ContextCompat.getColor(context, R.color.notificationTextDefault));
                remoteViews.setImageViewResource(R.id.imageViewNotificationSteps, R.drawable.notif_steps);
                remoteViews.setTextColor(R.id.textViewNotificationSteps, ContextCompat.getColor(context, R.color.notificationTextDefault));
                remoteViews.setTextColor(R.id.textViewNotificationActivityScore, ContextCompat.getColor(context, R.color.notificationTextDefault));
            }
            if (prefs.getNotificationIconType() == 3) {
                int iconColor;
                if (useDefault) {
                    iconColor = ContextCompat.getColor(context, R.color.black);
                } else {
                    iconColor = ContextCompat.getColor(context, R.color.white);
                }
                remoteViews.setInt(R.id.icon, "setColorFilter", iconColor);
                remoteViews.setInt(R.id.iconDisabled, "setColorFilter", iconColor);
            }
            // Tapping the icon or the centre area opens the main activity through the shared
            // openActivity intent.
            remoteViews.setOnClickPendingIntent(R.id.icon, openActivity);
            remoteViews.setOnClickPendingIntent(R.id.containerCenter, openActivity);
            // The customize shortcut is removed whenever it is hidden, a non-automatic theme is
            // chosen or a custom background is active; only otherwise does it get the customize
            // intent.
            if (prefs.isNotificationCustomizeHidden() || prefs.getNotificationTheme() > 0 || prefs.getNotificationBackgroundType() > 0) {
                remoteViews.setViewVisibility(R.id.containerNotificationCustomizeColor, View.GONE);
            } else {
                remoteViews.setOnClickPendingIntent(R.id.containerNotificationCustomizeColor, customizeActivity);
            }
            // A battery of 1..10, e.g. 8, overrides any user background with the low-battery
            // colour; background type 1 uses the cached bitmap, and every other case passes null
            // to clear the container image.
            if (batteryPercent > 0 && batteryPercent <= 10) {
                int bgColor = ContextCompat.getColor(context, R.color.backgroundNotificationBatteryLow);
                Bitmap bgColorBm = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bgColorBm);
                Paint paint = new Paint();
                paint.setColor(bgColor);
                canvas.drawRect(0, 0, 1, 1, paint);
                remoteViews.setImageViewBitmap(R.id.notificationContainer, bgColorBm);
            } else if (prefs.getNotificationBackgroundType() == 1 && this.cache.iconBitmap != null) {
                remoteViews.setImageViewBitmap(R.id.notificationContainer, this.cache.iconBitmap);
            } else {
                remoteViews.setImageViewBitmap(R.id.notificationContainer, null);
            }
            // The heart section shows daily.totalSteps when it is positive, with the enabled or
            // disabled heart image following the heart monitor preference; at 0 or below the whole
            // section is hidden.
            if (daily.totalSteps > 0) {
                remoteViews.setTextViewText(R.id.textViewNotificationHeart, String.valueOf(daily.totalSteps));
                if (prefs.isHeartMonitorEnabled()) {
                    remoteViews.setViewVisibility(R.id.imageViewNotificationHeartDisabled, View.GONE);
                    remoteViews.setViewVisibility(R.id.imageViewNotificationHeartEnabled, View.VISIBLE);
                } else {
                    remoteViews.setViewVisibility(R.id.imageViewNotificationHeartDisabled, View.VISIBLE);
                    remoteViews.setViewVisibility(R.id.imageViewNotificationHeartEnabled, View.GONE);
                }
                remoteViews.setViewVisibility(R.id.textViewNotificationHeart, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.separatorNotificationHeart, View.VISIBLE);
            } else {
                remoteViews.setViewVisibility(R.id.imageViewNotificationHeartDisabled, View.GONE);
                remoteViews.setViewVisibility(R.id.imageViewNotificationHeartEnabled, View.GONE);
                remoteViews.setViewVisibility(R.id.textViewNotificationHeart, View.GONE);
                remoteViews.setViewVisibility(R.id.separatorNotificationHeart, View.GONE);
            }

            // The activity score views and separator are always hidden here, whatever the colour
            // scheme set on them.
            remoteViews.setViewVisibility(R.id.imageViewNotificationActivityScore, View.GONE);
            remoteViews.setViewVisibility(R.id.textViewNotificationActivityScore, View.GONE);
            remoteViews.setViewVisibility(R.id.separatorNotificationActivityScore, View.GONE);
            // currentSteps stays 0 unless steps mode is 1, and that value also reaches the workout
            // progress calculation below.
            int currentSteps = 0;
            if (prefs.getNotificationStepsMode() == 1) {
                if (prefs.isWorkoutRunning()) {
                    // During a workout the distance comes from the connection's current steps, or
                    // 0 without a connection; otherwise daily.dayKey is the distance input.
                    currentSteps = connection != null ? connection.getCurrentSteps() : 0;
                } else {
                    currentSteps = daily.dayKey;
                }
                remoteViews.setTextViewText(R.id.textViewNotificationSteps, AppUtils2.formatDistance(currentSteps, prefs.getDistanceUnit(), context, Locale.getDefault(), true, false));
            } else {
                remoteViews.setTextViewText(R.id.textViewNotificationSteps, (String.valueOf(daily.steps)));
            }

            if (prefs.isWorkoutRunning()) {
                // The workout icon draws the percent from computeProgressPercent against a maximum
                // of 100; the daily icon draws daily.steps against the steps goal.
                remoteViews.setImageViewBitmap(R.id.imageViewNotificationSteps, this.cache.renderProgressIcon(context, WorkoutManager.getInstance().computeProgressPercent(connection, daily.steps, currentSteps), 100));
            } else {
                remoteViews.setImageViewBitmap(R.id.imageViewNotificationSteps, this.cache.renderProgressIcon(context, daily.steps, prefs.getStepsGoal()));
            }
            // Hiding steps happens after the icon and text are set, so the work is done but
            // neither view shows.
            if (prefs.isNotificationStepsHidden()) {
                remoteViews.setViewVisibility(R.id.imageViewNotificationSteps, View.GONE);
                remoteViews.setViewVisibility(R.id.textViewNotificationSteps, View.GONE);
            }
            // createServiceChannel runs before each builder that names the "Service" channel.
            NotificationBuilder.createServiceChannel(context, prefs);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Service").setContent(remoteViews);
            // Icon types 1, 2 and 3 pick fixed drawables; any other type uses the battery icon
            // chosen from the connection status and battery percent.
            if (prefs.getNotificationIconType() == 1) {
                builder.setSmallIcon(R.drawable.trasp);
            } else if (prefs.getNotificationIconType() == 2) {
                builder.setSmallIcon(R.drawable.running);
            } else if (prefs.getNotificationIconType() == 3) {
                builder.setSmallIcon(R.drawable.watch_24);
            } else {
                builder.setSmallIcon(NotificationBuilder.getBatteryIconRes(visibility, batteryPercent));
            }
            // A running workout or wake-on-raise gets default priority with visibility 1 (public
            // on the lock screen); otherwise minimum priority keeps the notification unobtrusive.
            if (prefs.isWorkoutRunning() || prefs.isWakeOnRaise()) {
                builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
                builder.setVisibility(1);
            } else {
                builder.setPriority(NotificationCompat.PRIORITY_MIN);
            }
            // FOREGROUND_SERVICE_IMMEDIATE asks the system to show the foreground-service
            // notification at once instead of deferring it.
            builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
            // The RemoteViews are returned next to the notification so the caller has the same
            // views that went into it.
            return new Object[]{builder.build(), remoteViews};
        } catch (Exception ignored) {
        }

        // The custom layout could not be built, so a plain notification is used instead
        NotificationBuilder.createServiceChannel(context, prefs);
        // The plain notification reuses the title and summary gathered before the failure, so they
        // reflect whatever steps completed; the content intent opens the main activity.
        NotificationCompat.Builder legacyBuilder = new NotificationCompat.Builder(context, "Service")
                .setContentTitle(title)
                .setSmallIcon(R.drawable.running)
                .setContentIntent(openActivity)
                .setContentText(statusText);
        // Only icon types 1 and 3 change the small icon here; type 2 and all others keep running,
        // and there is no battery icon in this path.
        if (prefs.getNotificationIconType() == 1) {
            legacyBuilder.setSmallIcon(R.drawable.trasp);
        } else if (prefs.getNotificationIconType() == 3) {
            legacyBuilder.setSmallIcon(R.drawable.watch_24);
        } else {
            legacyBuilder.setSmallIcon(R.drawable.running);
        }
        // Priority and visibility follow the same workout or wake-on-raise rule as the custom
        // path.
        if (prefs.isWorkoutRunning() || prefs.isWakeOnRaise()) {
            legacyBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            legacyBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        } else {
            legacyBuilder.setPriority(NotificationCompat.PRIORITY_MIN);
        }
        legacyBuilder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);

        // A build failure is ignored, leaving result null in the returned array.
        try {
            result = legacyBuilder.build();
        } catch (Exception ignored) {
        }
        // remoteViews is non-null here when the custom path failed after a layout was built, so
        // the caller may receive views that never made it into a notification.
        return new Object[]{result, remoteViews};
    }
}
