package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list whose row layout isn't in the tree: each row is a plain text line with its item's text,
 * and carries the item as its tag.
 */
public class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.Holder> {
    public List items;

    public TextListAdapter(List items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_activated_1, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(textOf(items.get(position)));
        holder.itemView.setTag(items.get(position));
    }

    /** The row's text: each list names its items in its own way. */
    public CharSequence textOf(Object item) {
        return String.valueOf(item);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View view) {
            super(view);
            text = view.findViewById(android.R.id.text1);
        }
    }
}
