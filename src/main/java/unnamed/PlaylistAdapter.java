package unnamed;

import java.util.List;

/**
 * Playlists list of the music manager.
 */
public final class PlaylistAdapter extends TextListAdapter {
    public final Object callback;

    public PlaylistAdapter(List items, Object callback) {
        super(items);
        this.callback = callback;
    }
}
