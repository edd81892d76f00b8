/*
 * Plays a looping alarm sound with a notification until something calls stopAlarm. onStartCommand
 * picks the sound and title from the intent extras and posts a notification whose action and
 * delete intent both send the broadcast the receiver registered in onCreate listens for. It then
 * lowers the music stream, starts playback and schedules two delayed tasks. stopAlarm undoes each
 * of these steps and stops the service, and onDestroy calls it as well. savedVolume carries the
 * user's music volume from the first start until stopAlarm restores it.
 */
package com.mc.xiaomi1.helper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import unnamed.AppConstants;
import unnamed.ActionReceiver;
import unnamed.AppUtils2;
import unnamed.ChannelHelper;
import unnamed.RingtoneVolumeRamp;

public class RingtoneService extends Service {

    /**
     * Passed as the flags argument of setStreamVolume, so no volume UI or sound accompanies the
     * change.
     */
    public static final int ZERO_VALUE = 0;
    public Uri ringtoneUri;
    public String notificationTitle;
    public MediaPlayer player;
    /**
     * Fraction of the stream's maximum volume, set to 0.2 on each start.
     */
    public float volume;
    /**
     * Music volume captured before the alarm lowered it; -1 means nothing is saved.
     */
    private int savedVolume = -1;
    public Handler timeoutHandler;
    public Handler stopHandler;
    public final ActionReceiver receiver = new ActionReceiver((byte) 13, this);

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        IntentFilter intent = new IntentFilter("9f961ec4-c534-406e-9fc4-32c0314ecd96");
        String receiverPermission = AppConstants.receiverPermission.get();
        // Registered once per service instance here and unregistered in onDestroy, so the two
        // calls must stay paired.
        ContextCompat.registerReceiver(this, receiver, intent, receiverPermission, null, ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        stopAlarm();
        // The player was already released by stopAlarm; clearing the field drops the stale
        // reference.
        player = null;
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        notificationTitle = getString(R.string.alarm);
        if(intent != null) {
            BaseBundle extras = intent.getExtras();
            if(extras != null) {
                try {
                    String ringtone_str = extras.getString("ringtone");
                    ringtoneUri = Uri.parse(ringtone_str);
                } catch (Exception e) {
                    ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                }
                extras.getBoolean("showNotification", true);
                notificationTitle = extras.getString("notificationTitle", getString(R.string.alarm));
            }
        }
        Intent wakeupIntent = AppUtils2.actionIntent("9f961ec4-c534-406e-9fc4-32c0314ecd96");
        int flags2 = AppUtils2.pendingIntentFlags();
        // Uses the same action string as the filter in onCreate, so tapping the action or
        // dismissing the notification reaches this service's receiver.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 34, wakeupIntent, flags2);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null)
        {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "Ringtone")
                    .setContentTitle(notificationTitle)
                    .setDeleteIntent(pendingIntent)
                    .setSmallIcon(R.drawable.wake_up)
                    .addAction(R.drawable.wake_remove, getString(R.string.wakeup_remove), pendingIntent);
            Notification notification = builder.build();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                ChannelHelper.prepare();
                String newId = notification.getChannelId();
                NotificationChannel channel = new NotificationChannel(newId, "Ringtone", NotificationManager.IMPORTANCE_HIGH);
                // The channel itself plays no sound, because the audio comes from the player
                // below.
                channel.setSound((Uri) null,(AudioAttributes) null);
                notificationManager.createNotificationChannel(channel);
            }
            notificationManager.notify(35, notification);
        }
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Only captured when nothing is saved, so a second start while ringing does not store the
        // already lowered volume as the original.
        if(savedVolume < 0) {
            savedVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        volume = 0.2f;
        // With a maximum of 25 this sets (int)(25 * 0.2) = 5, and with 15 it sets 3.
        am.setStreamVolume(AudioManager.STREAM_MUSIC,(int)(max * volume), 0);
        if(player != null) {
            // Releases the player from an earlier start so that only one sound loops at a time.
            try {
                player.stop();
                player.release();
            } catch (Exception ex) {
                // Ignore
            }
        }
        // Falls back in order: the requested URI, then the default ringtone, then a one-off
        // Ringtone of the default notification sound.
        player = MediaPlayer.create(this, ringtoneUri);
        if(player == null) {
            player = MediaPlayer.create(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        }
        if(player != null) {
            player.setLooping(true);
            player.start();
        } else {
            Uri notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone ringtoneObj = RingtoneManager.getRingtone(getApplicationContext(), notification_sound);
            if(ringtoneObj != null) {
                ringtoneObj.play();
            }
        }
        // Clears tasks from an earlier start so that repeated starts do not stack delayed
        // callbacks.
        if(timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
        if(stopHandler != null) {
            stopHandler.removeCallbacksAndMessages(null);
        }
        timeoutHandler = new Handler(Looper.getMainLooper());
        // Scheduled on the main looper for 300000 ms (five minutes); the second task below runs
        // after 10000 ms.
        timeoutHandler.postDelayed(new RingtoneVolumeRamp(this, (byte) 0), 300000L);
        stopHandler = new Handler(Looper.getMainLooper());
        stopHandler.postDelayed(new RingtoneVolumeRamp(this, (byte) 1), 10000L);
        return super.onStartCommand(intent, flags, startId);
    }

    public final void stopAlarm() {
        if(player != null) {
            try {
                player.stop();
                player.release();
            } catch (Exception ex) {
                // Ignore
            }
        }
        if(timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler = null;
        }
        if(stopHandler != null) {
            stopHandler.removeCallbacksAndMessages(null);
            stopHandler = null;
        }
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Restores the saved volume when one exists, otherwise rewrites the current value. It then
        // resets the sentinel so the next start captures a fresh value.
        int value = savedVolume >= 0 ? savedVolume : am.getStreamVolume(AudioManager.STREAM_MUSIC);
        savedVolume = -1;
        am.setStreamVolume(AudioManager.STREAM_MUSIC,value, ZERO_VALUE);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.cancel(35);
        // Ends the started service, which then runs onDestroy.
        stopSelf();
    }
}
