package unnamed;

import android.media.AudioManager;

/** Audio focus of the voice memo player: losing it pauses a playing memo. */
public final class VoiceMemoFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final VoiceMemoPlayer player;

    public VoiceMemoFocusListener(VoiceMemoPlayer player) {
        this.player = player;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        VoiceMemoPlayer player = this.player;
        // Negative values are the losses (AUDIOFOCUS_LOSS, _TRANSIENT, _TRANSIENT_CAN_DUCK).
        if (focusChange < 0 && player.prepared && player.player != null && player.player.isPlaying()) {
            player.togglePlayback();
        }
    }
}
