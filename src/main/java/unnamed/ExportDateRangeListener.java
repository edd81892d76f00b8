package unnamed;

import android.content.Context;

/**
 * The screen that asks for a date range to export (ActionClickListener5 kind 3 exports it on its own thread). Which
 * screen isn't in the tree.
 */
public final class ExportDateRangeListener {
    public final Context context;

    public ExportDateRangeListener(Context context) {
        this.context = context;
    }
}
