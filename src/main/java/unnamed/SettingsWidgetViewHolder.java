/*
 * A RecyclerView holder that looks up a settings row's container, text, more button and widget
 * group once, when it is created.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.widgets.WidgetGroupView;

public final class SettingsWidgetViewHolder extends RecyclerView.ViewHolder {

    public final WidgetGroupView widgetStyle;
    public final View buttonMore;
    public final TextView text;
    public final View container;

    public SettingsWidgetViewHolder(View view) {
        // findViewById returns null for any of these ids that is missing from the inflated layout,
        // so the matching field is then null.
        super(view);
        this.container = view.findViewById(R.id.container);
        this.text = view.findViewById(R.id.text);
        this.buttonMore = view.findViewById(R.id.buttonMore);
        this.widgetStyle = view.findViewById(R.id.widgetStyle);
    }
}
