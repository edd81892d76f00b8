package unnamed;

import android.content.Context;
import android.os.Handler;

import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.model.UserPreferences;

public final class NotificationMessageHandler extends DataCallback {
   public final WatchSessionManager host;

   public NotificationMessageHandler(WatchSessionManager connectionHost) {
      super();
      this.host = connectionHost;
   }

   /**
    * Returns true for types 18, 23, 42 and 82 whatever the payload holds, and false for every
    * other type.
    */
   @Override
   public final boolean onPacket(int type, MessageEnvelope message) {
      switch(message.type) {
         case 18:
            // The value is only read when the payload kind is 5, and it is then cast to Integer.
            SystemPayload valuePayload = message.getField4();
            if (valuePayload.valueCase == 5) {
               ((Integer)valuePayload.value).intValue();
            }

            return true;
         case 23:
            SystemPayload samplePayload = message.getField4();
            if (samplePayload != null) {
               // Any payload kind other than 11 gives a null sample, which falls through to return
               // true.
               SampleMessage sample = samplePayload.valueCase == 11 ? (SampleMessage)samplePayload.value : null;
               if (sample != null) {
                  DeviceConnection connection = DeviceConnection.currentInstance;
                  // Preferences are only read when a connection exists and reports ready at this
                  // moment.
                  if (connection != null && connection.isReadyNow()) {
                     UserPreferences preferences = UserPreferences.getOrCreate(connection.appContext, false);
                     if (preferences != null && preferences.getI6Value() == 2) {
                        NotificationService service = NotificationService.instance;
                        if (service != null) {
                           service.canAccessPolicy();
                        }
                     }

                     return true;
                  } else {
                     return true;
                  }
               }
            }

            return true;
         case 42:
            SystemPayload metaPayload = message.getField4();
            MetaEnvelope meta;
            if (metaPayload != null && metaPayload.valueCase == 35) {
               meta = (MetaEnvelope)metaPayload.value;
            } else {
               meta = null;
            }

            if ((meta != null ? meta.flags : null) != null) {
               MetaEnvelope.FlagSettings flags = meta.flags;
               DeviceConnection currentConnection = DeviceConnection.currentInstance;
               // The context comes from the current connection first, then from the running
               // notification service. If neither exists, preferences are not loaded.
               Context context = null;
               if (currentConnection != null) {
                  context = currentConnection.appContext;
               } else {
                  NotificationService currentService = NotificationService.instance;
                  if (currentService != null) {
                     context = currentService.getApplicationContext();
                  }
               }

               if (context != null) {
                  UserPreferences.getOrCreate(context, false);
               }
            }

            if ((meta != null ? meta.mode : null) != null) {
               MetaEnvelope.ModeSettings mode = meta.mode;
            }

            // The group task runs on the main looper 1000 ms later. It uses the host's connection,
            // not DeviceConnection.currentInstance, so the host connection must have a context at
            // this point.
            if ((meta != null ? meta.group : null) != null) {
               (new Handler(this.host.host.appContext.getMainLooper())).postDelayed(new DelayedMetaTask(meta), 1000L);
            }

            return true;
         case 82:
            SystemPayload settingsPayload = message.getField4();
            if (settingsPayload != null && settingsPayload.valueCase == 52) {
               SettingsEnvelope settings = (SettingsEnvelope)settingsPayload.value;
            }

            return true;
         default:
            return false;
      }
   }
}
