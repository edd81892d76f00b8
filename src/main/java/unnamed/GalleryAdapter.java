package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.woxthebox.draglistview.DragItemAdapter;

import java.util.List;

/**
 * Drag adapter over the stored gallery pictures; the row layout isn't in the tree, so it uses the
 * drag-order row and shows the picture's name.
 */
public final class GalleryAdapter extends DragItemAdapter<GalleryItem, GalleryAdapter.Holder> {
    public final android.content.Context context;

    public GalleryAdapter(android.content.Context context, List<GalleryItem> list) {
        this.context = context;
        setItemList(list);
    }

    @Override
    public long getUniqueItemId(int position) {
        GalleryItem item = mItemList.get(position);
        return item.name == null ? position : item.name.hashCode();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_order, parent, false);
        view.findViewById(R.id.switchButton).setVisibility(View.GONE);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.text.setText(mItemList.get(position).name);
        holder.itemView.setTag(mItemList.get(position));
    }

    public static final class Holder extends DragItemAdapter.ViewHolder {
        public final TextView text;

        public Holder(View view) {
            super(view, R.id.container, true);
            text = view.findViewById(R.id.text);
        }
    }
}
