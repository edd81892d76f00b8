package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Songs list of the music manager; the selection holds the checked songs.
 */
public final class SongAdapter extends TextListAdapter {
    public final Object callback;
    public final ArrayList selection = new ArrayList();

    public SongAdapter(List items, Object callback) {
        super(items);
        this.callback = callback;
    }

    /** Checks or unchecks one song (the options' "multiple selection"); the screen shows the count. */
    public final void handleClick(Object item) {
        if (!selection.remove(item)) {
            selection.add(item);
        }
        notifyDataSetChanged();
        ((CallbackAdapter2) callback).updateSongCount(selection.size(), false);
    }
}
