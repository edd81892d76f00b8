/*
 * Describes one configurable view under a fixed key. It has mutable layout fields and two lists,
 * one of FeatureItem entries and one of names. The two varargs methods append to these lists in
 * argument order.
 */
package unnamed;

import java.util.ArrayList;

public final class ViewSpec {
    public final ArrayList items;
    public final ArrayList names;
    public String label;
    public int width;
    public int height;
    public int weight;
    public int gravity;
    public int rowSpan;
    public int columnSpan;
    public int marginLeft;
    public int marginRight;
    public int paddingTop;
    public int paddingBottom;
    public Class targetClass;
    public final String key;
    public boolean expanded = false;
    public int minSize = 0;

    public ViewSpec(String key) {
        this.key = key;
        this.items = new ArrayList();
        this.names = new ArrayList();
    }

    public final void addItems(FeatureItem... items) {
        // Duplicates are kept, and a call with no arguments adds nothing.
        for (FeatureItem item2 : items) {
            this.items.add(item2);
        }
    }

    public final void setMinSize(int i) {
        // Negative values clamp to 0: -5 stores 0, while 12 stores 12.
        this.minSize = Math.max(0, i);
    }

    public final void addNames(String... values) {
        for (String value : values) {
            this.names.add(value);
        }
    }
}
