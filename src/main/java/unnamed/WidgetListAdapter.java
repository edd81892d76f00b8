package unnamed;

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
}
