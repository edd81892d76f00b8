package unnamed;

import android.media.MediaPlayer;

/** The voice memo player's memo is ready (kind 2): it is marked prepared and starts playing. */
public final class PreparedCallback implements MediaPlayer.OnPreparedListener {
    public final byte kind;
    public final VoiceMemoPlayer player;

    public PreparedCallback(byte kind, VoiceMemoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.player.prepared = true;
        this.player.togglePlayback();
    }
}
