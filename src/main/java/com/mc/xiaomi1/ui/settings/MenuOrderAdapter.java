/*
 * Backs a drag-to-reorder list of menu entries, where each list item is a Pair of a Long drag id
 * and a MenuOrderActivity.MenuItemEntry. onCreateViewHolder inflates itemLayoutId and finds the
 * title, the hide switch and the secondary checkbox. Both onBindViewHolder overloads hand off to
 * bindItemView, which fills those views from the entry. The layout, grab-handle and long-press
 * fields are read when holders are created, so they must be set before the list first builds its
 * rows.
 */
package com.mc.xiaomi1.ui.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;
import com.woxthebox.draglistview.DragItemAdapter;

import unnamed.ClientConfig;
import unnamed.DragItemViewHolder;
import unnamed.ReflectionHelper2;

public final class MenuOrderAdapter extends DragItemAdapter {
    public boolean dragOnLongPress;
    public int editMode;
    public int grabHandleId;
    public int itemLayoutId;

    public final void bindItemView(DragItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MenuOrderActivity.MenuItemEntry menuItem = (MenuOrderActivity.MenuItemEntry) ((Pair) this.mItemList.get(position)).second;
        if (menuItem != null) {
            TextView titleTextView = holder.titleView;
            CompoundButton checkBoxButton = holder.secondaryToggle;
            CompoundButton hideButton = holder.primaryToggle;
            titleTextView.setText(menuItem.label);
            // The listener is cleared before setChecked so that a recycled row's previous listener
            // does not fire for this entry.
            hideButton.setOnCheckedChangeListener(null);
            // A checked switch means the entry is hidden, so it shows the inverse of enabled.
            hideButton.setChecked(!menuItem.enabled);
            hideButton.setEnabled(true);
            Object obj = menuItem.item;
            ClientConfig config = null;
            if (obj instanceof ClientConfig) {
                config = (ClientConfig) obj;
                // When a ClientConfig's enabled flag is true, the switch is disabled and forced
                // checked: setEnabled(false), then setChecked(true).
                hideButton.setEnabled(!config.enabled);
                if(config.enabled){
                    hideButton.setChecked(true);
                }
            }
            hideButton.setOnCheckedChangeListener(new MenuItemHiddenListener(menuItem));
            // The checkbox appears only in edit mode 0, for a ClientConfig row whose switch is
            // still usable. Any other row hides the checkbox and drops its listener.
            if (this.editMode == 0 && config != null && hideButton.isEnabled()) {
                checkBoxButton.setVisibility(View.VISIBLE);
                checkBoxButton.setOnCheckedChangeListener(null);
                checkBoxButton.setChecked(config.pinned);
                checkBoxButton.setOnCheckedChangeListener(new MenuItemCheckedListener(menuItem));
            } else {
                checkBoxButton.setOnCheckedChangeListener(null);
                checkBoxButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final long getUniqueItemId(int position) {
        try {
            return (Long) ((Pair) this.mItemList.get(position)).first;
        } catch (Exception ex) {
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        bindItemView((DragItemViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);

        DragItemViewHolder dragItemViewHolder = new DragItemViewHolder(view, grabHandleId, dragOnLongPress);
        dragItemViewHolder.titleView = (TextView) view.findViewById(R.id.text);
        dragItemViewHolder.primaryToggle = (CompoundButton) view.findViewById(R.id.switchButton);
        dragItemViewHolder.secondaryToggle = (CompoundButton) view.findViewById(R.id.checkBoxSubMenuMore);

        // Both views start hidden. bindItemView shows the checkbox again only for rows that
        // qualify.
        ReflectionHelper2.setVisibilities(view, R.id.buttonRemove, View.GONE, R.id.checkBoxSubMenuMore, View.GONE);

        return dragItemViewHolder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position)
    {
        bindItemView((DragItemViewHolder) holder, position);
    }
}
