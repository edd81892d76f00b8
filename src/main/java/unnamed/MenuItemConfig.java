/*
 * Copies a ViewSpec into final fields and derives two values from it: an icon fallback and a logo
 * path. tabs and subItems are copied into a new array and a new list, so later changes to the
 * spec's collections do not reach this object.
 */
package unnamed;

import com.mc.huawei1.R;

import java.util.ArrayList;

public final class MenuItemConfig {

    public final int category;
    public final int level;
    public final int pageCount;
    public final int flags;
    public final boolean enabled;
    public final int iconResId;
    public final int titleResId;
    public final int descResId;
    public final int position;
    public final String logoPath;
    public final int widthDp;
    public final int heightDp;
    public final String packageName;
    public final String label;
    public final Class activityClass;
    public final int priority;
    public final FeatureItem[] tabs;
    public final ArrayList subItems;

    public MenuItemConfig(ViewSpec config) {
        this.packageName = config.key;
        this.category = config.width;
        this.level = config.height;
        this.pageCount = config.marginLeft;
        this.flags = config.marginRight;
        this.enabled = config.expanded;
        int icon = config.gravity;
        // Entries outside com.mc. without an icon fall back to the generic widget icon
        this.iconResId = (icon == 0 && !packageName.startsWith("com.mc.")) ? R.drawable.baseline_widgets_24 : icon;
        this.titleResId = config.paddingTop;
        this.descResId = config.paddingBottom;
        this.position = config.columnSpan;
        // Depends on the resolved iconResId, so only com.mc. entries without an icon get a logo
        // path. An entry that fell back to the widgets icon gets null.
        this.logoPath = iconResId == 0 ? FeatureManager.buildAppPath(packageName, "logo.png") : null;
        this.widthDp = config.rowSpan;
        this.heightDp = config.weight;
        this.label = config.label;
        this.activityClass = config.targetClass;
        this.priority = config.minSize;
        this.tabs = (FeatureItem[]) config.items.toArray(new FeatureItem[0]);
        this.subItems = new ArrayList(config.names);
    }

    /**
     * Equality uses packageName alone, so lookups such as contains or indexOf match any config
     * with the same key, whatever its other fields hold.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MenuItemConfig && this.packageName.equals(((MenuItemConfig) obj).packageName);
    }
}
