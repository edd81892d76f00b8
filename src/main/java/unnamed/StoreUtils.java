package unnamed;

import android.content.Context;

/** The purchase dialog's store checks: no store check and no Telegram purchase are in the tree. */
public final class StoreUtils {
    private StoreUtils() {
    }

    public static boolean isBillingCheckNeeded() {
        return false;
    }

    public static boolean isTelegramAvailable(Context context) {
        return false;
    }
}
