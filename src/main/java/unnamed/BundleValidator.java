package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * Guards the extras that another app (Tasker, Locale) hands to a plug-in screen or receiver. A
 * bundle that can't be read here (e.g. it holds a class this app doesn't have) is emptied, so that
 * reading it later doesn't throw.
 */
public final class BundleValidator {

    private BundleValidator() {
    }

    /** Empties the intent's extras when they can't be read; true if it did. */
    public static boolean validateIntent(Intent intent) {
        if (intent == null) {
            return false;
        }
        try {
            // Reading a key unparcels the whole bundle.
            intent.hasExtra("");
            return false;
        } catch (RuntimeException e) {
            intent.replaceExtras((Bundle) null);
            return true;
        }
    }

    /** Empties the bundle when it can't be read; true if it did. */
    public static boolean validateBundle(Bundle bundle) {
        if (bundle == null) {
            return false;
        }
        try {
            bundle.containsKey("");
            return false;
        } catch (RuntimeException e) {
            bundle.clear();
            return true;
        }
    }
}
