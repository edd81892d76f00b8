/*
 * Forwards a media player's completion event to the dispatcher, passing the stored context so the
 * dispatcher can release the finished alarm player.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

public final class AlarmPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Context context;
    public final MediaActionDispatcher handler;

    public AlarmPlayerCompletionListener(final MediaActionDispatcher handler, final Context context) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        this.handler.releaseAlarmPlayer(this.context, player);
    }
}
