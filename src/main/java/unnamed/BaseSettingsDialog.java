/*
 * Abstract map overlay holding a title, subtitle and dialog settings. The deprecated Context
 * constructor ignores its argument.
 */
package unnamed;

import android.content.Context;

public abstract class BaseSettingsDialog extends MapOverlay {
    public String subtitle;
    public String title;
    public DialogSettings settings;

    @Deprecated
    public BaseSettingsDialog(Context context) {
        this();
    }

    public BaseSettingsDialog() {
    }
}
