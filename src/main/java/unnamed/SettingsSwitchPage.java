package unnamed;

import android.content.Context;

/**
 * The settings page whose feature switch SwitchActionListener kind 4 handles. Nothing in the tree
 * makes one; what the page shows isn't in the tree.
 */
public class SettingsSwitchPage {
    public static int DEFAULT_VALUE;

    public ViewBinder viewBinder;

    public Context pageContext;

    public Context getPageContext() {
        return this.pageContext;
    }
}
