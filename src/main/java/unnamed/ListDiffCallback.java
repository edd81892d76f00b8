/*
 * Gives a diff utility two fixed lists of DiffItem entries. Items count as the same when their
 * value, extra and state fields match by ==, and their contents count as the same when their keys
 * match by equals.
 */
package unnamed;

import java.util.ArrayList;

public final class ListDiffCallback extends DiffCallback {
    public final ArrayList oldList;
    public final ArrayList newList;

    public ListDiffCallback(ArrayList oldItems, ArrayList newItems) {
        this.oldList = oldItems;
        this.newList = newItems;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        DiffItem oldItem = (DiffItem) this.oldList.get(i);
        DiffItem newItem = (DiffItem) this.newList.get(i2);
        return oldItem.value == newItem.value && oldItem.extra == newItem.extra && oldItem.state == newItem.state;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        // Both lists must hold DiffItem objects, or the cast throws ClassCastException. A null key
        // on the old item throws NullPointerException.
        return ((DiffItem) this.oldList.get(i)).key.equals(((DiffItem) this.newList.get(i2)).key);
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }
}
