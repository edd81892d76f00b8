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

    @Override
    public CharSequence textOf(Object item) {
        return ((ItemRecord) item).getName();
    }

    /** A tap opens the playlist's options (rename, delete). */
    @Override
    public void onBindViewHolder(Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(view -> ((CallbackAdapter2) callback).showPlaylistOptions((ItemRecord) view.getTag()));
    }
}
