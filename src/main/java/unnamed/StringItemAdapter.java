/*
 * Shows a list of strings in a RecyclerView, one text row each, inflated from the item_iconu
 * layout. Each bound label gets its position as its tag and a click listener built on this
 * adapter, and itemListener is kept for callers.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

import java.util.ArrayList;

public class StringItemAdapter extends RecyclerView.Adapter {
    /**
     * Rows are read from this same list, so any change to it needs a notify call before the
     * RecyclerView shows it.
     */
    public final ArrayList items;
    public final DispatchListener itemListener;

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public ItemViewHolder(View view) {
            super(view);
            this.label = (TextView) view.findViewById(R.id.textView1);
        }
    }

    public StringItemAdapter(ArrayList<String> arrayList, DispatchListener listener) {
        this.items = arrayList;
        this.itemListener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        // Ids equal positions, so an item's id changes when items before it are added or removed.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.label.setText((CharSequence) this.items.get(i));
        // The tag is the position at bind time and is only updated when the row is bound again.
        viewHolder.label.setTag(Integer.valueOf(i));
        viewHolder.label.setOnClickListener(new IconPickClickListener(this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemViewHolder(WatchDataUtils.inflateLayout(viewGroup, R.layout.item_iconu, viewGroup, false));
    }
}
