package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.widgets.WidgetGroupView;

/**
 * One row of WidgetStyleAdapter (layout widget_style_item): a preview of the style, its title, and
 * the row itself as the click target.
 */
public final class WidgetStyleViewHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final WidgetGroupView widgetGroupView;
    public final TextView titleView;

    public WidgetStyleViewHolder(View itemView) {
        super(itemView);
        this.container = itemView;
        this.widgetGroupView = itemView.findViewById(R.id.widgetStyle);
        this.titleView = itemView.findViewById(R.id.textViewTitle);
    }
}
