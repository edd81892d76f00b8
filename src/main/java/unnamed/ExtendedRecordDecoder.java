package unnamed;

/** The decoder of the version 0 records of subtype 11 (RecordDecoder3.parseMessage). */
public final class ExtendedRecordDecoder extends Settings3 {
    @Override
    public DecodedResult parse(RawRecord key) {
        // this record layout isn't in the tree
        return null;
    }
}
