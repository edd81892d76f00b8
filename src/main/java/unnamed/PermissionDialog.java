package unnamed;

import android.content.Context;

/** The permission dialog that the welcome wizard's permission step shows once; its content isn't in the tree. */
public final class PermissionDialog {
    public final void show(Context context, boolean first, boolean second) {
    }
}
