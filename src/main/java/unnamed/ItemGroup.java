/*
 * Holds a group id, a count and its own list filled with the given strings; count is stored as
 * passed, not derived from the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemGroup {

    public final int groupId;
    public final int count;
    public final ArrayList items = new ArrayList();

    public ItemGroup(int groupId, List<String> items, int count) {
        this.groupId = groupId;

        this.items.addAll(items);
        this.count = count;
    }
}
