package unnamed;

import android.content.Context;

/**
 * An info card whose long press launches an app (LongClickDispatcher kind 1). Who shows it isn't in the tree.
 */
public final class InfoCardHolder {
    public final Context context;

    public InfoCardHolder(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }
}
