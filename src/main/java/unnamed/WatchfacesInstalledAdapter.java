/*
 * Adapter listing installed watchfaces as rows inflated from the item_menu_order layout, bound
 * straight from the given list. Each bound row shows the item's text and a clickable view whose
 * clicks go to ClickActionListener2 in mode 3 for that item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesInstalledActivity;

import java.util.ArrayList;

public final class WatchfacesInstalledAdapter extends RecyclerView.Adapter {
    public final WatchfacesInstalledActivity activity;
    /**
     * Kept by reference, so getItemCount and binding reflect the caller's list at the moment they
     * run.
     */
    public final ArrayList items;
    public final int layoutResId;

    public WatchfacesInstalledAdapter(WatchfacesInstalledActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        this.layoutResId = R.layout.item_menu_order;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RowHolder holder = (RowHolder) viewHolder;
        Object item = this.items.get(i);
        // A null item leaves a recycled row untouched, so it keeps whatever text and listener it
        // last showed.
        if (item != null) {
            SelectableItem selectableItem = (SelectableItem) item;
            TextView titleText = holder.titleText;
            View iconView = holder.iconView;
            titleText.setText(selectableItem.getText());
            // Visibility and the click listener are set again on every bind, so a recycled row
            // never keeps a previous item's listener.
            iconView.setVisibility(View.VISIBLE);
            iconView.setOnClickListener(new ClickActionListener2(this, selectableItem, (byte) 3));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(this.layoutResId, viewGroup, false);
        RowHolder holder = new RowHolder(view);
        holder.cardView = view.findViewById(R.id.container);
        holder.titleText = view.findViewById(R.id.text);
        // iconView is whatever ReflectionHelper2.hideAndFindView returns for the switchButton and
        // buttonRemove ids with 8; binding relies on it being non-null.
        holder.iconView = ReflectionHelper2.hideAndFindView(R.id.switchButton, 8, R.id.buttonRemove, view);
        return holder;
    }
}
