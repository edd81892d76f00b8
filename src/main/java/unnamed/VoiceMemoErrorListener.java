package unnamed;

import android.media.MediaPlayer;
import android.widget.Toast;

import com.mc.huawei1.R;

/** A playback error of the voice memo player ends the memo, with the same message as a failed start. */
public final class VoiceMemoErrorListener implements MediaPlayer.OnErrorListener {
    public final VoiceMemoPlayer player;

    public VoiceMemoErrorListener(VoiceMemoPlayer player) {
        this.player = player;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.player.stop();
        Toast.makeText(this.player.activity, R.string.voice_memo_play_failed, Toast.LENGTH_LONG).show();
        return true;
    }
}
