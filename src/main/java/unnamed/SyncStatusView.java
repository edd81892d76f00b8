package unnamed;

import android.content.Context;
import android.view.View;

/** The main screen's last-sync line; how it shows the time isn't in the tree, so it is left as it is. */
public final class SyncStatusView {
    private SyncStatusView() {
    }

    public static void update(View root, Context context, long lastSync) {
    }
}
