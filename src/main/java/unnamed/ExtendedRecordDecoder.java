package unnamed;

/** The decoder of the version 0 records of subtype 11 (FitnessRecordDecoder.parseMessage). */
public final class ExtendedRecordDecoder extends BaseRecordDecoder {
    @Override
    public DecodedResult parse(CacheKey4 key) {
        // this record layout isn't in the tree
        return null;
    }
}
