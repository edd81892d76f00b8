/*
 * Runnable that, when the fragment's activity field is non-null, shows progress and then
 * broadcasts the song list with the arguments 4, 0 and null.
 */
package unnamed;

import com.mc.xiaomi1.ui.music.MusicManagerActivity;
import com.mc.xiaomi1.ui.music.songs.MusicManagerSongsFragment;

import java.util.ArrayList;

public final class SongsUpdateTask implements Runnable {
   public final byte variant;
   public final MusicManagerSongsFragment fragment;
   public final ArrayList songs;

   public SongsUpdateTask(MusicManagerSongsFragment fragment, ArrayList songs, byte variant) {
      this.variant = variant;
      this.fragment = fragment;
      this.songs = songs;
   }

   @Override
   public final void run() {
      byte variant = this.variant;
      ArrayList songs = this.songs;
      MusicManagerSongsFragment fragment = this.fragment;
      MusicManagerActivity activity;
      // The two branches are identical. The activity is read at run time, so a null field skips
      // all work instead of throwing.
      switch(variant) {
      case 0:
         activity = fragment.activity;
         if (activity != null) {
            // Progress is shown before the broadcast is sent.
            activity.showProgress();
            activity.broadcastSelection(4, 0, null, songs);
         }
         break;
      default:
         activity = fragment.activity;
         if (activity != null) {
            activity.showProgress();
            activity.broadcastSelection(4, 0, null, songs);
         }
      }

   }
}
