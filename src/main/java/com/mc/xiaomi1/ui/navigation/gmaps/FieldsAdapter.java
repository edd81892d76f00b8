/*
 * Backs a drag-and-drop list where each row shows a field's label and an on/off switch, and each
 * entry is a pair of a stable long id and a FieldItem. Rows come from the menu-order layout with
 * the remove button hidden, and both onBindViewHolder overloads funnel into bindItem. The list
 * given to the constructor becomes the adapter's item list. The chooser activity reads that list
 * back on exit, so the row order after drags and each item's hidden flag together form the result.
 */
package com.mc.xiaomi1.ui.navigation.gmaps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;
import com.woxthebox.draglistview.DragItemAdapter;

import java.util.ArrayList;

import unnamed.FieldRowHolder;
import unnamed.NotificationEvent;

public final class FieldsAdapter extends DragItemAdapter {
    public final GMapsFieldsChooserActivity activity;
    public final int containerId;
    public final boolean dragOnLongPress;
    public final int layoutId;

    /**
     * Every FieldRowHolder receives containerId and dragOnLongPress, so a long press on the
     * container view starts a drag.
     */
    public FieldsAdapter(final GMapsFieldsChooserActivity activity, final ArrayList<Pair<Long, GMapsFieldsChooserActivity.FieldItem>> list) {
        this.layoutId = R.layout.item_menu_order;
        this.containerId = R.id.container;
        this.dragOnLongPress = true;
        this.activity = activity;
        this.setItemList(list);
    }

    public final void bindItem(final FieldRowHolder fieldRowHolder, final int n) {
        // The drag library's base binding runs first, then the row's own views are filled.
        super.onBindViewHolder(fieldRowHolder, n);
        final GMapsFieldsChooserActivity.FieldItem item = (GMapsFieldsChooserActivity.FieldItem)((Pair) this.mItemList.get(n)).second;
        // An entry whose item is null leaves the row's views as they were.
        if (item != null) {
            final TextView textView = fieldRowHolder.textView;
            final CompoundButton switchButton = fieldRowHolder.switchButton;
            textView.setText(NotificationEvent.getLabel(item.fieldId, this.activity));
            // The listener is detached before setChecked so that a recycled row does not report
            // the new state to the listener of the item it showed before.
            switchButton.setOnCheckedChangeListener(null);
            // Checked means shown, so an item whose hidden flag is true gets an unchecked switch.
            switchButton.setChecked(!item.hidden);
            switchButton.setOnCheckedChangeListener(new FieldCheckListener(item));
            // The row view carries its whole pair as a tag, so the entry can be found from the
            // view.
            fieldRowHolder.itemView.setTag(this.mItemList.get(n));
        }
    }

    @Override
    public final long getUniqueItemId(final int n) {
        try {
            return (Long)((Pair) this.mItemList.get(n)).first;
        }
        catch (Exception ex) {
            return 0L;
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder p, final int n) {
        // Both bind overloads cast to FieldRowHolder, which is safe because onCreateViewHolder
        // creates only that type.
        this.bindItem((FieldRowHolder)p, n);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(this.layoutId, viewGroup, false);
        final FieldRowHolder fieldRowHolder = new FieldRowHolder(inflate, this.containerId, this.dragOnLongPress);
        fieldRowHolder.textView = (TextView)inflate.findViewById(R.id.text);
        fieldRowHolder.switchButton = (CompoundButton)inflate.findViewById(R.id.switchButton);
        // The shared row layout has a remove button, but rows here can only be toggled and moved.
        inflate.findViewById(R.id.buttonRemove).setVisibility(View.GONE);
        return fieldRowHolder;
    }

    @Override
    public final void onBindViewHolder(final DragItemAdapter.ViewHolder holder, final int n) {
        this.bindItem((FieldRowHolder)holder, n);
    }
}
