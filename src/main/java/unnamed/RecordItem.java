package unnamed;

/**
 * One record of the list that ListRecord reads: the nested TLV body of the record.
 */
public class RecordItem {
    public final TlvBody fields;

    public RecordItem(TlvBody fields) {
        this.fields = fields;
    }
}
