/*
 * Copies a sheet row's default character, cells and columns into fresh wrapper lists, so the
 * snapshot can be compared and hashed as a value.
 */
package unnamed;

import java.util.ArrayList;

public class FilterSnapshot {
    public final ArrayList items;
    public final char kind;
    public final ArrayList rules;

    /**
     * Each cell becomes a TripleKey and each column a ChunkEntry, in source order; a row with no
     * cells or columns yields empty lists.
     */
    public FilterSnapshot(SheetRow sheetRow) {
        this.kind = sheetRow.defaultChar;
        this.items = new ArrayList();
        this.rules = new ArrayList();
        for (BaseRecordItem item : (ArrayList<BaseRecordItem>) sheetRow.cells) {
            this.items.add(new TripleKey(item));
        }
        for (ChunkEntryWriter column : (ArrayList<ChunkEntryWriter>) sheetRow.columns) {
            this.rules.add(new ChunkEntry(column));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterSnapshot)) {
            return false;
        }
        FilterSnapshot filterSnapshot = (FilterSnapshot) obj;
        ArrayList arrayList = filterSnapshot.items;
        // Equality uses only kind and the items, compared pairwise in order; rules take no part.
        if (this.kind != filterSnapshot.kind || this.items.size() != arrayList.size()) {
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!((TripleKey) this.items.get(i)).equals(arrayList.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example for kind 'A' (65): (65+31)*47 = 4512, then (0+4512)*19 = 85728, then
        // items.hashCode() is added. The middle step adds the hash of the constant 0, so it never
        // varies.
        int hash = (new Integer(this.kind).hashCode() + 31) * 47;
        hash = (new Integer(0).hashCode() + hash) * 19;
        return this.items.hashCode() + hash;
    }
}
