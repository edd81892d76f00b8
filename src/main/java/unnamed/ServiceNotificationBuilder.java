/*
 * Builds the persistent foreground-service notification from the day's stats and the user
 * preferences. The small icon follows the icon-type preference and otherwise shows step-goal
 * progress. During a workout the text shows elapsed time with a distance or a step total summed
 * from stored records, an optional heart rate, and stop and pause/resume buttons. Outside a
 * workout it shows step progress, steps remaining and an optional profile-switch button. Priority
 * is raised while a workout runs or when high priority is set.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Record;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ServiceNotificationBuilder {
    public final NotificationBuilder notificationHelper;

    public ServiceNotificationBuilder(NotificationBuilder helper) {
        notificationHelper = helper;
    }

    public final Notification buildNotification(Context context, DeviceConnection deviceConnection) {
        // The saved locale is applied first so every getString below uses the user's language.
        AppUtils.applySavedLocale(context);

        // getClass() only forces a NullPointerException if the helper is null; getDailyStats
        // itself is static.
        notificationHelper.getClass();
        DayStats stats = NotificationBuilder.getDailyStats(context);
        // The value later shown with the heart-rate text comes from stats.totalSteps and is shown
        // only when positive.
        int heartRate = stats.totalSteps;

        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        // The channel is set up before the builder refers to the "Service" channel id.
        NotificationBuilder.createServiceChannel(context, preferences);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Service");

        if (preferences.getNotificationIconType() == 1) {
            builder.setSmallIcon(R.drawable.trasp);
        } else if (preferences.getNotificationIconType() == 2) {
            builder.setSmallIcon(R.drawable.ic_launcher_small);
        } else if (preferences.getNotificationIconType() == 3) {
            builder.setSmallIcon(R.drawable.watch_24);
        } else {
            ActivityUtils utils = ActivityUtils.getInstance();
            int steps = stats.steps;
            int goal = preferences.getStepsGoal();
            utils.getClass();
            // Step-goal percentage, capped at 100 and set to 0 when steps or goal is 0. For
            // example, 4500 of 6000 gives (int) 75.0 = 75, and 9000 of 6000 gives 150, which is
            // capped to 100.
            int percentage = steps != 0 && goal != 0 ? Math.min(100, (int) (steps * 100.0F / goal)) : 0;
            builder.setSmallIcon(NotificationBuilder.getBatteryIconRes(1, percentage));
        }

        Class<?> mainActivity = AppUtils.getMainActivityClass(context);
        PendingIntent pendingIntent;

        {
            Intent intent = AppUtils2.createActivityIntent(context, mainActivity);
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Request codes 26, 25, 37 and 53 keep these PendingIntents apart, because intents
            // that differ only in extras would otherwise resolve to the same PendingIntent.
            pendingIntent = PendingIntent.getActivity(context, 26, intent, AppUtils2.pendingIntentFlags());
        }

        String contentText;
        String contentTitle = context.getString(R.string.app_name_short);

        // When the record's isRunning() is true the title uses the paused text, and the button
        // below uses resume. Both read the same flag, so the title and the button always agree.
        if (preferences.isWorkoutRunning()) {
            if (preferences.getWorkoutRecord().isRunning()) {
                contentTitle = context.getString(R.string.main_bottom_workout_paused);
            } else {
                contentTitle = context.getString(R.string.main_bottom_workout_running);
            }
        }

        if (preferences.isWorkoutRunning()) {
            long elapsedMillis = StatusUtils.nowMillis() - preferences.getWorkoutStartTime();
            // Elapsed seconds minus the record's live-elapsed value, floored at 0. For example,
            // 600000 ms since start with a value of 120 gives 600 - 120 = 480.
            int totalSeconds = Math.max(0, (int) (elapsedMillis / 1000L) - preferences.getWorkoutRecord().getLiveElapsed());

            String duration = AppUtils2.formatDuration(totalSeconds, context);

            long sessionStart = preferences.getWorkoutStartTime();
            long now = new Date().getTime();
            // Records from workout start to now are fetched through getBloodPressureDao(). Their
            // distance fields are summed into stats.steps, which is clamped to 0 if the sum is
            // negative.
            List<Record> records = NotifyDb.getInstance().getBloodPressureDao().queryRange(sessionStart, now);

            int distance = 0;
            for (Record record : records) {
                distance += record.distance;
            }

            stats.steps = distance;
            if (distance < 0) stats.steps = 0;

            // Info type 1 shows the duration and a distance formatted from the connection's
            // current steps, which is 0 without a connection. Other types show the duration and
            // the summed step count.
            if (preferences.getNotificationInfoType() == 1) {
                int mode = 0;
                if (deviceConnection != null) {
                    mode = deviceConnection.getCurrentSteps();
                }
                contentText = ReflectionHelper2.newBuilder(duration, " - ")
                        .append(AppUtils2.formatDistance(mode, preferences.getMeasureUnit(),
                                context, Locale.getDefault(), true, false)).toString();
            } else {
                contentText = StatusUtils.appendResource(stats.steps, R.string.steps, context, " ",
                        ReflectionHelper2.newBuilder(duration, " - "));
            }

            // The heart_bpm resource formats the text that already holds " - value ", and it is
            // used only for a positive value.
            if (heartRate > 0) {
                contentText = ColorMath.formatResource(context, R.string.heart_bpm,
                        new StringBuilder(contentText).append(" - ").append(heartRate).append(" "));
            }

            PendingIntent stopIntent;
            {
                Intent intent = AppUtils2.createActivityIntent(context, mainActivity);
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("action", "4db9bf92-49b5-4ba7-8978-edc50032b1be");
                stopIntent = PendingIntent.getActivity(context, 25, intent, AppUtils2.pendingIntentFlags());
            }

            PendingIntent pauseResumeIntent;
            {
                Intent intent = AppUtils2.createActivityIntent(context, mainActivity);
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("action", "49a94bc1-0e6a-4d21-a03a-9f1e596b06fc");
                pauseResumeIntent = PendingIntent.getActivity(context, 37, intent, AppUtils2.pendingIntentFlags());
            }

            // Exceptions while adding buttons are ignored, so the notification is still built,
            // possibly with fewer buttons.
            try {
                builder.addAction(new NotificationCompat.Action(
                        R.drawable.notif_button_drawable,
                        context.getString(R.string.stop),
                        stopIntent));

                if (preferences.getWorkoutRecord().isRunning()) {
                    builder.addAction(new NotificationCompat.Action(
                            R.drawable.notif_button_drawable,
                            context.getString(R.string.resume),
                            pauseResumeIntent));
                } else {
                    builder.addAction(new NotificationCompat.Action(
                            R.drawable.notif_button_drawable,
                            context.getString(R.string.pause),
                            pauseResumeIntent));
                }
            } catch (Exception e) {
                // ignored
            }
        } else {
            ActivityUtils utils = ActivityUtils.getInstance();
            int steps = stats.steps;
            int goal = preferences.getStepsGoal();
            utils.getClass();
            // Same percentage rule as the icon, shown as a determinate bar out of 100.
            int progress = steps != 0 && goal != 0 ? Math.min(100, (int) (steps * 100.0F / goal)) : 0;
            builder.setProgress(100, progress, false);

            // Info type 1 puts a formatted distance in the title, taken from stats.dayKey when no
            // workout is running. Any other type puts the step count in the title.
            if (preferences.getNotificationInfoType() == 1) {
                int mode = 0;
                if (preferences.isWorkoutRunning()) {
                    if (deviceConnection != null) {
                        mode = deviceConnection.getCurrentSteps();
                    }
                } else {
                    mode = stats.dayKey;
                }
                contentTitle = AppUtils2.formatDistance(mode, preferences.getMeasureUnit(),
                        context, Locale.getDefault(), true, false);
            } else {
                contentTitle = StatusUtils.appendResource(stats.steps,
                        R.string.steps, context, " ", new StringBuilder());
            }

            // For example, a goal of 8000 with 5200 steps shows 2800 to go. Reaching or passing
            // the goal shows the weight_goal_hint3 text instead.
            int stepsLeft = preferences.getStepsGoal() - stats.steps;
            if (stepsLeft <= 0) {
                contentText = context.getString(R.string.weight_goal_hint3);
            } else {
                contentText = String.format(context.getString(R.string.steps_to_go), String.valueOf(stepsLeft));
            }

            PendingIntent switchIntent = PendingIntent.getBroadcast(context, 53,
                    AppUtils2.createActionIntent("5e99213c-085d-4359-bc2a-9337d6820748"),
                    AppUtils2.pendingIntentFlags());

            try {
                // The switch button is added only when profile switching is enabled and more than
                // one profile matches the current device key. A failed lookup just leaves the
                // button out.
                if (preferences.isProfileSwitchEnabled() && NotifyDb.getInstance().getSyncDao()
                        .findProfilesByName(UserPreferences.getOrCreate(ApplicationMC.getAppContext(), false).getCurrentDeviceKey())
                        .size() > 1) {
                    builder.addAction(new NotificationCompat.Action(
                            R.drawable.notif_button_drawable,
                            context.getString(R.string.switch_profile),
                            switchIntent));
                }
            } catch (Exception e) {
                // ignored
            }
        }

        builder.setContentTitle(contentTitle);
        builder.setContentText(contentText);
        builder.setContentIntent(pendingIntent);

        // A running workout or the high-priority setting gives default priority and public
        // lock-screen visibility; otherwise the notification gets minimum priority.
        if (preferences.isWorkoutRunning() || preferences.isHighPriorityNotification()) {
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        } else {
            builder.setPriority(NotificationCompat.PRIORITY_MIN);
        }

        // FOREGROUND_SERVICE_IMMEDIATE asks the system to show the notification without its usual
        // delay for foreground services.
        builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        return builder.build();
    }
}
