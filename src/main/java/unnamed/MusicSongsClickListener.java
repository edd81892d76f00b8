/*
 * Handles taps on the song-list controls of a music manager screen, with the type byte fixed at
 * construction choosing the action. It can open a system picker for audio files, clear the
 * selection, or turn the adapter's current selection into a list of song ids for an
 * add-to-playlist, remove-from-playlist or delete flow. Each id-based action reads the selection
 * at click time and does nothing when it is empty.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.music.MusicManagerActivity;
import com.mc.xiaomi1.ui.music.songs.MusicManagerSongsFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class MusicSongsClickListener implements View.OnClickListener {
   public final MusicManagerSongsFragment fragment;
   /**
    * Chooses the branch in onClick: 0 to 3 map to fixed actions, and every other value, including
    * negatives, falls through to the delete branch.
    */
   public final byte type;


   public MusicSongsClickListener(MusicManagerSongsFragment fragment, byte type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            MusicManagerSongsFragment picker = this.fragment;
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("audio/*");
            MusicManagerActivity activity = picker.activity;
            if (activity != null) {
				activity.pickFileLauncher.launch(intent, null);
			}
			break;
         case 1:
            this.fragment.clearSelection();
            break;
         case 2:
            ArrayList toAdd = this.fragment.adapter.selection;
            MusicManagerSongsFragment adder = this.fragment;

            if (!toAdd.isEmpty()) {
               ArrayList addIds = new ArrayList();
               Iterator addIterator = toAdd.iterator();

               while (addIterator.hasNext()) {
                  addIds.add(Integer.valueOf(((ItemRecord)addIterator.next()).getId()));
               }

               adder.showAddToPlaylistDialog(addIds);
            }
            break;
         case 3:
            MusicManagerSongsFragment remover = this.fragment;
            ArrayList toRemove = remover.adapter.selection;
            if (!toRemove.isEmpty()) {
               ArrayList removeIds = new ArrayList();
               Iterator removeIterator = toRemove.iterator();

               while (removeIterator.hasNext()) {
                  removeIds.add(Integer.valueOf(((ItemRecord)removeIterator.next()).getId()));
               }

               remover.showRemoveFromPlaylistDialog(removeIds);
            }
            break;
         default:
            MusicManagerSongsFragment deleter = this.fragment;
            ArrayList toDelete = deleter.adapter.selection;
            if (!toDelete.isEmpty()) {
               ArrayList deleteIds = new ArrayList();
               Iterator deleteIterator = toDelete.iterator();

               while (deleteIterator.hasNext()) {
                  deleteIds.add(Integer.valueOf(((ItemRecord)deleteIterator.next()).getId()));
               }

               Context context = deleter.getContext();
               String message = deleter.getString(R.string.delete_confirm);
               // Built now but run only if the user confirms; the collected ids and mode byte 0
               // are handed to the task as they are.
               SongsUpdateTask onConfirm = new SongsUpdateTask(deleter, deleteIds, (byte) 0);
               SleepUiHelper.showConfirmDialog(context, message, onConfirm);
            }
            break;
      }
   }
}
