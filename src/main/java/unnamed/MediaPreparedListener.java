/*
 * Starts playback once a media player finishes preparing, using the mode byte to decide how to
 * treat the stored target.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final byte mode;
    public final Object target;

    public MediaPreparedListener(byte mode, Object site) {
        this.mode = mode;
        this.target = site;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        // Modes 0 and 1 start the target cast as a MediaPlayer, which need not be the player
        // passed in. Any other mode sets the prepared player to loop and starts the target as a
        // VideoView.
        switch(mode) {
            case 0: {
                ((MediaPlayer)target).start();
                return;
            }
            case 1: {
                ((MediaPlayer)target).start();
                return;
            }
            default: {
                player.setLooping(true);
                ((VideoView)target).start();
            }
        }
    }
}
