package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Watchface templates grid for the chosen picture.
 * The row layout isn't in the tree: each row is a plain text line, the template's name.
 */
public final class TemplateGalleryAdapter extends RecyclerView.Adapter<TemplateGalleryAdapter.Holder> {
    public final android.content.Context context;
    public final android.net.Uri pictureUri;
    public final List items;
    public final ActionConsumer callback;

    public TemplateGalleryAdapter(android.content.Context context, android.net.Uri pictureUri, List items, ActionConsumer callback) {
        this.context = context;
        this.pictureUri = pictureUri;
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
        Holder holder = new Holder(view);
        view.setOnClickListener(new ImagePreviewClickListener(this, holder, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(String.valueOf(items.get(position)));
        holder.itemView.setTag(items.get(position));
        // The template's name and images, which ImagePreviewClickListener loads on a click.
        if (items.get(position) instanceof WatchfaceGalleryEntry) {
            WatchfaceGalleryEntry entry = (WatchfaceGalleryEntry) items.get(position);
            holder.text.setText(entry.getId());
            holder.thumbnailPath = entry.thumbPath;
            holder.fullPath = entry.imagePath;
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView text;
        public String thumbnailPath;
        public String fullPath;

        public Holder(View view) {
            super(view);
            text = view.findViewById(android.R.id.text1);
        }
    }
}
