package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final AmazonAuthClient host;
    /** The find-me alarm's dispatcher and context, when this listens to the alarm sound instead. */
    public final MediaActionDispatcher dispatcher;
    public final Context context;

    public PlaybackCompletionListener(AmazonAuthClient host) {
        this.host = host;
        this.dispatcher = null;
        this.context = null;
    }

    public PlaybackCompletionListener(MediaActionDispatcher dispatcher, Context context) {
        this.host = null;
        this.dispatcher = dispatcher;
        this.context = context;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        if (dispatcher != null) {
            // The finished alarm sound stops and restores the audio (or is just released).
            dispatcher.releaseAlarmPlayer(context, mp);
            return;
        }
        // The player is released before the host is told, so it must not be touched after this
        // call.
        mp.release();
        String tag = AmazonAuthClient.TAG;
        host.onPlaybackComplete();
    }
}
