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

    @Override
    public CharSequence textOf(Object item) {
        return ((ItemRecord) item).getName();
    }

    /** A tap opens the song's options; a long press checks or unchecks it, as the options' hint says. A checked row shows activated. */
    @Override
    public void onBindViewHolder(Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setActivated(selection.contains(items.get(position)));
        holder.itemView.setOnClickListener(view -> ((CallbackAdapter2) callback).showSongOptions((ItemRecord) view.getTag()));
        holder.itemView.setOnLongClickListener(view -> {
            handleClick(view.getTag());
            return true;
        });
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
