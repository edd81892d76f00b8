package unnamed;

import com.mc.huawei1.R;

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
}
