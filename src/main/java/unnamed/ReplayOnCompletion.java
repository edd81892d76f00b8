/*
 * Completion listener that replays a finished MediaPlayer a bounded number of times and then hands
 * it to the callback for release.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import com.mc.xiaomi1.bluetooth.BaseService;

public final class ReplayOnCompletion implements MediaPlayer.OnCompletionListener {
   public final Context context;
   public final MediaActionDispatcher callback;
   /**
    * Counts restarts from 0. Completions 1–6 restart the player, and the seventh releases it. If
    * the service's current player has changed, the player is released at once.
    */
   public int replays;

   public ReplayOnCompletion(MediaActionDispatcher callback, Context context) {
      this.context = context;
      this.callback = callback;
   }

   // Restarts the player up to six times while it is still the service's current player.
   @Override
   public void onCompletion(MediaPlayer player) {
      if (this.replays < 6 && BaseService.mediaPlayer == player) {
         player.start();
         ++this.replays;
      } else {
         this.callback.releaseAlarmPlayer(this.context, player);
      }

   }
}
