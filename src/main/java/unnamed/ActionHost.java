/*
 * Lets action code treat an activity and a fragment alike. The screen must implement the two start
 * methods itself, while the defaults take the context, fragment and activity from whichever of the
 * two the implementer is. An implementer that is neither gets null from each default.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

/** A screen (activity or fragment) that actions can start activities from and get a context of. */
public interface ActionHost {
    default Context getContext() {
        if (this instanceof Context) {
            return (Context) this;
        }
        // A fragment that is not attached returns null here, and so does getHostActivity, so
        // callers must check for null.
        return this instanceof Fragment ? ((Fragment) this).getContext() : null;
    }

    void startActivityForResult(Intent intent, int requestCode);

    void startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues,
                                    int extraFlags, Bundle options) throws IntentSender.SendIntentException;

    default Fragment getHostFragment() {
        return this instanceof Fragment ? (Fragment) this : null;
    }

    default Activity getHostActivity() {
        if (this instanceof Activity) {
            return (Activity) this;
        }
        return this instanceof Fragment ? ((Fragment) this).getActivity() : null;
    }
}
