/*
 * Base RecyclerView adapter that holds its rows in its own ArrayList; subclasses supply the view
 * holders. Every row reports view type 1 unless a subclass overrides getItemViewType.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public ArrayList items;

    public ItemListAdapter(Context context) {
        this(context, null);
    }

    public ItemListAdapter(Context context, List<Object> items) {
        this.context = context;
        if (items == null) {
            this.items = new ArrayList();
        } else {
            setItems(items);
        }
    }

    /**
     * Returns null instead of throwing for an empty list or any position outside 0..size-1. For
     * example, position 3 in a 3-item list gives null.
     */
    public final Object getItem(int position) {
        ArrayList arrayList = this.items;
        if (arrayList != null && !arrayList.isEmpty()) {
            int size = this.items.size();
            if (position >= 0 && position < size) {
                return this.items.get(position);
            }
        }
        return null;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Copies newItems, so later changes to the caller's list don't reach the adapter, then
     * triggers a full refresh. A null argument throws from the ArrayList copy constructor.
     */
    public final void setItems(List<?> newItems) {
        this.items = new ArrayList(newItems);
        notifyDataSetChanged();
    }
}
