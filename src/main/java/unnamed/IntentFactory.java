/*
 * Declares a single callback that builds an Intent from a Context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface IntentFactory {

    Intent createIntent(Context context);
}
