/*
 * Shows JoinedNames items in a RecyclerView: setItems submits a copy of the given list, the
 * ListAdapter diffs it with the supplied callback, and each row puts names on its first line and
 * tags on its second.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The supported scales list: one two-line row a scale type, its names above its other names
 * (the second line is hidden when it has none).
 */
public final class SupportedScalesAdapter extends ListAdapter<JoinedNames, SupportedScalesAdapter.ScaleHolder> {

    public SupportedScalesAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public final void setItems(List<JoinedNames> items) {
        // The copy is a new list instance, so the diff still runs when a caller passes the same
        // list again after changing it.
        submitList(new ArrayList<>(items));
    }

    @Override
    public final ScaleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScaleHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public final void onBindViewHolder(ScaleHolder holder, int position) {
        JoinedNames item = getItem(position);
        holder.names.setText(item.names);
        holder.tags.setText(item.tags);
        // An empty tags string hides the second line (GONE, not INVISIBLE), so the row shrinks to
        // one line; tags must not be null.
        holder.tags.setVisibility(item.tags.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public static final class ScaleHolder extends RecyclerView.ViewHolder {
        public final TextView names;
        public final TextView tags;

        public ScaleHolder(View itemView) {
            super(itemView);
            this.names = itemView.findViewById(android.R.id.text1);
            this.tags = itemView.findViewById(android.R.id.text2);
        }
    }
}
