package unnamed;

import android.content.Context;

/**
 * The internet check before an online action; DeferredAction6 (kind 3) gets its answer and tells
 * the user in this context. The check itself isn't in the tree.
 */
public final class NetworkCheckTask {
    public final Context context;

    public NetworkCheckTask(Context context) {
        this.context = context;
    }
}
