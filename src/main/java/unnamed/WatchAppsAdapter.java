package unnamed;

import java.util.List;

/**
 * Installed watch apps list.
 */
public final class WatchAppsAdapter extends TextListAdapter {
    public final android.content.Context context;

    public WatchAppsAdapter(List items, android.content.Context context) {
        super(items);
        this.context = context;
    }

    @Override
    public CharSequence textOf(Object item) {
        return ((BleMessage) item).name;
    }
}
