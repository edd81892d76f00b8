/*
 * A bare view that runs the given callback each time the system delivers a configuration change to
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {

    public final ConfigChangeAction configChangeCallback;

    public ConfigChangeView(ConfigChangeAction callback, Context context) {
        super(context);
        this.configChangeCallback = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Throws NullPointerException on a null configuration before the callback runs.
        configuration.getClass();
        this.configChangeCallback.run();
    }
}
