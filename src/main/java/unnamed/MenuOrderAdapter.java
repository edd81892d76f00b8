/*
 * Drag-and-drop adapter for reordering menu entries, each held as a Pair of a Long id and a
 * ChoiceItem. onCreateViewHolder inflates item_menu_order and caches the container, text, switch
 * and remove button in a MenuOrderViewHolder. onBindViewHolder hands off to bindItemView, which
 * fills the text and shows or hides the switch and remove button for each item. The click and
 * toggle listeners receive this adapter, so changes go back through it. The three static accessors
 * each return the adapter's own item list field, not a copy.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.mc.huawei1.R;
import com.woxthebox.draglistview.DragItemAdapter;

import java.util.ArrayList;
import java.util.List;

public final class MenuOrderAdapter extends DragItemAdapter {
    public final MenuOrderActivity2 activity;
    public final int layoutRes;
    public final int containerId;
    /**
     * containerId and canDrag go to every holder's constructor as the drag handle id and the
     * drag-on-long-press flag.
     */
    public final boolean canDrag;

    public MenuOrderAdapter(MenuOrderActivity2 activity, ArrayList items) {
        this.activity = activity;
        this.layoutRes = R.layout.item_menu_order;
        this.containerId = R.id.container;
        this.canDrag = true;
        this.setItemList(items);
    }

    public static List itemsOf(MenuOrderAdapter adapter) {
        return adapter.mItemList;
    }

    public static List itemListOf(MenuOrderAdapter adapter) {
        return adapter.mItemList;
    }

    public static List currentItemsOf(MenuOrderAdapter adapter) {
        return adapter.mItemList;
    }

    @Override
    public long getUniqueItemId(int position) {
        // The id comes from Pair.first. Any exception, such as an entry that is not a Pair, a null
        // first or a bad position, yields 0, so all such rows share id 0.
        try {
            return (Long) ((Pair) this.mItemList.get(position)).first;
        } catch (Exception e) {
            return 0L;
        }
    }

    public void bindItemView(MenuOrderViewHolder holder, int position) {
        // The library's own binding runs before this adapter fills the row's views.
        super.onBindViewHolder(holder, position);
        ChoiceItem choiceItem = (ChoiceItem) ((Pair) this.mItemList.get(position)).second;

        // A null ChoiceItem leaves the row's views as an earlier binding left them.
        if (choiceItem != null) {
            if (this.activity.extraHelper != null) {
                holder.container.setOnClickListener(new ActionClickListener7(this, choiceItem, (byte) 21));
            }

            TextView tvText = holder.text;
            View btnRemove = holder.removeButton;
            CompoundButton toggle = holder.switchButton;
            tvText.setText(choiceItem.getText());

            if (choiceItem.isEditable()) {
                toggle.setVisibility(View.VISIBLE);
                // The switch shows the inverse of isRequired, so a required item appears
                // unchecked.
                toggle.setChecked(!choiceItem.isRequired());
                // The new listener is attached after setChecked, so that setChecked call does not
                // reach it.
                toggle.setOnCheckedChangeListener(new SettingToggleListener2(this, holder, (byte) 12));
                // Only editable rows get the ChoiceItem as the item view's tag.
                holder.itemView.setTag(choiceItem);
            } else {
                toggle.setVisibility(View.GONE);
            }

            if (choiceItem.isVisible()) {
                btnRemove.setVisibility(View.VISIBLE);
                btnRemove.setOnClickListener(new ActionClickListener7(this, holder, (byte) 22));
            } else {
                btnRemove.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBindViewHolder(DragItemAdapter.ViewHolder holder, int position) {
        this.bindItemView((MenuOrderViewHolder) holder, position);
    }

    @Override
    public DragItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(this.layoutRes, parent, false);
        MenuOrderViewHolder holder = new MenuOrderViewHolder(view, this.containerId, this.canDrag);
        // The views are looked up once per holder here, so each later binding reuses them.
        holder.container = view.findViewById(R.id.container);
        holder.text = (TextView) view.findViewById(R.id.text);
        holder.switchButton = (CompoundButton) view.findViewById(R.id.switchButton);
        holder.removeButton = view.findViewById(R.id.buttonRemove);
        return holder;
    }
}
