/*
 * Media player completion callback that releases the finished player first, then tells the host
 * that playback is complete.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final AmazonAuthClient host;
    public PlaybackCompletionListener(AmazonAuthClient host) {
        this.host = host;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        mp.release();
        String tag = AmazonAuthClient.TAG;
        host.onPlaybackComplete();
    }
}
