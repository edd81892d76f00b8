/*
 * Holds one playlist row's views for a RecyclerView. The name TextView and the edit view are
 * looked up once in the constructor, next to the owning PlaylistAdapter.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final PlaylistAdapter owner;
    public final View editView;
    public final TextView nameView;

    public ItemViewHolder(PlaylistAdapter owner, View view) {
        super(view);
        this.owner = owner;
        nameView = (TextView) view.findViewById(R.id.textViewName);
        editView = view.findViewById(R.id.imageViewEdit);
    }
}
