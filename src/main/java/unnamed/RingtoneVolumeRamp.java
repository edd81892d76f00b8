/*
 * Timed steps for a ringing RingtoneService. Kind 0 stops the alarm if it fires while
 * timeoutHandler is set and the player still plays. Any other kind raises the volume in 0.2 steps
 * and reposts itself on stopHandler every 10 seconds.
 */
package unnamed;

import android.media.AudioManager;

import com.mc.xiaomi1.helper.RingtoneService;

public final class RingtoneVolumeRamp implements Runnable {
    public final byte kind;
    public final RingtoneService service;

    public RingtoneVolumeRamp(RingtoneService ringtoneService, byte kind) {
        this.kind = kind;
        this.service = ringtoneService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                if (this.service.timeoutHandler != null && this.service.player != null && this.service.player.isPlaying()) {
                    this.service.stopAlarm();
                    break;
                }
                break;
            default:
                // The ramp ends once stopHandler is cleared or playback stops, because it reposts
                // only inside this branch.
                if (this.service.stopHandler != null && this.service.player != null && this.service.player.isPlaying()) {
                    RingtoneService ringtoneService = this.service;
                    ringtoneService.volume += 0.2f;
                    // Volume is a fraction of the music stream maximum: at 0.6 with a maximum of
                    // 15 the index becomes 9. From 1.0 up, the level is left as last set.
                    if (ringtoneService.volume < 1.0f) {
                        AudioManager audioManager = (AudioManager) this.service.getSystemService("audio");
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * this.service.volume), 0);
                    }
                    this.service.stopHandler.postDelayed(this, 10000L);
                    break;
                }
                break;
        }
    }
}
