/*
 * Turns an app component, identified by its class, on or off through PackageManager. It reads the
 * current setting first and writes only when that setting differs from the requested one. Any
 * exception in either step is caught, so callers never see a failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class ComponentEnabler {

    static {
        Logger2.createTag("PackageManagerHelper");
    }

    public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
        try {
            String name = cls.getName();
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, name);
            int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
            // Only state 1 (COMPONENT_ENABLED_STATE_ENABLED) counts as enabled. The manifest
            // default 0 counts as not enabled, so enabling a component left at its default still
            // writes an explicit 1.
            if (enabled == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                Logger2 logger = Logger2.getInstance();
                StringBuilder sb = new StringBuilder();
                sb.append("Skipping component enablement for ");
                sb.append(cls.getName());
                logger.getClass();
                return;
            }
            PackageManager packageManager2 = context.getPackageManager();
            ComponentName componentName2 = new ComponentName(context, cls.getName());
            // 2 is COMPONENT_ENABLED_STATE_DISABLED. The flag 1 passed below is DONT_KILL_APP, so
            // the change does not stop the running app.
            int i = enabled ? 1 : 2;
            packageManager2.setComponentEnabledSetting(componentName2, i, 1);
            Logger2.getInstance().getClass();
        } catch (Exception e) {
            Logger2.getInstance().getClass();
        }
    }
}
