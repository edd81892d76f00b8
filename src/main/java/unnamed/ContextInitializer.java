/*
 * Callback taking an Android Context to initialise something with.
 */
package unnamed;

import android.content.Context;

public interface ContextInitializer {
    void initialize(Context context);
}
