/*
 * Mutable holder for layout geometry, visibility, configuration, integer values and an untyped
 * entry list, with no behavior of its own.
 */
package unnamed;

import java.util.ArrayList;

public class LayoutState {
    public int offsetY;
    public int offsetX;
    public int width;
    public int height;
    public int rowCount;

    public boolean visible;

    public RecordState config;

    public int[] values = null;

    public boolean dirty = false;

    public int index = 0;

    public final ArrayList entries = new ArrayList();
}
