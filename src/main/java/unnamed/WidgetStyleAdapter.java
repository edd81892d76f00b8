/*
 * Lists widget group styles given as Integers, each row showing a preview of that style drawn by a
 * WidgetGroupView, a numbered title and a click listener on the row's container. Rows are inflated
 * from the fixed widget_style_item layout, and the activity supplies the string for the title.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.widgets.WidgetGroupView;
import com.mc.xiaomi1.ui.settings.widgets.WidgetStyleActivity;

import java.util.ArrayList;
import java.util.List;

public final class WidgetStyleAdapter extends RecyclerView.Adapter {
    public final WidgetStyleActivity activity;
    public final int itemLayoutRes;
    public final ArrayList styles;

    public WidgetStyleAdapter(WidgetStyleActivity widgetStyleActivity, ArrayList stylesList) {
        this.activity = widgetStyleActivity;
        this.styles = stylesList;
        this.itemLayoutRes = R.layout.widget_style_item;
    }

    @Override
    public final int getItemCount() {
        List list = this.styles;
        // A null style list counts as empty instead of throwing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WidgetStyleViewHolder widgetStyleViewHolder = (WidgetStyleViewHolder) holder;
        Integer style = (Integer) this.styles.get(position);
        // The preview is made non-selectable and hides its add mask, so it only displays the
        // style.
        widgetStyleViewHolder.widgetGroupView.setSelectable(false);
        WidgetGroupView widgetGroupView = widgetStyleViewHolder.widgetGroupView;
        widgetGroupView.setShowAddMask(false);
        widgetGroupView.setWidgetGroupStyle(style);
        // Recycled holders keep their old drawing, so the view is invalidated to redraw with the
        // new style.
        widgetGroupView.invalidate();
        // Style 3 gives the style string followed by " #3".
        widgetStyleViewHolder.titleView.setText(this.activity.getString(R.string.style) + " #" + style);
        widgetStyleViewHolder.container.setOnClickListener(new ClickActionListener2(this, widgetStyleViewHolder, (byte) 8));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new WidgetStyleViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(this.itemLayoutRes, viewGroup, false));
    }
}
