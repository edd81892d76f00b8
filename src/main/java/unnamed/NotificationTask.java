package unnamed;

import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.mc.xiaomi1.NotificationService;

/**
 * One runnable per action code, run against the given service.
 */
public final class NotificationTask implements Runnable {
   public final byte action;
   public final NotificationService service;

   public NotificationTask(NotificationService service, byte action) {
      this.action = action;
      this.service = service;
   }

   @Override
   public final void run() {
      switch(this.action) {
         case 0:
            NotificationService activeService = this.service;

            // A failure on any notification ends the whole scan silently, and the remaining
            // entries are skipped.
            try {
               StatusBarNotification[] notificationsArray = activeService.getActiveNotificationsSafe();
               if (notificationsArray != null) {
                  int count = notificationsArray.length;

                  for(int index = 0; index < count; ++index) {
                     StatusBarNotification notification = notificationsArray[index];
                     activeService.isDuplicate(notification);
                  }
               }
            } catch (Exception ignored) {
            }

            return;
         case 1:
            NotificationService channelService = this.service;
            NotificationService current = NotificationService.instance;
            channelService.loadChannelSupport();
            channelService.getApplicationContext();
            return;
         case 2:
            Context context = this.service;
            NotificationService currentInstance = NotificationService.instance;
            // Clears only when a package name is recorded. The name is reset before the notice is
            // cleared, so a repeat run does nothing.
            if(!TextUtils.equals(NotificationService.lastPackageName, "")) {
               NotificationService.lastPackageName = "";
               AppUtils2.sendAction(context.getApplicationContext(), "68fc4033-9cbb-4dd9-a258-ac1d5a9a4be2");
            }

            return;
         // Any unknown action starts a new thread with BackgroundTask selector 15, passing this
         // task along.
         default:
            (new Thread(new BackgroundTask((byte)15, this))).start();
      }
   }
}
