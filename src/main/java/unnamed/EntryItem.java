package unnamed;

/**
 * One entry of the list that ListLoader3 reads: the nested TLV body of the entry.
 */
public class EntryItem {
    public final ActionRunner2 fields;

    public EntryItem(ActionRunner2 fields) {
        this.fields = fields;
    }
}
