package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Songs list of the music manager; the selection holds the checked songs.
 * The row layout isn't in the tree: each row is a plain text line.
 */
public final class SongAdapter extends RecyclerView.Adapter<SongAdapter.Holder> {
    public final List items;
    public final Object callback;
    public final ArrayList selection = new ArrayList();

    public SongAdapter(List items, Object callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(String.valueOf(items.get(position)));
        holder.itemView.setTag(items.get(position));
    }

    /** Checks or unchecks one song (the options' "multiple selection"); the screen shows the count. */
    public final void handleClick(Object item) {
        if (!selection.remove(item)) {
            selection.add(item);
        }
        notifyDataSetChanged();
        ((CallbackAdapter2) callback).updateSongCount(selection.size(), false);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View view) {
            super(view);
            text = view.findViewById(android.R.id.text1);
        }
    }
}
