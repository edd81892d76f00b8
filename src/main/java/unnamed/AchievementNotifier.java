/*
 * Posts an "achievement unlocked" notification for one PeriodType, if the user's preferences allow
 * it. On Android O and later it first registers the "Achievements" channel. It then builds a tap
 * intent that opens AchievementsActivity, and a notification whose title text is fixed and whose
 * short text is the period's title. The expanded text comes from the period's description
 * resource.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.achievements.AchievementsActivity;

public abstract class AchievementNotifier
{

    public AchievementNotifier()
    {
    }

    public static void showAchievementNotification(Context context, PeriodType periodtype)
    {
        UserPreferences userpreferences = UserPreferences.getOrCreate(context, false);
        // Missing preferences count the same as a disabled setting: nothing is posted.
        if(userpreferences != null && userpreferences.isAchievementNotificationEnabled())
        {
            NotificationManager notificationmanager = (NotificationManager)context.getSystemService("notification");
            // Channels exist only from API 26, so older devices skip this. Creating a channel that
            // already exists again leaves its importance alone and only refreshes its name and
            // description.
            if(notificationmanager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                ChannelHelper.prepare();
                String s1 = context.getString(R.string.achievements_title);
                NotificationChannel notificationchannel = new NotificationChannel("Achievements", s1, NotificationManager.IMPORTANCE_DEFAULT);
                notificationchannel.setDescription(context.getString(R.string.achievements_notification_channel_description));
                notificationmanager.createNotificationChannel(notificationchannel);
            }
            Intent intent = new Intent(context, AchievementsActivity.class);
            // NEW_TASK is needed because the context may not be an activity. CLEAR_TOP with
            // SINGLE_TOP brings an open AchievementsActivity to the front instead of stacking a
            // new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Every period type uses request code 10232, so all these notifications resolve to the
            // same PendingIntent target.
            PendingIntent pendingintent = PendingIntent.getActivity(context, 10232, intent, AppUtils2.getPendingIntentFlags());
            String s = context.getString(R.string.achievement_unlocked_notification_title);
            String s2 = context.getString(periodtype.titleResId);
            String s3 = ColorMath.formatResource(context, periodtype.descriptionResId, WatchDataUtils.newBuilderFromStrings(s2, "\n"));
            // Visibility 0 is VISIBILITY_PRIVATE. Auto-cancel removes the notification once it is
            // tapped.
            NotificationCompat.Builder builder = (new NotificationCompat.Builder(context, "Achievements")).setSmallIcon(R.drawable.ic_notifications_black_24dp).setContentTitle(s).setContentText(s2).setStyle(new NotificationCompat.BigTextStyle().bigText(s3)).setAutoCancel(true).setPriority(NotificationCompat.PRIORITY_DEFAULT).setVisibility(0).setContentIntent(pendingintent);
            // one notification id per achievement
            int i = 10232000 + periodtype.ordinal();
            // With ordinal 3 the id is 10232003, so a repeat for the same period replaces its
            // earlier notification. A SecurityException from posting is swallowed, and the caller
            // gets no error.
            try
            {
                NotificationManagerCompat.from(context).notify(i, builder.build());
            }
            catch(SecurityException securityexception) { }
            return;
        } else
        {
            return;
        }
    }
}
