/*
 * Holds an extras map that is created on the first putExtras call; each later call merges entries
 * into it, and later keys overwrite earlier ones.
 */
package unnamed;

import java.util.LinkedHashMap;

public class ExtrasHolder {
    public transient LinkedHashMap extras;

    public final void putExtras(LinkedHashMap linkedHashMap) {
        LinkedHashMap extras = this.extras;
        if (extras == null) {
            extras = new LinkedHashMap();
            this.extras = extras;
        }
        extras.putAll(linkedHashMap);
    }
}
