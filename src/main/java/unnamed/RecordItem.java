package unnamed;

/**
 * One record of the list that ListRecord reads: the nested TLV body of the record.
 */
public class RecordItem {
    public final ActionRunner2 fields;

    public RecordItem(ActionRunner2 fields) {
        this.fields = fields;
    }
}
