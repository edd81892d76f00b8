package unnamed;

import com.mc.xiaomi1.ui.music.MusicManagerActivity;
import com.mc.xiaomi1.ui.music.songs.MusicManagerSongsFragment;

import java.util.ArrayList;

public final class SongSelectionConsumer extends ObjectConsumer {
   public final byte mode;
   public final ArrayList items;
   public final ArrayList selection;
   public final MusicManagerSongsFragment fragment;

   public SongSelectionConsumer(MusicManagerSongsFragment fragment, ArrayList items, ArrayList selection, byte mode) {
      this.mode = mode;
      this.items = items;
      this.selection = selection;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object position) {
      byte action = this.mode;
      ArrayList selected = this.selection;
      MusicManagerSongsFragment owner = this.fragment;
      ArrayList list = this.items;
      switch(action) {
      case 0:
         action = 3;
         ItemRecord item = (ItemRecord)list.get((Integer)position);
         MusicManagerActivity activity = owner.activity;
         if (activity != null) {
            activity.showProgress();
            activity.broadcastSelection(action, item.getId(), (String)null, selected);
         }

         return;
      default:
         action = 4;
         item = (ItemRecord)list.get((Integer)position);
         MusicManagerActivity host = owner.activity;
         if (host != null) {
            int id = item.getId();
            host.showProgress();
            host.broadcastSelection(action, id, (String)null, selected);
         }

      }
   }
}
