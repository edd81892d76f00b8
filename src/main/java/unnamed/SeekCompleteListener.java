/*
 * Forwards a MediaPlayer seek-complete callback to the dispatcher's releaseAlarmPlayer, passing
 * the Context captured at construction together with the player that finished seeking.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    public final MediaActionDispatcher listener;

    public final Context context;

    public SeekCompleteListener(MediaActionDispatcher listener, Context context) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mp) {
        listener.releaseAlarmPlayer(context, mp);
    }
}
