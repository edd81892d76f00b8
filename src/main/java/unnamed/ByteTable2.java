package unnamed;

import android.content.Context;

/**
 * Called by DispatchListener when the extra purchase is refunded or cancelled, after its data is
 * cleared; what it restores from the settings isn't in the tree, so it does nothing (it grants nothing).
 */
public final class ByteTable2 {

    public final void restoreFromPrefs(Context context) {
    }
}
