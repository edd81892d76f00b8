/*
 * ListListener whose add and remove callbacks both skip a null list and otherwise copy the given
 * list into a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class ListChangeListener extends ListListener {
    @Override
    public final void onItemsAdded(ArrayList arrayList) {
        if (arrayList != null) {
            new ArrayList(arrayList);
        }
    }

    @Override
    public final void onItemsRemoved(ArrayList arrayList) {
        if (arrayList != null) {
            new ArrayList(arrayList);
        }
    }
}
