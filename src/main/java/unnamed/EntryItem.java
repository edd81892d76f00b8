package unnamed;

/**
 * One entry of the list that ListLoader3 reads: the nested TLV body of the entry.
 */
public class EntryItem {
    public final TlvBody fields;

    public EntryItem(TlvBody fields) {
        this.fields = fields;
    }
}
