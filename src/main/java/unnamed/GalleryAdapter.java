package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.gallery.NotifyXmsGalleryManagerActivity;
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
        return new Holder(view, (NotifyXmsGalleryManagerActivity) this.context);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.text.setText(mItemList.get(position).name);
        holder.itemView.setTag(mItemList.get(position));
        holder.remove.setOnClickListener(new DeleteConfirmClickListener(holder, position));
    }

    public static final class Holder extends DragItemAdapter.ViewHolder {
        public final TextView text;
        public final NotifyXmsGalleryManagerActivity activity;
        /** The row's delete button, which asks first (DeleteConfirmClickListener). */
        public final ImageView remove;

        public Holder(View view, NotifyXmsGalleryManagerActivity activity) {
            super(view, R.id.container, true);
            text = view.findViewById(R.id.text);
            this.activity = activity;
            remove = view.findViewById(R.id.buttonRemove);
            remove.setImageResource(android.R.drawable.ic_menu_delete);
            remove.setContentDescription(activity.getString(R.string.delete_confirm));
        }
    }
}
