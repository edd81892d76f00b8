package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.widgets.BandWidgetsActivity;

import java.util.List;

/**
 * Widgets list of the band widgets screen.
 */
public final class WidgetListAdapter extends TextListAdapter {
    public final android.content.Context context;

    public WidgetListAdapter(android.content.Context context, List items) {
        super(items);
        this.context = context;
    }

    /** Named as the style picker names its rows. */
    @Override
    public CharSequence textOf(Object item) {
        return context.getString(R.string.style) + " #" + ((ParcelableSegments) item).kind;
    }

    /** A tap opens the widget in the editor as an existing one (BandWidgetsActivity keeps it on cancel). */
    @Override
    public void onBindViewHolder(Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(view -> ((BandWidgetsActivity) context).openWidgetEditor((ParcelableSegments) view.getTag(), false));
    }
}
