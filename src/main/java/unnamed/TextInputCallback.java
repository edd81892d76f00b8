package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.music.MusicManagerActivity;
import com.mc.xiaomi1.ui.music.playlists.MusicManagerPlayListsFragment;

/**
 * The text typed in a rename dialog, by kind: 1 the music button's title (CallbackDispatcher2 kind 11),
 * 2 the playlist's new name (CallbackDispatcher2 kind 15).
 */
public final class TextInputCallback extends TextCallback {
    public final byte kind;
    public final Object owner;
    public final Object item;

    public TextInputCallback(Object owner, Object item, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onTextEntered(String text) {
        switch (this.kind) {
            case 1: {
                // saved as ContextHolder saves the button's colour; the rows show the new title
                MusicButtonsFragment fragment = (MusicButtonsFragment) ((CallbackDispatcher2) this.owner).owner;
                ((ButtonAction) this.item).setText(text);
                UserPreferences.getOrCreate(fragment.getContext(), false).syncAsync(fragment.getContext(), null);
                fragment.addActionRows(fragment.rootView);
                return;
            }
            default: {
                // as the new playlist's name goes out (TextInputHandler kind 4); 2 is the action between
                // create (0) and delete (1) and the songs' add (3) and remove (4)
                if (!text.isEmpty()) {
                    MusicManagerActivity activity = ((MusicManagerPlayListsFragment) this.owner).activity;
                    if (activity != null) {
                        activity.showProgress();
                        activity.broadcastSelection(2, ((ItemRecord) this.item).getId(), text, null);
                    }
                }
                return;
            }
        }
    }
}
